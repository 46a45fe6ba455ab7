/*
 * Address record with object id and creation time; every field nullable.
 */
package tech.ralnetra.adora.data.model

data class ResponseAddress(
    val objectId: String?,
    val title: String?,
    val address: String?,
    val createdAt: Long?
)
