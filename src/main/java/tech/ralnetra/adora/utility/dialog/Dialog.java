/*
 * Abstract base for the app's dialogs, with a transparent background, no title and a 0.65 dim
 * behind them. The constructor sets up the window and then calls the subclass's initDialog.
 * Subclasses call the listeners set through the setters.
 */
package tech.ralnetra.adora.utility.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

public abstract class Dialog extends android.app.Dialog implements View.OnClickListener, DialogInterface {
    protected OnProgressListener onProgressListener;
    protected OnSubmitClickListener onSubmitClickListener;
    /**
     * Refers to the nested Dialog.OnClickListener interface, not View.OnClickListener.
     */
    protected Dialog.OnClickListener onClickListener;
    protected boolean checked = false;

    Dialog(Context context) {
        super(context);
        // A window feature has to be requested before any content is set, so this runs before
        // initDialog.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0.65F);

        initDialog();
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public void setOnClickListener(Dialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * Runs inside the base constructor, before the subclass's own field initializers have run.
     */
    abstract void initDialog();

    /**
     * Empty by default, so clicks do nothing unless a subclass overrides this.
     */
    @Override
    public void onClick(View view) {

    }

    public interface OnSubmitClickListener{
        void onSubmitClick();
    }
    public interface OnClickListener{
        void onPositiveClick();
        void onNegativeClick();
    }

    public interface OnProgressListener{
        void onProgress(int value);
        void onComplete();
    }
}
