/*
 * Gives typed access to the fingerprint bottom sheet's image, its title and two plain views.
 * inflate creates the tree from its layout resource and defers to bind, which looks up the four
 * children by ID. The holder is built only when all four are present; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

/**
 * Only the root is private; getRoot returns it for use as the sheet's content view.
 */
public final class FragmentBottomSheetFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final View line1Fingerprint;

  @NonNull
  public final TextView txtTitleReadingPsalmsSheet;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * Private, so instances come only from bind with checked references.
   */
  private FragmentBottomSheetFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFingerprint, @NonNull View line1Fingerprint,
      @NonNull TextView txtTitleReadingPsalmsSheet, @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.imgFingerprint = imgFingerprint;
    this.line1Fingerprint = line1Fingerprint;
    this.txtTitleReadingPsalmsSheet = txtTitleReadingPsalmsSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFingerprintBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past the return with id still set, so the code after the block knows
    // which view was absent.
    missingId: {
      id = R.id.imgFingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.line1Fingerprint;
      View line1Fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (line1Fingerprint == null) {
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

      // Casts the root, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException even though all children were found.
      return new FragmentBottomSheetFingerprintBinding((ConstraintLayout) rootView, imgFingerprint,
          line1Fingerprint, txtTitleReadingPsalmsSheet, viewTopBottomSheet);
    }
    // Example: if line1Fingerprint is absent, imgFingerprint is found first, then id holds
    // R.id.line1Fingerprint and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
