/*
 * Holds references to the root and six views of R.layout.fragment_set_fingerprint. Both inflate
 * forms inflate the layout detached, optionally add it to the parent, then hand the root to bind.
 * bind looks up each required id in turn and throws NullPointerException naming the first id it
 * cannot find.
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

import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class FragmentSetFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNotNow;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constBottomStep5;

  @NonNull
  public final ConstraintLayout constTopFingerprint;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final TextView txtFingerprint;

  private FragmentSetFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNotNow, @NonNull MaterialButton btnSubmit,
      @NonNull ConstraintLayout constBottomStep5, @NonNull ConstraintLayout constTopFingerprint,
      @NonNull ImageView imgFingerprint, @NonNull TextView txtFingerprint) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnSubmit = btnSubmit;
    this.constBottomStep5 = constBottomStep5;
    this.constTopFingerprint = constTopFingerprint;
    this.imgFingerprint = imgFingerprint;
    this.txtFingerprint = txtFingerprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the layout's own root rather
    // than parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_set_fingerprint, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetFingerprintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that failed, skipping the return.
    missingId: {
      id = R.id.btnNotNow;
      MaterialButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constBottomStep5;
      ConstraintLayout constBottomStep5 = ViewBindings.findChildViewById(rootView, id);
      if (constBottomStep5 == null) {
        break missingId;
      }

      id = R.id.constTopFingerprint;
      ConstraintLayout constTopFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (constTopFingerprint == null) {
        break missingId;
      }

      id = R.id.imgFingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.txtFingerprint;
      TextView txtFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (txtFingerprint == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSetFingerprintBinding((ConstraintLayout) rootView, btnNotNow, btnSubmit,
          constBottomStep5, constTopFingerprint, imgFingerprint, txtFingerprint);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example,
    // the name ends in id/txtFingerprint when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
