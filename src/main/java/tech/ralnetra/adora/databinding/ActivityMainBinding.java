/*
 * Holds typed references to six views of the activity_main layout: the bottom app bar and its
 * navigation view, the wallet button, a FrameLayout, the toolbar and the top app bar. Both inflate
 * overloads build the tree from the layout resource and funnel into bind. bind looks up each view
 * by ID beneath the root and builds the object only when all six are present. A missing view, or a
 * root that is not a CoordinatorLayout, ends in an exception rather than a null field.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tech.ralnetra.adora.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomAppBar appBar;

    @NonNull
    public final BottomNavigationView bottomNavigationMainActivity;

    @NonNull
    public final FloatingActionButton fabWallet;

    @NonNull
    public final FrameLayout fragmentMainActivity;

    @NonNull
    public final MaterialToolbar materialToolbar;

    @NonNull
    public final AppBarLayout topAppBar;

    private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomAppBar appBar,
            @NonNull BottomNavigationView bottomNavigationMainActivity,
            @NonNull FloatingActionButton fabWallet, @NonNull FrameLayout fragmentMainActivity,
            @NonNull MaterialToolbar materialToolbar, @NonNull AppBarLayout topAppBar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomNavigationMainActivity = bottomNavigationMainActivity;
        this.fabWallet = fabWallet;
        this.fragmentMainActivity = fragmentMainActivity;
        this.materialToolbar = materialToolbar;
        this.topAppBar = topAppBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: the root gets no layout params from a container
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag is not passed to the inflater, so the inflated root itself is returned.
        // When the flag is true, the root is added to parent afterwards, and parent must then not
        // be null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in a fixed order, and the first one not found decides the message.
        // If both fabWallet and topAppBar are missing, the exception names fabWallet, because its
        // break fires first and leaves id at R.id.fabWallet.
        missingId: {
            id = R.id.appBar;
            BottomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bottomNavigationMainActivity;
            BottomNavigationView bottomNavigationMainActivity = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationMainActivity == null) {
                break missingId;
            }

            id = R.id.fabWallet;
            FloatingActionButton fabWallet = ViewBindings.findChildViewById(rootView, id);
            if (fabWallet == null) {
                break missingId;
            }

            id = R.id.fragmentMainActivity;
            FrameLayout fragmentMainActivity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainActivity == null) {
                break missingId;
            }

            id = R.id.materialToolbar;
            MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
            if (materialToolbar == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            AppBarLayout topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            return new ActivityMainBinding((CoordinatorLayout) rootView, appBar, bottomNavigationMainActivity,
                    fabWallet, fragmentMainActivity, materialToolbar, topAppBar);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
