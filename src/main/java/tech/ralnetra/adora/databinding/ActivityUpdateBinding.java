/*
 * Gives typed access to seven views of the activity_update layout: a button, three nested
 * ConstraintLayouts, an image and two text views. Both inflate overloads create the tree from the
 * layout resource and pass its root to bind. bind looks up every ID below that root in turn and
 * builds the object only when all seven are found, so no field is ever null. getRoot returns the
 * top ConstraintLayout.
 */
package tech.ralnetra.adora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

public final class ActivityUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnUpdate;

    /**
     * This field and the other ConstraintLayout fields are views inside the layout, separate from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout constBottomSingUpLogin;

    @NonNull
    public final ConstraintLayout constBtnSignupLogin;

    @NonNull
    public final ConstraintLayout constTopSingUpLogin;

    @NonNull
    public final ImageView imgASplash;

    @NonNull
    public final TextView txtDes;

    @NonNull
    public final TextView txtUpdate;

    private ActivityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnUpdate,
            @NonNull ConstraintLayout constBottomSingUpLogin, @NonNull ConstraintLayout constBtnSignupLogin,
            @NonNull ConstraintLayout constTopSingUpLogin, @NonNull ImageView imgASplash,
            @NonNull TextView txtDes, @NonNull TextView txtUpdate) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.constBottomSingUpLogin = constBottomSingUpLogin;
        this.constBtnSignupLogin = constBtnSignupLogin;
        this.constTopSingUpLogin = constTopSingUpLogin;
        this.imgASplash = imgASplash;
        this.txtDes = txtDes;
        this.txtUpdate = txtUpdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created without a parent and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed on, so inflate returns the new root rather than parent.
        // With the flag set, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateBinding bind(@NonNull View rootView) {
        int id;
        // All seven lookups share one exit: a null result breaks here with id left at the ID being
        // searched, and the code after the block reports it. For instance, if imgASplash and
        // txtUpdate are both absent, the break at imgASplash fires first and the message names it.
        missingId: {
            id = R.id.btnUpdate;
            MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.constBottomSingUpLogin;
            ConstraintLayout constBottomSingUpLogin = ViewBindings.findChildViewById(rootView, id);
            if (constBottomSingUpLogin == null) {
                break missingId;
            }

            id = R.id.constBtnSignupLogin;
            ConstraintLayout constBtnSignupLogin = ViewBindings.findChildViewById(rootView, id);
            if (constBtnSignupLogin == null) {
                break missingId;
            }

            id = R.id.constTopSingUpLogin;
            ConstraintLayout constTopSingUpLogin = ViewBindings.findChildViewById(rootView, id);
            if (constTopSingUpLogin == null) {
                break missingId;
            }

            id = R.id.imgASplash;
            ImageView imgASplash = ViewBindings.findChildViewById(rootView, id);
            if (imgASplash == null) {
                break missingId;
            }

            id = R.id.txtDes;
            TextView txtDes = ViewBindings.findChildViewById(rootView, id);
            if (txtDes == null) {
                break missingId;
            }

            id = R.id.txtUpdate;
            TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
            if (txtUpdate == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast fails with ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActivityUpdateBinding((ConstraintLayout) rootView, btnUpdate, constBottomSingUpLogin,
                    constBtnSignupLogin, constTopSingUpLogin, imgASplash, txtDes, txtUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
