/*
 * Shows the signed-in user's trade orders in a list that can be filtered by all, buy or sell and
 * sorted newest or oldest. The chosen filter indexes live in static fields of
 * ViewPagerTransactionAdapter's companion, so they outlive this fragment and are shared with
 * anything else that reads them. On each resume, and after each choice in the filter bottom sheet,
 * setSettingFilter turns those indexes into path segments and requestGetAllOrder fetches the
 * orders once connectivity is reported as connected. A successful response rebuilds the list
 * through initRecy. onPause cancels the requests tagged with TAG and removes the connectivity
 * observers.
 */
package tech.ralnetra.adora.ui.main.view.fragment.main.tabTransaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.VolleyError

import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyOrder
import tech.ralnetra.adora.data.model.GetOrders
import tech.ralnetra.adora.databinding.FragmentTradesBinding
import tech.ralnetra.adora.ui.adapter.ViewPagerTransactionAdapter.Companion.filterCategorySelectedTrades
import tech.ralnetra.adora.ui.adapter.ViewPagerTransactionAdapter.Companion.sortBySelectedTrades
import tech.ralnetra.adora.ui.main.adapter.AdapterTrades
import tech.ralnetra.adora.ui.main.viewmodel.RequestsListViewModel
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetFilterFragment
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionViewModel

class TradesFragment : Fragment() {


    companion object {
        fun newInstance() =
            TradesFragment()
    }

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTradesBinding

