/*
 * Declares an empty ViewModel that holds no state and has no behavior.
 */
package tech.ralnetra.adora.ui.main.viewmodel

import androidx.lifecycle.ViewModel

class AddressTabViewModel : ViewModel()
