/*
 * View binding for the fragment_bottom_sheet_add_bank layout, exposing thirteen child views as
 * final fields beside the ConstraintLayout root. inflate always inflates detached, adds the root
 * to the parent only when attachToParent is true, and hands it to bind. bind is the only caller of
 * the private constructor. It searches the ids one at a time in declaration order inside a labeled
 * block, recording each id before its lookup, so the first null breaks out and the
 * NullPointerException names that id. The four TextInputEditText fields and four TextInputLayout
 * fields are each looked up by their own id.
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

public final class FragmentBottomSheetAddBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddBankNameBankAccount;

  @NonNull
  public final TextInputEditText etGetCodeAccount;

  @NonNull
  public final TextInputEditText etGetFirstNameBankAccount;

  @NonNull
  public final TextInputEditText etGetLastNameBankAccount;

  @NonNull
  public final TextInputEditText etGetShabaNumber;

  @NonNull
  public final ImageView imgBankLogo;

  /**
   * Declared as plain View, so any view class under this id satisfies the binding.
   */
  @NonNull
  public final View line1AddBank;

  @NonNull
  public final TextInputLayout txtInputLayoutGetCodeAccount;

  @NonNull
  public final TextInputLayout txtInputLayoutGetFirstNameBankAccount;

  @NonNull
  public final TextInputLayout txtInputLayoutGetLastNameBankAccount;

  @NonNull
  public final TextInputLayout txtInputLayoutGetShabaNumber;

  @NonNull
  public final TextView txtTitleAddBankSheet;

  /**
   * Also a plain View, so bind applies no type check beyond View.
   */
  @NonNull
  public final View viewTopBottomSheet;

  private FragmentBottomSheetAddBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddBankNameBankAccount, @NonNull TextInputEditText etGetCodeAccount,
      @NonNull TextInputEditText etGetFirstNameBankAccount,
      @NonNull TextInputEditText etGetLastNameBankAccount,
      @NonNull TextInputEditText etGetShabaNumber, @NonNull ImageView imgBankLogo,
      @NonNull View line1AddBank, @NonNull TextInputLayout txtInputLayoutGetCodeAccount,
      @NonNull TextInputLayout txtInputLayoutGetFirstNameBankAccount,
      @NonNull TextInputLayout txtInputLayoutGetLastNameBankAccount,
      @NonNull TextInputLayout txtInputLayoutGetShabaNumber,
      @NonNull TextView txtTitleAddBankSheet, @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.btnAddBankNameBankAccount = btnAddBankNameBankAccount;
    this.etGetCodeAccount = etGetCodeAccount;
    this.etGetFirstNameBankAccount = etGetFirstNameBankAccount;
    this.etGetLastNameBankAccount = etGetLastNameBankAccount;
    this.etGetShabaNumber = etGetShabaNumber;
    this.imgBankLogo = imgBankLogo;
    this.line1AddBank = line1AddBank;
    this.txtInputLayoutGetCodeAccount = txtInputLayoutGetCodeAccount;
    this.txtInputLayoutGetFirstNameBankAccount = txtInputLayoutGetFirstNameBankAccount;
    this.txtInputLayoutGetLastNameBankAccount = txtInputLayoutGetLastNameBankAccount;
    this.txtInputLayoutGetShabaNumber = txtInputLayoutGetShabaNumber;
    this.txtTitleAddBankSheet = txtTitleAddBankSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and its layout attributes are not
    // turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the sheet's own root. Attaching, when
    // wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_add_bank, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAddBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // Each lookup stores its id before searching so the failure path can report it. When several
      // views are absent, this order decides which one is reported.
      id = R.id.btnAddBankNameBankAccount;
      MaterialButton btnAddBankNameBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBankNameBankAccount == null) {
        break missingId;
      }

      id = R.id.etGetCodeAccount;
      // The generic lookup is cast to TextInputEditText on assignment. A different class under
      // this id throws a ClassCastException rather than breaking out.
      TextInputEditText etGetCodeAccount = ViewBindings.findChildViewById(rootView, id);
      if (etGetCodeAccount == null) {
        break missingId;
      }

      id = R.id.etGetFirstNameBankAccount;
      TextInputEditText etGetFirstNameBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etGetFirstNameBankAccount == null) {
        break missingId;
      }

      id = R.id.etGetLastNameBankAccount;
      TextInputEditText etGetLastNameBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etGetLastNameBankAccount == null) {
        break missingId;
      }

      id = R.id.etGetShabaNumber;
      TextInputEditText etGetShabaNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGetShabaNumber == null) {
        break missingId;
      }

      id = R.id.imgBankLogo;
      ImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.line1AddBank;
      // Typed as View, so this lookup can fail only by returning null.
      View line1AddBank = ViewBindings.findChildViewById(rootView, id);
      if (line1AddBank == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetCodeAccount;
      // The layout ids are searched after the four edit-text ids, so a missing edit text is
      // reported before any missing layout.
      TextInputLayout txtInputLayoutGetCodeAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetCodeAccount == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetFirstNameBankAccount;
      TextInputLayout txtInputLayoutGetFirstNameBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetFirstNameBankAccount == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetLastNameBankAccount;
      TextInputLayout txtInputLayoutGetLastNameBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetLastNameBankAccount == null) {
        break missingId;
      }

      id = R.id.txtInputLayoutGetShabaNumber;
      TextInputLayout txtInputLayoutGetShabaNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutGetShabaNumber == null) {
        break missingId;
      }

      id = R.id.txtTitleAddBankSheet;
      TextView txtTitleAddBankSheet = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAddBankSheet == null) {
        break missingId;
      }

      id = R.id.viewTopBottomSheet;
      View viewTopBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBottomSheet == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null. The root cast demands a
      // ConstraintLayout at the top of the layout.
      return new FragmentBottomSheetAddBankBinding((ConstraintLayout) rootView,
          btnAddBankNameBankAccount, etGetCodeAccount, etGetFirstNameBankAccount,
          etGetLastNameBankAccount, etGetShabaNumber, imgBankLogo, line1AddBank,
          txtInputLayoutGetCodeAccount, txtInputLayoutGetFirstNameBankAccount,
          txtInputLayoutGetLastNameBankAccount, txtInputLayoutGetShabaNumber, txtTitleAddBankSheet,
          viewTopBottomSheet);
    }
    // id still holds the last id tried, which is the one that returned null. getResourceName turns
    // it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
