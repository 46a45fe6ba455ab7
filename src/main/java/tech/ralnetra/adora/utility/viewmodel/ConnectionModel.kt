package tech.ralnetra.adora.utility.viewmodel

class ConnectionModel {

    var isUpdateUser: Boolean = true
    @get:JvmName("isInternetConnected")
    var internetConnected = false
    val isInternetConnected @JvmName("isInternetConnectedProperty") get() = internetConnected
    @JvmName("isInternetConnectedCall") fun isInternetConnected() = internetConnected

    private constructor() {}

    companion object {
        /**
         * The private constructor keeps this the one instance, shared by every caller.
         */
        @JvmField val instance = ConnectionModel()
        fun getInstance() = instance
    }

}
