/*
 * Both fields default to null when not supplied.
 */
package tech.ralnetra.adora.data.model

class FirstLogin(
    val firstLogin: Boolean? = null,
    val username: String? = null,
)
