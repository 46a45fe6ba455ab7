/*
 * A mutable data class for one bank-account record; all nine fields are non-null.
 */
package tech.ralnetra.adora.data.model

data class ResponseAddBank(
    var account_no: String,
    var bank_name: String,
    var createdAt: String,
    var iban: String,
    var is_archived: Boolean,
    var objectId: String,
    var owner_name: String,
    var updatedAt: String,
    var user_id: String
)
