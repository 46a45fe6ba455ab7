/*
 * Shows one sell order in a bottom sheet through the same showOrder extension as the buy sheet, so
 * both fill their views the same way. Only the type word and the view that receives the total
 * differ.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.GetOrder
import tech.ralnetra.adora.databinding.FragmentBottomSheetTransactionSellBinding

/**
 * Read-only details of one sell order: amount, unit price, total paid into the wallet, status,
 * date and time, and the target person.
 */
class BottomSheetTransactionSellFragment(private val order: GetOrder) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read in setItem, which runs from onViewCreated afterwards.
     */
    private lateinit var binding: FragmentBottomSheetTransactionSellBinding

    companion object {
        const val TAG = "BottomSheetTransactionSellFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent. The returned root becomes the content of the sheet's dialog.
        binding = FragmentBottomSheetTransactionSellBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setItem()
    }

    private fun setItem() {
        // R.string.sell is the type word and txtSellWithWallet receives the total. The other views
        // use the same ids as on the buy sheet.
        showOrder(
            order, R.string.sell, binding.txtSellWithWallet, binding.txtTypeRequest, binding.txtAmount,
            binding.txtPrice, binding.txtUserName, binding.txtDate, binding.txtTime, binding.txtDetails
        )
    }
}
