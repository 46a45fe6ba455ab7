/*
 * Inflates the member tab layout and attaches a MemberTabViewModel scoped to this fragment.
 */
package tech.ralnetra.adora.ui.main.view.fragment.main.tabProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import tech.ralnetra.adora.R
import tech.ralnetra.adora.ui.main.viewmodel.MemberTabViewModel

class MemberTabFragment : Fragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle setup.
         */
        fun newInstance() = MemberTabFragment()
    }

    private lateinit var viewModel: MemberTabViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_member_tab, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this).get(MemberTabViewModel::class.java)
    }

}
