/*
 * Inflates the transactions screen and links its pager to a tab strip with two labelled tabs, for
 * invoices and deposits. The pager and tabs are set up in onViewCreated, once the binding exists.
 */
package tech.ralnetra.adora.ui.view.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.FragmentTransactionsBinding
import tech.ralnetra.adora.ui.adapter.ViewPagerTransactionAdapter

class TransactionsFragment : Fragment() {

    private lateinit var binding: FragmentTransactionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the root is returned for the fragment to attach.
        binding = FragmentTransactionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabLayout()
    }

    private fun initTabLayout() {

        // Pages belong to this fragment through its child fragment manager and lifecycle.
        val adapter = ViewPagerTransactionAdapter(childFragmentManager, lifecycle)
        binding.viewPagerTransactions.adapter = adapter

        // There are only two titles, so the adapter's page count must not go beyond two; position
        // 2 would throw an index error.
        val titles = arrayOf(
            getString(R.string.Invoices),
            getString(R.string.Deposits)
        )
        // attach() creates one tab per adapter page and keeps the selected tab and the pager in
        // sync.
        TabLayoutMediator(binding.tabLayoutTransactions, binding.viewPagerTransactions) { tab, position ->

            tab.text = titles[position]

        }.attach()

    }


    companion object {
        /**
         * Gives callers a fresh instance with no arguments.
         */
        fun newInstance() = TransactionsFragment()
    }

}
