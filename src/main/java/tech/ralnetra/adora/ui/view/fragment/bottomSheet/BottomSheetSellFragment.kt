/*
 * Lets the user sell gold from a bottom sheet by typing either a gold amount or a cost, and keeps
 * the other field in step using the live sell price from PriceViewModel. onCreateView and
 * onViewCreated bind the layout and wire the watchers. Each onResume fetches the gold wallet
 * balance and starts observing prices, and onStop undoes both. On click, the amount is checked
 * against that balance plus the stored credit, an Order is sent through VolleyOrder, and the sheet
 * then swaps to a result panel. The fields amount, cost, product, totalAmount and btnMode are
 * shared across the price observer, the watchers, the click handler and the order request.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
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
import tech.ralnetra.adora.data.model.Wallets
import tech.ralnetra.adora.databinding.FragmentBottomSheetSellBinding
import tech.ralnetra.adora.ui.view.activities.MainActivity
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

/**
 * The sheet is its own click listener, and onClick only reacts to the sell button, whose meaning
 * depends on btnMode.
 */
class BottomSheetSellFragment() :
    BottomSheetDialogFragment(), View.OnClickListener {
    // Kept in the arguments, so that a sheet the system rebuilds after a restore still has them.
    constructor(nameProduct: String, walletId: String) : this() {
        arguments = bundleOf("nameProduct" to nameProduct, "walletId" to walletId)
    }
    /**
     * These getters read the arguments on every access, so a sheet made with the no-arg
     * constructor and no arguments throws at the first read, which is in initView from
     * onCreateView.
     */
    val nameProduct: String get() = requireArguments().getString("nameProduct")!!
    private val walletId: String get() = requireArguments().getString("walletId")!!

    /**
     * Every Volley request here is tagged with this name, so onStop can cancel them as a group.
     */
    private val simpleTag = javaClass.simpleName
    private lateinit var binding: FragmentBottomSheetSellBinding
    /**
     * Gold balance from the last successful wallet fetch. It stays 0 until the first success, so
     * the credit check in onClick uses 0 before then.
     */
    private var totalAmount: Float = 0f
    /**
     * Latest price snapshot. Until the observer delivers one, sell is whatever a default Product
     * holds, and the order is only built when sell is non-null.
     */
    private var product: Product = Product()
    private var hud: KProgressHUD? = null
    /**
     * amount and cost are the last values derived by doOnChangeAmount or doOnChangeCost, and
     * checkNetAndSendOrder sends exactly these.
     */
    private var amount: Float = 0f
    private var cost: Float = 0f
    /**
     * The focus flags gate the two text watchers, so a setText that one handler does on the other
     * field does not start the reverse calculation and bounce values back and forth.
     */
    private var hasFocusEtGetAmount: Boolean = false
    private var hasFocusEtGetCost: Boolean = false
    /**
     * Holds "amount" or "cost" and picks which field drives the recalculation when a new price
     * arrives.
     */
    private var lastFocusItem: String = ""
    /**
     * Groups thousands and keeps at most two fraction digits, using the default locale's symbols.
     * For example, 1234.567 becomes "1,234.57".
     */
    val format = DecimalFormat("###,###.##")
    private var btnMode = BtnMode.SELL

    /**
     * ADJUST_RESIZE lets the keyboard shrink the window instead of covering the fields.
     * skipCollapsed with STATE_EXPANDED opens the sheet fully, and a swipe down hides it without
     * stopping at a collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * This runs on every resume, so the balance is refetched after returning to the sheet. The
     * observer registered here is removed in onStop.
     */
    override fun onResume() {
        super.onResume()
        requestGetWallets()
        observePrice()
    }

    private fun observePrice() {
        // The owner is the activity, not the fragment, so the observer would outlive the sheet
        // being visible. That is why onStop removes it explicitly.
        PriceViewModel.instance.productLiveDataLiveData.observe(requireActivity()) {
            if (it != null) {
                product = it
                binding.txtPriceSell.text = it.sell?.let { sell ->
                    Utils.splitDigits(
                        requireContext(),
                        sell
                    )
                } + " " + requireContext().getString(R.string.IRR)
                // A closed market ends the sale at once, even mid-entry.
                if (product.marketClose == true) {
                    this.dismiss()
                }

                // After a price change, the field the user edited last stays fixed, and the other
                // one is recomputed from it at the new price.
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

    /**
     * Derives the gold amount from the cost as cost / sell × Constants.SHEKEL. For example, a cost
     * of 1,000,000 at a sell price of 2,000,000 gives 0.5 × Constants.SHEKEL, which is shown
     * through format.
     */
    private fun doOnChangeCost() {
        try {
            // An empty cost field zeroes the amount field, marks both fields required and disables
            // selling. The amount and cost fields keep their earlier values here.
            if (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetCost.text.toString()).isEmpty()) {
                binding.etGetAmount.setText(Utils.splitDigits(requireContext(), 0L))
                binding.txtInputLayoutGetAmountBottomSheet.error = getString(R.string.errorRequired)
                binding.txtInputLayoutGetCostBottomSheet.error = getString(R.string.errorRequired)
                binding.btnSellBottomSheet.isEnabled = false

            } else {
                // toFloat throws on text that is not a number. The empty catch then leaves the
                // fields, errors and button as they were.
                amount = (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetCost.text.toString()).toFloat() / (product.sell?.toFloat()
                    ?: 0f) * Constants.SHEKEL).toFloat()
                cost =
                    NumberTextWatcherForThousand.trimCommaOfString(binding.etGetCost.text.toString())
                        .toFloat()
                // This setText fires the amount field's watchers, but textWatcherSellAmount does
                // nothing while hasFocusEtGetAmount is false, which holds while the cost field has
                // focus.
                binding.etGetAmount.setText(
                    (format.format((NumberTextWatcherForThousand.trimCommaOfString(
                        binding.etGetCost.text.toString()
                    ).toFloat() / (product.sell?.toFloat() ?: 0f) * Constants.SHEKEL))).toString()
                )
                // Text that parses to zero, such as "0", still counts as missing input and keeps
                // the button disabled.
                if (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetCost.text.toString())
                        .toFloat() == 0f
                ) {
                    binding.txtInputLayoutGetAmountBottomSheet.error =
                        getString(R.string.errorRequired)
                    binding.txtInputLayoutGetCostBottomSheet.error =
                        getString(R.string.errorRequired)
                    binding.btnSellBottomSheet.isEnabled = false
                } else {
                    binding.txtInputLayoutGetCostBottomSheet.error = null
                    binding.txtInputLayoutGetAmountBottomSheet.error = null
                    binding.btnSellBottomSheet.isEnabled = true
                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * The inverse of doOnChangeCost, computing cost = amount × sell / Constants.SHEKEL. For
     * example, 2 at a sell price of 3,000,000 gives 6,000,000 / Constants.SHEKEL.
     */
    private fun doOnChangeAmount() {
        if (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmount.text.toString()).isEmpty()
        ) {
            binding.etGetCost.setText(
                Utils.splitDigits(
                    requireContext(),
                    0L
                )
            )
            binding.txtInputLayoutGetAmountBottomSheet.error = getString(R.string.errorRequired)
            binding.txtInputLayoutGetCostBottomSheet.error = getString(R.string.errorRequired)
            binding.btnSellBottomSheet.isEnabled = false
        } else if (binding.etGetAmount.text.toString() != ".") {
            amount =
                NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmount.text.toString())
                    .toFloat()
            cost =
                ((NumberTextWatcherForThousand.trimCommaOfString(
                    binding.etGetAmount.text.toString()
                ).toFloat()
                        * (product.sell?.toFloat()
                    ?: 0f)) / Constants.SHEKEL).toFloat()
            // The cost is shown truncated to a whole number, so 1234.9 is written as "1234". The
            // order's totalPrice is truncated the same way.
            binding.etGetCost.setText(cost.toLong().toString())
            if (NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmount.text.toString())
                    .toFloat() == 0f
            ) {
                binding.txtInputLayoutGetAmountBottomSheet.error =
                    getString(R.string.errorRequired)
                binding.txtInputLayoutGetCostBottomSheet.error = getString(R.string.errorRequired)
                binding.btnSellBottomSheet.isEnabled = false
            } else {
                binding.txtInputLayoutGetCostBottomSheet.error = null
                binding.txtInputLayoutGetAmountBottomSheet.error = null
                binding.btnSellBottomSheet.isEnabled = true
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetSellBinding.inflate(layoutInflater)
        binding.btnSellBottomSheet.setOnClickListener(this)
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter goes on here, after onCreateView has made the binding, and limits what can be
        // typed into the amount field.
        binding.etGetAmount.filters = arrayOf<InputFilter>(Utils.DecimalDigitsInputFilter(9, 2))
        setUpEditTexts()
    }

    private fun requestGetWallets() {
        // When offline, only a snackbar is shown, and totalAmount keeps whatever the last fetch
        // set.
        if (ConnectionModel.instance.isInternetConnected) {
            // The id is read as a Long and sent as text, so a missing preference sends "-1".
            val userId = MyApplication.preferences(requireContext())
                .getLong("kimiaId", -1)
                .toString()
            VolleyWallet.getWallet(
                object : VolleyInterface<Wallets> {
                    override fun onSuccess(body: Wallets?) {
                        if (body != null && body.isNotEmpty()) {
                            for (wallet in body) {
                                // If several wallets have type "gold", the last one in the list
                                // sets totalAmount.
                                if (wallet.type == "gold") {
                                    totalAmount = wallet.amount
                                    Log.e("rrr", "totalAmount: $totalAmount")

                                }
                            }
                        }
                    }

                    override fun onFailed(error: VolleyError?) {
                        error?.message?.let {
                            dialog?.window?.decorView?.let { view ->
                                Utils.showSnackBar(
                                    requireContext(),
                                    view,
                                    it,
                                    SnackBarMode.Wrong,
                                    null,
                                    MainActivity.fab
                                )
                            }

                        }
                        // Any wallet fetch failure closes the sheet, whether or not the error
                        // carried a message to show.
                        dismiss()
                    }
                },
                requireContext(),
                userId,
                simpleTag
            )
        } else {
            dialog?.window?.decorView?.let {
                Utils.showSnackBar(
                    requireContext(),
                    it,
                    getString(R.string.notConnected),
                    SnackBarMode.Wrong, null,
                    MainActivity.fab
                )
            }
        }
    }

    private fun initView() {
        binding.txtTitleNormalTradeSheet.text =
            requireContext().getString(R.string.NormalTrade) + " " + nameProduct
    }

    /**
     * All listener wiring lives here. onClick calls this again right before sending an order.
     */
    private fun setUpEditTexts() {
        try {
            binding.etGetCost.addTextChangedListener(
                NumberTextWatcherForThousand(
                    binding.etGetCost
                )
            )
            // This watcher is attached to the amount field only while it has focus. Text that
            // doOnChangeCost writes into it while the cost field is focused therefore passes
            // through without this watcher.
            val textWatcherEtGetAmount = NumberTextWatcherForThousand(binding.etGetAmount)

            binding.etGetAmount.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    hasFocusEtGetAmount = hasFocus
                    if (hasFocus) {
                        binding.etGetAmount.text?.clear()
                        binding.etGetAmount.addTextChangedListener(textWatcherEtGetAmount)

                    } else {
                        binding.etGetAmount.removeTextChangedListener(textWatcherEtGetAmount)

                    }
                    // This is set on both gaining and losing focus, so it names the field whose
                    // focus changed last.
                    lastFocusItem = "amount"
                }
            binding.etGetCost.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    hasFocusEtGetCost = hasFocus
                    lastFocusItem = "cost"

                    if (hasFocus) {
                        binding.etGetCost.text?.clear()
                    }
                }
            val textWatcherSellAmount: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // onTextChanged recalculates on each keystroke, but only for edits made while
                    // this field has focus.
                    if (hasFocusEtGetAmount)
                        doOnChangeAmount()
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            binding.etGetAmount.addTextChangedListener(textWatcherSellAmount)

            val textWatcherSellCost: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (hasFocusEtGetCost) {
                        doOnChangeCost()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            binding.etGetCost.addTextChangedListener(textWatcherSellCost)
        } finally {
            Log.e("rrr", "setUpEditTexts: sell finally")
        }
    }

    private fun checkNetAndSendOrder() {
        if (ConnectionModel.instance.isInternetConnected) {
            val userId = MyApplication.preferences(requireContext())
                .getString("userId", "")
            // An order is built only when a sell price is known. Otherwise nothing is sent and no
            // message is shown.
            val order: Order? = userId?.let {
                product.sell?.let { price ->
                    Order(
                        agent = "", amount = amount, buy = false, fee = price, parentUserId = "", paymentMethod = "bill", type = "normal",
                        userId = it, walletId = walletId, walletType = "gold", kimiaId = MyApplication.preferences(requireContext())
                            .getLong("kimiaId", -1), totalPrice = cost.toLong()
                    )
                }
            }
            if (order != null) {
                // The progress indicator is also stored in hud, so onStop can dismiss it if the
                // request is cancelled before either callback runs.
                val loading = UiHandler.Progress.showProgress(requireActivity()).also { hud = it }
                VolleyOrder.order(object : VolleyInterface<ResponseOrder> {
                    override fun onSuccess(body: ResponseOrder?) {
                        // Refetching the wallet after a sale updates totalAmount, so a later sell
                        // is checked against the new balance.
                        requestGetWallets()
                        loading.dismiss()
                        successUi()
                    }

                    override fun onFailed(error: VolleyError?) {
                        loading.dismiss()
                        unSuccessUi()
                    }
                }, requireContext(), order, simpleTag)
            }
        } else {
            dialog?.window?.decorView?.let {
                Utils.showSnackBar(
                    requireContext(),
                    it,
                    getString(R.string.notConnected),
                    SnackBarMode.Wrong, null
                )
            }
        }
    }

    /**
     * Switches to the result panel, and sets BACK_TO_DASHBOARD so the next press of the same
     * button closes the sheet.
     */
    private fun successUi() {
        btnMode = BtnMode.BACK_TO_DASHBOARD
        binding.constSell.visibility = View.GONE
        binding.constDetailsSell.visibility = View.VISIBLE
        binding.imgDetailsSell.setImageResource(R.drawable.ic_buy_is_success)
        binding.txtDetailssell.text =
            getString(R.string.YourRequestForSellingGoldDoneSuccessful)

        binding.btnSellBottomSheet.icon = null
        binding.btnSellBottomSheet.text = getString(R.string.BackToDashboard)
        binding.btnSellBottomSheet.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.purple
        )
    }

    /**
     * On failure the form is hidden, not cleared. TRY_AGAIN only brings it back and does not
     * resend anything.
     */
    private fun unSuccessUi() {
        btnMode = BtnMode.TRY_AGAIN
        binding.constSell.visibility = View.GONE
        binding.constDetailsSell.visibility = View.VISIBLE
        binding.imgDetailsSell.setImageResource(R.drawable.ic_buy_is_wrong)
        binding.txtDetailssell.text = getString(R.string.YourRequestForSellingGoldDoneUnsuccessful)
        binding.btnSellBottomSheet.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_refresh)

        binding.btnSellBottomSheet.text = getString(R.string.TryAgain)
        binding.btnSellBottomSheet.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.purple
        )
    }

    /**
     * A successful update is ignored. A failure is reported only when the error has a message, and
     * no floating button is passed to the snackbar.
     */
    private fun checkNetAndUpdateWallet(wallet: UpdateWallet) {
        if (ConnectionModel.instance.isInternetConnected) {
            VolleyWallet.updateWallet(
                object : VolleyInterface<JsonObject?> {
                    override fun onSuccess(body: JsonObject?) {
                    }

                    override fun onFailed(error: VolleyError?) {
                        dialog?.window?.decorView?.let { view ->
                            error?.message?.let {
                                Utils.showSnackBar(
                                    requireContext(),
                                    view,
                                    it,
                                    SnackBarMode.Wrong,
                                    null,
                                    null
                                )
                            }
                        }
                    }
                },
                requireContext(),
                wallet,
                simpleTag
            )
        } else {
            dialog?.window?.decorView?.let {
                Utils.showSnackBar(
                    requireContext(),
                    it,
                    getString(R.string.notConnected),
                    SnackBarMode.Wrong, null
                )
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.btnSellBottomSheet.id -> {
                when (btnMode) {
                    BtnMode.SELL -> {
                        // The order is refused while no amount is computed (the field is empty or
                        // zero). This also compares the comma-stripped amount text with the
                        // localized zero followed by the unit string.
                        if (amount != 0f && NumberTextWatcherForThousand.trimCommaOfString(binding.etGetAmount.text.toString()) != requireContext().getString(
                                R.string.zero
                            ) + " " + requireContext().getString(R.string.GR2)
                        ) {

                            Log.e(
                                "rrr", "onClick:1 ${
                                    -MyApplication.preferences(requireContext()).getFloat("credit", 0f)
                                }"
                            )
                            Log.e("rrr", "onClick:2 $totalAmount")
                            Log.e("rrr", "onClick:3 $amount")
                            Log.e("rrr", "onClick:4 ${totalAmount - amount}")

                            Log.e(
                                "rrr",
                                "onClick:5 ${-MyApplication.preferences(requireContext()).getFloat("credit", 0f) <= totalAmount - amount}"
                            )
                            // The sale is allowed while the balance left after it is at least the
                            // negated credit. With credit 0, amount must not exceed totalAmount.
                            // With credit 5, amount may reach totalAmount + 5.
                            if (-MyApplication.preferences(requireContext()).getFloat("credit", 0f) <= totalAmount - amount) {
                                setUpEditTexts()
                                checkNetAndSendOrder()
                            } else {
                                // The message shows the credit truncated toward zero. Disabling
                                // the button makes the user edit a field, through the watchers,
                                // before trying again.
                                binding.txtInputLayoutGetAmountBottomSheet.error = getString(
                                    R.string.creditSell,
                                    MyApplication.preferences(requireContext()).getFloat("credit", 0f).toLong()
                                )
                                binding.btnSellBottomSheet.isEnabled = false

                            }
                        } else {
                            // Only the amount field is flagged here, and the button stays as it
                            // was.
                            binding.txtInputLayoutGetAmountBottomSheet.error =
                                getString(R.string.errorRequired)
                        }
                    }
                    BtnMode.BACK_TO_DASHBOARD -> {
                        dismiss()

                    }
                    // The values in amount and cost are kept, so pressing sell again with
                    // unchanged fields sends the same order.
                    BtnMode.TRY_AGAIN -> {
                        btnMode = BtnMode.SELL
                        binding.constSell.visibility = View.VISIBLE
                        binding.constDetailsSell.visibility = View.GONE
                        binding.btnSellBottomSheet.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_sell)
                        binding.btnSellBottomSheet.text = getString(R.string.sell)
                        binding.btnSellBottomSheet.backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.btn_mode_green
                            )
                    }
                }

            }
        }
    }

    override fun onStop() {
        super.onStop()
        // removeObservers with the activity as owner removes every observer of this LiveData bound
        // to that activity, not only the one added in observePrice.
        PriceViewModel.instance.productLiveDataLiveData.removeObservers(requireActivity())
        // Pending requests tagged with simpleTag are dropped, so their callbacks, which call
        // requireContext and dismiss, do not run after the sheet has stopped; the progress they
        // would dismiss is dismissed here.
        VolleyController.getRequestQueue(requireContext()).cancelAll(simpleTag)
        hud?.dismiss()

    }

    /**
     * These are the three roles of the single action button: submit the sale, close after success,
     * or bring the form back after a failure.
     */
    enum class BtnMode {
        SELL,
        BACK_TO_DASHBOARD,
        TRY_AGAIN
    }

    companion object {
        val TAG = "BottomSheetSellFragment"

    }

}
