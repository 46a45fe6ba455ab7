/*
 * Shows the user's wallet balance and a list of wallet entries, and reloads them from the server
 * each time the fragment resumes. On resume it watches the shared connection LiveData. When
 * connected, it shows a progress dialog and sends a wallet request keyed by the stored kimiaId;
 * otherwise it shows the no-internet image and a snackbar. A successful reply puts its first entry
 * on the total-balance card and passes the remaining entries to the RecyclerView adapter. onPause
 * undoes what onResume set up: it drops the connection observers, cancels requests tagged with TAG
 * and dismisses any open progress dialog.
 */
package tech.ralnetra.adora.ui.view.fragment.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.VolleyError
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.kaopiz.kprogresshud.KProgressHUD

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyWallet
import tech.ralnetra.adora.data.model.Wallets
import tech.ralnetra.adora.databinding.FragmentWalletBinding
import tech.ralnetra.adora.ui.main.adapter.WalletAdapter
import tech.ralnetra.adora.ui.main.viewmodel.WalletViewModel
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

/**
 * Also receives chart value-selection callbacks and shows the selected value in a snackbar.
 */
class WalletFragment : Fragment(), OnChartValueSelectedListener {

    /**
     * Serves as the Volley request tag, so getWallet and cancelAll in onPause must receive this
     * same string for cancellation to match.
     */
    private val TAG = javaClass.simpleName
    private  var tfLight: Typeface? = null
    /**
     * Set in onCreateView; every callback below reads it, so none of them may run before the view
     * exists.
     */
    lateinit var binding: FragmentWalletBinding
    private lateinit var viewModel: WalletViewModel
    private lateinit var adapter: WalletAdapter
    private var totalPrice: Long = 0L
    /**
     * Holds the latest progress dialog so onPause can dismiss it; it stays null until the first
     * connected emission.
     */
    private var hud: KProgressHUD? = null
    private val parties = arrayOf(
        "irt",
        "gold"
    )

    companion object {
        fun newInstance() = WalletFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment system attaches the returned root to the
        // container.
        binding = FragmentWalletBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from another screen shows fresh balances.
        requestGetWallets()
    }


    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null)
            return
        // Example: an entry with y of 1500.7 is truncated by toLong to 1500 before its digits are
        // grouped.
        Utils.showSnackBar(
            requireContext(),
            binding.root,
            "${Utils.splitDigits(requireContext(), e.y.toLong())} ${requireContext().getString(R.string.IRR)}",
            SnackBarMode.Notification,
            null,
            MainActivity.fab
        )
    }

    override fun onNothingSelected() {}


    //region --> api  <--
    private fun requestGetWallets() {
        // The observer is tied to the activity, not to this view, so it can outlive the view. Each
        // onResume adds another observer, and every emission of true sends a new request.
        // onPause removes these observers.
        ConnectionViewModel.instance.internetConnectedMutableLiveData.observe(
            requireActivity(),
            Observer<Boolean> { connected ->
                if (connected) {
                    // The dialog is kept in a local for the callbacks below and in the field for
                    // onPause; a later emission replaces the field, so onPause can reach only the
                    // newest dialog.
                    val hud = UiHandler.Progress.showProgress(requireActivity()).also { this.hud = it }
                    // -1 is sent when no kimiaId has been stored.
                    val kimiaId =
                        MyApplication.preferences(requireContext()).getLong("kimiaId", -1)
                    VolleyWallet.getWallet(
                        object : VolleyInterface<Wallets> {
                            override fun onSuccess(body: Wallets?) {
                                binding.imgNoInternet.visibility = View.GONE
                                binding.recyWallet.visibility = View.VISIBLE
                                binding.cvTotalFund.visibility = View.VISIBLE
                                // The dialog is dismissed even when the body is null or empty; in
                                // that case the card and list become visible but keep their
                                // previous contents.
                                hud.dismiss()

                                if (body != null && body.isNotEmpty()) {

                                    // The first entry holds the total balance; the rest fill the list
                                    binding.cvTotalFund.visibility = View.VISIBLE
                                    binding.txtPrice.text =
                                        String.format(
                                            "%s %s",
                                            Utils.splitDigits(
                                                requireContext(),
                                                body.first().amount.toLong()
                                            ),
                                            requireContext().getString(R.string.IRR3)
                                        )


                                    // The card colour follows the sign of the truncated total: for
                                    // example, 0 gives black, -2500 gives red and 1200 gives
                                    // purple.
                                    if (body.first().amount.toLong()==0L)
                                        binding.cvTotalFund.setCardBackgroundColor(
                                            ContextCompat.getColor(requireContext(), R.color.black_adora)
                                        )
                                    else if (body.first().amount.toLong()<0)
                                        binding.cvTotalFund.setCardBackgroundColor(
                                            ContextCompat.getColor(requireContext(), R.color.red)
                                        )
                                    else
                                        binding.cvTotalFund.setCardBackgroundColor(
                                            ContextCompat.getColor(requireContext(), R.color.purple)
                                        )


                                    // removeAt changes the received list itself, so the adapter
                                    // gets only the wallets after the total; a reply of three
                                    // entries leaves two rows.
                                    body.removeAt(0)
                                    initRecy(body)
                                }
                            }

                            override fun onFailed(error: VolleyError?) {
                                hud.dismiss()
                                // On failure the card and list are hidden, the same as in the
                                // offline branch.
                                binding.imgNoInternet.visibility = View.VISIBLE
                                binding.recyWallet.visibility = View.INVISIBLE
                                binding.cvTotalFund.visibility = View.INVISIBLE
                                if (error != null) {
                                    // A null error or a null message produces no snackbar, only
                                    // the no-internet image.
                                    error.message?.let {
                                        Utils.showSnackBar(
                                            requireContext(),
                                            binding.root,
                                            it,
                                            SnackBarMode.Wrong,
                                            null,
                                            MainActivity.fab
                                        )
                                    }
                                }
                            }
                        },
                        requireContext(),
                        kimiaId.toString(),
                        TAG
                    )
                } else {
                    binding.imgNoInternet.visibility = View.VISIBLE
                    binding.recyWallet.visibility = View.INVISIBLE
                    binding.cvTotalFund.visibility = View.INVISIBLE
                    Utils.showSnackBar(
                        requireContext(),
                        binding.root,
                        getString(R.string.notConnected),
                        SnackBarMode.Wrong,
                        null,
                        MainActivity.fab
                    )
                }
            })

    }

    //endregion

    //region --> Recyclerview <--
    fun initRecy(items: Wallets) {
        // Each successful load builds a new adapter, which replaces the previous one instead of
        // updating it.
        adapter = WalletAdapter(requireContext(), items, requireActivity().supportFragmentManager)
        binding.recyWallet.setHasFixedSize(true)
        // addViewEnd is called before the adapter is attached to the RecyclerView.
        adapter.addViewEnd()
        binding.recyWallet.layoutManager = LinearLayoutManager(requireContext())
        binding.recyWallet.adapter = adapter
    }
    //endregion

    override fun onPause() {
        super.onPause()
        // removeObservers with the activity as owner drops every observer registered on this
        // LiveData with that owner, not only the ones added here.
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(requireActivity())
        // Cancels pending requests that carry TAG, the same value passed to getWallet. This stops
        // their callbacks from touching binding after the fragment pauses, so the progress they
        // would dismiss is dismissed here.
        VolleyController.getRequestQueue(requireContext()).cancelAll(TAG)
        // Uses ?. because hud stays null when no connected emission has arrived.
        hud?.dismiss()
    }

}
