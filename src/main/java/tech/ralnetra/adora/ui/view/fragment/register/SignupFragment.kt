/*
 * Runs the signup flow as a ViewPager2 stepper that the user cannot swipe. The "firstLogin" and
 * "phone" arguments choose the StepperPageAdapter mode and the indicator's step count, three or
 * two. Pages change only when code calls setCurrentItem, as goToPageByPosition does through the
 * companion's shownBinding, and each page callback mirrors the new page onto the indicator. The
 * arguments are read in onViewCreated, after onCreateView has set both bindings.
 */
package tech.ralnetra.adora.ui.view.fragment.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import tech.ralnetra.adora.databinding.FragmentSignupBinding
import tech.ralnetra.adora.ui.adapter.StepperPageAdapter
import tech.ralnetra.adora.ui.main.viewmodel.SignupViewModel
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.LanguageManager
import tech.ralnetra.adora.utility.StatusStepperLogin
import tech.ralnetra.adora.utility.ZoomOutPageTransformer

class SignupFragment : Fragment() {
    private lateinit var viewModel: SignupViewModel
    /**
     * One-based step number last shown on the indicator, set from the page callback.
     */
    private var pos = 0
    private val languagesString = arrayOf("en", "fa")
    private lateinit var languages: LanguageManager
    private lateinit var binding: FragmentSignupBinding


    companion object {
        fun newInstance() = SignupFragment()

        /**
         * The binding of the view now shown, kept in the companion so goToPageByPosition can be
         * called without an instance. Every onCreateView replaces it, so calls reach the most
         * recently created view; onDestroyView clears it, so no dead view is kept or acted on.
         */
        private var shownBinding: FragmentSignupBinding? = null

        /**
         * Takes a zero-based page index; the indicator counts from one, as in onPageSelected.
         */
        fun goToPageByPosition(pos: Int) {
            // Example: pos 1 sets progress 2 and page 1; the page callback then sets the same
            // progress 2 again.
            shownBinding?.stepperIndicator?.setProgress(pos + 1, true)
            shownBinding?.viewPagerSignup?.setCurrentItem(pos, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentSignupBinding.inflate(layoutInflater)
        shownBinding = binding
        binding.stepperIndicator.setEnabled(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The identity check clears shownBinding only while it still holds this view's binding, so
        // a newer view's binding is never dropped.
        if (shownBinding === binding) shownBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* get arg*/
        arguments?.let { bundle ->

            if (bundle.getBoolean("firstLogin")) {

                // firstLogin is true in this branch, so the adapter always gets true; a missing
                // "phone" leaves the pager without an adapter or callback.
                bundle.getString("phone")?.let { phone ->

                    bundle.getBoolean("firstLogin").let { firstLogin ->
                        initialStepperFirstTime(firstLogin, phone)
                    }
                }

            } else {


                // Reached when "firstLogin" is false or absent, since getBoolean defaults to
                // false; again nothing is set up without "phone".
                bundle.getString("phone")?.let { phone ->

                    bundle.getBoolean("firstLogin").let { firstLogin ->
                        initialStepperWhitOutCash(requireActivity(), firstLogin, phone)
                    }
                }


            }
        }



        binding.stepperIndicator.setEnabled(false)
        manageLanguage()
    }

    private fun manageLanguage() {

        Constants.APPLICATION_LANGUAGES
        // Needs requireContext, so it must run while the fragment is attached, as it does from
        // onViewCreated.
        languages = LanguageManager(requireContext())

        binding.materialToolbar.setNavigationOnClickListener { }
    }


    /**
     * First-time signup: three steps on the stepper indicator.
     */

    private fun initialStepperFirstTime(firstLogin: Boolean, phone: String) {
        binding.viewPagerSignup.adapter = StepperPageAdapter(
            requireActivity(),
            StatusStepperLogin.SIGNUP_FIRST_TIME, firstLogin, phone
        )
        binding.viewPagerSignup.setPageTransformer(ZoomOutPageTransformer())
        // The max matches the three steps of SIGNUP_FIRST_TIME, so the last page fills the
        // indicator.
        binding.stepperIndicator.setMax(3)

        // With user input off, swipes cannot skip a step; pages move only through setCurrentItem.
        binding.viewPagerSignup.isUserInputEnabled = false

        binding.viewPagerSignup.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 positions start at 0 and the indicator at 1: position 0 shows
                // progress 1, and position 2 shows 3 of 3.
                pos = position + 1

                binding.stepperIndicator.setProgress(pos, true)
            }
        })
    }

    private fun initialStepperWhitOutCash(
        activity: FragmentActivity,
        firstLogin: Boolean,
        phone: String
    ) {
        binding.viewPagerSignup.adapter = StepperPageAdapter(
            activity,
            StatusStepperLogin.SIGNUP_WITH_OUT_CASH, firstLogin, phone
        )
        binding.viewPagerSignup.setPageTransformer(ZoomOutPageTransformer())
        // Two steps for this mode, so position 1 maps to progress 2, the indicator's end.
        binding.stepperIndicator.setMax(2)

        binding.viewPagerSignup.isUserInputEnabled = false

        binding.viewPagerSignup.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Same zero-to-one shift as the first-time stepper, kept in the shared pos field.
                pos = position + 1
                binding.stepperIndicator.setProgress(pos, true)
            }
        })
    }

}
