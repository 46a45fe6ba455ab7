/*
 * Supplies a ViewPager2 with two tab pages: an invoices page at position 0 and a deposit slips
 * page at any other position. The companion object holds six filter and sort selections as mutable
 * process-wide integers that start at 0 and outlive any single adapter instance.
 */
package tech.ralnetra.adora.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import tech.ralnetra.adora.ui.view.fragment.main.tabTransaction.DepositSlipsFragment
import tech.ralnetra.adora.ui.view.fragment.main.tabTransaction.InvoicesFragment

/**
 * Page count reported to ViewPager2; createFragment only tells position 0 apart, so a larger count
 * would add more deposit slips pages.
 */
private const val NUM_TABS = 2

class ViewPagerTransactionAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    companion object {
        var filterCategorySelectedTrades = 0
        var sortBySelectedTrades = 0
        var filterCategorySelectedInvoices = 0
        var sortBySelectedInvoices = 0
        var filterCategorySelectedDepositSlips = 0
        var sortBySelectedDepositSlips = 0

    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> InvoicesFragment()
            else -> DepositSlipsFragment()
        }
    }

    override fun getItemCount(): Int {
        return NUM_TABS
    }
}
