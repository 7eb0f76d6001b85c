/*
 * Six-box password entry: text typed into the layout's EditText is mirrored as dots in six
 * TextViews. init inflates the layout and attaches a TextWatcher whose afterTextChanged passes the
 * new length to controlEditorText. That method redraws the boxes, reports the full text to the
 * fill listener and puts the hint characters back when the text is cleared.
 */
package net.belrinix.app.common.ui.widgets.gridpasswordview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;

/**
 * 密码输入框
 */

public class GridPasswordSixView extends LinearLayout {
    private EditText mEditText;
    private int[] textViewIds = {R.id.mTextView1, R.id.mTextView2, R.id.mTextView3, R.id.mTextView4, R.id.mTextView5, R.id.mTextView6};
    /**
     * Sized from textViewIds, which is declared and initialized first, so there is one slot per
     * box.
     */
    private TextView mTextViews[] = new TextView[textViewIds.length];
    private String hintText;
    private int HintTextColor;
    private onPasswordFillListener fillListener;

    public GridPasswordSixView(Context context) {
        super(context);
        init(context);
    }

    public GridPasswordSixView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public GridPasswordSixView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init(context);
    }

    public void setHintTextColor(int color) {
        this.HintTextColor = color;
    }

    /**
     * Each box shows the hint character at its own index, so hintText needs at least six
     * characters.
     */
    public void setHintText(String hintText) {
        this.hintText = hintText;
        for (int i = 0; i < textViewIds.length; i++) {
            if (mTextViews[i] != null) {
                mTextViews[i].setText(hintText.substring(i, i+1));
            }
        }
    }

    public void setFillListener(onPasswordFillListener fillListener) {
        this.fillListener = fillListener;
    }

    public void init (final Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.grid_password_layout, null);
        addView(view);
        for (int i = 0; i < textViewIds.length; i++) {
            mTextViews[i] = (TextView)view.findViewById(textViewIds[i]);
            mTextViews[i].setHintTextColor(ContextCompat.getColor(context, R.color.gray_n_5));
        }
        mEditText = (EditText)view.findViewById(R.id.mEditText);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                controlEditorText(length);
                LogUtils.i("mEditText length:" + length);
            }
        });
    }

    public void controlEditorText(int length) {
        // Lengths over six leave the boxes unchanged and do not notify the listener.
        if (length > 6) {
            return;
        }
        // All boxes are blanked before the first length boxes get a dot, so deleting shrinks the
        // row: length 3 shows dots in boxes 0 to 2 and blanks in 3 to 5.
        for (int i = 0; i < 6; i++) {
            mTextViews[i].setText("");
        }
        for (int i = 0; i < length; i++) {
            mTextViews[i].setText("●");
        }
        // The listener hears every change up to six characters, including empty text, and receives
        // the EditText's current text rather than the length.
        if (fillListener != null) {
            fillListener.onFillListener(mEditText.getText().toString());
        }
        // Clearing restores the hint characters when hintText has been set, which again needs
        // six or more characters.
        if (length == 0 && hintText != null) {
            for (int i = 0; i < textViewIds.length; i++) {
                if (mTextViews[i] != null) {
                    mTextViews[i].setText(hintText.substring(i, i+1));
                }
            }
        }
    }

    public interface onPasswordFillListener {
        void onFillListener(String password);
    }
}
