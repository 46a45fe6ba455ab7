/*
 * Wraps the activity_register_main layout, whose binding holds no child views, only the root
 * ConstraintLayout. inflate builds the tree, and bind checks and casts its root.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.ralnetra.adora.R;

public final class ActivityRegisterMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityRegisterMainBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so that its own root is returned; it is added to
        // parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_register_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterMainBinding bind(@NonNull View rootView) {
        // With no child IDs to look up, this explicit check is the only null guard. The cast below
        // still throws ClassCastException for a root that is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityRegisterMainBinding((ConstraintLayout) rootView);
    }
}
