/*
 * Single shared holder of two mutable flags; the private constructor makes instance the only
 * object.
 */
package tech.ralnetra.adora.utility.viewmodel

class ConnectionModel {

    var isUpdateUser: Boolean = true
    var isInternetConnected = false

    private constructor() {}

    companion object {
        @JvmField val instance = ConnectionModel()
    }

}
