/*
 * Pairs a nullable status string with a nullable User record.
 */
package tech.ralnetra.adora.data.model

data class ResponseValidate(
    val status: String?,
    val user: User?
)
