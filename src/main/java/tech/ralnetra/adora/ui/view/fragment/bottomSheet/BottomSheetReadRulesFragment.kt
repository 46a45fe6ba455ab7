/*
 * Shows the read-rules layout in a bottom sheet. It only inflates that layout, and callers create
 * it through newInstance and can show it under TAG.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.ui.main.viewmodel.BottomSheetViewModel

class BottomSheetReadRulesFragment : BottomSheetDialogFragment() {

    private var viewModel: BottomSheetViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned view to its own
        // dialog.
        return inflater.inflate(R.layout.fragment_bottom_sheet_read_ules, container, false)
    }


    companion object {
        /**
         * Tag string that callers can use when showing this sheet.
         */
        const val TAG = "BottomSheetReadRulesFragment"

        fun newInstance(): BottomSheetReadRulesFragment {
            return BottomSheetReadRulesFragment()
        }
    }
}
