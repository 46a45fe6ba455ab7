/*
 * Records one checkout: amount, status, timestamps, owning user and wallet, address, bank,
 * transferee and delivery date, all required and mutable.
 */
package tech.ralnetra.adora.data.model

data class Checkout(
    var address: Address,
    var amount: Float,
    var bank: Bank,
    var createdAt: Long,
    var objectId: String,
    var status: String,
    var updatedAt: Long,
    var userId: String,
    var walletId: String,
    var walletType: String,
    var transferee :String,
    var deliveryDate : String,
){
    /**
     * Replaces the generated toString with the same twelve properties, quoting string values;
     * equals and hashCode still come from the data class.
     */
    override fun toString(): String {
        return "Checkout(address=$address, amount=$amount, bank=$bank, createdAt=$createdAt, objectId='$objectId', status='$status', updatedAt=$updatedAt, userId='$userId', walletId='$walletId', walletType='$walletType', transferee='$transferee', deliveryDate='$deliveryDate')"
    }
}
