/*
 * Shows a bottom sheet with a three-column grid of uploaded images. onCreateView inflates the
 * binding, and onViewCreated then calls initRecy. initRecy needs that binding to exist and sets up
 * the grid's layout manager and adapter. Callers create the sheet through newInstance and can show
 * it under TAG.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

import tech.ralnetra.adora.data.model.ImagesUploaded
import tech.ralnetra.adora.databinding.FragmentBottomSheetImagesUploadedPasswordBinding
import tech.ralnetra.adora.ui.main.adapter.UploadImagesInfoAdapter

class BottomSheetImagesUploadedFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and first read in initRecy, so initRecy must not run before the
     * view is created.
     */
    private lateinit var binding: FragmentBottomSheetImagesUploadedPasswordBinding
    private lateinit var uploadImagesInfoAdapter: UploadImagesInfoAdapter
    private val imagesUploaded = ArrayList<ImagesUploaded>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetImagesUploadedPasswordBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecy()
    }

    private fun initRecy() {
        // The adapter gets a new empty list, so the grid has no items when it first appears.
        uploadImagesInfoAdapter =
            UploadImagesInfoAdapter(ArrayList<ImagesUploaded>(), requireContext(), true)
        // Three columns, scrolling vertically, with items in normal rather than reversed order.
        binding.recyUploadImagesBottomSheet.layoutManager =
            GridLayoutManager(
                requireContext(),
                3,
                GridLayoutManager.VERTICAL,
                false
            )
        binding.recyUploadImagesBottomSheet.adapter = uploadImagesInfoAdapter
    }


    companion object {
        const val TAG = "BottomSheetImagesUploadedFragment"
        fun newInstance(): BottomSheetImagesUploadedFragment {
            return BottomSheetImagesUploadedFragment()
        }
    }
}
