/*
 * A bottom sheet collects the current and a new password and sends them to the server to change
 * the password. Text watchers on both fields flag a field that has been emptied and enable the
 * submit button only while both hold text. A click runs requestChangePass. It shows a progress
 * indicator, checks connectivity, builds a ChangePassword from the stored phone number and both
 * entries, and posts it through VolleyPostRegister under classTag. The hud field and that tag let
 * onStop cancel the request and close the progress.
 */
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
import com.google.gson.JsonObject
import com.kaopiz.kprogresshud.KProgressHUD
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyPostRegister
import tech.ralnetra.adora.data.model.ChangePassword
import tech.ralnetra.adora.databinding.FragmentBottomSheetChangePasswordBinding
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

/**
 * The default listener is a no-op, so callers that don't need the result can pass nothing;
 * changedPass runs only after the server answers "password_changed".
 */
class BottomSheetChangePasswordFragment(val listener: ChangePass = object : ChangePass { override fun changedPass() {} }):
        BottomSheetDialogFragment(),View.OnClickListener{

    // Used as the Volley request tag, so cancelAll in onStop matches requests tagged with this
    // class's simple name.
    private val classTag = javaClass.simpleName
    lateinit var binding: FragmentBottomSheetChangePasswordBinding
    // Null until the first submit; afterwards it holds the latest progress indicator so onStop can
    // dismiss it.
    private var hud: KProgressHUD? = null

    companion object{
        const val TAG = "BottomSheetChangePasswordFragment"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its listener comes through the constructor, which a restore doesn't repeat: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned here, before onViewCreated runs handleError and before any click can
        // reach requestChangePass; both rely on it.
        binding = FragmentBottomSheetChangePasswordBinding.inflate(layoutInflater)

        binding.btnChangePassBottomSheet.setOnClickListener(this)




        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // ADJUST_RESIZE resizes the window for the keyboard. skipCollapsed with STATE_EXPANDED
        // opens the sheet at full height, and dragging it down hides it instead of stopping at a
        // peek height.
        dialog.window?.setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleError()
    }

    private fun handleError(){

        binding.etGetCurrentPass.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int){}

            // Fires only on edits, so a field gets the required error only after the user has
            // typed and then cleared it.
            override fun onTextChanged(s:CharSequence, start:Int, before:Int, count:Int){
                if(s.isEmpty()){
                    binding.txtInputLayoutGetCurrentPassNumberBottomSheet.error = getString(R.string.errorRequired)
                }else{
                    binding.txtInputLayoutGetCurrentPassNumberBottomSheet.error = null
                }
                // Both fields are checked, not just s. Example: typing into the current field
                // while the new field is empty clears this error but leaves the button disabled.
                binding.btnChangePassBottomSheet.isEnabled = binding.etGetNewPass.text.toString().isNotEmpty() && binding.etGetCurrentPass.text.toString().isNotEmpty()
            }

            override fun afterTextChanged(s:Editable?){}
        })
        binding.etGetNewPass.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int){}

            override fun onTextChanged(s:CharSequence, start:Int, before:Int, count:Int){
                if(s.isEmpty()){
                    binding.txtInputLayoutGetNewPassNumberBottomSheet.error = getString(R.string.errorRequired)
                }else{
                    binding.txtInputLayoutGetNewPassNumberBottomSheet.error = null
                }
                binding.btnChangePassBottomSheet.isEnabled = binding.etGetNewPass.text.toString().isNotEmpty() && binding.etGetCurrentPass.text.toString().isNotEmpty()
            }

            override fun afterTextChanged(s:Editable?){}
        })
    }

    private fun requestChangePass() {

        UiHandler.keyboardDown(binding.etGetNewPass,requireActivity())

        // also stores the same indicator in hud for onStop, while the callbacks below use the
        // local progressBar.
        val progressBar = UiHandler.Progress.showProgress(requireActivity()).also { hud = it }
        // The progress is shown before this check, so the offline branch must dismiss it itself.
        if (ConnectionModel.instance.isInternetConnected) {

            // phoneNumber is null only when getString returns null; otherwise the stored string
            // goes through decryptString.
            val phoneNumber = MyApplication.preferences(requireContext()).getString("phoneNumber", "")?.let {
                Utils.decryptString(
                    it
                )
            }
            val newPassword = binding.etGetNewPass.text.toString()
            val currentPassword = binding.etGetCurrentPass.text.toString()
            val changePassword = ChangePassword(phoneNumber, newPassword, null, currentPassword)
            VolleyPostRegister.changePasswordProfile(object :
                VolleyInterface<JsonObject> {
                override fun onSuccess(response: JsonObject?) {


                    // Each way back (success, failure, offline) dismisses the progress and
                    // re-enables the button.
                    progressBar.dismiss()
                    binding.btnChangePassBottomSheet.isEnabled = true

                    // A null response or a missing status gives null, which falls through to the
                    // snackbar branch.
                    val status: String? = response?.getAsJsonPrimitive("status")?.asString

                    if(status == "password_changed"){

                        // The new password is read again from the field, encrypted, and saved
                        // under "Password" before the listener is told.
                        MyApplication.preferences(requireContext()).edit().putString("Password", Utils.encryptString(binding.etGetNewPass.text.toString())).apply()
                        listener.changedPass()
                        dismiss()

                        } else {
                        dialog?.window?.let {
                            // The snackbar is attached to the dialog window's decor view so it
                            // draws above the sheet; with no window, nothing is shown.
                            Utils.showSnackBar(requireContext(), it.decorView, requireContext().getString(R.string.password_not_changed), SnackBarMode.Wrong, null)
                        }
                    }


                }

                override fun onFailed(volleyError: VolleyError?) {


                    progressBar.dismiss()
                    binding.btnChangePassBottomSheet.isEnabled = true
                    // A failure whose message is null only dismisses the progress and re-enables
                    // the button.
                    volleyError?.message?.let {

                        dialog?.window?.let { window ->
                            Utils.showSnackBar(requireContext(), window.decorView, it, SnackBarMode.Wrong, null)
                        }

                    }
                }
            }, requireContext(), changePassword, classTag)
        }else{
            progressBar.dismiss()
            binding.btnChangePassBottomSheet.isEnabled = true
            Utils.showSnackBar(requireContext(),binding.root,getString(R.string.notConnected),SnackBarMode.Wrong,
                null)

        }
    }


    override fun onStop() {
        super.onStop()
        // Cancels every request tagged with classTag, the same tag passed to
        // changePasswordProfile, so no success or failure callback runs against this sheet's views
        // after it stops; the progress dialog they would have dismissed is dismissed here.
        VolleyController.getRequestQueue(requireContext()).cancelAll(classTag)
        hud?.dismiss()
    }

    override fun onClick(v: View) {
        // This fragment is registered only on the change button, but the id check keeps other
        // views from triggering a request.
        if (v.id == binding.btnChangePassBottomSheet.id) {
            requestChangePass()
        }
    }

    interface ChangePass{
        fun changedPass()
    }
}
