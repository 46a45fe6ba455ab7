/*
 * Shows a bottom sheet where the user types either a cost or an amount for a purchase, fills the
 * other field from the latest buy price, and submits a normal-trade order. Prices come from
 * PriceViewModel's shared LiveData, observed from onResume until onStop. Each price update
 * refreshes the shown price, dismisses the sheet when the market is closed, and recomputes from
 * whichever field last changed focus. doOnChangeAmount and doOnChangeCost set the amount and cost
 * properties, which onClick checks against the stored credit before checkNetAndSendOrder posts
 * through VolleyOrder. The button then moves through BtnMode, and the request outcome picks its
 * next mode.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.android.volley.VolleyError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.kaopiz.kprogresshud.KProgressHUD
import java.text.DecimalFormat
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyOrder
import tech.ralnetra.adora.data.api.volleyRequest.VolleyWallet
import tech.ralnetra.adora.data.model.Order
import tech.ralnetra.adora.data.model.Product
import tech.ralnetra.adora.data.model.ResponseOrder
import tech.ralnetra.adora.data.model.UpdateWallet
import tech.ralnetra.adora.databinding.FragmentBottomSheetBuyBinding
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.NumberTextWatcherForThousand
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel
import tech.ralnetra.adora.utility.viewmodel.PriceViewModel

class BottomSheetBuyFragment() :
    BottomSheetDialogFragment(), View.OnClickListener {
    // Kept in the arguments, so that a sheet the system rebuilds after a restore still has them.
    constructor(nameProduct: String, walletId: String) : this() {
        arguments = bundleOf("nameProduct" to nameProduct, "walletId" to walletId)
    }
    /**
     * Read from the arguments on every access; requireArguments throws when the sheet was built
     * without arguments, and the !! throws when the key is absent.
     */
    val nameProduct: String get() = requireArguments().getString("nameProduct")!!
    private val walletId: String get() = requireArguments().getString("walletId")!!

    /**
     * Used as the Volley request tag, so onStop can cancel every request this sheet started.
     */
    private val tag = javaClass.simpleName
    private lateinit var binding: FragmentBottomSheetBuyBinding


    /**
     * Latest price snapshot, replaced on each non-null emission; its buy price drives both
     * conversions and the order's price.
     */
    private var product: Product = Product()

    /**
     * Set on both gaining and losing focus, so it names the field whose focus changed last. While
     * it is still "" a price update refreshes only the label and recomputes nothing.
     */
    private var lastFocusItem = ""
    /**
     * These flags gate the text watchers, so only the field the user is typing in recomputes the
     * other. Without them, the setText on the other field would fire its watcher and compute back
     * in the reverse direction.
     */
    private var hasFocusEtGetAmount = false
    private var hasFocusEtGetCost = false


    /**
     * Last computed values. The credit check and the order read these, not the field text.
     */
    private var amount = 0f
    private var cost = 0f

    /**
     * Decides what a click on the single button does: submit, go back, or restore the form for
     * another try.
     */
    private var btnMode = BtnMode.BUY
    /**
     * Held in a field so onStop can dismiss a progress that is still showing when the sheet stops.
     */
    private var hud: KProgressHUD? = null
    /**
     * Groups thousands and keeps at most two decimals, for example 1234.567 becomes "1,234.57" and
     * 5.0 becomes "5" under a locale with comma grouping.
     */
    val format: DecimalFormat = DecimalFormat("###,###.##")

    companion object {
        val TAG: String = "BottomSheetBuyFragment"
    }


    /**
     * ADJUST_RESIZE shrinks the window when the keyboard opens, so the input fields stay in view.
     * Skipping the collapsed state and starting expanded means the sheet opens at full height, and
     * a swipe down dismisses it instead of stopping half open.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        if (dialog is BottomSheetDialog) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * The observer is added on every resume and removed in onStop, so at most one is active while
     * the sheet is visible.
     */
    override fun onResume() {
        super.onResume()
        observePrice()
    }

    private fun observePrice() {
        // The activity is the lifecycle owner, so the observer would outlive the sheet. onStop
        // therefore removes every observer of this LiveData that was registered with the activity
        // as owner.
        PriceViewModel.instance.productLiveDataLiveData.observe(requireActivity()) { price ->
            if (price != null) {
                product = price
                binding.txtPriceBuy.text = "${
                    product.buy?.let {
                        Utils.splitDigits(
                            requireContext(), it
                        )
                    }
                } ${requireContext().getString(R.string.IRR)}"
                // A closed market ends the trade, so the sheet closes as soon as a price update
                // reports it.
                if (product.marketClose == true) dismiss()

                // Recomputes the dependent field with the new price. For example, if the amount
                // was typed last, the cost is recalculated at the new buy price.
                when (lastFocusItem) {
                    "amount" -> {
                        doOnChangeAmount()
                    }
                    "cost" -> {
                        doOnChangeCost()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentBottomSheetBuyBinding.inflate(layoutInflater)
        binding.btnBuyBottomSheet.setOnClickListener(this)

        initView()

        return binding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etGetAmount.filters = arrayOf(Utils.DecimalDigitsInputFilter(9, 2))
        setUpEditTexts()
    }

    private fun initView() {
        binding.txtTitleNormalTradeSheet.text =
            requireContext().getString(R.string.NormalTrade) + " " + nameProduct
    }

    /**
     * Wires the focus and text listeners of both fields. The try/finally only logs, so any
     * exception still propagates to the caller.
     */
    private fun setUpEditTexts() {
        try {
            binding.etGetCost.addTextChangedListener(
                NumberTextWatcherForThousand(
                    binding.etGetCost
                )
            )
            val numberTextWatcher =
                NumberTextWatcherForThousand(
                    binding.etGetAmount
                )
            // Gaining focus clears the amount so the user starts from an empty field. The
            // thousands watcher is attached only while the field has focus and is removed on blur,
            // so text written here by doOnChangeCost does not pass through it.
            binding.etGetAmount.setOnFocusChangeListener { _, hasFocus ->
                hasFocusEtGetAmount = hasFocus
                if (hasFocus) {
                    binding.etGetAmount.text?.clear()
                    binding.etGetAmount.addTextChangedListener(numberTextWatcher)
                }else
                    binding.etGetAmount.removeTextChangedListener(numberTextWatcher)

                lastFocusItem = "amount"

            }
            // Unlike the amount field, the cost field keeps its thousands watcher attached at all
            // times; focus only clears the text and records the field.
            binding.etGetCost.setOnFocusChangeListener { _, hasFocus ->
                hasFocusEtGetCost = hasFocus
                lastFocusItem = "cost"
                if(hasFocus) binding.etGetCost.text?.clear()

            }

            // Recomputes the cost only while the user is typing in the amount field.
            binding.etGetAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (hasFocusEtGetAmount)
                        doOnChangeAmount()
                }

                override fun afterTextChanged(editable: Editable?) = Unit
            })

            // Recomputes the amount only while the user is typing in the cost field.
            binding.etGetCost.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (hasFocusEtGetCost)
                        doOnChangeCost()
                }

                override fun afterTextChanged(editable: Editable?) = Unit
            })
        } finally {
            Log.e("rrr", "setUpEditTexts: buy finally")
        }
    }

    /**
     * Derives the amount from the typed cost as cost / buy × Constants.SHEKEL. For example, a cost
     * of "2,000,000" at a buy price of 4,000,000 gives 0.5 × Constants.SHEKEL, which is written to
     * the amount field through format.
     */
    private fun doOnChangeCost() {

        // An empty cost, after commas are removed, resets the amount field to a localized zero,
        // flags both fields and disables the button. The amount and cost properties keep their
        // earlier values.
        if (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetCost.text.toString()).isEmpty()) {
            binding.etGetAmount.setText(
                Utils.splitDigits(
                    requireContext(),
                    0
                )
            )

            binding.txtInputLayoutGetAmountBottomSheet.error =
                getString(R.string.errorRequired)
            binding.txtInputLayoutGetCostBottomSheet.error =
                getString(R.string.errorRequired)
            binding.btnBuyBottomSheet.isEnabled = false
            return
        }
        // The comma-free text is parsed to a float, divided by the buy price, then scaled by
        // Constants.SHEKEL.
        amount =
            ((NumberTextWatcherForThousand.trimCommaOfString(binding.etGetCost.text.toString()).toFloat()) / (product.buy?.toFloat() ?: 0f) * Constants.SHEKEL).toFloat()
        cost =
            NumberTextWatcherForThousand.trimCommaOfString(binding.etGetCost.text.toString()).toFloat()
        // The same quotient is computed again and formatted, so the shown amount has thousands
        // grouping and at most two decimals.
        binding.etGetAmount.setText(format.format(((NumberTextWatcherForThousand.trimCommaOfString(
            binding.etGetCost.text.toString()
        ).toFloat()) / (product.buy?.toFloat() ?: 0f) * Constants.SHEKEL)).toString())
        // Text that parses to zero, such as "0" or "0.00", flags both fields and disables the
        // button. Any other value clears the errors and enables it.
        when (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetCost.text.toString())
            .toFloat()) {
            0f -> {
                binding.txtInputLayoutGetAmountBottomSheet.error =
                    getString(R.string.errorRequired)
                binding.txtInputLayoutGetCostBottomSheet.error =
                    getString(R.string.errorRequired)

                binding.btnBuyBottomSheet.isEnabled = false
            }
            else -> {
                binding.txtInputLayoutGetCostBottomSheet.error = null
                binding.txtInputLayoutGetAmountBottomSheet.error = null
                binding.btnBuyBottomSheet.isEnabled = true
            }
        }
    }

    /**
     * The inverse of doOnChangeCost: cost = amount × buy / Constants.SHEKEL. For example, an
     * amount of 0.5 at a buy price of 4,000,000 gives 2,000,000 / Constants.SHEKEL.
     */
    private fun doOnChangeAmount() {
        if (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmount.text.toString())
                .isEmpty()
        ) {
            binding.etGetCost.setText(
                Utils.splitDigits(
                    requireContext(),
                    0
                )
            )
            binding.txtInputLayoutGetAmountBottomSheet.error =
                getString(R.string.errorRequired)
            binding.txtInputLayoutGetCostBottomSheet.error =
                getString(R.string.errorRequired)
            binding.btnBuyBottomSheet.isEnabled = false
            return
        }
        // A lone "." cannot be parsed as a float, so it is skipped. The fields, errors and button
        // keep their earlier state until a digit follows.
        if (binding.etGetAmount.text.toString() != ".") {
            amount =
                NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmount.text.toString())
                    .toFloat()
            // The product is computed in Double, then narrowed to Float before the division.
            cost = ((NumberTextWatcherForThousand.trimCommaOfString(
                binding.etGetAmount.text.toString()
            ).toDouble() * (product.buy?.toFloat() ?: 0f)).toFloat() / Constants.SHEKEL).toFloat()

            // The cost field shows the truncated whole part, for example 1234.9 is shown as
            // "1234". The cost property keeps its fraction.
            binding.etGetCost.setText(cost.toLong().toString())
            when (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmount.text.toString())
                .toFloat()
            ) {
                0f -> {
                    binding.txtInputLayoutGetAmountBottomSheet.error =
                        getString(R.string.errorRequired)
                    binding.txtInputLayoutGetCostBottomSheet.error =
                        getString(R.string.errorRequired)
                    binding.btnBuyBottomSheet.isEnabled = false
                }
                else -> {
                    binding.txtInputLayoutGetAmountBottomSheet.error = null
                    binding.txtInputLayoutGetCostBottomSheet.error = null
                    binding.btnBuyBottomSheet.isEnabled = true
                }
            }

        }
    }

    /**
     * The order is built only when both a user id and a buy price exist; otherwise nothing is sent
     * and nothing is shown. The kimiaId preference falls back to -1 when it is unset.
     */
    private fun checkNetAndSendOrder() {
        if (ConnectionModel.instance.isInternetConnected) {
            val order = MyApplication.preferences(requireContext())
                .getString("userId", "")?.let { userId ->
                    product.buy?.let { price ->
                        Order(
                            "",
                            amount,
                            true,
                            price,
                            "",
                            "bill",
                            "normal",
                            userId,
                            walletId,
                            "gold",
                            MyApplication.preferences(requireContext()).getLong("kimiaId", -1),
                            cost.toLong()
                        )
                    }
                }
            order?.let {
                // The progress is also stored in the hud field, so onStop can dismiss it if the
                // sheet stops mid-request.
                val hud = UiHandler.Progress.showProgress(requireActivity()).also { this.hud = it }
                // Each callback dismisses the progress and then switches the sheet to its success
                // or failure panel.
                VolleyOrder.order(object : VolleyInterface<ResponseOrder?> {
                    override fun onSuccess(response: ResponseOrder?) {
                        hud.dismiss()
                        setUpGetOrderOnSuccess()
                    }

                    override fun onFailed(error: VolleyError?) {
                        hud.dismiss()
                        setUpGetOrderOnFailed()
                    }
                }, requireContext(), it, tag
                )
            }
        } else dialog?.window?.decorView?.let {
            // With no connection, a snackbar is shown on the dialog's own decor view, so it
            // appears over the sheet rather than behind it.
            Utils.showSnackBar(
                requireContext(), it,
                getString(R.string.notConnected), SnackBarMode.Wrong,
                null
            )
        }
    }

    /**
     * Replaces the form with the result panel and turns the button into a back-to-dashboard action
     * with no icon.
     */
    private fun setUpGetOrderOnSuccess() {
        btnMode = BtnMode.BACK_TO_DASHBOARD
        binding.constBuy.visibility = View.INVISIBLE
        binding.constDetailsBuy.visibility = View.VISIBLE
        binding.imgDetailsBuy.setImageResource(R.drawable.ic_buy_is_success)
        binding.txtDetailsBuy.text = getString(R.string.normal_trade_done_successful)
        binding.btnBuyBottomSheet.icon = null
        binding.btnBuyBottomSheet.text = getString(R.string.BackToDashboard)
        binding.btnBuyBottomSheet.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.purple)

    }

    /**
     * Shows the failure panel and turns the button into a retry action with a refresh icon. The
     * next click only restores the form.
     */
    private fun setUpGetOrderOnFailed() {
        btnMode = BtnMode.TRY_AGAIN
        binding.constBuy.visibility = View.INVISIBLE
        binding.constDetailsBuy.visibility = View.VISIBLE
        binding.imgDetailsBuy.setImageResource(R.drawable.ic_buy_is_wrong)
        binding.txtDetailsBuy.text = getString(R.string.normal_trade_done_Unsuccessful)
        binding.btnBuyBottomSheet.icon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_refresh)
        binding.btnBuyBottomSheet.text = getString(R.string.TryAgain)
        binding.btnBuyBottomSheet.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.purple)

    }

    private fun checkNetAndUpdateWallet(wallet: UpdateWallet) {
        if (ConnectionModel.instance.isInternetConnected) {
            VolleyWallet.updateWallet(object : VolleyInterface<JsonObject?> {
                override fun onSuccess(response: JsonObject?) {}
                override fun onFailed(error: VolleyError?) {
                    dialog?.window?.decorView?.let {
                        error?.message?.let { errorMessage ->
                            Utils.showSnackBar(
                                requireContext(), it,
                                errorMessage, SnackBarMode.Wrong, null, null
                            )
                        }

                    }
                }
            }, requireContext(), wallet, tag)
        } else dialog?.window?.decorView?.let {
            Utils.showSnackBar(
                requireContext(), it,
                getString(R.string.notConnected), SnackBarMode.Wrong,
                null
            )
        }
    }


    enum class BtnMode {
        BUY, BACK_TO_DASHBOARD, TRY_AGAIN
    }

    /**
     * Only the buy button is registered with this listener, and btnMode decides what the click
     * does.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.btnBuyBottomSheet.id -> {
                when (btnMode) {
                    BtnMode.BUY -> {
                        // The order is refused while no amount is computed (the field is empty or
                        // zero), or when the amount text equals the localized zero followed by the
                        // unit string.
                        if (amount != 0f && binding.etGetAmount.text.toString() != "${requireContext().getString(R.string.zero)} ${
                                requireContext().getString(
                                    R.string.GR2
                                )
                            }"
                        ) {
                            // The amount is compared with the "credit" preference. When no credit
                            // is stored it falls back to 0f, so any positive amount is refused.
                            if (amount <= MyApplication.preferences(requireContext())
                                    .getFloat("credit", 0f)
                            ) {
                                setUpEditTexts()
                                checkNetAndSendOrder()
                            } else {
                                // The error shows the credit truncated to a whole number. The
                                // button stays disabled until a later recompute enables it again.
                                binding.txtInputLayoutGetAmountBottomSheet.error =
                                    getString(
                                        R.string.creditBuy,
                                        MyApplication.preferences(requireContext())
                                            .getFloat("credit", 0f).toLong()
                                    )
                                binding.btnBuyBottomSheet.isEnabled = false
                            }
                        } else {
                            // Covers the empty or zero case described above: only the amount field
                            // is flagged, and the button stays enabled.
                            binding.txtInputLayoutGetAmountBottomSheet.error =
                                getString(R.string.errorRequired)
                        }


                    }
                    // Restores the buy form without sending anything. The amount and cost
                    // properties are kept, so the next BUY click can resubmit the same values.
                    BtnMode.TRY_AGAIN -> {
                        btnMode = BtnMode.BUY
                        binding.constBuy.visibility = View.VISIBLE
                        binding.constDetailsBuy.visibility = View.INVISIBLE
                        binding.btnBuyBottomSheet.icon = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_buy
                        )
                        binding.btnBuyBottomSheet.text = getString(R.string.buy)
                        binding.btnBuyBottomSheet.backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.btn_mode_green
                            )


                    }

                    // After a successful order the button simply closes the sheet.
                    BtnMode.BACK_TO_DASHBOARD -> {
                        dismiss()
                    }
                }
            }
        }
    }


    /**
     * Pairs with onResume: the price observer is removed here, so a stopped sheet stops reacting
     * to prices.
     */
    override fun onStop() {
        super.onStop()
        PriceViewModel.instance.productLiveDataLiveData.removeObservers(requireActivity())
        // Cancelling by tag means Volley delivers no callback for these requests, so no callback
        // touches the binding after the sheet stops, and the progress is dismissed here.
        VolleyController.getRequestQueue(requireContext()).cancelAll(tag)
        hud?.dismiss()
    }
}
