/*
 * Wraps one objectId; toString quotes it, unlike the default data class format.
 */
package tech.ralnetra.adora.data.model

data class UserX (
    var objectId: String
) {
    override fun toString(): String {
        return "UserX(objectId='$objectId')"
    }
}
