/*
 * Shows one withdrawal Checkout in a bottom-sheet dialog: a status label with matching color and
 * icon, the user and recipient names, the delivery date, the bank account number, the IBAN, the
 * bank name and the amount in IRR. The Checkout is passed in through the constructor. onCreateView
 * inflates the view binding, and onViewCreated then calls setItem, which writes every value into
 * that binding. Because setItem reads the binding, it can only run after inflation.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.Checkout
import tech.ralnetra.adora.databinding.FragmentBottomSheetDetailsWithdrawBinding
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.WithdrawStatus
import tech.ralnetra.adora.utility.app.MyApplication

/**
 * The item is kept for the whole life of the fragment and is read only by setItem, so a different
 * Checkout needs a new fragment instance.
 */
class BottomSheetDetailsWithdrawFragment(private val item: Checkout) : BottomSheetDialogFragment(),
    View.OnClickListener {

    private val className = this.javaClass.name
    /**
     * Assigned in onCreateView and read in setItem. Because it is lateinit, reading it before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBottomSheetDetailsWithdrawBinding

    companion object {
        var TAG = "BottomSheetDetailsWithdrawFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to container,
        // because the bottom-sheet dialog hosts the returned root itself.
        binding = FragmentBottomSheetDetailsWithdrawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned, so the binding already exists and requireContext()
        // succeeds while the fragment is attached.
        setItem()
    }


    override fun onClick(v: View?) {

    }

    private fun setItem() {
        // valueOf matches item.status exactly against the WithdrawStatus names, case included, so
        // "rejected" selects the rejected branch. A status with no branch here falls to else and
        // leaves txtDetails as the layout defines it.
        when (WithdrawStatus.valueOf(item.status)) {
            WithdrawStatus.submitted -> {
                binding.txtDetails.text = requireContext().getString(R.string.submitted)
                binding.txtDetails.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.blue
                    )
                )
                binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_info_circle_solid_1, 0, 0, 0
                )
            }
            // Accepted uses the same submitted text, blue color and info icon as submitted, so on
            // screen the two statuses look alike.
            WithdrawStatus.accepted -> {
                binding.txtDetails.text = requireContext().getString(R.string.submitted)
                binding.txtDetails.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.blue
                    )
                )
                binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_info_circle_solid_1, 0, 0, 0
                )
            }
            WithdrawStatus.deliverd -> {
                binding.txtDetails.text = requireContext().getString(R.string.Done)
                binding.txtDetails.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.green
                    )
                )
                binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_successful, 0, 0, 0
                )
                // Only delivered and rejected tint the drawable. The submitted and accepted icons
                // keep their own colors.
                TextViewCompat.setCompoundDrawableTintList(
                    binding.txtDetails, ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.green
                    )
                )
            }
            WithdrawStatus.rejected -> {
                binding.txtDetails.text = requireContext().getString(R.string.rejected)
                binding.txtDetails.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.red
                    )
                )
                binding.txtDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_wrong, 0, 0, 0
                )
                TextViewCompat.setCompoundDrawableTintList(
                    binding.txtDetails, ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.red
                    )
                )
            }

            else -> {
            }
        }
        // Reads the stored fullname preference and passes item.transferee as the default value.
        binding.txtUserName.text = MyApplication.preferences(requireContext())
            .getString("fullname", item.transferee)
        binding.txtDate.text = item.deliveryDate
        binding.txtNameOwner.text = item.transferee
        binding.txtBankAccount.text = item.bank.accountNo
        binding.txtIban.text = item.bank.iban
        binding.txtNameBank.text = item.bank.bankName

        // Utils.splitDigits formats the amount as a Long, then a space and the IRR label are
        // appended. toLong drops any fraction if amount is floating-point.
        binding.txtTotalCost.text =
            Utils.splitDigits(requireContext(),item.amount.toLong()) + " " + requireContext().getString(R.string.IRR)
    }
}
