/*
 * Pairs a non-null phone number and password in one value.
 */
package tech.ralnetra.adora.data.model

data class Login(
    val phoneNumber: String,
    val password: String
)
