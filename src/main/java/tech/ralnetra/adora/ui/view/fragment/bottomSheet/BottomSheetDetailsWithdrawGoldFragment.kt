/*
 * Shows one gold withdrawal Checkout in a bottom-sheet dialog: a status label with matching color
 * and icon, the user name, the creation date, the delivery date, the delivery person and the
 * amount in grams. The Checkout comes in through the constructor. onCreateView inflates the
 * binding, and onViewCreated calls setItem to fill it, so setItem must not run before inflation.
 * The date format depends on the stored currentLang preference.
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
import tech.ralnetra.adora.databinding.FragmentBottomSheetDetailsWithdrawGoldBinding
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.WithdrawStatus
import tech.ralnetra.adora.utility.app.MyApplication

/**
 * The item is held for the fragment's lifetime and is read only by setItem.
 */
class BottomSheetDetailsWithdrawGoldFragment(
    private val item: Checkout

) : BottomSheetDialogFragment(),
    View.OnClickListener {

    private val className = this.javaClass.name
    /**
     * Set in onCreateView. Because it is lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBottomSheetDetailsWithdrawGoldBinding

    companion object {
        var TAG = "BottomSheetDetailsWithdrawGoldFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater and does not attach to container, because the dialog
        // supplies the parent for the returned root.
        binding = FragmentBottomSheetDetailsWithdrawGoldBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By this point onCreateView has returned, so the binding is ready and the fragment is
        // attached for requireContext().
        setItem()
    }


    override fun onClick(v: View?) {

    }

    private fun setItem() {
        // The status string must exactly equal a WithdrawStatus name, for example "deliverd" as
        // spelled. Statuses without a branch reach else and keep the layout's default label.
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
            // Accepted reuses the submitted text, blue color and info icon, so users cannot tell
            // it apart from submitted.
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
                // Only delivered and rejected tint the compound drawable to match the text color.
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
        // Takes the fullname preference, with item.transferee given as the default value.
        binding.txtUserName.text = MyApplication.preferences(requireContext())
            .getString("fullname", item.transferee)
        binding.txtDate.text = item.deliveryDate

        // Only the exact value "en" selects Utils.getDate with its pattern. Any other value,
        // including the "fa" default when nothing is stored, goes to Utils.getDateFA with that
        // function's own pattern tokens. Both format item.createdAt.
        if (MyApplication.preferences(requireContext())
                .getString("currentLang", "fa") == "en"
        )
            binding.txtDate.text = Utils.getDate(item.createdAt,"dd LLLL yyyy  |  HH:mm")
        else
            binding.txtDate.text = Utils.getDateFA(item.createdAt,"H:i  |  j F Y")




        // The delivery date and the delivery person are shown as the raw strings from the
        // Checkout.
        binding.txtDeliveryDate.text = item.deliveryDate
        binding.txtDeliveryPerson.text = item.transferee

        // The amount is truncated to a Long, digit-grouped by Utils.splitDigits, and followed by a
        // space and the GR unit label.
        binding.txtAmount.text =
            Utils.splitDigits(requireContext(),item.amount.toLong()) + " " + requireContext().getString(R.string.GR)
    }
}
