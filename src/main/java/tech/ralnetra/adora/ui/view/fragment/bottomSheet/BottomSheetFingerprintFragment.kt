/*
 * Shows the fingerprint layout in a bottom sheet with no logic of its own; callers create it
 * through newInstance and can show it under TAG.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tech.ralnetra.adora.R

class BottomSheetFingerprintFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned view to its own
        // dialog.
        return inflater.inflate(R.layout.fragment_bottom_sheet_fingerprint, container, false)
    }

    companion object {
        const val TAG = "BottomSheetFingerprintFragment"

        fun newInstance(): BottomSheetFingerprintFragment {
            return BottomSheetFingerprintFragment()
        }
    }
}
