/*
 * Gives the one navigation action from the signup screen to the phone number screen, as
 * argument-free NavDirections holding only the action ID.
 */
package tech.ralnetra.adora.ui.view.fragment.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralnetra.adora.R;

public class SignupFragmentDirections {
  private SignupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignupFragmentToSetPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.action_signupFragment_to_setPhoneNumberFragment);
  }
}
