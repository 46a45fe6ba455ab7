/*
 * Shows a list of charts fetched over the network and refreshes it while the fragment is resumed.
 * A main-thread Handler created in onViewCreated runs a repeating Runnable from onResume until
 * onPause. Each tick re-subscribes to the shared connection LiveData; when it reports a
 * connection, a progress indicator appears and a Volley request tagged with TAG goes out. Success
 * fills the RecyclerView through initRecy and sets a last-update label; failure or no connection
 * shows a snackbar instead. onStop cancels the tagged requests and dismisses the last progress
 * indicator.
 */
package tech.ralnetra.adora.ui.view.fragment.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.kaopiz.kprogresshud.KProgressHUD
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyChart
import tech.ralnetra.adora.data.model.Charts
import tech.ralnetra.adora.databinding.FragmentChartBinding
import tech.ralnetra.adora.ui.adapter.AdapterChart
import tech.ralnetra.adora.ui.main.viewmodel.ChartViewModel
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

@Suppress("PropertyName", "UNUSED_PARAMETER", "CanBeVal", "unused")
class ChartFragment : Fragment() {

    lateinit var binding: FragmentChartBinding
    lateinit var mainHandler: Handler
    /**
     * The class's simple name, passed as the request tag so that cancelAll in onStop can find
     * these requests.
     */
    val TAG: String = this.javaClass.simpleName


    private lateinit var viewModel: ChartViewModel
    private lateinit var adapter: AdapterChart
    /**
     * Only the most recently shown indicator is kept here for onStop; earlier ones are reachable
     * only through their own request callbacks.
     */
    private var hud: KProgressHUD? = null


    // Reloads the chart list every minute while the fragment is resumed
    private val reSendRequest: Runnable = object : Runnable {
        override fun run() {
            reqGetListChart()
            // The request is sent first, then the runnable reposts itself after 60 * 1000 = 60000
            // ms; removeCallbacks in onPause breaks this chain.
            mainHandler.postDelayed(this, 60 * 1000)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChartBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must exist before onResume posts to it, which the lifecycle ensures because
        // onViewCreated runs first.
        mainHandler = Handler(Looper.getMainLooper())

    }


    override fun onPause() {
        super.onPause()
        // Both the pending tick and the connection observer are removed, so no new request starts
        // while paused.
        mainHandler.removeCallbacks(reSendRequest)
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(
            requireActivity()
        )
    }

    override fun onResume() {
        super.onResume()
        mainHandler.post(reSendRequest)
    }


    /**
     * Each call replaces the observer with a fresh one. A new observer receives the current
     * connection value at once if one is set, so a request can start on every tick.
     */
    private fun reqGetListChart() {
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(requireActivity())
        ConnectionViewModel.instance.internetConnectedMutableLiveData
            .observe(requireActivity())
        { hasConnection: Boolean ->
            if (hasConnection) {
                // The local val is captured by the callbacks below so each response dismisses its
                // own indicator, while the field tracks the latest one.
                val hud = UiHandler.Progress.showProgress(requireActivity()).also { this.hud = it }

                VolleyChart.getChart(object : VolleyInterface<Charts> {
                    override fun onSuccess(body: Charts?) {
                        binding.imgNoInternet.visibility = View.GONE
                        binding.recyChart.visibility = View.VISIBLE
                        hud.dismiss()
                        // A null or empty body leaves the previous adapter and label in place,
                        // though the list is still made visible.
                        if (body != null && body.isNotEmpty()) {

                            // The label uses the first item's lastUpdate and the stored language,
                            // which defaults to "fa" when unset.
                            binding.txtLastUpdate.text = MyApplication.preferences(requireContext())
                                .getString("currentLang", "fa")?.let {
                                    Utils.getTimeAgo(requireContext(),
                                        body[0].lastUpdate,
                                        it)
                                }
                            initRecy(body)
                        }
                    }

                    override fun onFailed(error: VolleyError?) {
                        hud.dismiss()
                        // A snackbar is shown only when the error carries a message.
                        error?.message?.let {
                            Utils.showSnackBar(requireActivity(),
                                binding.root,
                                it,
                                SnackBarMode.Wrong,
                                null,
                                MainActivity.fab)
                        }
                    }

                }, requireContext(), TAG)
            } else {
                binding.imgNoInternet.visibility = View.VISIBLE
                binding.recyChart.visibility = View.INVISIBLE
                Utils.showSnackBar(requireContext(),
                    binding.root,
                    requireContext().getString(R.string.notConnected),
                    SnackBarMode.Wrong,
                    null,
                    MainActivity.fab)

            }
        }
    }

    fun initRecy(data: Charts) {
        // A new adapter is built for every successful response, replacing the previous list rather
        // than updating it.
        adapter = AdapterChart(requireContext(), data, requireActivity().supportFragmentManager)
        binding.recyChart.setHasFixedSize(true)
        binding.recyChart.layoutManager = LinearLayoutManager(requireContext())
        binding.recyChart.adapter = adapter
    }

    override fun onStop() {
        super.onStop()
        // Cancels pending requests tagged TAG, so their callbacks are never delivered after stop;
        // the progress they would dismiss is dismissed here.
        VolleyController.getRequestQueue(requireContext()).cancelAll(TAG)
        hud?.dismiss()
    }
}
