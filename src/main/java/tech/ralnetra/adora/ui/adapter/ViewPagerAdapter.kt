/*
 * Provides the three profile tabs for ViewPager2, with pages created by position in a fixed order:
 * profile, address, bank account.
 */
package tech.ralnetra.adora.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import tech.ralnetra.adora.ui.view.fragment.main.tabProfile.AddressTabFragment
import tech.ralnetra.adora.ui.view.fragment.main.tabProfile.BankAccountTabFragment
import tech.ralnetra.adora.ui.view.fragment.main.tabProfile.ProfileTabFragment

private const val NUM_TABS = 3

class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1, including 2, yields the bank account tab.
        return when (position) {
            0 -> ProfileTabFragment()
            1 -> AddressTabFragment()
            else -> BankAccountTabFragment()
        }
    }
}
