/*
 * A mutable record of one order, holding its parties, wallet, payment method, amount and totals.
 */
package tech.ralnetra.adora.data.model

data class Order(
    var agent: String,
    var amount: Float,
    var buy: Boolean,
    var fee: Long,
    var parentUserId: String,
    var paymentMethod: String,
    var type: String,
    var userId: String,
    var walletId: String,
    var walletType: String,
    var kimiaId: Long,
    var totalPrice: Long
) {
    /**
     * This replaces the data-class default: String fields are printed in single quotes, while
     * numbers and the buy flag print bare.
     */
    override fun toString(): String {
        return "Order(agent='$agent', amount=$amount, buy=$buy, fee=$fee, parentUserId='$parentUserId', paymentMethod='$paymentMethod', type='$type', userId='$userId', walletId='$walletId', walletType='$walletType', kimiaId=$kimiaId, totalPrice=$totalPrice)"
    }
}
