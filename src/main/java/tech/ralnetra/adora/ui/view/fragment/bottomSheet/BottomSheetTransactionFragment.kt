package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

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

    private lateinit var binding: FragmentBottomSheetTransactionBinding

    companion object {
        const val TAG = "BottomSheetTransactionFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetTransactionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setItem()
    }

    private fun setItem() {
        binding.txtTypeRequest.text = getString(R.string.buy) + " " + getString(R.string.gold)
        binding.txtAmount.text = order.amount.toString() + " " + getString(R.string.GR)
        binding.txtPrice.text = Utils.splitDigits(requireContext(), order.fee) + " " + getString(R.string.IRR)
        binding.txtTotalCost.text =
            Utils.splitDigits(requireContext(), order.totalPrice) + " " + getString(R.string.IRR)
        binding.txtUserName.text = order.targetPersonName

        // Each helper takes its own pattern notation.
        if (MyApplication.preferences(requireContext()).getString("currentLang", "fa") == "en") {
            binding.txtDate.text = Utils.getDate(order.orderDate, "dd LLLL yyyy")
            binding.txtTime.text = Utils.getDate(order.orderDate, "HH:mm")
        } else {
            binding.txtDate.text = Utils.getDateFA(order.orderDate, "j F Y")
            binding.txtTime.text = Utils.getDateFA(order.orderDate, "H:i")
        }

        // Same colours per status as the trades list.
        when (OrderStatus.valueOf(order.status)) {
            OrderStatus.submited -> setStatus(R.string.submitted, R.color.blue, R.drawable.ic_info_circle_solid_1)
            OrderStatus.payment_pending -> setStatus(R.string.paymentPending, R.color.yellow, R.drawable.ic_info_circle_solid_1)
            OrderStatus.admin_pending -> setStatus(R.string.admin_pending, R.color.yellow, R.drawable.ic_info_circle_solid_1)
            OrderStatus.done -> setStatus(R.string.Done, R.color.green, R.drawable.ic_successful)
            OrderStatus.rejected -> setStatus(R.string.rejected, R.color.red, R.drawable.ic_wrong)
            OrderStatus.approved -> setStatus(R.string.approved, R.color.green, R.drawable.ic_successful)
        }
    }

    private fun setStatus(text: Int, color: Int, icon: Int) {
        binding.txtDetails.text = getString(text)
        binding.txtDetails.setTextColor(ContextCompat.getColorStateList(requireContext(), color))
        binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        TextViewCompat.setCompoundDrawableTintList(
            binding.txtDetails, ContextCompat.getColorStateList(requireContext(), color)
        )
    }
}
