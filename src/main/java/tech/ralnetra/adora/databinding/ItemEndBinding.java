/*
 * Binds the item_end layout, whose ConstraintLayout root must contain a single required child with
 * the id lineEnd. inflate creates the layout and calls bind, which either wraps the root and that
 * child or throws.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class ItemEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineEnd;

  private ItemEndBinding(@NonNull ConstraintLayout rootView, @NonNull View lineEnd) {
    this.rootView = rootView;
    this.lineEnd = lineEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that the layout root comes back; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndBinding bind(@NonNull View rootView) {
    // With only one required child, the lookup is checked directly instead of through a labeled
    // block.
    View lineEnd = ViewBindings.findChildViewById(rootView, R.id.lineEnd);
    if (lineEnd == null) {
      // The message carries the resource name of R.id.lineEnd so the failing layout can be
      // identified.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.lineEnd)));
    }

    // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
    return new ItemEndBinding((ConstraintLayout) rootView, lineEnd);
  }
}
