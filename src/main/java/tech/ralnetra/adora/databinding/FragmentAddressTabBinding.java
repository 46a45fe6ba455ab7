/*
 * View binding for the fragment_address_tab layout: inflate loads the layout, and bind resolves
 * six child views by id into final fields next to the root. bind runs the lookups in a labeled
 * block and sets id before each one. The first lookup that returns null breaks out with that id
 * still held and turns it into a NullPointerException naming the resource. The root itself is cast
 * to ConstraintLayout, so binding a view of another type fails with a ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tech.ralnetra.adora.R;

public final class FragmentAddressTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constNoAddress;

  @NonNull
  public final FloatingActionButton fabAddAddress;

  @NonNull
  public final ImageView imgNoAddress;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final RecyclerView recyAddress;

  @NonNull
  public final TextView txtNoAddress;

  private FragmentAddressTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constNoAddress, @NonNull FloatingActionButton fabAddAddress,
      @NonNull ImageView imgNoAddress, @NonNull ImageView imgNoInternet,
      @NonNull RecyclerView recyAddress, @NonNull TextView txtNoAddress) {
    this.rootView = rootView;
    this.constNoAddress = constNoAddress;
    this.fabAddAddress = fabAddAddress;
    this.imgNoAddress = imgNoAddress;
    this.imgNoInternet = imgNoInternet;
    this.recyAddress = recyAddress;
    this.txtNoAddress = txtNoAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so the returned root is the layout
    // itself rather than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_address_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.constNoAddress;
      // The inferred generic type casts the found view, so a view of another class under this id
      // gives a ClassCastException.
      ConstraintLayout constNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (constNoAddress == null) {
        break missingId;
      }

      id = R.id.fabAddAddress;
      FloatingActionButton fabAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (fabAddAddress == null) {
        break missingId;
      }

      id = R.id.imgNoAddress;
      ImageView imgNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgNoAddress == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.recyAddress;
      RecyclerView recyAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyAddress == null) {
        break missingId;
      }

      id = R.id.txtNoAddress;
      TextView txtNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAddress == null) {
        break missingId;
      }

      return new FragmentAddressTabBinding((ConstraintLayout) rootView, constNoAddress,
          fabAddAddress, imgNoAddress, imgNoInternet, recyAddress, txtNoAddress);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
