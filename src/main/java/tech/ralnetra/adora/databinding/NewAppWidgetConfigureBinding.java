/*
 * Binds the configuration screen's ConstraintLayout root and its input layout, autocomplete text
 * view and confirm button into typed fields. The inflate overloads inflate the layout, optionally
 * add it to a parent, and pass the root to bind. bind finds the three children by ID in order and
 * constructs the binding only if every one is present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing ID.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralnetra.adora.R;

public final class NewAppWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoYourWidget;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout owner;

  @NonNull
  public final TextInputLayout txtInputLayoutYourWidget;

  private NewAppWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoYourWidget, @NonNull MaterialButton btnConfirm,
      @NonNull ConstraintLayout owner, @NonNull TextInputLayout txtInputLayoutYourWidget) {
    this.rootView = rootView;
    this.autoYourWidget = autoYourWidget;
    this.btnConfirm = btnConfirm;
    this.owner = owner;
    this.txtInputLayoutYourWidget = txtInputLayoutYourWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAppWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAppWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; when attachToParent is true the root is
    // added with addView instead, and bind always works on the inflated root.
    View root = inflater.inflate(R.layout.new_app_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAppWidgetConfigureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoYourWidget;
      AutoCompleteTextView autoYourWidget = ViewBindings.findChildViewById(rootView, id);
      if (autoYourWidget == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // owner is not looked up: it is the root view itself cast to ConstraintLayout, so owner and
      // getRoot return the same object.
      ConstraintLayout owner = (ConstraintLayout) rootView;

      id = R.id.txtInputLayoutYourWidget;
      TextInputLayout txtInputLayoutYourWidget = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayoutYourWidget == null) {
        break missingId;
      }

      return new NewAppWidgetConfigureBinding((ConstraintLayout) rootView, autoYourWidget,
          btnConfirm, owner, txtInputLayoutYourWidget);
    }
    // Reached only through a break, with id set to the ID that failed; getResourceName turns it
    // into a readable name in package:type/entry form, for example ending in id/btnConfirm, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
