/*
 * Holds typed references to the ten views with ids in the fragment_deposit_slips layout, and to
 * its ConstraintLayout root. inflate creates the layout without attaching it, adds it to the
 * parent only when attachToParent is true, and calls bind. bind fetches each view by id in
 * declaration order. It either builds the binding or throws a NullPointerException naming the
 * first id it could not find, so a binding never holds a null view.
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

public final class FragmentDepositSlipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final ConstraintLayout constNoDeposit;

  @NonNull
  public final FloatingActionButton fabAddDeposit;

  @NonNull
  public final ImageView imgNoDeposit;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final RecyclerView recyDepositSlips;

  @NonNull
  public final TextView txtFirstFilter;

  @NonNull
  public final TextView txtNoDeposit;

  @NonNull
  public final TextView txtSecondFilter;

  /**
   * Private: instances come only from bind, after all ten lookups succeeded.
   */
  private FragmentDepositSlipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFilter, @NonNull ConstraintLayout constButton,
      @NonNull ConstraintLayout constNoDeposit, @NonNull FloatingActionButton fabAddDeposit,
      @NonNull ImageView imgNoDeposit, @NonNull ImageView imgNoInternet,
      @NonNull RecyclerView recyDepositSlips, @NonNull TextView txtFirstFilter,
      @NonNull TextView txtNoDeposit, @NonNull TextView txtSecondFilter) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.constButton = constButton;
    this.constNoDeposit = constNoDeposit;
    this.fabAddDeposit = fabAddDeposit;
    this.imgNoDeposit = imgNoDeposit;
    this.imgNoInternet = imgNoInternet;
    this.recyDepositSlips = recyDepositSlips;
    this.txtFirstFilter = txtFirstFilter;
    this.txtNoDeposit = txtNoDeposit;
    this.txtSecondFilter = txtSecondFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositSlipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositSlipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned binding's root is the layout root. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_deposit_slips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositSlipsBinding bind(@NonNull View rootView) {
    // id records the id of the current lookup; after a break it identifies the missing view for
    // the message.
    int id;
    missingId: {
      // Lookups run in the order of the fields. If btnFilter and txtSecondFilter are both absent,
      // only btnFilter is reported, because the first null ends the block.
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.constButton;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      id = R.id.constNoDeposit;
      ConstraintLayout constNoDeposit = ViewBindings.findChildViewById(rootView, id);
      if (constNoDeposit == null) {
        break missingId;
      }

      id = R.id.fabAddDeposit;
      FloatingActionButton fabAddDeposit = ViewBindings.findChildViewById(rootView, id);
      if (fabAddDeposit == null) {
        break missingId;
      }

      id = R.id.imgNoDeposit;
      ImageView imgNoDeposit = ViewBindings.findChildViewById(rootView, id);
      if (imgNoDeposit == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.recyDepositSlips;
      RecyclerView recyDepositSlips = ViewBindings.findChildViewById(rootView, id);
      if (recyDepositSlips == null) {
        break missingId;
      }

      id = R.id.txtFirstFilter;
      TextView txtFirstFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstFilter == null) {
        break missingId;
      }

      id = R.id.txtNoDeposit;
      TextView txtNoDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeposit == null) {
        break missingId;
      }

      id = R.id.txtSecondFilter;
      TextView txtSecondFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondFilter == null) {
        break missingId;
      }

      // Reached only if no lookup was null; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentDepositSlipsBinding((ConstraintLayout) rootView, btnFilter, constButton,
          constNoDeposit, fabAddDeposit, imgNoDeposit, imgNoInternet, recyDepositSlips,
          txtFirstFilter, txtNoDeposit, txtSecondFilter);
    }
    // getResourceName converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
