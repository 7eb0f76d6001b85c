/*
 * Draws two keys on top of the default keyboard drawing. The key with code -1024 is filled with a
 * colour that depends on canClickPay and shows "支" above "付". The delete key gets an icon centred
 * on the key. setCanClickPay stores the flag and invalidates the view so the pay key is redrawn in
 * the new colour.
 */
package net.belrinix.app.community.userwallet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

import net.belrinix.app.community.R;

/**
 * 扫码支付 - 输入框自定义键盘
 */
public class ScanpayInputKeyBoard extends KeyboardView {
    private int selectedColor;
    private int normalColor;
    private int iconWidth;
    private int iconHeight;
    private Paint paint;
    private boolean canClickPay;

    public ScanpayInputKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * 初始化Paint
     */
    private void initPaint() {
        iconHeight = getResources().getDimensionPixelOffset(R.dimen.x30);
        iconWidth = getResources().getDimensionPixelOffset(R.dimen.x55);
        selectedColor = getResources().getColor(R.color.ce82038);
        normalColor = getResources().getColor(R.color.ccccccc);
        paint = new Paint();
        paint.setColor(Color.BLUE);
        // Text size is in pixels and is used for both characters on the pay key.
        paint.setTextSize(60);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            if (key.codes[0] == -1024) {//支付键
                int left = key.x;
                int top = key.y;
                int keyWidth = key.width;
                int keyHeight = key.height;
                // canClickPay only selects the fill colour; this drawing does not block key
                // presses.
                paint.setColor(canClickPay ? selectedColor : normalColor);
                canvas.drawRect(left, top, left + keyWidth, top + keyHeight, paint);
                paint.setColor(Color.WHITE);
                Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                // Centres one text line vertically in the key, then the two characters are drawn
                // half a line height above and below it. Example: top 0, keyHeight 200, metrics
                // top -63 and bottom 16 give a baseline of (200+63-16)/2 = 123. With a line height
                // of 70, the characters are drawn at 88 and 158.
                int baseline = (top + keyHeight + top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                int center = left + keyWidth / 2;
                int height = fontMetricsInt.descent - fontMetricsInt.ascent;
                canvas.drawText("支", center, baseline - height / 2, paint);
                canvas.drawText("付", center, baseline + height / 2, paint);
            } else if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                Drawable drawable = this.getResources().getDrawable(R.drawable.ic_input_delete);
                //数字键drawableState必须和此时的状态一致才能显示，否则无法显示
                int[] drawableState = key.getCurrentDrawableState();
                if (key.codes[0] != 0) {
                    drawable.setState(drawableState);
                }
                // Bounds an iconWidth by iconHeight rectangle around the key's centre point.
                int left = (key.x + key.width / 2) - iconWidth / 2;
                int right = (key.x + key.width / 2) + iconWidth / 2;
                int top = (key.y + key.height / 2) - iconHeight / 2;
                int bottom = (key.y + key.height / 2) + iconHeight / 2;
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(canvas);
            }
        }
    }

    /**
     * 改变支付键可点击状态
     *
     * @param canClick 是否可点击
     */
    public void setCanClickPay(boolean canClick) {
        canClickPay = canClick;
        invalidate();
    }

    /**
     * 获取支付键可点击状态
     *
     * @return true：可点击，false：不可点击
     */
    public boolean isCanClickPay() {
        return canClickPay;
    }
}
