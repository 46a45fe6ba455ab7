/*
 * Binds the fragment_bank_account_tab layout to six typed child views plus its ConstraintLayout
 * root. The two inflate overloads load the layout without attaching it, optionally add it to the
 * given parent, and pass the root to bind, the only path to the private constructor. bind looks up
 * each id in a fixed order, storing the current id first. A null result exits the labeled block,
 * the exception names that id, and views after it are not searched.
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

public final class FragmentBankAccountTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constNoBank;

  @NonNull
  public final FloatingActionButton fabAddBank;

  @NonNull
  public final ImageView imgNoBank;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final RecyclerView recyBank;

  @NonNull
  public final TextView txtNoBank;

  private FragmentBankAccountTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constNoBank, @NonNull FloatingActionButton fabAddBank,
      @NonNull ImageView imgNoBank, @NonNull ImageView imgNoInternet,
      @NonNull RecyclerView recyBank, @NonNull TextView txtNoBank) {
    this.rootView = rootView;
    this.constNoBank = constNoBank;
    this.fabAddBank = fabAddBank;
    this.imgNoBank = imgNoBank;
    this.imgNoInternet = imgNoInternet;
    this.recyBank = recyBank;
    this.txtNoBank = txtNoBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and sized without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_account_tab, parent, false);
    // The parent is only added to when asked. It must be non-null in that case, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.constNoBank;
      // Assignment from the generic lookup casts to ConstraintLayout, throwing a
      // ClassCastException if the id belongs to another view class.
      ConstraintLayout constNoBank = ViewBindings.findChildViewById(rootView, id);
      if (constNoBank == null) {
        break missingId;
      }

      id = R.id.fabAddBank;
      FloatingActionButton fabAddBank = ViewBindings.findChildViewById(rootView, id);
      if (fabAddBank == null) {
        break missingId;
      }

      id = R.id.imgNoBank;
      ImageView imgNoBank = ViewBindings.findChildViewById(rootView, id);
      if (imgNoBank == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.recyBank;
      RecyclerView recyBank = ViewBindings.findChildViewById(rootView, id);
      if (recyBank == null) {
        break missingId;
      }

      id = R.id.txtNoBank;
      TextView txtNoBank = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBank == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed. The root cast requires the layout's top view to
      // be a ConstraintLayout.
      return new FragmentBankAccountTabBinding((ConstraintLayout) rootView, constNoBank,
          fabAddBank, imgNoBank, imgNoInternet, recyBank, txtNoBank);
    }
    // The exception reports the id of the first missing view, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
