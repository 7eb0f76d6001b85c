/*
 * Keeps the typed password in one transparent EditText that lies under a row of six bordered
 * TextViews, and refresh mirrors that text into the boxes. A tap on the row focuses the EditText
 * and asks for the soft keyboard. Every edit runs refresh, then the listener's onTextChanged, and
 * also onInputFinish when the text has six characters. The visible and hint fields change only
 * what refresh paints; the text itself lives only in the EditText.
 */
package net.belrinix.app.common.ui.widgets.gridpasswordview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Password entry shown as a row of six boxes, one character each ("●" unless made visible). A
 * hidden EditText takes the keyboard input; the listener hears each change and the full entry.
 */
public class GridPasswordView extends FrameLayout implements PasswordView {

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    /**
     * This is both the number of boxes and the cap of the length filter, so the text never
     * outgrows the box array.
     */
    private static final int LENGTH = 6;
    private final EditText input;
    private final TextView[] boxes = new TextView[LENGTH];
    private OnPasswordChangedListener listener;
    private boolean visible;
    private CharSequence hint;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        // Transparent text, together with the hidden caret, leaves the boxes as the only visible
        // display of the input.
        input.setTextColor(Color.TRANSPARENT);
        input.setBackgroundColor(Color.TRANSPARENT);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout row = new LinearLayout(context);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(2, Color.parseColor("#cccccc"));
        border.setColor(Color.WHITE);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#1a1a1a"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // Each box gets its own copy from the constant state, because one Drawable instance
            // holds only a single set of bounds.
            box.setBackground(border.getConstantState().newDrawable());
            boxes[i] = box;
            row.addView(box, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // The row is added after the input, so it lies on top and takes the taps; its click moves
        // focus to the hidden input.
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                forceInputViewGetFocus();
            }
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The boxes are redrawn before the listener runs, so a listener that reads the
                // view sees the new state.
                refresh();
                String psw = s.toString();
                if (listener != null) {
                    listener.onTextChanged(psw);
                    // This runs again on every change that leaves six characters, e.g. a
                    // setPassword call with six digits.
                    if (psw.length() == LENGTH) {
                        listener.onInputFinish(psw);
                    }
                }
            }
        });
        refresh();
    }

    private void refresh() {
        String text = input.getText().toString();
        for (int i = 0; i < LENGTH; i++) {
            // Box i shows character i, or a dot while hidden, or nothing past the end; e.g. "123"
            // with visible false gives three dots and three empty boxes.
            boxes[i].setText(i < text.length() ? (visible ? String.valueOf(text.charAt(i)) : "●") : "");
        }
        // The hint is placed on the first box only; a TextView shows its hint only while its own
        // text is empty.
        if (text.isEmpty() && hint != null) {
            boxes[0].setHint(hint);
        }
    }

    /** Hint shown (in the first box) while nothing is entered. */
    public void setHint(CharSequence hint) {
        this.hint = hint;
        refresh();
    }

    /** Focuses the input and opens the keyboard. */
    public void forceInputViewGetFocus() {
        // The input is made focusable first, because requestFocus does nothing for a view that
        // cannot take focus.
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public EditText getEditInput() {
        return input;
    }

    @Override
    public void setPasswordType(PasswordType passwordType) {
        // Only NUMBER selects the numeric keyboard and every other type gets a text password
        // keyboard; only TEXTVISIBLE shows the real characters.
        int type = passwordType == PasswordType.NUMBER
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        input.setInputType(type);
        visible = passwordType == PasswordType.TEXTVISIBLE;
        refresh();
    }

    @Override
    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setPassword(String password) {
        // The text goes through the EditText, so the length filter cuts it to six and the watcher
        // refreshes the boxes and notifies the listener.
        input.setText(password);
    }

    @Override
    public void setPasswordVisibility(boolean visibility) {
        visible = visibility;
        refresh();
    }

    @Override
    public void togglePasswordVisibility() {
        setPasswordVisibility(!visible);
    }

    @Override
    public void clearPassword() {
        input.setText("");
    }

    @Override
    public String getPassWord() {
        return input.getText().toString();
    }
}
