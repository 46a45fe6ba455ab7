/*
 * Supplies the registration stepper pages for ViewPager2, with count and order set by status.
 * SIGNUP_FIRST_TIME gives verification, password and fingerprint, while SIGNUP_WITH_OUT_CASH
 * starts at password and has two pages. phone reaches every page and firstLogin only the password
 * page.
 */
package tech.ralnetra.adora.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import tech.ralnetra.adora.ui.view.fragment.register.stepper.SetFingerprintFragment
import tech.ralnetra.adora.ui.view.fragment.register.stepper.SetPasswordFragment
import tech.ralnetra.adora.ui.view.fragment.register.stepper.VerificationFragment
import tech.ralnetra.adora.utility.StatusStepperLogin

class StepperPageAdapter(
    fragment: FragmentActivity,
    private val status: StatusStepperLogin,
    private val firstLogin: Boolean,
    private val phone: String,
) : FragmentStateAdapter(fragment) {

    /**
     * The when has no else, so these two statuses cover every StatusStepperLogin value.
     */
    override fun getItemCount(): Int = when (status) {
        StatusStepperLogin.SIGNUP_FIRST_TIME -> 3
        StatusStepperLogin.SIGNUP_WITH_OUT_CASH -> 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (status) {
            StatusStepperLogin.SIGNUP_FIRST_TIME -> {
                // Positions beyond the count fall back to the first page of this flow.
                when (position) {
                    0 -> VerificationFragment(phone)
                    1 -> SetPasswordFragment(firstLogin, phone)
                    2 -> SetFingerprintFragment(phone)
                    else -> VerificationFragment(phone)
                }
            }
            StatusStepperLogin.SIGNUP_WITH_OUT_CASH -> {
                // Without verification, position 0 is already the password page, so each later
                // page sits one index earlier than in the first-time flow.
                when (position) {
                    0 -> SetPasswordFragment(firstLogin, phone)
                    1 -> SetFingerprintFragment(phone)
                    else -> SetPasswordFragment(firstLogin, phone)
                }
            }
        }
    }
}
