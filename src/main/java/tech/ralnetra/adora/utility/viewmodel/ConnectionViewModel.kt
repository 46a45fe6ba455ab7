/*
 * Singleton view model exposing two Boolean LiveData fields that any holder of instance may post
 * to and observe.
 */
package tech.ralnetra.adora.utility.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConnectionViewModel : ViewModel {

    private val mutableLiveData = MutableLiveData<ConnectionModel>()
    val updateUser: MutableLiveData<Boolean> = MutableLiveData()
    val internetConnectedMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Private, so instance is the only object.
     */
    private constructor() {}

    companion object {
        @JvmField val instance = ConnectionViewModel()
    }
}
