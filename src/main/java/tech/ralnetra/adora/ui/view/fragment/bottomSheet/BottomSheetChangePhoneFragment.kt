package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.FragmentBottomSheetChangePhoneBinding

/**
 * Takes the new phone number and hands it to BottomSheetVerificationFragment, which requests the
 * SMS code itself when it opens.
 */
class BottomSheetChangePhoneFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentBottomSheetChangePhoneBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resize so the keyboard does not cover the phone field and the send button.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetChangePhoneBinding.inflate(layoutInflater)
        binding.btnSendCode.setOnClickListener(this)
        return binding.root
    }

    private fun checkErrorGetPhone(): Boolean {
        var isCheckOk = true
        if (binding.etGetPhoneBottomSheet.text.toString().isEmpty()) {
            isCheckOk = false
            binding.txtInputLayoutGetPhoneNumberBottomSheet.error = getString(R.string.errorRequired)
        } else {
            binding.txtInputLayoutGetPhoneNumberBottomSheet.error = null
        }
        return isCheckOk
    }

    override fun onClick(v: View) {
        if (v.id == binding.btnSendCode.id && checkErrorGetPhone()) {
            // Shown on the activity's fragment manager so it stays up after this sheet is
            // dismissed; its "wrong number" link opens this sheet again.
            BottomSheetVerificationFragment(binding.etGetPhoneBottomSheet.text.toString()).show(
                requireActivity().supportFragmentManager,
                BottomSheetVerificationFragment.TAG
            )
            dismiss()
        }
    }
}
