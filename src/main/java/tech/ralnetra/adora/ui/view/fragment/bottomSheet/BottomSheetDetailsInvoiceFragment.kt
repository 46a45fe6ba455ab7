/*
 * Shows one invoice read-only in a bottom sheet. The Invoice, and a boolean that picks the date
 * style, arrive through the constructor. onCreateView inflates the layout into binding, and
 * onViewCreated then calls setItem to copy the invoice's fields into the views. setItem must run
 * after onCreateView, because binding is lateinit and reading it earlier throws.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.Invoice
import tech.ralnetra.adora.databinding.FragmentBottomSheetDetailsInvoiceBinding
import tech.ralnetra.adora.utility.Utils

class BottomSheetDetailsInvoiceFragment(
    private val item: Invoice,
    private val direction: Boolean
) : BottomSheetDialogFragment(), View.OnClickListener {

    private val tagName = javaClass.name
    private lateinit var binding: FragmentBottomSheetDetailsInvoiceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // The layout is inflated from the fragment's own layoutInflater with no parent, so the
        // inflater and container arguments go unused.
        binding = FragmentBottomSheetDetailsInvoiceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setItem()
    }

    override fun onClick(view: View?) {}

    private fun setItem() {
        // Only a strictly negative total is shown in red; a zero or positive total is shown in
        // green.
        if (item.total < 0.00f) {
            binding.txtTypeRequest.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.red
                )
            )
                } else {
            binding.txtTypeRequest.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.green
                )
            )
        }

        /*
       * the gap is a place holder for the description text.
       * it gets the same text as the description so the container can follow its height.
       *
       * */
        binding.txtTypeRequest.text = "${item.actionName} ${item.productName}"
        binding.txtDocumentCode.text = item.voucherId.toString()
        binding.txtDocument.text = item.voucherNumber.toString()
        binding.txtDescription.text = item.description
        binding.gapDes.text = item.description
        binding.txtUserName.text = item.accountName
        // When direction is true, Utils.getDate formats the date with the "dd LLLL yyyy  |  HH:mm"
        // pattern; when it is false, Utils.getDateFA gets a different pattern instead.
        if (direction) {
            binding.txtDate.text = Utils.getDate(item.date, "dd LLLL yyyy  |  HH:mm")
        } else {
            binding.txtDate.text = Utils.getDateFA(item.date, "H:i  |  j F Y")
        }
        // toLong drops any fractional part of fee before digit grouping, while total below is
        // passed to splitDigits without conversion.
        binding.txtPrice.text = Utils.splitDigits(requireContext(), item.fee.toLong())
        binding.txtAmount.text =
            "${Utils.convertNegativeToPositive(item.weight750)} ${item.unitSymbol}"
        // The currency symbol is appended after the grouped total, separated by one space.
        binding.txtTotalCost.text =
            "${Utils.splitDigits(requireContext(), item.total)} ${item.currencySymbol}"

    }
    companion object {
        var TAG = "BottomSheetDetailsInvoiceFragment"
    }

}
