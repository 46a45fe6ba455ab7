/*
 * Shows a bottom sheet where the user enters an amount, a full name and a delivery date, then
 * sends a gold checkout request for the user and wallet ids passed to the constructor. Text
 * watchers on the three fields show or clear errors, and each ends by setting the Deliver button's
 * enabled state from deliverReady. The date field is filled from a date picker's single-day
 * callback. Each click on the button is routed by btnMode: DELIVER builds a CheckoutBody and calls
 * VolleyWallet.walletCheckout, and that call's success or failure callback replaces the form with
 * a result panel and moves btnMode to BACK_TO_DASHBOARD or TRY_AGAIN.
 */
package tech.ralnetra.adora.ui.main.view.fragment.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback
import com.aminography.primedatepicker.picker.theme.LightThemeFactory
import com.aminography.primedatepicker.picker.theme.base.ThemeFactory
import com.android.volley.VolleyError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyWallet
import tech.ralnetra.adora.data.model.Checkout
import tech.ralnetra.adora.data.model.CheckoutBody
import tech.ralnetra.adora.databinding.FragmentBottomSheetDeliverBinding
import tech.ralnetra.adora.utility.NumberTextWatcherForThousand
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

/**
 * supportFragmentManager is where the date picker is shown, and parentFragmentManager is used when
 * it is null. userId and walletId are copied unchanged into every CheckoutBody.
 */
