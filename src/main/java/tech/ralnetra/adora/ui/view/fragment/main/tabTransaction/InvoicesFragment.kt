/*
 * Shows a paged list of invoices for the id kept in preferences, filtered by category and ordered
 * by date, and loads more pages as the list is scrolled to its end. onResume resets the paging
 * state and requests page 1. The scroll listener requests the following pages. The filter bottom
 * sheet writes new selections into shared fields of ViewPagerTransactionAdapter and reloads from
 * page 1. Every request goes through requestGetInvoices, whose callback either passes rows to
 * showItemsList, which builds or extends the adapter, or marks the end of the list, while onPause
 * dismisses the progress dialog and cancels the pending requests.
 */
package tech.ralnetra.adora.ui.view.fragment.main.tabTransaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.kaopiz.kprogresshud.KProgressHUD
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.api.volleyRequest.VolleyWallet
import tech.ralnetra.adora.data.model.Invoices
import tech.ralnetra.adora.databinding.FragmentInvoicesBinding
import tech.ralnetra.adora.ui.adapter.AdapterInvoicesList
import tech.ralnetra.adora.ui.adapter.ViewPagerTransactionAdapter
import tech.ralnetra.adora.ui.main.adapter.AdapterTrades
import tech.ralnetra.adora.ui.view.activities.MainActivity
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetFilterFragment
import tech.ralnetra.adora.utility.SnackBarMode
import tech.ralnetra.adora.utility.UiHandler
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface
import tech.ralnetra.adora.utility.viewmodel.ConnectionModel

class InvoicesFragment : Fragment() {

    /**
     * Tags each Volley request, so onPause can cancel every pending request of this fragment in
     * one call.
     */
    private val TAG = javaClass.simpleName
    private lateinit var binding: FragmentInvoicesBinding
    private var adapterInvoices: AdapterInvoicesList? = null

    /**
     * Progress dialog of the latest request. Each request replaces it, and success, failure and
     * onPause dismiss it.
     */
    private var loading: KProgressHUD? = null

    private var manager: LinearLayoutManager? = null
    /**
     * Set once a page comes back empty. It stops further page requests until a filter change or
     * initRecycler clears it.
     */
    private var isLastItem = false
    /**
     * True from a scroll-triggered request until its callback runs, so fast scrolling cannot send
     * the same page twice.
     */
    private var isLoadingPage = false
    /**
     * Page number of the latest request. It starts at 1, and showItemsList reads it to choose
     * between replacing and appending rows.
     */
    private var page = 1

    private var adapterTrades: AdapterTrades? = null
    /**
     * Latest non-empty response, whose size decides whether another page may exist. Before the
     * first response it is empty, so scrolling requests nothing.
     */
    private var invoices: Invoices = Invoices()
    /**
     * Path segments of the current filter, as built by setSettingFilter.
     */
    private var category = ""
    private var sort = ""

