/*
 * Shows one buy order in a bottom sheet. onCreateView inflates the binding, and onViewCreated
 * passes the constructor's order and the binding's text views to the shared showOrder extension,
 * which the sell sheet also calls. showOrder writes the raw amount, a digit-grouped unit price and
 * total, and the target person. It adds a date and time formatted for the stored language, and a
 * status label whose text, colour and icon follow the order's status.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.GetOrder
import tech.ralnetra.adora.databinding.FragmentBottomSheetTransactionBinding
import tech.ralnetra.adora.utility.OrderStatus
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication

/**
 * Read-only details of one buy order: amount, unit price, total, status, date and time, and the
 * target person.
 */
class BottomSheetTransactionFragment(private val order: GetOrder) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. setItem reads it only from onViewCreated, which runs afterwards,
     * so it is never read before it is set.
     */
    private lateinit var binding: FragmentBottomSheetTransactionBinding

    companion object {
        const val TAG = "BottomSheetTransactionFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent. The returned root becomes
        // the content of the sheet's dialog.
        binding = FragmentBottomSheetTransactionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the views once they exist. The order arrives through the constructor, so the sheet
        // fetches nothing.
        setItem()
    }

    private fun setItem() {
        // R.string.buy becomes the type word and txtTotalCost receives the total. The sell sheet
        // passes its own word and its own total view.
        showOrder(
            order, R.string.buy, binding.txtTotalCost, binding.txtTypeRequest, binding.txtAmount,
            binding.txtPrice, binding.txtUserName, binding.txtDate, binding.txtTime, binding.txtDetails
        )
    }
}

/**
 * Fills an order's details sheet; the buy and sell sheets differ only in their type word and in
 * the view that shows the total.
 */
internal fun Fragment.showOrder(
    order: GetOrder, type: Int, txtTotal: TextView, txtTypeRequest: TextView, txtAmount: TextView,
    txtPrice: TextView, txtUserName: TextView, txtDate: TextView, txtTime: TextView, txtDetails: TextView
) {
    txtTypeRequest.text = getString(type) + " " + getString(R.string.gold)
    // The amount is written with its plain toString and no digit grouping, unlike the two prices
    // below.
    txtAmount.text = order.amount.toString() + " " + getString(R.string.GR)
    // fee and totalPrice both go through Utils.splitDigits with the context, then get the currency
    // string appended after a space.
    txtPrice.text = Utils.splitDigits(requireContext(), order.fee) + " " + getString(R.string.IRR)
    txtTotal.text = Utils.splitDigits(requireContext(), order.totalPrice) + " " + getString(R.string.IRR)
    txtUserName.text = order.targetPersonName

    // Each helper takes its own pattern notation.
    if (MyApplication.preferences(requireContext()).getString("currentLang", "fa") == "en") {
        // Only a stored "currentLang" of "en" reaches this branch. A missing key reads as "fa",
        // and every other value goes to getDateFA.
        txtDate.text = Utils.getDate(order.orderDate, "dd LLLL yyyy")
        txtTime.text = Utils.getDate(order.orderDate, "HH:mm")
    } else {
        txtDate.text = Utils.getDateFA(order.orderDate, "j F Y")
        txtTime.text = Utils.getDateFA(order.orderDate, "H:i")
    }

    // Same colours per status as the trades list.
    val (text, color, icon) = when (OrderStatus.valueOf(order.status)) {
        // OrderStatus.valueOf throws IllegalArgumentException unless the status string matches a
        // constant name exactly, case included. The when needs no else because it covers all six
        // constants. Of the three info-icon states, submited is blue and the two pending states
        // are yellow.
        OrderStatus.submited -> Triple(R.string.submitted, R.color.blue, R.drawable.ic_info_circle_solid_1)
        OrderStatus.payment_pending -> Triple(R.string.paymentPending, R.color.yellow, R.drawable.ic_info_circle_solid_1)
        OrderStatus.admin_pending -> Triple(R.string.admin_pending, R.color.yellow, R.drawable.ic_info_circle_solid_1)
        // done and approved look the same: green with the success icon. rejected alone is red with
        // the wrong icon.
        OrderStatus.done -> Triple(R.string.Done, R.color.green, R.drawable.ic_successful)
        OrderStatus.rejected -> Triple(R.string.rejected, R.color.red, R.drawable.ic_wrong)
        OrderStatus.approved -> Triple(R.string.approved, R.color.green, R.drawable.ic_successful)
    }
    // The triple's ids are resolved only here, so each branch above stays a plain mapping.
    txtDetails.text = getString(text)
    txtDetails.setTextColor(ContextCompat.getColorStateList(requireContext(), color))
    // The icon goes on the start side only, which is the right side in RTL layouts, at its
    // intrinsic size. The zeros leave the top, end and bottom empty.
    txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    // The icon is tinted with the same colour list as the text, so icon and label always match.
    TextViewCompat.setCompoundDrawableTintList(txtDetails, ContextCompat.getColorStateList(requireContext(), color))
}
