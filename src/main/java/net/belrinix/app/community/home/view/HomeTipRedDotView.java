/*
 * Draws a rounded badge for a message count. Each time it draws, it checks the current text: two
 * or more characters get horizontal padding of x5 on both sides, a single character gets no
 * padding, and empty text leaves the padding as it was.
 */
package net.belrinix.app.community.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;

/**
 * 消息小红点
 */
public class HomeTipRedDotView extends QMUIRoundButton {
    /**
     * Horizontal padding in pixels taken from x5 and read during drawing.
     */
    private int paddingH;

    public HomeTipRedDotView(Context context) {
        super(context);

        initPadding(context);
    }

    public HomeTipRedDotView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPadding(context);
    }

    public HomeTipRedDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPadding(context);
    }

    private void initPadding(Context context) {
        paddingH = getResources().getDimensionPixelSize(R.dimen.x5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String text = getText().toString();
        if (!TextUtils.isEmpty(text)) {
            // A multi-character count needs side room, while one character fits the round shape
            // without padding.
            if (text.length() >= 2) {
                setPadding(paddingH, 0, paddingH, 0);
            } else {
                setPadding(0, 0, 0, 0);
            }
        }
    }
}
