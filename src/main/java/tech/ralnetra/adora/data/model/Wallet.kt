/*
 * Wallet record with current and previous Float amounts; only expandable has a default, false.
 */
package tech.ralnetra.adora.data.model

data class Wallet (
    var amount: Float,
    var createdAt: String,
    var objectId: String,
    var old_amount: Float,
    var type: String,
    var name: String,

    var unit: String,
    var updatedAt: String,
    var user_id: String,
    var expandable: Boolean = false

)
