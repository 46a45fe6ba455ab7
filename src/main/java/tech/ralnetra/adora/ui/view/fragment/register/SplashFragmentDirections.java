/*
 * Offers the two navigation actions leaving the splash screen, one to the tutorial screen and one
 * to the login screen. Each is an ActionOnlyNavDirections that carries just the action ID and no
 * arguments.
 */
package tech.ralnetra.adora.ui.view.fragment.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralnetra.adora.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToTutorialIfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_tutorialIfoFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
  }
}
