/*
 * Shows one bank account's details in a bottom sheet and lets the user delete it. The Bank and an
 * OnDeleteListener arrive through the constructor. Both have defaults, a Bank of all nulls and a
 * listener that does nothing, so the class can also be built with no arguments. onViewCreated
 * fills three detail rows and picks the bank logo from the IBAN. The delete button closes the
 * sheet and then calls the listener, and onStop cancels queued Volley requests tagged with this
 * class's simple name.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.Bank
import tech.ralnetra.adora.databinding.FragmentBottomSheetDetailsOfBankBinding
import tech.ralnetra.adora.utility.BankType
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController

class BottomSheetDetailsOfBankFragment(
    private var item: Bank = Bank(null, null, null, null, null, null, null),
    private val listener: OnDeleteListener = object : OnDeleteListener { override fun delete() {} }
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetDetailsOfBankBinding
    private val tagName = javaClass.simpleName

    // The caller implements this to carry out the deletion; the sheet only reports the button
    // click.
    interface OnDeleteListener {
        fun delete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its values come through the constructor, which a restore doesn't repeat: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBottomSheetDetailsOfBankBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeIban.txtDetails.text =
            "${requireActivity().getString(R.string.IR)} ${item.iban}"
        binding.includeIban.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_bank_bold_fill
            )
        )
        binding.includeName.txtDetails.text = item.ownerName
        binding.includeName.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_profile_fill_dark
            )
        )

        binding.includeAccountNumber.txtDetails.text =
            "${requireActivity().getString(R.string.BankName)} ${item.bankName}"
        binding.includeAccountNumber.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_bank_bold_fill
            )
        )
        binding.includeAccountNumber.txtDetails.text = item.accountNo
        val iban = item.iban
        // A null IBAN skips both branches, so the logo, help text and help state stay as the
        // layout defines them.
        if (iban != null) {
            if (iban.length >= 5) {
                binding.includeAccountNumber.setIsHelpEnable(true)
                // The characters at indices 2 to 4 form the lookup key; for an IBAN starting
                // "IR123456" the key is "123". If BankType has no match, the logo stays unchanged
                // and the help text below becomes null.
                BankType.getInstance(iban.substring(2, 5))
                    ?.imageBank()?.let {
                        binding.imgLogoBank.setImageResource(
                            it
                        )
                    }
                binding.includeAccountNumber.txtHelp.text =
                    item.iban?.substring(
                        2,
                        5
                    )?.let { code -> BankType.getInstance(code)?.nameBank() }
                        ?.let { requireContext().getString(it) }
            } else {
                // An IBAN with fewer than 5 characters gets the placeholder logo and a cleared,
                // disabled help line.
                binding.imgLogoBank.setImageResource(R.drawable.ic_place_holder_bank)
                binding.includeAccountNumber.txtHelp.text = null
                binding.includeAccountNumber.setIsHelpEnable(false)
            }
        }
        binding.btnDeleteBank.setOnClickListener {
            // The sheet is dismissed before delete() runs, so the listener runs while the sheet is
            // already closing.
            dismiss()
            listener.delete()
        }
    }

    override fun onStop() {
        super.onStop()
        // Only requests tagged with tagName, the class's simple name, are removed from the queue
        // that VolleyController returns.
        VolleyController.getRequestQueue(requireContext()).cancelAll(tagName)
    }

    companion object {
        val TAG = "BottomSheetDetailsOfBankFragment"
    }

}
