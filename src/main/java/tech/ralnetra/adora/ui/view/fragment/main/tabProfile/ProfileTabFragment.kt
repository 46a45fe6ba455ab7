/*
 * Implements a profile tab that shows settings rows, a switch for the global backend address and a
 * version label, and routes row taps to other screens. onCreateView inflates the binding and wires
 * the clickable views to onClick, which tells them apart by id and either starts
 * ProfileMainActivity with a Profile value or opens a bottom sheet. The result launcher is created
 * in init, before any lifecycle callback, and its RESULT_OK callback recreates the host activity.
 * Because binding is lateinit, onViewCreated and onClick depend on onCreateView having run first.
 */
package tech.ralnetra.adora.ui.view.fragment.main.tabProfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.FragmentProfileTabBinding
import tech.ralnetra.adora.ui.main.viewmodel.ProfileTabViewModel
import tech.ralnetra.adora.ui.view.activities.ProfileMainActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetChangePhoneFragment
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetImagesUploadedFragment
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.Profile
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication

class ProfileTabFragment : Fragment(), View.OnClickListener {

    private var viewModel: ProfileTabViewModel? = null
    private var navGraph: NavGraph? = null
    private lateinit var binding: FragmentProfileTabBinding
    /**
     * Activity result launchers must be registered before the fragment is created, which is why
     * this one is assigned in init rather than in onCreateView.
     */
    var someActivityResult: ActivityResultLauncher<Intent>
    private var navController: NavController? = null

    init {
        // Recreate the host activity when the profile screen reports a change
        someActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    requireActivity().recreate()
                }
            }
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // The root is inflated without a parent, so the fragment manager attaches it to the
        // container itself.
        binding = FragmentProfileTabBinding.inflate(layoutInflater)

        binding.includedPersonalInformation.constParentInclude.setOnClickListener(this@ProfileTabFragment)
        binding.includedSecuritySettings.constParentInclude.setOnClickListener(this@ProfileTabFragment)
        binding.includedGeneralSettings.constParentInclude.setOnClickListener(this@ProfileTabFragment)
        binding.includedPhoneNumber.constParentInclude.setOnClickListener(this@ProfileTabFragment)
        binding.includedTermsAndConditions.constParentInclude.setOnClickListener(this@ProfileTabFragment)
        binding.imgChangeProfile.setOnClickListener(this@ProfileTabFragment)
        // The initial checked state comes from the current Constants.BASE_URL and is set before
        // the listener is attached, so restoring it neither changes the address nor writes a
        // preference.
        binding.switchBaseUrl.isChecked = Constants.BASE_URL == "https://srv.app-backend.example"
        // Checked selects the first address and unchecked the second; because Constants.BASE_URL
        // is shared, later requests that read it use the new value.
        binding.switchBaseUrl.setOnCheckedChangeListener { _, b ->
            if (b){
                Constants.BASE_URL = "https://srv.app-backend.example"
            }else{
                Constants.BASE_URL = "https://api.app-backend.example"
            }
            binding.txtBaseUrl.text = Constants.BASE_URL

            // apply() saves the switch state asynchronously, with the address that was just chosen
            // as the key.
            MyApplication.preferences(requireContext()).edit()
                .putBoolean(Constants.BASE_URL, b).apply()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version label joins the string resource, a space and a fixed number.
        binding.txtVersion.text = getString(R.string.version) + " 1.6"

        // Each row reuses one include layout, so its icon is set here, once per row.
        binding.includedPersonalInformation.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_profile_fill_dark
            )
        )
        binding.includedSecuritySettings.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_security_settings_with_alpha
            )
        )
        binding.includedGeneralSettings.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_general_settings_with_alpha
            )
        )
        binding.includedPhoneNumber.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_phone_number
            )
        )
        binding.includedTermsAndConditions.imgIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_terms_and_conditions
            )
        )
    }

    /**
     * Only the five row containers and the profile image have this fragment as their listener, so
     * any other id matches no branch and does nothing.
     */
    override fun onClick(v: View) {

        // Clicks are told apart by view id, and the first matching branch wins.
        if (v.id == binding.includedPersonalInformation.constParentInclude.id) {
            intentProfileActivity(Profile.PersonalInformationFragment)
        } else if (v.id == binding.includedSecuritySettings.constParentInclude.id) {
            intentProfileActivity(Profile.SecuritySettingsFragment)
        }else if (v.id == binding.includedGeneralSettings.constParentInclude.id) {
            intentProfileActivity(Profile.GeneralSettingsFragment)
        }else if (v.id == binding.includedPhoneNumber.constParentInclude.id) {
            // The phone number row opens the ContactUsFragment screen in ProfileMainActivity.
            intentProfileActivity(Profile.ContactUsFragment)
        }else if (v.id == binding.includedTermsAndConditions.constParentInclude.id) {
            // Unlike the other rows, terms and conditions opens a bottom sheet on the activity's
            // fragment manager, so the launcher callback never runs for it.
            Utils.showBottomSheetReadRules(requireActivity().supportFragmentManager)
        }else if (v.id == binding.imgChangeProfile.id)
            visitProfile()
    }

    /**
     * Puts the chosen Profile under the "nameFragment" extra, which ProfileMainActivity reads to
     * pick the screen to show, and starts that activity through the launcher so its result comes
     * back to the callback set in init.
     */
    private fun intentProfileActivity(nameFragment: Profile) {
        val intentProfileMainActivity = Intent(
            requireActivity(),
            ProfileMainActivity::class.java
        )
        intentProfileMainActivity.putExtra("nameFragment", nameFragment)
        someActivityResult.launch(intentProfileMainActivity)
    }

    private fun showPopupImageUploaded() {
        val bottomSheetImagesUploaded = BottomSheetImagesUploadedFragment()
        // Uses the activity's fragment manager with the class name as the tag.
        bottomSheetImagesUploaded.show(
            requireActivity().supportFragmentManager,
            "BottomSheetImagesUploadedFragment"
        )
    }

    private fun showPopupEditPhone() {
        val bottomSheetChangePhone = BottomSheetChangePhoneFragment()
        // Shown on the activity's fragment manager, with the class name as the tag.
        bottomSheetChangePhone.show(
            requireActivity().supportFragmentManager,
            "BottomSheetChangePhoneFragment"
        )
    }

    override fun onStop() {
        super.onStop()
    }

    private fun visitProfile() {
    }

    companion object {
        /**
         * Returns an instance with no arguments bundle, since the fragment reads no arguments.
         */
        fun newInstance(): ProfileTabFragment {
            return ProfileTabFragment()
        }
    }
}
