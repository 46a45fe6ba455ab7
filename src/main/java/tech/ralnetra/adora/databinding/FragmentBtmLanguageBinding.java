/*
 * Holds typed references to the views of the fragment_btm_language layout. inflate creates the
 * layout without attaching it, adds it to the parent only when asked, and passes it to bind. bind
 * looks up four child views by id in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentBtmLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1AddBank;

  @NonNull
  public final RecyclerView recyLanguage;

  @NonNull
  public final TextView txtTitleAddBankSheet;

  @NonNull
  public final View viewTopBottomSheet;

  private FragmentBtmLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1AddBank, @NonNull RecyclerView recyLanguage,
      @NonNull TextView txtTitleAddBankSheet, @NonNull View viewTopBottomSheet) {
    this.rootView = rootView;
    this.line1AddBank = line1AddBank;
    this.recyLanguage = recyLanguage;
    this.txtTitleAddBankSheet = txtTitleAddBankSheet;
    this.viewTopBottomSheet = viewTopBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBtmLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBtmLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so inflate returns the layout's own root.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_btm_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBtmLanguageBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break the message names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.line1AddBank;
      View line1AddBank = ViewBindings.findChildViewById(rootView, id);
      if (line1AddBank == null) {
        break missingId;
      }

      id = R.id.recyLanguage;
      RecyclerView recyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyLanguage == null) {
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

      // The root is cast to ConstraintLayout, so a layout with a different root type would fail
      // here with ClassCastException.
      return new FragmentBtmLanguageBinding((ConstraintLayout) rootView, line1AddBank, recyLanguage,
          txtTitleAddBankSheet, viewTopBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
