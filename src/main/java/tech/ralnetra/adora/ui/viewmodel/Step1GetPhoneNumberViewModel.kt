package tech.ralnetra.adora.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import tech.ralnetra.adora.data.model.FirstLogin

/**
 * The LiveData holder starts empty, so observers receive nothing until a FirstLogin value is set.
 */
class Step1GetPhoneNumberViewModel: ViewModel() {

    var mldResponseRequestSmsToken: MutableLiveData<FirstLogin> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
    }
}
