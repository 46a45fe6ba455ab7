package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.android.volley.VolleyError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyBank
import tech.ralnetra.adora.data.model.Bank
import tech.ralnetra.adora.data.model.ResponseAddBank
import tech.ralnetra.adora.databinding.FragmentBottomSheetAddBankBinding
import tech.ralnetra.adora.utility.BankType
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

/**
 * Takes the owner's first and last name, the account number and the IBAN (without its "IR"
 * prefix, as the list shows "IR" + iban) and posts them as a new bank account of the stored user;
 * calls listener.created() once the server accepts it. The caller shows the success message.
 */
class BottomSheetAddBankFragment(val listener: OnCreateBank) :
    BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentBottomSheetAddBankBinding

    companion object {
        const val TAG = "BottomSheetAddBankFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resize so the keyboard does not cover the fields and the button.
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
        binding = FragmentBottomSheetAddBankBinding.inflate(layoutInflater)
        binding.btnAddBankNameBankAccount.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The logo follows the bank code in the IBAN as it is typed.
        binding.etGetShabaNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val bankType = bankTypeOf(s.toString())
                binding.imgBankLogo.setImageResource(
                    bankType?.imageBank() ?: R.drawable.ic_place_holder_bank
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Characters 2..4 of the IBAN (without "IR") are the bank code, as in AdapterBank; null when
     * the IBAN is too short or the code is unknown.
     */
    private fun bankTypeOf(iban: String): BankType? {
        return if (iban.length >= 5) BankType.getInstance(iban.substring(2, 5)) else null
    }

    /**
     * Sets or clears the required error of one field; true when the field has text.
     */
    private fun checkError(editText: TextInputEditText, layout: TextInputLayout): Boolean {
        if (editText.text.toString().isEmpty()) {
            layout.error = getString(R.string.errorRequired)
            return false
        }
        layout.error = null
        return true
    }

    private fun requestAddBank() {
        if (!ConnectionModel.instance.isInternetConnected) {
            showSnackBar(getString(R.string.notConnected))
            return
        }
        // Blocks repeated taps while the request is in flight; both callbacks re-enable it.
        binding.btnAddBankNameBankAccount.isEnabled = false
        val progressBar = UiHandler.Progress.showProgress(requireActivity())
        val iban = binding.etGetShabaNumber.text.toString()
        val bank = Bank(
            null,
            MyApplication.preferences(requireContext()).getString("userId", ""),
            binding.etGetCodeAccount.text.toString(),
            iban,
            bankTypeOf(iban)?.let { getString(it.nameBank()) },
            binding.etGetFirstNameBankAccount.text.toString() + " " + binding.etGetLastNameBankAccount.text.toString(),
            null
        )

        VolleyBank.addBank(object : VolleyInterface<ResponseAddBank> {
            override fun onSuccess(body: ResponseAddBank?) {
                progressBar.dismiss()
                binding.btnAddBankNameBankAccount.isEnabled = true
                listener.created()
                dismiss()
            }

            override fun onFailed(error: VolleyError?) {
                progressBar.dismiss()
                binding.btnAddBankNameBankAccount.isEnabled = true
                showSnackBar(getString(R.string.Your_New_Bank_Account_Wasnt_Add))
            }
        }, requireContext(), bank, TAG)
    }

    /**
     * Shown on the dialog's own window so the snackbar appears over the sheet.
     */
    private fun showSnackBar(text: String) {
        dialog?.window?.let {
            Utils.showSnackBar(requireContext(), it.decorView, text, SnackBarMode.Wrong, null)
        }
    }

    override fun onClick(v: View) {
        if (v.id == binding.btnAddBankNameBankAccount.id) {
            // All checks run so each empty field shows its error.
            val checks = listOf(
                checkError(binding.etGetFirstNameBankAccount, binding.txtInputLayoutGetFirstNameBankAccount),
                checkError(binding.etGetLastNameBankAccount, binding.txtInputLayoutGetLastNameBankAccount),
                checkError(binding.etGetCodeAccount, binding.txtInputLayoutGetCodeAccount),
                checkError(binding.etGetShabaNumber, binding.txtInputLayoutGetShabaNumber)
            )
            if (checks.all { it }) {
                UiHandler.keyboardDown(binding.etGetShabaNumber, requireActivity())
                requestAddBank()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        VolleyController.getRequestQueue(requireContext()).cancelAll(TAG)
    }

    interface OnCreateBank {
        fun created()
    }
}
