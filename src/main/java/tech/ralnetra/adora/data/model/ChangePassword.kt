/*
 * Carries phone, new and old password and a first-login flag, all nullable and null by default, so
 * callers pass only the fields they need.
 */
package tech.ralnetra.adora.data.model

class ChangePassword(val phone: String? = null, val password: String? = null, val firstLogin: Boolean? = null,val oldPassword: String? = null) {


    override fun toString(): String {
        return "ChangePassword(phone=$phone, password=$password, firstLogin=$firstLogin, oldPassword=$oldPassword)"
    }
}
