/*
 * Shows the signed-in user's stored profile details as read-only rows, each made of an icon and a
 * text. After the view is inflated, setDetails reads five values from MyApplication.preferences
 * and writes each one into its row. The values are read once, when the view is created, so later
 * changes to the stored values appear only when the view is created again.
 */
package tech.ralnetra.adora.ui.view.fragment.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.FragmentPersonalInformationBinding
import tech.ralnetra.adora.utility.Utils
import tech.ralnetra.adora.utility.app.MyApplication

class PersonalInformationFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPersonalInformationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment host adds the returned root view to the
        // container itself.
        binding = FragmentPersonalInformationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when setDetails touches the views.
        setDetails()
    }

    private fun setDetails(){

        binding.includedUserName.imgIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_profile_fill_dark))
        binding.includedUserName.txtDetails.text = MyApplication.preferences(requireContext()).getString("fullname","")

        binding.includedNationalID.imgIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_national_id))
        binding.includedNationalID.txtDetails.text = MyApplication.preferences(requireContext()).getString("nationalId","")

        binding.includedGuildID.imgIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_guild_id))
        binding.includedGuildID.txtDetails.text = MyApplication.preferences(requireContext()).getString("guildId","")

        binding.includedKimiaID.imgIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_kimia_id))
        // Stored as a Long with a default of 0, so a missing key shows the text "0" rather than an
        // empty row.
        binding.includedKimiaID.txtDetails.text = MyApplication.preferences(requireContext()).getLong("kimiaId",0).toString()

        binding.includedPhoneNumber.imgIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_phone_number))
        // The safe call runs Utils.decryptString only on a non-null stored value; a null from
        // getString leaves the text null.
        binding.includedPhoneNumber.txtDetails.text = MyApplication.preferences(requireContext()).getString("phoneNumber","")?.let { Utils.decryptString(it) }

    }

}
