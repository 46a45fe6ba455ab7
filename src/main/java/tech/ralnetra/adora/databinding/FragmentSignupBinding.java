/*
 * Holds typed references to the four required child views of the signup fragment layout under a
 * ConstraintLayout root: a toolbar, an app bar, a seek bar and a ViewPager2. Either inflate
 * overload builds the layout and passes the root to bind. bind looks up every child by id and
 * fails fast if any is absent, so each public field is non-null once an instance exists. Instances
 * are immutable: callers read the fields and use getRoot to hand the tree to the fragment.
 */
package tech.ralnetra.adora.databinding;

import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class FragmentSignupBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.MaterialToolbar materialToolbar;

  @androidx.annotation.NonNull
  public final android.widget.SeekBar stepperIndicator;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.AppBarLayout topAppBar;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerSignup;

  private FragmentSignupBinding(@androidx.annotation.NonNull
  androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull
      com.google.android.material.appbar.MaterialToolbar materialToolbar,
      @androidx.annotation.NonNull
      android.widget.SeekBar stepperIndicator,
      @androidx.annotation.NonNull
      com.google.android.material.appbar.AppBarLayout topAppBar,
      @androidx.annotation.NonNull
      androidx.viewpager2.widget.ViewPager2 viewPagerSignup) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.stepperIndicator = stepperIndicator;
    this.topAppBar = topAppBar;
    this.viewPagerSignup = viewPagerSignup;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentSignupBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSignupBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because otherwise the inflater would return the parent, and
    // bind must receive the layout's own root. Passing the parent still lets the inflater build
    // matching layout params. When attachToParent is true the parent must be non-null, or addView
    // throws.
    android.view.View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentSignupBinding bind(@androidx.annotation.NonNull
      android.view.View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and the first null result ends the chain, so the error names only
    // that id even if later views are also absent.
    missingId: {
      id = R.id.materialToolbar;
      com.google.android.material.appbar.MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.stepperIndicator;
      android.widget.SeekBar stepperIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepperIndicator == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      com.google.android.material.appbar.AppBarLayout topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.viewPagerSignup;
      androidx.viewpager2.widget.ViewPager2 viewPagerSignup = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSignup == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentSignupBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          materialToolbar, stepperIndicator, topAppBar, viewPagerSignup);
    }
    // Only a break gets here, so id still holds the id of the failed lookup, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
