/*
 * Provides the navigation action from the phone number screen to the signup screen as
 * argument-free NavDirections wrapping the action's resource ID.
 */
package tech.ralnetra.adora.ui.view.fragment.register.stepper;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralnetra.adora.R;

public class SetPhoneNumberFragmentDirections {
  private SetPhoneNumberFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSetPhoneNumberFragmentToSignupFragment() {
    return new ActionOnlyNavDirections(R.id.action_setPhoneNumberFragment_to_signupFragment);
  }
}
