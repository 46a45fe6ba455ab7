/*
 * Shows one saved address's title and address in a bottom sheet, with a button to delete it. The
 * address and an optional listener come through the constructor. Pressing delete closes the sheet
 * and then calls listener.delete(). Every dismissal, including that one, calls
 * listener.onDismiss().
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.ResponseAddress
import tech.ralnetra.adora.databinding.FragmentBottomSheetDetailOfAddressBinding

/**
 * The defaults let the fragment be built with no arguments: it then gets an address built from
 * four nulls and no listener.
 */
class BottomSheetDetailOfAddressFragment(private val responseAddress: ResponseAddress = ResponseAddress(null, null, null, null),val listener: OnDeleteListener? = null) :
    BottomSheetDialogFragment(),
    View.OnClickListener {

    private val tag = javaClass.simpleName
    private lateinit var binding: FragmentBottomSheetDetailOfAddressBinding

    companion object {
        const val TAG = "BottomSheetDetailOfAddressFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its values come through the constructor, which a restore doesn't repeat: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomSheetDetailOfAddressBinding.inflate(layoutInflater)
        binding.btnDeleteAddress.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title fills one included row and the address fills another, which also gets the dark
        // location icon.
        binding.includedAddressName.txtDetails.text = responseAddress.title
        binding.includedAddress.txtDetails.text = responseAddress.address
        binding.includedAddress.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_location_dark
            )
        )
    }

    /**
     * This runs however the sheet closes, so the listener's onDismiss also follows a delete press.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.btnDeleteAddress.id -> {
                // Closes the sheet, then reports the delete. With no listener set, the press only
                // closes the sheet.
                dismiss()
                listener?.delete()
            }
        }
    }

    /**
     * delete is called only from the delete button, while onDismiss is called on every close.
     */
    interface OnDeleteListener{
        fun delete()
        fun onDismiss()
    }


}
