/*
 * Binds the activity_profile_main layout to three typed fields: a FrameLayout, a MaterialToolbar
 * and an AppBarLayout. inflate creates the tree and passes its root to bind. bind resolves each ID
 * below that root and only constructs the object when all three are found. getRoot returns the
 * CoordinatorLayout at the top.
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

import tech.ralnetra.adora.R;

public final class ActivityProfileMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout fragmentProfileMainActivity;

    @NonNull
    public final MaterialToolbar materialToolbarProfile;

    @NonNull
    public final AppBarLayout topAppBarProfile;

    private ActivityProfileMainBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout fragmentProfileMainActivity,
            @NonNull MaterialToolbar materialToolbarProfile, @NonNull AppBarLayout topAppBarProfile) {
        this.rootView = rootView;
        this.fragmentProfileMainActivity = fragmentProfileMainActivity;
        this.materialToolbarProfile = materialToolbarProfile;
        this.topAppBarProfile = topAppBarProfile;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the inflated root comes back instead
        // of parent. Attaching afterwards with addView requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_profile_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileMainBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out with id holding the ID just tried, so the error names the
        // first absent view in this order. For example, a layout lacking materialToolbarProfile
        // fails with that name even if topAppBarProfile is absent too.
        missingId: {
            id = R.id.fragmentProfileMainActivity;
            FrameLayout fragmentProfileMainActivity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentProfileMainActivity == null) {
                break missingId;
            }

            id = R.id.materialToolbarProfile;
            MaterialToolbar materialToolbarProfile = ViewBindings.findChildViewById(rootView, id);
            if (materialToolbarProfile == null) {
                break missingId;
            }

            id = R.id.topAppBarProfile;
            AppBarLayout topAppBarProfile = ViewBindings.findChildViewById(rootView, id);
            if (topAppBarProfile == null) {
                break missingId;
            }

            // The cast requires the root to be a CoordinatorLayout; any other root type throws
            // ClassCastException.
            return new ActivityProfileMainBinding((CoordinatorLayout) rootView, fragmentProfileMainActivity,
                    materialToolbarProfile, topAppBarProfile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
