/*
 * Binds the read-sheet layout, whose CoordinatorLayout root holds a title text view, a body text
 * view and a top view. Callers either inflate the layout, which then flows into bind, or call bind
 * on an existing view. bind resolves each child by id in a fixed order and throws on the first one
 * that is missing, so a returned binding always has all three fields set.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class FragmentBottomSheetReadUlesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView txtReadingPsalmsSheet;

  @NonNull
  public final TextView txtTitleReadingPsalmsSheet;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * The constructor is private, so every instance passes through bind's null checks.
   */
  private FragmentBottomSheetReadUlesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView txtReadingPsalmsSheet, @NonNull TextView txtTitleReadingPsalmsSheet,
      @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.txtReadingPsalmsSheet = txtReadingPsalmsSheet;
    this.txtTitleReadingPsalmsSheet = txtTitleReadingPsalmsSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetReadUlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetReadUlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the parent's layout params still apply. When
    // attachToParent is true, the parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_read_ules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetReadUlesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw while id still holds the failing id. For example, a
    // missing viewTopBottomSheet leaves id at R.id.viewTopBottomSheet.
    missingId: {
      id = R.id.txtReadingPsalmsSheet;
      TextView txtReadingPsalmsSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtReadingPsalmsSheet == null) {
        break missingId;
      }

      id = R.id.txtTitleReadingPsalmsSheet;
      TextView txtTitleReadingPsalmsSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReadingPsalmsSheet == null) {
        break missingId;
      }

      id = R.id.viewTopBottomSheet;
      View viewTopBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBottomSheet == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout.
      return new FragmentBottomSheetReadUlesBinding((CoordinatorLayout) rootView,
          txtReadingPsalmsSheet, txtTitleReadingPsalmsSheet, viewTopBottomSheet);
    }
    // Converts the int id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
