/*
 * Pairs a formatted address string with its list of components.
 */
package tech.ralnetra.adora.data.model

data class Addresse(
    var components: List<Component>,
    var formatted: String
)
