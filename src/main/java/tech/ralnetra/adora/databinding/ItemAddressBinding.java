/*
 * Wraps the address item layout. inflate builds the view tree and passes the root to bind, which
 * finds the button and three text views by id. It returns a binding of final fields, or throws
 * when any of the four is absent.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

@SuppressWarnings("unused")
public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtNameAddress;

  @NonNull
  public final TextView txtTimeAddress;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDetails, @NonNull TextView txtAddress,
      @NonNull TextView txtNameAddress, @NonNull TextView txtTimeAddress) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.txtAddress = txtAddress;
    this.txtNameAddress = txtNameAddress;
    this.txtTimeAddress = txtTimeAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters without attaching; attaching happens below. So
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out on the first missing view, leaving id set to that view's id. If
    // txtAddress and txtTimeAddress are both absent, txtAddress is reported.
    missingId: {
      id = R.id.btnDetails;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtNameAddress;
      TextView txtNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAddress == null) {
        break missingId;
      }

      id = R.id.txtTimeAddress;
      TextView txtTimeAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeAddress == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout for this
      // cast to hold.
      return new ItemAddressBinding((ConstraintLayout) rootView, btnDetails, txtAddress,
          txtNameAddress, txtTimeAddress);
    }
    // The numeric id is turned into a resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
