/*
 * Wraps the custom_marker_view_layout layout and binds its inner ConstraintLayout constTop and the
 * text view tvContent. inflate creates the tree and hands the root to bind. bind requires both IDs
 * below that root and otherwise throws with the missing ID's name.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class CustomMarkerViewLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constTop;

    @NonNull
    public final TextView tvContent;

    private CustomMarkerViewLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constTop, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.constTop = constTop;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMarkerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMarkerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the layout root is returned and bound. It is
        // added to parent afterwards only when requested, and parent must then not be null.
        View root = inflater.inflate(R.layout.custom_marker_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMarkerViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // constTop is looked up before tvContent, so if both are missing the message names
        // constTop.
        missingId: {
            id = R.id.constTop;
            ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
            if (constTop == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root; any other root type throws ClassCastException here.
            return new CustomMarkerViewLayoutBinding((ConstraintLayout) rootView, constTop, tvContent);
        }
        // The ID is turned back into its resource name only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
