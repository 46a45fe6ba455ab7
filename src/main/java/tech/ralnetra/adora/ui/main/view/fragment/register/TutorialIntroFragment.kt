/*
 * Shows a three-card intro slider with dot indicators and zoom-out page transitions, plus a skip
 * button and a language toggle. onCreateView inflates the binding, routes both buttons' clicks to
 * this fragment's onClick and creates the LanguageManager. onViewCreated then fills the pager and
 * sets the language button's font. Both the font choice and the toggle read the app preference
 * "currentLang", which defaults to "fa" when unset.
 */
package tech.ralnetra.adora.ui.main.view.fragment.register

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.FragmentTutorialInfoBinding
import tech.ralnetra.adora.ui.main.adapter.DotIndicatorPagerAdapter
import tech.ralnetra.adora.ui.main.viewmodel.LoginViewModel
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.LanguageManager
import tech.ralnetra.adora.utility.ZoomOutPageTransformer
import tech.ralnetra.adora.utility.app.MyApplication

class TutorialIntroFragment : Fragment(), View.OnClickListener {


    private var viewModel: LoginViewModel? = null
    private lateinit var languages: LanguageManager
    private val languagesString = arrayOf("en", "fa")
    private lateinit var languageNames: Array<LanguageManager.Languages>
    private lateinit var applicationLanguages: Array<LanguageManager.Languages>


    private lateinit var binding: FragmentTutorialInfoBinding

    companion object {
        fun newInstance() = TutorialIntroFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the view unattached, because the fragment system adds the returned
        // root to the container itself.
        binding = FragmentTutorialInfoBinding.inflate(layoutInflater, container, false)
        binding.btnSkipInto.setOnClickListener(this)
        binding.btnLanguage.setOnClickListener(this)

        languageNames = Constants.APPLICATION_LANGUAGES
        applicationLanguages = languageNames
        // changeLanguage uses this lateinit field, and clicks can only arrive once the view
        // exists, so it is always set in time.
        languages = LanguageManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setIntroTutorial()
        initBtnLang()

    }

    // The language button shows the other language, so it uses that language's font.
    private fun initBtnLang() {
        // For example, a stored "en" gives the button the Vazir font. A value other than "en" or
        // "fa" matches neither branch, and the button keeps its layout font.
        if (MyApplication.preferences(requireContext())
                .getString("currentLang", "fa") == "en"
        ) {
            // Resources.getFont needs API 26 (O). Older devices load the same font from assets by
            // file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.btnLanguage.typeface =
                    requireContext().resources.getFont(R.font.vazir_medium)
            } else {
                val face = Typeface.createFromAsset(
                    requireContext().assets, "font/vazir_medium.ttf"
                )
                binding.btnLanguage.typeface = face
            }
        } else if (MyApplication.preferences(requireContext())
                .getString("currentLang", "fa") == "fa"
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.btnLanguage.typeface =
                    requireContext().resources.getFont(R.font.poppins_medium)
            } else {
                val face = Typeface.createFromAsset(
                    requireContext().assets, "font/poppins_medium.ttf"
                )
                binding.btnLanguage.typeface = face
            }
        }
    }

    private fun setIntroTutorial() {

        val introOne = DotIndicatorPagerAdapter.Card(
            R.drawable.ic_shield_fingerprint,
            getString(R.string.Secure),
            getString(R.string.Secure2)
        )
        val introTwo = DotIndicatorPagerAdapter.Card(
            R.drawable.ic_chart_lines,
            getString(R.string.InstantDisplayofPrices),
            getString(R.string.InstantDisplayofPrices2)
        )
        val introThree = DotIndicatorPagerAdapter.Card(
            R.drawable.on_boarding, getString(R.string.EasyTrade),
            getString(R.string.EasyTrade2)
        )


        // The order of the adds sets the page order: shield, then chart, then the onboarding card.
        val introList = ArrayList<DotIndicatorPagerAdapter.Card>()
        introList.add(introOne)
        introList.add(introTwo)
        introList.add(introThree)

        val adapter = DotIndicatorPagerAdapter(introList)

        binding.viewPagerIntroSlider.adapter = adapter
        val zoomOutPageTransformer = ZoomOutPageTransformer()
        // The lambda forwards every page and its offset to one shared transformer. Position 0 is
        // the centred page, and -1 and 1 are the pages one screen off to each side.
        binding.viewPagerIntroSlider.setPageTransformer { page, position ->
            zoomOutPageTransformer.transformPage(page, position)
        }

        // Binds the dots to the pager, whose adapter is already set above, so the dots follow the
        // current page.
        binding.dotsIndicatorIntroSlider.setViewPager2(binding.viewPagerIntroSlider)
    }

    private fun navigateToSignupLogin() {
        val action = TutorialIntroFragmentDirections
            .actionTutorialIfoFragmentToSetPhoneNumberFragment()
        // findNavController walks up from the root view to the NavController that hosts this
        // fragment.
        Navigation.findNavController(binding.root).navigate(action)
    }

    // Toggles between English and Persian, then recreates the activity.
    private fun changeLanguage() {
        // The preference is read twice. For example, a stored "fa" fails the first test and
        // matches the second, so "en" is passed on.
        if (MyApplication.preferences(requireContext())
                .getString("currentLang", "fa") == "en"
        ) {
            languages.changeLanguageAndRecreate("fa", requireContext())
        } else if (MyApplication.preferences(requireContext())
                .getString("currentLang", "fa") == "fa"
        ) {
            languages.changeLanguageAndRecreate("en", requireContext())
        }
        // This runs even when neither branch matched, so the activity is recreated with the
        // language unchanged.
        requireActivity().recreate()
    }


    override fun onClick(v: View) {
        // Matches the clicked view's id against the two buttons. Clicks from any other view do
        // nothing.
        when (v.id) {
            binding.btnSkipInto.id -> navigateToSignupLogin()

            binding.btnLanguage.id -> changeLanguage()
        }
    }
}
