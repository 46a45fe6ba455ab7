/*
 * Singleton view model sharing one Product LiveData between all callers of instance.
 */
package tech.ralnetra.adora.utility.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tech.ralnetra.adora.data.model.Product

class PriceViewModel : ViewModel {

    private var productLiveData = MutableLiveData<Product>()

    private constructor() {}

    /**
     * Hands out the backing object itself, so callers may post as well as observe.
     */
    val productLiveDataLiveData: MutableLiveData<Product> get() {
        return productLiveData
    }

    companion object {
        @JvmField val instance = PriceViewModel()
    }

}
