/*
 * Typed holder for the dialog_message_box layout: a title text view, a description text view, two
 * ConstraintLayout groups and three MaterialButtons. inflate builds the tree and passes its root
 * to bind. bind finds each of the seven IDs below that root and only creates the binding once all
 * are present; otherwise it throws, naming the first missing ID. The fields are final and
 * non-null, so code using a returned binding can touch every view without checks.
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

import com.google.android.material.button.MaterialButton;

import tech.ralnetra.adora.R;

public final class DialogMessageBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnConfirmationMessage;

    @NonNull
    public final MaterialButton btnDoubleConfirmationMessage;

    @NonNull
    public final MaterialButton btnDoubleEditInfo;

    /**
     * Both ConstraintLayout groups are required views; bind fails if the layout lacks either one.
     */
    @NonNull
    public final ConstraintLayout constBtnMessage;

    @NonNull
    public final ConstraintLayout constDoubleBtnMessage;

    @NonNull
    public final TextView txtDesMessage;

    @NonNull
    public final TextView txtTitleMessage;

    private DialogMessageBoxBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnConfirmationMessage,
            @NonNull MaterialButton btnDoubleConfirmationMessage,
            @NonNull MaterialButton btnDoubleEditInfo,
            @NonNull ConstraintLayout constBtnMessage,
            @NonNull ConstraintLayout constDoubleBtnMessage, @NonNull TextView txtDesMessage,
            @NonNull TextView txtTitleMessage) {
        this.rootView = rootView;
        this.btnConfirmationMessage = btnConfirmationMessage;
        this.btnDoubleConfirmationMessage = btnDoubleConfirmationMessage;
        this.btnDoubleEditInfo = btnDoubleEditInfo;
        this.constBtnMessage = constBtnMessage;
        this.constDoubleBtnMessage = constDoubleBtnMessage;
        this.txtDesMessage = txtDesMessage;
        this.txtTitleMessage = txtTitleMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent, and so without layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so its return value is the layout root. Attaching happens
        // next with addView, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_message_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageBoxBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, and each failure breaks with id still holding the ID
        // just tried. Example: if btnDoubleEditInfo is the only missing view, the first two
        // buttons are found, the third lookup returns null, and the exception message carries the
        // name for R.id.btnDoubleEditInfo.
        missingId: {
            id = R.id.btnConfirmationMessage;
            MaterialButton btnConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmationMessage == null) {
                break missingId;
            }

            id = R.id.btnDoubleConfirmationMessage;
            MaterialButton btnDoubleConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnDoubleConfirmationMessage == null) {
                break missingId;
            }

            id = R.id.btnDoubleEditInfo;
            MaterialButton btnDoubleEditInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnDoubleEditInfo == null) {
                break missingId;
            }

            id = R.id.constBtnMessage;
            ConstraintLayout constBtnMessage = ViewBindings.findChildViewById(rootView, id);
            if (constBtnMessage == null) {
                break missingId;
            }

            id = R.id.constDoubleBtnMessage;
            ConstraintLayout constDoubleBtnMessage = ViewBindings.findChildViewById(rootView, id);
            if (constDoubleBtnMessage == null) {
                break missingId;
            }

            id = R.id.txtDesMessage;
            TextView txtDesMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtDesMessage == null) {
                break missingId;
            }

            id = R.id.txtTitleMessage;
            TextView txtTitleMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleMessage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new DialogMessageBoxBinding((ConstraintLayout) rootView, btnConfirmationMessage,
                    btnDoubleConfirmationMessage, btnDoubleEditInfo, constBtnMessage, constDoubleBtnMessage,
                    txtDesMessage, txtTitleMessage);
        }
        // Only reached through a break. getResourceName converts the integer ID to a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
