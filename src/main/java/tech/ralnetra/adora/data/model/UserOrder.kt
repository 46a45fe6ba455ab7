/*
 * Mutable data class holding one user record; every field is non-null, so each must be supplied
 * when an instance is built.
 */
package tech.ralnetra.adora.data.model

data class UserOrder (
    var city: String,
    var createdAt: String,
    var first_login: Boolean,
    var is_active: Boolean,
    var name: String,
    var national_id: String,
    var objectId: String,
    var parent_id: String,
    var phone: String,
    var role: String,
    var state: String,
    var status: String,
    var updatedAt: String,
    var username: String
)
