/*
 * Keeps a TextView's background and a ready flag in step with a form made of text fields and radio
 * buttons. The constructor registers a TextWatcher on every EditText in the list, and each
 * finished edit runs pd(). pd() paints the TextView red and sets isNextOperation to true only when
 * every field has text and at least one radio button is checked. Otherwise it paints it gray and
 * sets the flag to false. Callers read the result through isNextOperation() and can also call pd()
 * themselves.
 */
package net.belrinix.app.community.usercenter.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import net.belrinix.app.community.R;

public class OnTextChange {
    private TextView textView;
    private List<EditText> list;
    private List<RadioButton> mRadioList;
    /**
     * Holds the outcome of the last pd() run and starts as false, so the view counts as not ready
     * until pd() has run at least once.
     */
    private boolean isNextOperation;

    public boolean isNextOperation() {
        return isNextOperation;
    }

    public void setNextOperation(boolean nextOperation) {
        isNextOperation = nextOperation;
    }

    public OnTextChange(List<EditText> list, List<RadioButton> mRadioList, TextView textView) {
        this.list = list;
        this.textView = textView;
        this.mRadioList = mRadioList;
        for (EditText editText : list) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    pd();
                }
            });
        }

    }

    /**
     * Checks the fields first and stops at the first empty one, then looks for any checked radio
     * button. With an empty field list, isTextInput stays false, so the view turns gray whatever
     * the radio buttons show.
     */
    public void pd() {
        boolean isTextInput = false;
        for (EditText edit : list) {
            String s = edit.getText().toString();
            if (s.length() == 0) {
                isTextInput = false;
                break;
            } else {
                isTextInput = true;
            }
        }
        if (isTextInput) {
            boolean isChecked = false;
            for (RadioButton rr : mRadioList) {
                if (rr.isChecked()) {
                    isChecked = true;
                    break;
                }
            }
            // For example, fields "a" and "b" with one checked radio give red and true, while "a"
            // and "" give gray and false before the radio buttons are read.
            if (isChecked) {
                textView.setBackgroundResource(R.drawable.shape_radius_fill_red);
                isNextOperation = true;
            } else {
                textView.setBackgroundResource(R.drawable.shape_radius_fill_gray5);
                isNextOperation = false;
            }
        } else {
            textView.setBackgroundResource(R.drawable.shape_radius_fill_gray5);
            isNextOperation = false;
        }

    }
}
