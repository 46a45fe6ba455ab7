/*
 * Holds typed references to the fragment_profile views: a ConstraintLayout root, a TabLayout and a
 * ViewPager2. inflate builds the view tree, optionally adds it to a parent and passes it to bind.
 * bind looks up each child by id and either builds the holder or throws, naming the first id it
 * could not find.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.ralnetra.adora.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutProfile;

  @NonNull
  public final ViewPager2 viewPagerProfile;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutProfile, @NonNull ViewPager2 viewPagerProfile) {
    this.rootView = rootView;
    this.tabLayoutProfile = tabLayoutProfile;
    this.viewPagerProfile = viewPagerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the new root rather than the parent; a parent,
    // if given, only supplies layout params. Attaching is done by addView below, and a null parent
    // with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so leaving the block names the missing view. Example: if
    // tabLayoutProfile is found but viewPagerProfile is not, the message ends with the resource
    // name of R.id.viewPagerProfile.
    missingId: {
      id = R.id.tabLayoutProfile;
      TabLayout tabLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutProfile == null) {
        break missingId;
      }

      id = R.id.viewPagerProfile;
      ViewPager2 viewPagerProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProfile == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, tabLayoutProfile,
          viewPagerProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
