// Stand-in for SmsConfirmationView's com.fraggjkee.smsconfirmationview.SmsConfirmationView (library
// not served here): a plain layout with one number field that the user types the code into; it
// keeps the entered code and tells its listener on every change whether all digits are in. The
// app's codes have 6 digits.
package com.fraggjkee.smsconfirmationview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SmsConfirmationView extends LinearLayout {

    public interface OnChangeListener {
        void onCodeChange(String code, boolean isComplete);
    }

    private static final int CODE_LENGTH = 6;

    private final EditText field;
    private String enteredCode = "";
    private OnChangeListener onChangeListener;

    public SmsConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(CODE_LENGTH)});
        field.setHint("- - - - - -");
        field.setGravity(android.view.Gravity.CENTER);
        field.setLetterSpacing(0.5f);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                enteredCode = s.toString();
                if (onChangeListener != null) {
                    onChangeListener.onCodeChange(enteredCode, enteredCode.length() == CODE_LENGTH);
                }
            }
        });
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnChangeListener(OnChangeListener listener) {
        onChangeListener = listener;
    }

    public String getEnteredCode() {
        return enteredCode;
    }

    /** Enters a code as typing it would. */
    public void setEnteredCode(String code) {
        field.setText(code);
    }
}
