/*
 * Mutable data class of a Float amount and two id strings, which toString quotes.
 */
package tech.ralnetra.adora.data.model

data class UpdateWallet(
    var amount: Float,
    var userId: String,
    var walletId: String
) {
    override fun toString(): String {
        return "UpdateWallet(amount=$amount, userId='$userId', walletId='$walletId')"
    }
}