class BottomSheetDeliverFragment(private val supportFragmentManager: FragmentManager? = null,var userId:String = "",var walletId:String = "") : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentBottomSheetDeliverBinding
    private val simpleTag = this.javaClass.simpleName
    /**
     * Starts at DELIVER. Only the checkout callbacks and a TRY_AGAIN click change it.
     */
    private var btnMode = BtnMode.DELIVER
    /**
     * Holds the picker while it is open. It is cleared on dismiss and looked up again by tag in
     * onResume.
     */
    private var datePicker: PrimeDatePicker? = null
    private var checkoutBody:CheckoutBody? = null
    companion object {
        const val TAG = "BottomSheetDeliverFragment"
        /**
         * The same tag is used to show the picker and to find it again in onResume, so both places
         * must use this value.
         */
        const val PICKER_TAG = "PrimeDatePickerBottomSheet"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its values come through the constructor, which a restore doesn't repeat: close it.
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizing the window when the keyboard opens keeps the lower fields and the button
        // reachable.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (dialog is BottomSheetDialog) {
            val bottomSheet = dialog.behavior
            // Opening expanded and skipping the collapsed state means the sheet never rests at a
            // partial height: dragging it down hides it.
            bottomSheet.skipCollapsed = true
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so nothing may touch it before this line runs.
        binding = FragmentBottomSheetDeliverBinding.inflate(layoutInflater)
        binding.btnDeliver.setOnClickListener(this)
        binding.imgCalender.setOnClickListener(this)
        binding.viewCalender.setOnClickListener(this)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleError()
    }
    private fun handleError(){
        // The validation watcher below reads the text through trimCommaOfString before it checks
        // or parses it. Assigning filters replaces any filters the field already had.
        binding.etGetAmountBottomSheet.addTextChangedListener(NumberTextWatcherForThousand(binding.etGetAmountBottomSheet))
        binding.etGetAmountBottomSheet.filters = arrayOf<InputFilter>(Utils.DecimalDigitsInputFilter(9,2))
        binding.etGetAmountBottomSheet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Traced cases: "" shows the required error. "." skips both inner branches and
                // leaves the error as it was. "0" or "0.00" parse to 0 and show the zero error.
                // "12.5" clears the error and shows the helper text.
                if (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmountBottomSheet.text.toString()).isNullOrEmpty()){
                    binding.txtInputLayoutGetAmount.error = getString(R.string.errorRequired)
                    binding.btnDeliver.isEnabled = false
                } else {
                    // A lone "." would make toFloat throw, so it is tested before parsing.
                    if (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmountBottomSheet.text.toString()) != "."){
                        if (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmountBottomSheet.text.toString()).toFloat() == 0F){
                            binding.txtInputLayoutGetAmount.error = getString(R.string.ThisfieldcantbeZero)
                            binding.btnDeliver.isEnabled = false
                        }else {
                            binding.txtInputLayoutGetAmount.error = null
                            binding.txtInputLayoutGetAmount.helperText = getString(R.string.PleaseEnterYourAmount)
                            binding.btnDeliver.isEnabled = true
                        }
                    }
                }

                // The three-field rule in deliverReady decides whether Deliver is enabled.
                binding.btnDeliver.isEnabled = deliverReady()
            }
        })
        // Shows the required error while the name is empty and clears it otherwise. The final
        // enabled state is still set by deliverReady below.
        binding.etGetFullNameBottomSheet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when(!s.isNullOrEmpty()){
                    true -> {
                        binding.txtInputLayoutGetFullName.error = null
                        binding.txtInputLayoutGetFullName.helperText = null
                        binding.btnDeliver.isEnabled = true
                    }
                    false -> {
                        binding.txtInputLayoutGetFullName.error = getString(R.string.errorRequired)
                        binding.btnDeliver.isEnabled = false
                    }
                }
                binding.btnDeliver.isEnabled = deliverReady()
            }
        })
        // This also fires when the picker callback writes a date, so picking a date can enable
        // Deliver.
        binding.etGetDeliverDateBottomSheet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when(!s.isNullOrEmpty()){
                    true -> {
                        binding.txtInputLayoutGetDeliverDate.error = null
                        binding.txtInputLayoutGetDeliverDate.helperText = null
                        binding.btnDeliver.isEnabled = true
                    }
                    false -> {
                        binding.txtInputLayoutGetDeliverDate.error = getString(R.string.errorRequired)
                        binding.btnDeliver.isEnabled = false
                    }
                }

                binding.btnDeliver.isEnabled = deliverReady()
            }
        })
    }
    // Deliver is enabled only when the amount is a number other than zero and full name and date
    // are filled, so a lone "." or a zero amount keeps it disabled.
    private fun deliverReady() = (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmountBottomSheet.text.toString()).toFloatOrNull() ?: 0F) != 0F && binding.etGetFullNameBottomSheet.text.toString().isNotEmpty() && binding.etGetDeliverDateBottomSheet.text.toString().isNotEmpty()
    private fun showCalender() {
        // A left-to-right layout gets the CIVIL calendar, and a right-to-left one gets the PERSIAN
        // calendar.
        val calendarType =
            if (ViewCompat.getLayoutDirection(binding.root) == ViewCompat.LAYOUT_DIRECTION_LTR) {
                CalendarType.CIVIL
            } else {
                CalendarType.PERSIAN
            }
        // The locale is read from a default instance of the chosen type, then a second calendar is
        // built with that locale for the picker.
        val locale = CalendarFactory.newInstance(calendarType).locale
        val themeFactory = getDefaultTheme(getTypeface(calendarType))
        val calendar = CalendarFactory.newInstance(calendarType, locale)
        datePicker = PrimeDatePicker.dialogWith(calendar)
            .pickSingleDay(singleDayPickCallback)
            .applyTheme(themeFactory)
            .build()
        // onResume looks the picker up through the same manager expression, so the two must stay
        // in step.
        datePicker?.show(supportFragmentManager ?: parentFragmentManager, PICKER_TAG)
        // Clearing the field on dismiss stops onPause and onResume from working on a closed
        // picker.
        datePicker?.setOnDismissListener {
            datePicker = null
        }
    }
    /**
     * Only the font path is overridden, and the other light-theme values are kept.
     */
    private fun getDefaultTheme(typeface: String): ThemeFactory {
        return object : LightThemeFactory() {
            override val typefacePath: String
                get() = typeface
        }
    }
    private fun getTypeface(calendarType: CalendarType): String {
        // The Persian calendar gets the vazir font, and every other type gets the poppins font.
        return if (calendarType == CalendarType.PERSIAN) "fonts/vazir_regular.ttf" else "fonts/poppins_regular.ttf"
    }
    private fun requestCheckout(){
        // This runs only in DELIVER mode from an enabled button. Deliver is enabled only when
        // deliverReady found a nonzero number, so toFloat gets parseable text.
        val amount = NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmountBottomSheet.text.toString()).toFloat()
        val fullName = binding.etGetFullNameBottomSheet.text.toString()
        val date = binding.etGetDeliverDateBottomSheet.text.toString()
        // The first and third arguments are empty strings and the type is fixed to "gold". Only
        // amount, name, date and the two ids come from input.
        checkoutBody = CheckoutBody("",amount,"",userId,walletId,"gold",fullName,date)
        // When offline, no request is sent and btnMode stays DELIVER, so the user can press
        // Deliver again once connected.
        if (ConnectionModel.instance.isInternetConnected){
                // The progress dialog is dismissed in both callbacks, whichever way the request
                // ends.
                val progress = UiHandler.Progress.showProgress(requireActivity())
                val callBack = object : VolleyInterface<Checkout>{
                    // On success the form is hidden and the result panel shown. The button becomes
                    // a purple back-to-dashboard button whose next click dismisses the sheet.
                    override fun onSuccess(body: Checkout?) {
                            binding.constGetCost.isVisible = false
                            binding.constDetailsDeliver.isVisible = true
                            binding.imgDetailsDeliver.setImageResource(R.drawable.ic_buy_is_success)
                            binding.txtDetailsDeliver.text = getString(R.string.YourRequestWithdrawSuccessful)
                            binding.btnDeliver.text = getString(R.string.BackToDashboard)
                            binding.btnDeliver.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.purple)
                            btnMode = BtnMode.BACK_TO_DASHBOARD
                    progress.dismiss()
                    }

                    // On failure the result panel shows the error image and text, and the button
                    // turns red with a refresh icon in TRY_AGAIN mode.
                    override fun onFailed(error: VolleyError?) {
                    progress.dismiss()
                                binding.constGetCost.isVisible = false
                                binding.constDetailsDeliver.isVisible = true
                                binding.imgDetailsDeliver.setImageResource(R.drawable.ic_buy_is_wrong)
                                binding.txtDetailsDeliver.text = getString(R.string.YourRequestWithdrawWasUnsuccessful)
                                binding.btnDeliver.icon = ContextCompat.getDrawable(requireContext(),R.drawable.ic_refresh)
                                binding.btnDeliver.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.red)
                                binding.btnDeliver.text = getString(R.string.TryAgain)
                                btnMode = BtnMode.TRY_AGAIN
                    }
                }
                VolleyWallet.walletCheckout(callBack,requireContext(),checkoutBody!!,simpleTag)
        } else {
            dialog?.window?.decorView?.let {
                Utils.showSnackBar(
                    requireContext(),
                    it,
                    getString(R.string.notConnected),
                    SnackBarMode.Wrong,
                    null
                )
            }
        }
    }
    override fun onPause() {
        super.onPause()
        // Taking the callback off while paused means a pick cannot write into the view. onResume
        // puts it back.
        datePicker?.setDayPickCallback(null)
    }

    override fun onResume() {
        super.onResume()
        // The picker is found by tag rather than by the field, because the field may be null here
        // while the picker fragment is still in the manager.
        datePicker = (supportFragmentManager ?: parentFragmentManager).findFragmentByTag(PICKER_TAG) as? PrimeDatePicker
        datePicker?.setDayPickCallback(singleDayPickCallback)
    }
    /**
     * Writing longDateString into the date field triggers that field's watcher, which sets the
     * button's state again.
     */
    private val singleDayPickCallback = SingleDayPickCallback {
        binding.etGetDeliverDateBottomSheet.setText(it.longDateString)
    }
    /**
     * Dispatch is by view id. imgCalender and viewCalender both open the picker.
     */
    override fun onClick(v: View) {
        when(v.id){
            binding.btnDeliver.id -> {
                when(btnMode){
                    BtnMode.DELIVER -> {
                        requestCheckout()
                    }
                    BtnMode.BACK_TO_DASHBOARD -> {
                        dismiss()
                    }
                    // Retry only shows the form again with its current values and restores the
                    // orange tint. The next click sends a new request.
                    BtnMode.TRY_AGAIN -> {
                        binding.constGetCost.isVisible = true
                        binding.constDetailsDeliver.isVisible = false
                        btnMode = BtnMode.DELIVER
                        binding.btnDeliver.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.btn_mode_orange)
                    }
                }
            }
            binding.imgCalender.id -> {
                showCalender()
            }
            binding.viewCalender.id ->{
                showCalender()
            }
        }
    }

    /**
     * The three roles of the single bottom button: send, close after success, and return to the
     * form after failure.
     */
    enum class BtnMode{
             DELIVER,BACK_TO_DASHBOARD,TRY_AGAIN
    }

}
