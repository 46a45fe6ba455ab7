/*
 * Binds the trades fragment layout under a ConstraintLayout root. The layout holds a RecyclerView,
 * a filter button and two filter text views, two nested ConstraintLayout groups, two image views
 * and a no-request text view. inflate creates the tree and bind resolves the nine children by id
 * in a fixed order, building a binding only if every one exists, so all public fields are
 * non-null. The fields are final and set once in the private constructor, and the class keeps no
 * other state. The binding sets no visibility or content; showing or hiding the list and
 * empty-state views is up to the caller.
 */
package tech.ralnetra.adora.databinding;

import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class FragmentTradesBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView btnFilter;

  /**
   * constButton and constNoRequest are ConstraintLayout groups nested inside the root, distinct
   * from rootView itself.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constButton;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constNoRequest;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgNoInternet;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgNoRequest;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyRequestList;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtFirstFilter;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtNoRequest;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtSecondFilter;

  private FragmentTradesBinding(@androidx.annotation.NonNull
  androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull
      android.widget.TextView btnFilter,
      @androidx.annotation.NonNull
      androidx.constraintlayout.widget.ConstraintLayout constButton,
      @androidx.annotation.NonNull
      androidx.constraintlayout.widget.ConstraintLayout constNoRequest,
      @androidx.annotation.NonNull
      android.widget.ImageView imgNoInternet, @androidx.annotation.NonNull
      android.widget.ImageView imgNoRequest,
      @androidx.annotation.NonNull
      androidx.recyclerview.widget.RecyclerView recyRequestList,
      @androidx.annotation.NonNull
      android.widget.TextView txtFirstFilter, @androidx.annotation.NonNull
      android.widget.TextView txtNoRequest, @androidx.annotation.NonNull
      android.widget.TextView txtSecondFilter) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.constButton = constButton;
    this.constNoRequest = constNoRequest;
    this.imgNoInternet = imgNoInternet;
    this.imgNoRequest = imgNoRequest;
    this.recyRequestList = recyRequestList;
    this.txtFirstFilter = txtFirstFilter;
    this.txtNoRequest = txtNoRequest;
    this.txtSecondFilter = txtSecondFilter;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentTradesBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater) {
    // Convenience form with nothing to attach to, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentTradesBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, which keeps root
    // pointing at the layout's own top view. Passing true with a null parent throws there.
    android.view.View root = inflater.inflate(R.layout.fragment_trades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so both inflate paths and a direct bind call share one check.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentTradesBinding bind(@androidx.annotation.NonNull
      android.view.View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // One lookup per field. The labeled block lets any failed lookup jump past the constructor
    // straight to the error, with id still set. Example: if btnFilter exists but constButton does
    // not, id is R.id.constButton when the break runs, and the message names constButton.
    missingId: {
      id = R.id.btnFilter;
      android.widget.TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.constButton;
      androidx.constraintlayout.widget.ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      id = R.id.constNoRequest;
      androidx.constraintlayout.widget.ConstraintLayout constNoRequest = ViewBindings.findChildViewById(rootView, id);
      if (constNoRequest == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      android.widget.ImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.imgNoRequest;
      android.widget.ImageView imgNoRequest = ViewBindings.findChildViewById(rootView, id);
      if (imgNoRequest == null) {
        break missingId;
      }

      id = R.id.recyRequestList;
      androidx.recyclerview.widget.RecyclerView recyRequestList = ViewBindings.findChildViewById(rootView, id);
      if (recyRequestList == null) {
        break missingId;
      }

      id = R.id.txtFirstFilter;
      android.widget.TextView txtFirstFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstFilter == null) {
        break missingId;
      }

      id = R.id.txtNoRequest;
      android.widget.TextView txtNoRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRequest == null) {
        break missingId;
      }

      id = R.id.txtSecondFilter;
      android.widget.TextView txtSecondFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondFilter == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters; all nine lookups must succeed to
      // reach here, and the cast requires a ConstraintLayout root.
      return new FragmentTradesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          btnFilter, constButton, constNoRequest, imgNoInternet, imgNoRequest, recyRequestList,
          txtFirstFilter, txtNoRequest, txtSecondFilter);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
