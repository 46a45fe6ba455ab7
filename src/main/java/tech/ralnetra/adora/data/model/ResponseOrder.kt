/*
 * Mutable data class holding one order; equals, hashCode and copy are generated, but the string
 * form is hand-written.
 */
package tech.ralnetra.adora.data.model

data class ResponseOrder(
    var amount: Float,
    var buy: Boolean,
    var fee: Float,
    var objectId: String,
    var payentMethod: String,
    var status: String,
    var totalPrice: Float,
    var type: String,
    var user: UserX,
    var userId: String,
    var walletType: String
) {
    /**
     * Wraps the String fields in single quotes; user prints through its own toString.
     */
    override fun toString(): String {
        return "ResponseOrder(amount=$amount, buy=$buy, fee=$fee, objectId='$objectId', payentMethod='$payentMethod', status='$status', totalPrice=$totalPrice, type='$type', user=$user, userId='$userId', walletType='$walletType')"
    }
}
