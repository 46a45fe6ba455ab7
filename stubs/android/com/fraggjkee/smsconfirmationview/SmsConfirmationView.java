// Stand-in for SmsConfirmationView's com.fraggjkee.smsconfirmationview.SmsConfirmationView (library
// not served here): a plain layout that keeps the entered code and tells its listener on every
// change whether all digits are in. The app's codes have 6 digits.
package com.fraggjkee.smsconfirmationview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SmsConfirmationView extends LinearLayout {

    public interface OnChangeListener {
        void onCodeChange(String code, boolean isComplete);
    }

    private static final int CODE_LENGTH = 6;

    private String enteredCode = "";
    private OnChangeListener onChangeListener;

    public SmsConfirmationView(Context context) {
        super(context);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        onChangeListener = listener;
    }

    public String getEnteredCode() {
        return enteredCode;
    }

    /** Enters a code as typing it would. */
    public void setEnteredCode(String code) {
        enteredCode = code;
        if (onChangeListener != null) {
            onChangeListener.onCodeChange(code, code.length() == CODE_LENGTH);
        }
    }
}
