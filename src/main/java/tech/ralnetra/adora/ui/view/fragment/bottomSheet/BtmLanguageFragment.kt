/*
 * Shows a bottom sheet listing English and Persian and marks the language currently stored under
 * "currentLang" as selected. When the adapter reports a choice, the sheet closes, the activity is
 * recreated and MainActivity applies the language change. The list is rebuilt every time the view
 * is created.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.LanguageObject
import tech.ralnetra.adora.databinding.FragmentBtmLanguageBinding
import tech.ralnetra.adora.ui.adapter.AdapterLanguage
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.utility.app.MyApplication

class BtmLanguageFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBtmLanguageBinding
    private lateinit var adapterLanguage: AdapterLanguage

    companion object{
        val tag = "BtmLanguageFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBtmLanguageBinding.inflate(layoutInflater, container, false)
        initRecy()

        return binding.root
    }

    private fun initRecy() {
        val data = arrayListOf<LanguageObject>()
        // A missing preference counts as "fa", so Persian is marked. Any other stored value
        // matches neither branch and leaves the list empty.
        if (MyApplication.preferences(requireContext()).getString("currentLang", "fa") == "en") {
            // Both branches add the same two rows in the same order; only the selected flag
            // differs.
            data.add(LanguageObject("English", R.drawable.ic_flag_en, true))
            data.add(LanguageObject("فارسی", R.drawable.ic_flag_ir, false))
        } else if (MyApplication.preferences(requireContext()).getString("currentLang", "fa") == "fa") {
            data.add(LanguageObject("English", R.drawable.ic_flag_en, false))
            data.add(LanguageObject("فارسی", R.drawable.ic_flag_ir, true))
        }
        // The callback first dismisses the sheet, then asks the activity to recreate, and only
        // then calls changeLang with the context that MainActivity provides.
        adapterLanguage = AdapterLanguage(data, object : AdapterLanguage.ChangeLanguage {
            override fun change() {
                dismiss()
                requireActivity().recreate()
                MainActivity.changeLang(MainActivity.getContext())
            }

        })
        // A LinearLayoutManager built this way lays the rows out in a single vertical list.
        binding.recyLanguage.layoutManager = LinearLayoutManager(requireContext())
        binding.recyLanguage.adapter = adapterLanguage
    }
}
