package tech.ralnetra.adora.utility.viewmodel

class ConnectionModel {

    var isUpdateUser: Boolean = true
    @get:JvmName("isInternetConnected")
    var internetConnected = false

    private constructor() {}

    companion object {
        /**
         * The private constructor keeps this the one instance, shared by every caller.
         */
        val instance = ConnectionModel()
    }

}
