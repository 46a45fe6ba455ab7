/*
 * Shows the user's withdraw records as a list of Checkout items. Each time the fragment resumes,
 * it observes the shared connectivity LiveData. When connected, it reads the stored user id and
 * asks VolleyWallet for the records, tagging the request with this class name, and a non-empty
 * reply rebuilds the list adapter. When offline, it swaps the list for a no-internet image and
 * shows a snackbar. onPause undoes the resume step by cancelling tagged requests and removing the
 * observer, so the two must stay paired.
 */
package tech.ralnetra.adora.ui.main.view.fragment.main.tabTransaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.VolleyError

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyWallet
import tech.ralnetra.adora.data.model.Checkout
import tech.ralnetra.adora.databinding.FragmentWithdrawBinding
import tech.ralnetra.adora.ui.main.adapter.AdapterWithdraw
import tech.ralnetra.adora.ui.main.viewmodel.WithdrawViewModel
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

class WithdrawFragment : Fragment() {

    companion object {
        fun newInstance() = WithdrawFragment()
    }

    lateinit var binding: FragmentWithdrawBinding
    private lateinit var adapterWithdraw: AdapterWithdraw
    private var viewModel: WithdrawViewModel? = null
    /**
     * Tags every request sent from here, so onPause can cancel them all in one call.
     */
    private val TAG = javaClass.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWithdrawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        requestGetWithdraw()
    }

    private fun requestGetWithdraw() {

        // The activity is the lifecycle owner here, and it outlives this fragment, so onPause
        // removes the observer by hand. Without that, each resume would add another observer and
        // send duplicate requests. LiveData replays its latest value on subscribe, so a request
        // goes out at once if a value is already set.
        ConnectionViewModel.instance.internetConnectedMutableLiveData.observe(
            requireActivity(), Observer {
                if (it) {
                    binding.imgNoInternet.visibility = View.INVISIBLE
                    binding.recyWithdrawList.visibility = View.VISIBLE
                    val userId =
                        MyApplication.preferences(requireContext()).getString("userId", "")
                    // The request is skipped only when the preference read yields null.
                    userId?.let { uid ->
                        VolleyWallet.getWithdraw(
                            object : VolleyInterface<Array<Checkout>> {
                                override fun onSuccess(result: Array<Checkout>?) {
                                    // A null result changes nothing on screen. An empty array
                                    // shows the empty-state view but leaves any list already shown
                                    // in place.
                                    result?.let { array ->
                                        if (array.isNotEmpty()) {
                                            initRecy(ArrayList(array.toList()))
                                            binding.constNoWithdraw.visibility = View.GONE
                                        } else {
                                            binding.constNoWithdraw.visibility = View.VISIBLE
                                        }
                                    }
                                }

                                override fun onFailed(volleyError: VolleyError?) {
                                    // Errors without a message are dropped without any feedback.
                                    volleyError?.message?.let {
                                        Utils.showSnackBar(
                                            requireContext(), binding.root,
                                            it, SnackBarMode.Wrong, null, MainActivity.fab
                                        )
                                    }
                                }
                            },
                            requireContext(), uid, TAG
                        )
                    }
                } else {
                    binding.imgNoInternet.visibility = View.VISIBLE
                    binding.recyWithdrawList.visibility = View.INVISIBLE
                    Utils.showSnackBar(
                        requireContext(), binding.root, getString(R.string.notConnected),
                        SnackBarMode.Wrong, null, MainActivity.fab
                    )
                }
            })
    }

    internal fun initRecy(array: ArrayList<Checkout>) {
        // The last argument tells the adapter whether the root lays out left to right. The adapter
        // and layout manager are rebuilt on every successful reply, replacing the previous list.
        adapterWithdraw = AdapterWithdraw(
            requireContext(), array, requireActivity().supportFragmentManager,
            ViewCompat.getLayoutDirection(binding.root) ==
                    ViewCompat.LAYOUT_DIRECTION_LTR
        )
        // Called before the adapter is attached to the RecyclerView.
        adapterWithdraw.addViewEnd()
        binding.recyWithdrawList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyWithdrawList.adapter = adapterWithdraw
    }

    override fun onPause() {
        super.onPause()
        // Cancels pending requests so their callbacks are not delivered after the fragment leaves
        // the screen.
        VolleyController.getRequestQueue(requireContext()).cancelAll(TAG)
        // Removes every observer registered with the activity as owner, not only the one added in
        // onResume.
        ConnectionViewModel.instance.internetConnectedMutableLiveData
            .removeObservers(requireActivity())
    }


}