    companion object {
        fun newInstance(): InvoicesFragment {
            return InvoicesFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentInvoicesBinding.inflate(layoutInflater)

        binding.recyInvoicesList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                if (!isLastItem && !isLoadingPage) {
                    // True once the last item is on screen. Example: with 20 items, 8 visible and
                    // the first visible at 12, 20 - 8 = 12 <= 12, so the next page is requested.
                    if (totalItemCount - visibleItemCount <= pastVisiblesItems) {
                        // A latest non-empty page with fewer than 20 rows is taken to be the final
                        // one, so no request is sent. For example, a 15-row page stops paging.
                        if (invoices.size < 20) return
                        page++
                        isLoadingPage = true
                        val (first, second) = setSettingFilter()
                        category = first
                        sort = second
                        requestGetInvoices(page, first, second)
                    }
                }
            }
        })

        // The label order must match the indexes setSettingFilter maps (0 all, 1 buy, 2 sell),
        // because the stored selection indexes straight into these lists.
        val filterCategory = arrayListOf(
            requireContext().getString(R.string.allInvoices),
            requireContext().getString(R.string.buy),
            requireContext().getString(R.string.sell)
        )
        val sortBy = arrayListOf(
            getString(R.string.Newest),
            getString(R.string.Oldest)
        )
        // Show the selections stored in ViewPagerTransactionAdapter
        binding.txtFirstFilter.text = filterCategory[ViewPagerTransactionAdapter.filterCategorySelectedInvoices]
        binding.txtSecondFilter.text = sortBy[ViewPagerTransactionAdapter.sortBySelectedInvoices]

        // Both labels open the same sheet, which shows both choices together.
        binding.txtFirstFilter.setOnClickListener {
            showBottomSheetFilter(filterCategory, sortBy)
        }
        binding.txtSecondFilter.setOnClickListener {
            showBottomSheetFilter(filterCategory, sortBy)
        }

        return binding.root
    }


    /**
     * Opens the filter sheet with the current selections. Its click callback stores the new choice
     * and reloads the list, and its dismiss callback enables the labels again.
     */
    private fun showBottomSheetFilter(filterCategory: ArrayList<String>, sortBy: ArrayList<String>) {
        // Disable click to prevent multiple running on view
        binding.txtFirstFilter.isEnabled = false
        binding.txtSecondFilter.isEnabled = false

        val bottomSheet = BottomSheetFilterFragment(
            getString(R.string.tradeCategory),
            filterCategory,
            sortBy,
            ViewPagerTransactionAdapter.filterCategorySelectedInvoices,
            ViewPagerTransactionAdapter.sortBySelectedInvoices,
            BottomSheetFilterFragment.TAG_Invoices,
            object : BottomSheetFilterFragment.OnClickListener {
                override fun click(filterCategorySelect: Int, sortBySelect: Int) {

                    // Kept on ViewPagerTransactionAdapter rather than in this instance, so a new
                    // instance of the fragment reads the same choice in onCreateView and
                    // setSettingFilter.
                    ViewPagerTransactionAdapter.filterCategorySelectedInvoices = filterCategorySelect
                    ViewPagerTransactionAdapter.sortBySelectedInvoices = sortBySelect

                    binding.txtFirstFilter.text = filterCategory[ViewPagerTransactionAdapter.filterCategorySelectedInvoices]
                    binding.txtSecondFilter.text = sortBy[ViewPagerTransactionAdapter.sortBySelectedInvoices]

                    val (first, second) = setSettingFilter()
                    category = first
                    sort = second
                    // A new filter starts again from page 1 (showItemsList replaces the list only
                    // when page is 1) and may page on past an earlier empty result.
                    page = 1
                    isLastItem = false
                    requestGetInvoices(page, first, second)
                }

                override fun dismiss() {
                    // Re-enable the filter views
                    binding.txtFirstFilter.isEnabled = true
                    binding.txtSecondFilter.isEnabled = true
                }
            })
        bottomSheet.show(requireActivity().supportFragmentManager, BottomSheetFilterFragment.TAG_Invoices)
    }

    /**
     * Maps the stored selection indexes to the URL path segments sent to the server. Example:
     * category 2 and sort 0 give ("/sell", "/dsc"). Any category other than 1 or 2 falls back to
     * "/all", and any sort other than 1 to "/dsc".
     */
    private fun setSettingFilter(): Pair<String, String> {
        val category = when (ViewPagerTransactionAdapter.filterCategorySelectedInvoices) {
            1 -> {
                "/buy"
            }
            2 -> {
                "/sell"
            }
            else -> {
                "/all"
            }
        }
        val sort = when (ViewPagerTransactionAdapter.sortBySelectedInvoices) {
            1 -> {
                "/asc"
            }
            else -> {
                "/dsc"
            }
        }
        return Pair(category, sort)
    }



    override fun onResume() {
        super.onResume()

        // Resets page to 1 and the paging flags before the request, so each resume reloads from
        // the first page, showItemsList swaps in a fresh adapter and scrolling pages on again.
        initRecycler()
        val (first, second) = setSettingFilter()
        category = first
        sort = second
        requestGetInvoices(page, first, second)
    }

    /**
     * Sends one page request with the given filter segments. Without a connection it shows the
     * offline image and a snackbar and sends nothing.
     */
    private fun requestGetInvoices(page: Int, category: String, sortBy: String) {

        if (ConnectionModel.instance.isInternetConnected) {
            loading = UiHandler.Progress.showProgress(requireActivity())
            binding.imgNoInternet.visibility = View.INVISIBLE
            binding.recyInvoicesList.visibility = View.VISIBLE
            // Falls back to -1 when no id is stored; the value is sent as text.
            val kimiaId = MyApplication.preferences(requireContext()).getLong("kimiaId", -1)

            val getInvoices = object : VolleyInterface<Invoices> {
                override fun onSuccess(body: Invoices?) {
                    isLoadingPage = false
                    // A null body changes nothing on screen apart from dismissing the progress
                    // dialog, and it leaves isLastItem unchanged.
                    body?.let {
                        if (body.isNotEmpty()) {
                            invoices = it
                            binding.constNoInvoices.visibility = View.GONE
                            binding.recyInvoicesList.visibility = View.VISIBLE
                            showItemsList(body)
                        } else {
                            // An empty page marks the end, so scrolling requests no more pages.
                            // Only an empty first page shows the empty state in place of the list.
                            isLastItem = true
                            if (page == 1) {
                                binding.constNoInvoices.visibility = View.VISIBLE
                                binding.recyInvoicesList.visibility = View.GONE
                            }
                        }
                    }
                    // dismiss loading
                    loading?.dismiss()
                }

                override fun onFailed(error: VolleyError?) {
                    // A failed page may be asked for again by the next scroll.
                    isLoadingPage = false
                    // The page parameter shadows the field, so the field is named explicitly.
                    // Example: page 3 fails, the field becomes 2, and the next scroll increments
                    // it back to 3.
                    if (page > 1) this@InvoicesFragment.page = page - 1
                    loading?.dismiss()
                    // Only errors that carry a message show a snackbar; any other failure just
                    // dismisses the progress dialog.
                    error?.let {
                        error.message?.let {
                            Utils.showSnackBar(
                                requireContext(), binding.root, it, SnackBarMode.Wrong, null, MainActivity.fab
                            )
                        }
                    }
                }
            }

            // Tagged with TAG so that onPause can cancel it. The callback above runs when the
            // request completes.
            VolleyWallet.getInvoices(
                getInvoices,
                requireContext(),
                kimiaId.toString(),
                page,
                category,
                sortBy,
                TAG
            )

        } else {
            binding.imgNoInternet.visibility = View.VISIBLE
            binding.recyInvoicesList.visibility = View.INVISIBLE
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


    /**
     * Reads the page field, not the request's page. On page 1 a new adapter holding only these
     * rows replaces the old one, and later pages append to the existing adapter. The last argument
     * is true for left-to-right layouts.
     */
    private fun showItemsList(invoices: Invoices) {
        adapterInvoices?.let {
            if (page != 1) // Next page: append to the existing adapter
                it.addAll(invoices)
            else { // First page: create a new adapter
                adapterInvoices = AdapterInvoicesList(
                    requireContext(),
                    invoices,
                    requireActivity().supportFragmentManager,
                    ViewCompat.getLayoutDirection(binding.root) == ViewCompat.LAYOUT_DIRECTION_LTR
                )
                binding.recyInvoicesList.adapter = adapterInvoices
            }
            return
        }
        // With no adapter yet, the first rows always get a new one, whatever the page number.
        adapterInvoices = AdapterInvoicesList(
            requireContext(),
            invoices,
            requireActivity().supportFragmentManager,
            ViewCompat.getLayoutDirection(binding.root) == ViewCompat.LAYOUT_DIRECTION_LTR
        )
        binding.recyInvoicesList.adapter = adapterInvoices
    }

    /**
     * Resets the paging state before a reload and attaches a fresh vertical layout manager.
     */
    private fun initRecycler() {
        page = 1
        isLastItem = false
        isLoadingPage = false
        manager = LinearLayoutManager(requireContext())
        binding.recyInvoicesList.layoutManager = manager
    }

    override fun onPause() {
        super.onPause()
        loading?.dismiss()
        // Cancelling by TAG means Volley does not deliver the callbacks of these requests, so none
        // of them touches the view while the fragment is paused.
        VolleyController.getRequestQueue(requireContext()).cancelAll(TAG)
    }

}
