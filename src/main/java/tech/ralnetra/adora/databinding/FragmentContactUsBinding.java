/*
 * Holds typed references to the eight views with ids in the fragment_contact_us layout, and to its
 * ConstraintLayout root. inflate builds the layout detached, adds it to the parent when
 * attachToParent is true, then calls bind. bind resolves each view by id and builds the binding,
 * or throws a NullPointerException naming the first absent id.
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

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final ConstraintLayout consAbout;

  @NonNull
  public final View gap1;

  @NonNull
  public final View gap2;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgZeyton;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtDetails;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCall, @NonNull ConstraintLayout consAbout, @NonNull View gap1,
      @NonNull View gap2, @NonNull ImageView imgLogo, @NonNull ImageView imgZeyton,
      @NonNull TextView txtBottom, @NonNull TextView txtDetails) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.consAbout = consAbout;
    this.gap1 = gap1;
    this.gap2 = gap2;
    this.imgLogo = imgLogo;
    this.imgZeyton = imgZeyton;
    this.txtBottom = txtBottom;
    this.txtDetails = txtDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving layout params unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled manually after inflation; passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the failing id.
    missingId: {
      id = R.id.btnCall;
      // findChildViewById searches under rootView; a null result means the layout lacks this id.
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.consAbout;
      ConstraintLayout consAbout = ViewBindings.findChildViewById(rootView, id);
      if (consAbout == null) {
        break missingId;
      }

      id = R.id.gap1;
      View gap1 = ViewBindings.findChildViewById(rootView, id);
      if (gap1 == null) {
        break missingId;
      }

      id = R.id.gap2;
      View gap2 = ViewBindings.findChildViewById(rootView, id);
      if (gap2 == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgZeyton;
      ImageView imgZeyton = ViewBindings.findChildViewById(rootView, id);
      if (imgZeyton == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      TextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      // All eight views were found. rootView is cast to ConstraintLayout, so the layout root must
      // be of that type.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, btnCall, consAbout, gap1,
          gap2, imgLogo, imgZeyton, txtBottom, txtDetails);
    }
    // Example: if gap2 is absent, id is R.id.gap2 here, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
