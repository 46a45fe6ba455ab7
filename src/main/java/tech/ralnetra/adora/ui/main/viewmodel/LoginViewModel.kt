/*
 * Declares a ViewModel whose cleanup hook only runs the base cleanup.
 */
package tech.ralnetra.adora.ui.main.viewmodel

import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel() {

    override fun onCleared() {
        super.onCleared()
    }
}
