/*
 * Mutable data class grouping one checkout's address, amount, bank, wallet, transferee and
 * delivery date.
 */
package tech.ralnetra.adora.data.model

data class CheckoutBody(
    var addressId: String,
    var amount: Float,
    var bankId: String,
    var userId: String,
    var walletId: String,
    var walletType: String,
    var transferee: String,
    var deliveryDate: String
)
