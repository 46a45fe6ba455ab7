/*
 * Shows a bottom sheet where the user picks one filter category and one sort order from two chip
 * lists, then reports both positions to a listener. The tag passed in chooses which pair of
 * applied selections in ViewPagerTransactionAdapter the sheet reads. It reads that pair as its
 * starting pending values in onCreateView and compares against it in setupBtnFilter. Each chip
 * choice updates a pending field and re-checks the filter button, and pressing the button sends
 * the pending pair through OnClickListener.click before closing; cancelling or dismissing also
 * calls the listener's dismiss.
 */
package tech.ralnetra.adora.ui.view.fragment.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

import tech.ralnetra.adora.databinding.FragmentBottomSheetFilterBinding
import tech.ralnetra.adora.ui.adapter.FilterCategoryAdapter
import tech.ralnetra.adora.ui.adapter.ViewPagerTransactionAdapter

/**
 * The lists and the listener arrive only through the constructor. filterCategory and sortBy supply
 * the chip labels, and the two Selected ints give each list's highlighted position when the lists
 * are built.
 */
class BottomSheetFilterFragment(
    val title: String = "",
    private val filterCategory: ArrayList<String> = arrayListOf(),
    private val sortBy: ArrayList<String> = arrayListOf(),
    private val filterCategorySelected: Int = 0,
    private val sortBySelected: Int = 0,
    private val tag: String = "",
    val listener: OnClickListener? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetFilterBinding

    private lateinit var filterCategoryAdapter: FilterCategoryAdapter
    /**
     * Pending category position: it starts at the applied value for the tag, changes on each
     * category chip choice, and is the value the filter button sends.
     */
    private var filterCategorySelect = 0

    private lateinit var filterSortByAdapter: FilterCategoryAdapter
    /**
     * Pending sort position, read, updated and sent the same way as filterCategorySelect.
     */
    private var sortBySelect = 0

    private val TAG = this.javaClass.simpleName


    /**
     * click receives positions, not labels: indices into filterCategory and sortBy. dismiss is
     * called whenever the sheet is cancelled or dismissed.
     */
    interface OnClickListener {
        fun click(filterCategorySelect: Int, sortBySelect: Int)

        fun dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its values come through the constructor, which a restore doesn't repeat: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomSheetFilterBinding.inflate(layoutInflater)

        // With a tag outside the three companion values no branch runs, so both pending positions
        // stay 0 and setupBtnFilter never changes the button.
        when (tag) {
            TAG_Trades -> {
                filterCategorySelect = ViewPagerTransactionAdapter.filterCategorySelectedTrades
                sortBySelect = ViewPagerTransactionAdapter.sortBySelectedTrades
            }
            TAG_Invoices -> {
                filterCategorySelect = ViewPagerTransactionAdapter.filterCategorySelectedInvoices
                sortBySelect = ViewPagerTransactionAdapter.sortBySelectedInvoices
            }
            TAG_DepositSlips -> {
                filterCategorySelect =
                    ViewPagerTransactionAdapter.filterCategorySelectedDepositSlips
                sortBySelect = ViewPagerTransactionAdapter.sortBySelectedDepositSlips
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitleCategory.text = title
        initRecyclerFilterSortBy()
        initRecyclerFilterCategory()

        // Pressing the button sends the pending pair and then dismisses, which reaches onDismiss,
        // so the listener's dismiss is called after click.
        binding.btnFilter.setOnClickListener {
            listener?.click(filterCategorySelect, sortBySelect)
            dismiss()
        }
    }

    private fun initRecyclerFilterCategory() {
        // Lays the chips out as a row starting from the start edge; the sort list below uses the
        // same settings.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recyFilterCategory.layoutManager = flexboxLayoutManager

        filterCategoryAdapter =
            FilterCategoryAdapter(
                requireContext(),
                filterCategory,
                filterCategorySelected,
                object : FilterCategoryAdapter.Selection {
                    override fun choice(position: Int) {
                        filterCategorySelect = position
                        setupBtnFilter()
                    }
                })
        binding.recyFilterCategory.adapter = filterCategoryAdapter
    }

    private fun initRecyclerFilterSortBy() {
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recySortAs.layoutManager = flexboxLayoutManager

        filterSortByAdapter = FilterCategoryAdapter(
            requireContext(),
            sortBy,
            sortBySelected,
            object : FilterCategoryAdapter.Selection {
                override fun choice(position: Int) {
                    sortBySelect = position
                    setupBtnFilter()
                }
            })
        binding.recySortAs.adapter = filterSortByAdapter
    }

    /**
     * A cancelled dialog is also dismissed, so onDismiss runs after this and calls the listener's
     * dismiss there as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.dismiss()
    }

    // The filter button is only active when the selection differs from the one already applied
    private fun setupBtnFilter() {
        // Example: with Trades applied as category 2 and sort 1, choosing category 3 makes the
        // pair differ, so the button is enabled at full opacity; choosing category 2 again
        // disables it at half opacity. Only chip choices call this, so before the first choice the
        // button keeps the state the layout gives it.
        when (tag) {
            TAG_Trades -> {
                if (ViewPagerTransactionAdapter.filterCategorySelectedTrades == filterCategorySelect && ViewPagerTransactionAdapter.sortBySelectedTrades == sortBySelect) {
                    binding.btnFilter.isEnabled = false
                    binding.btnFilter.alpha = 0.5f
                } else {
                    binding.btnFilter.isEnabled = true
                    binding.btnFilter.alpha = 1f
                }
            }
            TAG_Invoices -> {
                if (ViewPagerTransactionAdapter.filterCategorySelectedInvoices == filterCategorySelect && ViewPagerTransactionAdapter.sortBySelectedInvoices == sortBySelect) {
                    binding.btnFilter.isEnabled = false
                    binding.btnFilter.alpha = 0.5f
                } else {
                    binding.btnFilter.isEnabled = true
                    binding.btnFilter.alpha = 1f
                }
            }
            TAG_DepositSlips -> {
                if (ViewPagerTransactionAdapter.filterCategorySelectedDepositSlips == filterCategorySelect && ViewPagerTransactionAdapter.sortBySelectedDepositSlips == sortBySelect) {
                    binding.btnFilter.isEnabled = false
                    binding.btnFilter.alpha = 0.5f
                } else {
                    binding.btnFilter.isEnabled = true
                    binding.btnFilter.alpha = 1f
                }
            }
        }
    }

    companion object {
        /**
         * Callers pass one of these as tag; each one selects a pair of applied selections in
         * ViewPagerTransactionAdapter for reading and comparison.
         */
        val TAG_Trades: String = "BottomSheetFilterTradesFragment"
        val TAG_Invoices: String = "BottomSheetFilterInvoicesFragment"
        val TAG_DepositSlips: String = "BottomSheetFilterDepositSlipsFragment"
    }
}
