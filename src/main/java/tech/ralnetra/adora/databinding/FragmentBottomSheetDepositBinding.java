/*
 * Gives typed access to the views of the deposit bottom sheet layout. inflate creates the layout,
 * attaches it to a parent if asked, and hands the root to bind. bind looks up each required id in
 * turn and keeps the last id it tried. It builds the binding only when all lookups succeed. On the
 * first lookup that finds nothing, it throws a NullPointerException that names that id's resource.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralnetra.adora.R;

/**
 * View binding for fragment_bottom_sheet_deposit. It needs a ConstraintLayout root holding all six
 * listed ids.
 */
public final class FragmentBottomSheetDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDeposit;

  @NonNull
  public final ConstraintLayout constDetailsSell;

  @NonNull
  public final TextInputEditText etGetCostBottomSheet;

  @NonNull
  public final ImageView imgDetailsDeposit;

  @NonNull
  public final TextView txtDetailsDeposit;

  @NonNull
  public final TextInputLayout txtInputLayoutGetCost;

  private FragmentBottomSheetDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDeposit, @NonNull ConstraintLayout constDetailsSell,
      @NonNull TextInputEditText etGetCostBottomSheet, @NonNull ImageView imgDetailsDeposit,
      @NonNull TextView txtDetailsDeposit, @NonNull TextInputLayout txtInputLayoutGetCost) {
    this.rootView = rootView;
    this.btnDeposit = btnDeposit;
    this.constDetailsSell = constDetailsSell;
    this.etGetCostBottomSheet = etGetCostBottomSheet;
    this.imgDetailsDeposit = imgDetailsDeposit;
    this.txtDetailsDeposit = txtDetailsDeposit;
    this.txtInputLayoutGetCost = txtInputLayoutGetCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root has no parent to resolve its layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because an attaching inflate
    // returns the parent rather than the layout's root, which bind needs. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDepositBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path after a break can name it.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so the return inside runs
    // only when all lookups found a view. If btnDeposit and txtDetailsDeposit are both absent, the
    // message names btnDeposit, as it is checked first.
    missingId: {
      id = R.id.btnDeposit;
      // findChildViewById searches the children of rootView, so a missing id yields null rather
      // than an exception.
      MaterialButton btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.constDetailsSell;
      ConstraintLayout constDetailsSell = ViewBindings.findChildViewById(rootView, id);
      if (constDetailsSell == null) {
        break missingId;
      }

      id = R.id.etGetCostBottomSheet;
      TextInputEditText etGetCostBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (etGetCostBottomSheet == null) {
        break missingId;
      }

      id = R.id.imgDetailsDeposit;
      ImageView imgDetailsDeposit = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailsDeposit == null) {
        break missingId;
      }

      id = R.id.txtDetailsDeposit;
      TextView txtDetailsDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsDeposit == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetCost;
      TextInputLayout txtInputLayoutGetCost = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetCost == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentBottomSheetDepositBinding((ConstraintLayout) rootView, btnDeposit,
          constDetailsSell, etGetCostBottomSheet, imgDetailsDeposit, txtDetailsDeposit,
          txtInputLayoutGetCost);
    }
    // getResourceName returns the full "package:type/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
