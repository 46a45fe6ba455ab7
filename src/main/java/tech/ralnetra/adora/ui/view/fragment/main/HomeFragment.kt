/*
 * Shows a dashboard list that is fetched again from the server on a repeating main-thread timer
 * while the fragment is resumed, and that also takes in live chart items from push messages.
 * onResume starts the timer loop. Each tick checks connectivity, switches between the list and a
 * no-internet image, and asks VolleyDashboard for products for the stored user id. A successful
 * response rebuilds the adapter and then subscribes to the "general" push interest, whose messages
 * are parsed into Product and passed to the current adapter. onPause stops the loop and drops the
 * interest, and onStop cancels in-flight requests tagged with this fragment's class name.
 */
package tech.ralnetra.adora.ui.view.fragment.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.pusher.pushnotifications.PushNotificationReceivedListener
import com.pusher.pushnotifications.PushNotifications
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyDashboard
import tech.ralnetra.adora.data.model.Product
import tech.ralnetra.adora.data.model.Products
import tech.ralnetra.adora.databinding.FragmentHomeBinding
import tech.ralnetra.adora.ui.adapter.AdapterDashboard
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

class HomeFragment : Fragment() {

    /**
     * Set in onCreateView; requestGetDataDashboard and initRecy touch views through it, so neither
     * may run before then.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Stays null until the first successful fetch, so a push message that arrives earlier is
     * dropped by the safe call in the listener.
     */
    private var adapter: AdapterDashboard? = null
    /**
     * Lets unsubscribedInterest remove the interest only after pusher has added it.
     */
    private var addedDevice: Boolean = false
    /**
     * Passed to getProduct as the Volley request tag, so cancelAll in onStop can drop exactly the
     * requests this fragment queued.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Bound to the main looper, so the polling Runnable runs on the UI thread and may change views
     * directly.
     */
    lateinit var mainHandler: Handler


    // Refreshes the dashboard and reschedules itself every 5 seconds
    private val updateTextTask = object : Runnable {
        // Passing this to postDelayed keeps the chain alive until onPause removes it with
        // removeCallbacks.
        override fun run() {
            requestGetDataDashboard()
            mainHandler.postDelayed(this, 5000)
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends the polling chain; without this, ticks would keep requesting and touching the
        // binding after the fragment leaves the foreground.
        mainHandler.removeCallbacks(updateTextTask)
        ConnectionViewModel.instance.internetConnectedMutableLiveData
            .removeObservers(requireActivity())
        unsubscribedInterest()
    }

    override fun onResume() {
        super.onResume()
        // Starts a new chain with an immediate tick; onPause has removed the previous chain, so
        // resumes do not stack loops.
        mainHandler.post(updateTextTask)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        // Created here so it already exists when onResume first posts to it.
        mainHandler = Handler(Looper.getMainLooper())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun pusher() {

        PushNotifications.start(requireContext(), "YOUR_PUSHER_INSTANCE_ID");
        PushNotifications.addDeviceInterest("general")
        // Records the subscription so that onPause knows there is an interest to remove.
        addedDevice = true
        // This listener only fires while the given activity is visible.
        PushNotifications.setOnMessageReceivedListenerForVisibleActivity(requireActivity(),
            object : PushNotificationReceivedListener {
                override fun onMessageReceived(remoteMessage: RemoteMessage) {
                    // The message data map is turned into JSON and read as a Product. Its values
                    // are strings, and one that holds a JSON array (the chart) is read as that array.
                    val data = JsonObject()
                    remoteMessage.data.forEach { (key, value) -> data.add(key, if (value.startsWith("[")) JsonParser.parseString(value) else JsonPrimitive(value)) }
                    val product = Gson().fromJson(data, Product::class.java)
                    // The message arrives off the UI thread, and adapter changes must happen on
                    // it.
                    requireActivity().runOnUiThread {
                        adapter?.addItemChart(product)
                    }
                }
            })
    }

    private fun unsubscribedInterest() {
        if (addedDevice) {
            PushNotifications.removeDeviceInterest("general")
            addedDevice = false
        }
    }

    private fun requestGetDataDashboard() {

        // Reads a snapshot of connectivity at the moment of this tick.
        val internetConnected =
            ConnectionModel.instance.isInternetConnected
        if (internetConnected) {

            binding.recyDashboard.visibility = View.VISIBLE
            binding.imgNoInternet.visibility = View.INVISIBLE
            // A null lookup ends this tick without a request; the timer still reschedules the next
            // one.
            val userId: String = MyApplication.preferences(requireContext())
                .getString("userId", "")
                ?: return

            VolleyDashboard.getProduct(object : VolleyInterface<Products> {
                override fun onSuccess(result: Products?) {
                    if (result != null) {
                        Log.e("rrr", "onSuccess: $result")
                        initRecy(result)
                    }
                    // Runs after every successful response, including a null result, so each
                    // successful tick subscribes again.
                    pusher()
                }

                override fun onFailed(volleyError: VolleyError?) {
                    // An error that is null or has no message is ignored without any snackbar.
                    volleyError?.let {
                        volleyError.message?.let {
                            Utils.showSnackBar(
                                requireActivity(), binding.root,
                                it, SnackBarMode.Wrong, null, MainActivity.fab
                            )
                        }
                    }
                }
            }, requireContext(), userId, TAG)

        } else {
            // While offline, every 5-second tick hides the list, shows the image and posts a new
            // snackbar.
            binding.recyDashboard.visibility = View.INVISIBLE
            binding.imgNoInternet.visibility = View.VISIBLE

            Utils.showSnackBar(
                requireContext(), binding.root,
                getString(R.string.notConnected), SnackBarMode.Wrong, null, MainActivity.fab
            )

        }


    }

    private fun initRecy(result: Products) {
        // The new layout manager takes over the old one's scroll position.
        val scroll = binding.recyDashboard.layoutManager?.onSaveInstanceState()
        adapter = AdapterDashboard(
            requireContext(), result, requireActivity().supportFragmentManager,
            MyApplication.preferences(requireContext()).getString("currentLang", "fa")
                .equals("en")
        )
        binding.recyDashboard.setHasFixedSize(true)
        binding.recyDashboard.layoutManager = LinearLayoutManager(requireContext())
        binding.recyDashboard.layoutManager?.onRestoreInstanceState(scroll)
        binding.recyDashboard.adapter = adapter
    }


    override fun onStop() {
        super.onStop()
        // Cancels only requests tagged with TAG, which is the tag given to getProduct.
        VolleyController.getRequestQueue(requireContext()).cancelAll(TAG)
    }


}
