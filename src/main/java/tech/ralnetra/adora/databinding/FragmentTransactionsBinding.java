/*
 * Binds the transactions fragment layout, which holds a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. inflate builds the tree and bind looks up both children by id.
 * Construction succeeds only when both are present, so the two public fields are never null, and
 * they never change afterwards.
 */
package tech.ralnetra.adora.databinding;

import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class FragmentTransactionsBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutTransactions;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerTransactions;

  private FragmentTransactionsBinding(@androidx.annotation.NonNull
  androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull
      com.google.android.material.tabs.TabLayout tabLayoutTransactions,
      @androidx.annotation.NonNull
      androidx.viewpager2.widget.ViewPager2 viewPagerTransactions) {
    this.rootView = rootView;
    this.tabLayoutTransactions = tabLayoutTransactions;
    this.viewPagerTransactions = viewPagerTransactions;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentTransactionsBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater) {
    // Parentless inflate: the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentTransactionsBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater returns the layout root, not the parent, which
    // bind then casts. Attaching happens afterwards and needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing either child fails here rather than
    // later.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentTransactionsBinding bind(@androidx.annotation.NonNull
      android.view.View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The tab layout is checked first, then the pager; the first missing one is the one reported.
    missingId: {
      id = R.id.tabLayoutTransactions;
      com.google.android.material.tabs.TabLayout tabLayoutTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTransactions == null) {
        break missingId;
      }

      id = R.id.viewPagerTransactions;
      androidx.viewpager2.widget.ViewPager2 viewPagerTransactions = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTransactions == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new FragmentTransactionsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          tabLayoutTransactions, viewPagerTransactions);
    }
    // Only the break paths get here, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
