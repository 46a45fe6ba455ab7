package tech.ralnetra.adora.ui.view.fragment.main.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.FragmentContactUsBinding

/**
 * Contact page: shows the details text and opens the dialer with the support number.
 */
class ContactUsFragment : Fragment() {

    private lateinit var binding: FragmentContactUsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentContactUsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtDetails.text = getString(R.string.details_adora)

        // ACTION_DIAL only fills in the number; the user still presses call, so no permission is
        // needed.
        binding.btnCall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.phone_numbers))))
        }
    }

}