    private var viewModel: RequestsListViewModel? = null
    private var adapterTrades: AdapterTrades? = null
    /**
     * Passed as the Volley request tag, so onPause can cancel this fragment's order requests by
     * this name.
     */
    private val TAG = javaClass.simpleName
    /**
     * Hold the last segments from setSettingFilter, for example "/buy" and "/asc", and are
     * rewritten on every resume and filter choice.
     */
    private var category= ""
    private var sort= ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the binding root is not attached to a parent here.
        binding = FragmentTradesBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The position of each label must match the indexes in setSettingFilter: 0 is all, 1 is
        // buy and 2 is sell.
        val filerCategory = arrayListOf(
            requireContext().getString(R.string.allTrades),
            requireContext().getString(R.string.buy),
            requireContext().getString(R.string.sell)
        )
        // Index 0, Newest, maps to "/dsc" and index 1, Oldest, maps to "/asc".
        val sortBy = arrayListOf(
            requireContext().getString(R.string.Newest),
            requireContext().getString(R.string.Oldest)
        )
        // Labels are read from the shared static indexes, so a recreated fragment shows the last
        // choice; an index outside these lists would throw IndexOutOfBoundsException.
        binding.txtFirstFilter.text = filerCategory[filterCategorySelectedTrades]
        binding.txtSecondFilter.text = sortBy[sortBySelectedTrades]
        // Both labels open the same sheet, which edits both the category and the sort choice.
        binding.txtFirstFilter.setOnClickListener {
            showBottomSheetFilter(filerCategory, sortBy)
        }
        binding.txtSecondFilter.setOnClickListener {
            showBottomSheetFilter(filerCategory, sortBy)
        }
    }

    private fun showBottomSheetFilter(filterCategory: ArrayList<String>, sortBy: ArrayList<String>) {
        // Both labels stay disabled while the sheet is open, so another tap cannot open a second
        // sheet; dismiss enables them again.
        binding.txtFirstFilter.isEnabled = false
        binding.txtSecondFilter.isEnabled = false
        BottomSheetFilterFragment(
            getString(R.string.tradeCategory),
            filterCategory,
            sortBy,
            filterCategorySelectedTrades,
            sortBySelectedTrades,
            BottomSheetFilterFragment.TAG_Trades,
            object : BottomSheetFilterFragment.OnClickListener {
                override fun click(filterCategorySelect: Int, sortBySelect: Int) {
                    // The choice is written to the shared statics, so the next onResume fetches
                    // with it as well.
                    filterCategorySelectedTrades = filterCategorySelect
                    sortBySelectedTrades = sortBySelect
                    binding.txtFirstFilter.text = (filterCategory[filterCategorySelectedTrades])
                    binding.txtSecondFilter.text = (sortBy[sortBySelectedTrades])
                    // Recomputed from the values just stored, so choosing sell and oldest (2, 1)
                    // gives "/sell" and "/asc".
                    val (category, sort) = setSettingFilter()
                    this@TradesFragment.category = category
                    this@TradesFragment.sort = sort
                    // Replaces the current connectivity observer, so only this filter is fetched
                    // from now on.
                    requestGetAllOrder(category, sort)
                }

                override fun dismiss() {
                    binding.txtFirstFilter.isEnabled = true
                    binding.txtSecondFilter.isEnabled = true
                }
            }
        ).show(
            requireActivity().supportFragmentManager,
            BottomSheetFilterFragment.TAG_Trades
        )
    }


    // Maps the selected filter indexes to the order request path segments.
    private fun setSettingFilter(): Pair<String, String> {
        // Any unexpected index falls back to "/all", and below to "/dsc", which match the first
        // label in each list.
        val category =when (filterCategorySelectedTrades) {
            0 -> "/all"
            1 -> "/buy"
            2 -> "/sell"
            else -> "/all"
        }
        val sort =when (sortBySelectedTrades) {
            0 -> "/dsc"
            1 -> "/asc"
            else -> "/dsc"
        }
        return category to sort
    }



    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this tab fetches the list again with the current
        // filter.
        val (category, sort)  = setSettingFilter()
        this.category = category
        this.sort = sort
        requestGetAllOrder(category,sort)
    }


    override fun onPause() {
        super.onPause()
        // Cancels pending requests tagged with TAG, so their callbacks are not delivered while the
        // fragment is paused.
        val requestQueue = VolleyController.getRequestQueue(requireContext())
        requestQueue.cancelAll(TAG)
        // Stops connectivity changes from starting new requests until the next resume adds an
        // observer again.
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(requireActivity())

    }
    /**
     * Each call replaces the observer of the call before, so only the latest filter is fetched; it
     * is owned by the activity, not the fragment view. LiveData delivers its current value to a
     * new active observer, so the request runs at once if connectivity is already known, and again
     * on every later change until onPause removes it.
     */
    private fun requestGetAllOrder(category : String , sortBy : String){
        ConnectionViewModel.instance.internetConnectedMutableLiveData.removeObservers(requireActivity())
        ConnectionViewModel.instance.internetConnectedMutableLiveData.observe(
            requireActivity()
        ) { isConnected ->
            if (isConnected) {
                binding.imgNoInternet.visibility = View.INVISIBLE
                binding.recyRequestList.visibility = View.VISIBLE
                // A missing key returns the "" default, so the let block runs for any stored
                // value, even an empty one.
                val userId =
                    MyApplication.preferences(requireContext()).getString("userId", "")
                userId?.let {
                    // Sends the user id, both path segments and TAG, and the tag lets onPause
                    // cancel the request.
                    VolleyOrder.getAllOrder(
                        object : VolleyInterface<GetOrders> {
                            override fun onSuccess(body: GetOrders?) {
                                // A null body leaves every view as it was.
                                body?.let {
                                    if (it.isNotEmpty()) {
                                        // Each non-empty response builds a new adapter instead of
                                        // updating the existing one.
                                        initRecy(it)
                                        binding.constNoRequest.visibility = View.GONE
                                        binding.recyRequestList.visibility = View.VISIBLE
                                    } else {
                                        binding.constNoRequest.visibility = View.VISIBLE
                                        binding.recyRequestList.visibility = View.INVISIBLE
                                    }
                                }
                            }

                            override fun onFailed(error: VolleyError?) {
                                // A failure whose error or message is null shows no snack bar.
                                error?.message?.let {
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
                        },
                        requireContext(),
                        it,
                        category, sortBy, TAG
                    )
                }
            } else {
                // Runs on each disconnected value, so every drop shows the image and another snack
                // bar.
                binding.imgNoInternet.visibility = View.VISIBLE
                binding.recyRequestList.visibility = View.INVISIBLE
                Utils.showSnackBar(
                    requireContext(),
                    binding.root,
                    getString(R.string.notConnected),
                    SnackBarMode.Wrong,
                    null,
                    MainActivity.fab
                )
            }
        }
    }



    fun initRecy(orders: GetOrders) {
        // The last argument is true only when the root view is laid out left to right.
        adapterTrades = AdapterTrades(
            requireContext(), orders,  requireActivity().supportFragmentManager,ViewCompat.getLayoutDirection(binding.root) == ViewCompat.LAYOUT_DIRECTION_LTR
        )
        // Called on the new adapter before it is attached to the RecyclerView.
        adapterTrades!!.addViewEnd()
        binding.recyRequestList.apply {
            // A new layout manager is set on every rebuild, together with the new adapter.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterTrades

        }
    }


}
