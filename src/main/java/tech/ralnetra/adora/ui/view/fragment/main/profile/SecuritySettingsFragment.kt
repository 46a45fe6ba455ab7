/*
 * Drives the security settings screen, which offers logging out, changing the password and a
 * fingerprint switch. onCreateView registers this fragment as the click listener for two views,
 * and onClick routes each click by view id to logOut or showChangePassword. onViewCreated sets the
 * icons and then the fingerprint switch. The switch state is kept under the
 * "securityFingerPrintStatus" preference key. It is set from that key before the change listener
 * is attached, so the initial state does not write to the preference or show a snackbar.
 */
package tech.ralnetra.adora.ui.view.fragment.main.profile

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.FragmentSecuritySettingsBinding
import tech.ralnetra.adora.ui.view.activities.RegisterMainActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetChangePasswordFragment
import tech.ralnetra.adora.utility.DialogMode
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.dialog.Dialog
import tech.ralnetra.adora.utility.dialog.MessageBoxDialog

class SecuritySettingsFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentSecuritySettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentSecuritySettingsBinding.inflate(layoutInflater, container, false)

        // Both views share this listener; onClick tells them apart by id.
        binding.btnLogOut.setOnClickListener(this)
        binding.includedChangePassword.constParentInclude.setOnClickListener(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDetails()
        setUpFingerprint()
    }

    private fun setDetails(){
        binding.includedChangePassword.imgIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_key_fill))
        binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_fingerprint))
    }

    /**
     * Asks for confirmation in a warning dialog. Only the positive button logs out; the negative
     * button just closes the dialog.
     */
    private fun logOut(){

        val dialog = MessageBoxDialog(requireContext())
        dialog.setTextTitle(requireContext().getString(R.string.logOut))
        dialog.setTextDescription(requireContext().getString(R.string.logoutTitleDialog))
        dialog.setTextPositive(requireContext().getString(R.string.logOut), ContextCompat.getDrawable(requireContext(), R.drawable.ic_logout),R.color.red)
        dialog.setTextNegative(requireContext().getString(R.string.cancel), null)
        dialog.setMode(DialogMode.Warning)
        dialog.setTypeButton(true)
        dialog.setOnClickListener(object : Dialog.OnClickListener {
            override fun onPositiveClick() {

                dialog.dismiss()
                // Clearing runs before the "login" flag is written, so the flag survives; writing
                // it first would wipe it again.
                Utils.clearAllSharedPreferences(requireContext())
                val intent = Intent(requireContext(), RegisterMainActivity::class.java)
                MyApplication.preferences(requireContext()).edit().putBoolean("login",true).apply()
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right)
                // Finishes this activity and the ones below it in the task that share its
                // affinity, so Back cannot return to the signed-in screens.
                requireActivity().finishAffinity()

            }

            override fun onNegativeClick() {
                dialog.dismiss()
            }

        })
        dialog.show()
    }

    private fun setUpFingerprint(){

        val keyguardManager = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // True when the device has a secure lock screen such as a PIN, pattern or password, or
        // when a SIM card is locked.
        val hasFingerPrintOrScreenLock = keyguardManager.isKeyguardSecure

        // Without a secure lock the switch is forced off and disabled. The stored flag and
        // txtDetails are left unchanged.
        if (!hasFingerPrintOrScreenLock) {
            binding.switchFingerPrint.isChecked = false
            binding.switchFingerPrint.isEnabled = false
        }else{

            binding.switchFingerPrint.isEnabled = true
            // A missing key counts as off.
            if (MyApplication.preferences(requireContext()).getBoolean("securityFingerPrintStatus",false)) {
                binding.switchFingerPrint.isChecked = true
                binding.txtDetails.text = requireContext().getText(R.string.On)
            } else {
                binding.switchFingerPrint.isChecked = false
                binding.txtDetails.text = requireContext().getText(R.string.Off)
            }

        }

        // Fires on user toggles and on any later change to isChecked made in code. Each change
        // saves the new state, updates the On/Off label and shows a snackbar.
        binding.switchFingerPrint.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked){

                MyApplication.preferences(requireContext()).edit().putBoolean("securityFingerPrintStatus",true).apply()

                binding.txtDetails.text = requireContext().getText(R.string.On)
                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    requireContext().getString(R.string.BiometricIsOnNow),
                    SnackBarMode.True,null
                )

            }else{

                MyApplication.preferences(requireContext()).edit().putBoolean("securityFingerPrintStatus",false).apply()

                // The switch is already unchecked in this branch, so this assignment does not fire
                // the listener again.
                binding.switchFingerPrint.isChecked = false
                binding.txtDetails.text = requireContext().getText(R.string.Off)

                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    requireContext().getString(R.string.BiometricIsOffNow),
                    SnackBarMode.True,null
                )

            }

        }

    }

    /**
     * The callback runs only when the bottom sheet reports a changed password, and it then
     * confirms the change with a snackbar.
     */
    private fun showChangePassword(){

        val changePassword = BottomSheetChangePasswordFragment(object :BottomSheetChangePasswordFragment.ChangePass{
            override fun changedPass() {
                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    requireContext().getString(R.string.password_changed),
                    SnackBarMode.True,
                    null)
            }
        })
        // The tag names the sheet in the activity's fragment manager, so the fragment manager can
        // find it later.
        changePassword.show(requireActivity().supportFragmentManager,"BottomSheetChangePasswordFragment")

    }

    override fun onClick(v: View) {
        // Views whose ids match neither branch are ignored. If the two ids were ever equal, only
        // the first branch would run.
        when(v.id){
            binding.btnLogOut.id->{
                logOut()
            }
            binding.includedChangePassword.constParentInclude.id->{
                showChangePassword()
            }
        }
    }

}
