/*
 * Holds one order record: a buy flag, amount, fee, total price, status, wallet type, owning user
 * and order time.
 */
package tech.ralnetra.adora.data.model

data class GetOrder(
    var amount: Float,
    var buy: Boolean,
    var targetPersonName: String,
    var fee: Float,
    var objectId: String,
    var status: String,
    var totalPrice: Float,
    var type: String,
    var user: UserOrder,
    var userId: String,
    var walletType: String,
    var orderDate: Long
)
