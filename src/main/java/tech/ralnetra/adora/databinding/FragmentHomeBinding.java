/*
 * Holds the root ConstraintLayout of fragment_home and its two required children. inflate builds
 * the layout without attaching it, adds the root to parent only when asked, and passes it to bind.
 * bind finds each child by id and throws a NullPointerException naming the first one it does not
 * find.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final RecyclerView recyDashboard;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNoInternet,
      @NonNull RecyclerView recyDashboard) {
    this.rootView = rootView;
    this.imgNoInternet = imgNoInternet;
    this.recyDashboard = recyDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view; e.g. with
    // imgNoInternet found and recyDashboard absent, the message names recyDashboard.
    missingId: {
      id = R.id.imgNoInternet;
      ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.recyDashboard;
      RecyclerView recyDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyDashboard == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, imgNoInternet, recyDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
