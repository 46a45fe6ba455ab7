/*
 * Supplies the navigation action from the tutorial intro screen to the phone number screen as
 * argument-free NavDirections built from the action's resource ID.
 */
package tech.ralnetra.adora.ui.main.view.fragment.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralnetra.adora.R;

public class TutorialIntroFragmentDirections {
  private TutorialIntroFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTutorialIfoFragmentToSetPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.action_tutorialIfoFragment_to_setPhoneNumberFragment);
  }
}
