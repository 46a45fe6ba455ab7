/*
 * Binds the withdraw fragment's layout to nine final view fields, among them three MaterialButton
 * fields and the empty-state views. Inflation always routes through bind, which looks up the
 * root's children by id in declaration order. It builds the instance only if none is missing;
 * otherwise it throws with the resource name of the first absent view. getRoot hands back the same
 * ConstraintLayout that the lookups searched.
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

import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

@SuppressWarnings("unused")
public final class FragmentWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final ConstraintLayout constNoWithdraw;

  @NonNull
  public final ImageView imgNoInternet;

  @NonNull
  public final ImageView imgNoWithdraw;

  @NonNull
  public final RecyclerView recyWithdrawList;

  @NonNull
  public final MaterialButton textView;

  @NonNull
  public final MaterialButton textView2;

  @NonNull
  public final MaterialButton textView3;

  @NonNull
  public final TextView txtNoWithdraw;

  private FragmentWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constButton, @NonNull ConstraintLayout constNoWithdraw,
      @NonNull ImageView imgNoInternet, @NonNull ImageView imgNoWithdraw,
      @NonNull RecyclerView recyWithdrawList, @NonNull MaterialButton textView,
      @NonNull MaterialButton textView2, @NonNull MaterialButton textView3,
      @NonNull TextView txtNoWithdraw) {
    this.rootView = rootView;
    this.constButton = constButton;
    this.constNoWithdraw = constNoWithdraw;
    this.imgNoInternet = imgNoInternet;
    this.imgNoWithdraw = imgNoWithdraw;
    this.recyWithdrawList = recyWithdrawList;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtNoWithdraw = txtNoWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call; attaching happens in the next step
    // instead. That step throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path can report exactly which id broke out of the
    // block.
    int id;
    missingId: {
      id = R.id.constButton;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      id = R.id.constNoWithdraw;
      ConstraintLayout constNoWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (constNoWithdraw == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.imgNoWithdraw;
      ImageView imgNoWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (imgNoWithdraw == null) {
        break missingId;
      }

      id = R.id.recyWithdrawList;
      RecyclerView recyWithdrawList = ViewBindings.findChildViewById(rootView, id);
      if (recyWithdrawList == null) {
        break missingId;
      }

      id = R.id.textView;
      // The lookup result is cast to the declared type, so the view with id textView must be a
      // MaterialButton or this assignment throws ClassCastException. The same holds for textView2
      // and textView3.
      MaterialButton textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      MaterialButton textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialButton textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtNoWithdraw;
      TextView txtNoWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (txtNoWithdraw == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentWithdrawBinding((ConstraintLayout) rootView, constButton, constNoWithdraw,
          imgNoInternet, imgNoWithdraw, recyWithdrawList, textView, textView2, textView3,
          txtNoWithdraw);
    }
    // Converts the failing id to its resource name for a readable error. The labeled-break pattern
    // keeps one shared failure path instead of one throw per view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
