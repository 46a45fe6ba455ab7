/*
 * Gives typed access to the views of the activity_fullscreen layout. inflate builds the view tree
 * and passes its root to bind, which finds the delete card, the upload card and the image by ID
 * and stores them in final fields. bind either returns an object with every field set or throws,
 * so callers never see a partly filled binding. getRoot hands back the top ConstraintLayout for
 * use as the screen's content.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class ActivityFullscreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvDelete;

    @NonNull
    public final CardView cvUpload;

    @NonNull
    public final ImageView imgFullScreen;

    private ActivityFullscreenBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvDelete,
            @NonNull CardView cvUpload, @NonNull ImageView imgFullScreen) {
        this.rootView = rootView;
        this.cvDelete = cvDelete;
        this.cvUpload = cvUpload;
        this.imgFullScreen = imgFullScreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, so the call returns the layout's own root and
        // not the parent; attaching is then done by hand. If attachToParent is true and parent is
        // null, addView throws.
        View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFullscreenBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out to the shared error path below, with id still set to the ID
        // that was not found. For example, a missing cvUpload leaves id as R.id.cvUpload.
        missingId: {
            id = R.id.cvDelete;
            CardView cvDelete = ViewBindings.findChildViewById(rootView, id);
            if (cvDelete == null) {
                break missingId;
            }

            id = R.id.cvUpload;
            CardView cvUpload = ViewBindings.findChildViewById(rootView, id);
            if (cvUpload == null) {
                break missingId;
            }

            id = R.id.imgFullScreen;
            ImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (imgFullScreen == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
            return new ActivityFullscreenBinding((ConstraintLayout) rootView, cvDelete, cvUpload, imgFullScreen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
