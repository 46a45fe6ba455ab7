/*
 * Holds two LiveData holders for the verification screen, one for a validation response and one
 * for a token-request response. Both start empty, and nothing in this class sets them.
 */
package tech.ralnetra.adora.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import tech.ralnetra.adora.data.model.ResponseRequestSmsToken
import tech.ralnetra.adora.data.model.ResponseValidate

class Step2VerificationViewModel : ViewModel() {

    var mldResponseValidateSmsToken: MutableLiveData<ResponseValidate> = MutableLiveData()
    var mldResponseRequestSmsToken: MutableLiveData<ResponseRequestSmsToken> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
    }
}
