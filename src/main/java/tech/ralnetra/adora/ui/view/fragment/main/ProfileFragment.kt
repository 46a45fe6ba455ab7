/*
 * Inflates the profile screen and links its pager to its tab strip, so each page gets a tab
 * labelled from a string resource. The tabs are set up in onViewCreated, after the binding exists.
 */
package tech.ralnetra.adora.ui.view.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.FragmentProfileBinding
import tech.ralnetra.adora.ui.adapter.ViewPagerAdapter

class ProfileFragment : Fragment() {

    private lateinit var binding: FragmentProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the root is returned for the fragment to attach.
        binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabLayout()
    }

    private fun initTabLayout() {

        // The child fragment manager and this fragment's lifecycle make the pages belong to this
        // fragment, not to the activity.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPagerProfile.adapter = adapter

        // The order must match the adapter's page order; if the adapter had a fourth page,
        // titles[3] would throw.
        val titles = arrayOf(
            getString(R.string.profile),
            getString(R.string.address),
            getString(R.string.bank_accounts)
        )
        // attach() fills the tabs from the adapter's page count and keeps tab selection and pager
        // position in sync.
        TabLayoutMediator(binding.tabLayoutProfile, binding.viewPagerProfile) { tab, position ->

            tab.text = titles[position]

        }.attach()

    }


    companion object {
        /**
         * Gives callers a fresh instance with no arguments.
         */
        fun newInstance() = ProfileFragment()
    }


}
