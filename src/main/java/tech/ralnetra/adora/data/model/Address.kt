/*
 * Holds a saved address: owner id, title and address text, all nullable.
 */
package tech.ralnetra.adora.data.model

data class Address(
    val userId: String?,
    val title: String?,
    val address: String?
)
