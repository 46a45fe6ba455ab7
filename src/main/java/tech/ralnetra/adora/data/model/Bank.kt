/*
 * Bank account record; iban and expandable are mutable, and expandable defaults to false.
 */
package tech.ralnetra.adora.data.model

data class Bank(
    val objectId: String?,
    val userId: String?,
    val accountNo: String?,
    var iban: String?,
    val bankName: String?,
    val ownerName: String?,
    val createdAt: Long?,
    var expandable: Boolean = false
)
