/*
 * Holds a name and an Int icon; expandable starts false and is the only field that can change.
 */
package tech.ralnetra.adora.data.model

data class LanguageObject(
    val name: String,
    val icon: Int,
    var expandable: Boolean = false
)
