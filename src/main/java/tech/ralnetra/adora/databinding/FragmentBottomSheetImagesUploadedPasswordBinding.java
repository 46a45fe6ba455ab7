/*
 * Holds typed references to the four child views of the uploaded-images bottom sheet and to its
 * ConstraintLayout root. Callers get an instance in one of two ways: through inflate, which
 * inflates the layout and then binds it, or through bind on a view that is already inflated. Both
 * paths end in bind, which looks up each child by id and throws as soon as one is absent. The
 * references are final and stay fixed once the object is built.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class FragmentBottomSheetImagesUploadedPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1Fingerprint;

  @NonNull
  public final RecyclerView recyUploadImagesBottomSheet;

  @NonNull
  public final TextView txtTitleReadingPsalmsSheet;

  @NonNull
  public final View viewTopBottomSheet;

  /**
   * The constructor is private, so instances come only from bind, after each of the four lookups
   * has returned a non-null view.
   */
  private FragmentBottomSheetImagesUploadedPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1Fingerprint, @NonNull RecyclerView recyUploadImagesBottomSheet,
      @NonNull TextView txtTitleReadingPsalmsSheet, @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.line1Fingerprint = line1Fingerprint;
    this.recyUploadImagesBottomSheet = recyUploadImagesBottomSheet;
    this.txtTitleReadingPsalmsSheet = txtTitleReadingPsalmsSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetImagesUploadedPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes have no parent to resolve
    // against, so the caller must supply layout params when adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetImagesUploadedPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachment is requested,
    // so the parent's layout params still apply. Attachment is then done explicitly below, which
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_images_uploaded_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetImagesUploadedPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so that after a break the error names the exact view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the return is
    // reached only when all four views are found. For example, if recyUploadImagesBottomSheet is
    // absent, id still equals R.id.recyUploadImagesBottomSheet at the break, and the message names
    // that view.
    missingId: {
      id = R.id.line1Fingerprint;
      View line1Fingerprint = ViewBindings.findChildViewById(rootView, id);
      if (line1Fingerprint == null) {
        break missingId;
      }

      id = R.id.recyUploadImagesBottomSheet;
      RecyclerView recyUploadImagesBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyUploadImagesBottomSheet == null) {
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

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentBottomSheetImagesUploadedPasswordBinding((ConstraintLayout) rootView,
          line1Fingerprint, recyUploadImagesBottomSheet, txtTitleReadingPsalmsSheet,
          viewTopBottomSheet);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
