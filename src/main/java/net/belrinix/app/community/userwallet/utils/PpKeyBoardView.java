/*
 * KeyboardView that lets the base class draw all keys and then, only while KeyboardProvider's
 * current keyboard is its symbolKeyboard, paints extra icons, backgrounds and labels over chosen
 * keys. It also records a rightType from their codes. The keyboard field is static, so every
 * instance shares it; onDraw refreshes it before drawKeyLabel reads it. Keys are told apart by
 * codes[0] only: -5 is delete, -3 is cancel, -4 is done, and codes 0, 46, 88 and 741741 get their
 * own handling.
 */
package net.belrinix.app.community.userwallet.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

import net.belrinix.app.community.R;

public class PpKeyBoardView extends KeyboardView {

    private Context context;
    private int rightType = 1;
    private int screenHeight;
    private float density;

    private static Keyboard keyboard;

    public PpKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        density = this.context.getResources().getDisplayMetrics().density;
    }

    public PpKeyBoardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        density = this.context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        keyboard = KeyboardProvider.getCurrentKeyboard();
        List<Key> keys = keyboard.getKeys();
        // The symbol-keyboard test does not depend on the key, so either every key is overlaid or
        // none is.
        for (Key key : keys) {
            if (keyboard.equals(KeyboardProvider.symbolKeyboard)) {
                // rightType ends as the value set by the last matching key in getKeys order, since
                // each match overwrites it.
                setRightType(key);
                drawKeyOverlay(key, canvas);
            }
        }
    }

    /**
     * 绘制key的其他样式
     *
     * @param key
     * @param canvas
     */
    private void drawKeyOverlay(Key key, Canvas canvas) {
        if (key.codes[0] == -5) {    //删除
            drawCenteredIcon(R.drawable.input_delete, canvas, key);
        }
        // A cancel key without a label gets the pull background, and then drawKeyLabel paints the
        // key's own icon on top, so key.icon must be non-null.
        if (key.codes[0] == -3 && key.label == null) {    //关闭键盘键
            drawKeyBackground(R.drawable.btn_keyboard_key_pull, canvas, key);
            drawKeyLabel(canvas, key);
        }

        // The tests above cover separate codes, so each key gets at most one overlay.
        if (key.codes[0] == 0 || key.codes[0] == 741741 || key.codes[0] == 88 || (key.codes[0] == -4 && key.label != null)) {

            drawKeyLabel(canvas, key);

        }
    }


    private void drawCenteredIcon(int drawable, Canvas canvas, Key key) {
        Drawable db = context.getResources().getDrawable(drawable);
        int color[] = key.getCurrentDrawableState();
        // A key with code 0 keeps the drawable's default state instead of the key's pressed or
        // normal state.
        if (key.codes[0] != 0) {
            db.setState(color);
        }
        // The icon box is centred on the key, extending x25 to each side and x16 above and below,
        // with the dimensions truncated to whole pixels.
        int mLeft = key.x + (key.width / 2) - (int) getResources().getDimension(R.dimen.x25);
        int mRight = key.x + (key.width / 2) + (int) getResources().getDimension(R.dimen.x25);
        int mTop = key.y + (key.height / 2) - (int) getResources().getDimension(R.dimen.x16);
        int mBottom = key.y + (key.height / 2) + (int) getResources().getDimension(R.dimen.x16);

        db.setBounds(mLeft, mTop, mRight, mBottom);
        db.draw(canvas);
    }

    private void drawKeyBackground(int drawable, Canvas canvas, Key key) {
        Drawable db = context.getResources().getDrawable(drawable);
        int color[] = key.getCurrentDrawableState();
        if (key.codes[0] != 0)
            db.setState(color);
        db.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        db.draw(canvas);

    }


    private void setRightType(Key key) {
        // 1 is also the starting value, so rightType stays 1 if no key matches.
        if (key.codes[0] == 0) {
            rightType = 1;
        } else if (key.codes[0] == 88) {
            rightType = 2;
        } else if (key.codes[0] == 46) {
            rightType = 3;
        } else if (key.codes[0] == -4 && key.label.equals("完成")) {
            rightType = 4;
        } else if (key.codes[0] == -4 && key.label.equals("下一项")) {
            rightType = 5;
        }
    }

    public int getRightType() {
        return rightType;
    }

    /**
     * 按键的label修改
     *
     * @param canvas
     * @param key
     */
    private void drawKeyLabel(Canvas canvas, Key key) {
        Rect bounds = new Rect();
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        if (key.codes[0] == 46) {
            // Sizes are raw pixels, not scaled by density.
            paint.setTextSize(70);
        } else {
            paint.setTextSize(40);
        }
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        if (keyboard.equals(KeyboardProvider.symbolKeyboard)) {
            if (key.label != null) {
                paint.getTextBounds(key.label.toString(),
                        0, key.label.toString().length(), bounds);
                // Align.CENTER centres the text horizontally on the key, and adding half the text
                // height to the vertical centre places the baseline so the glyphs sit roughly
                // centred.
                canvas.drawText(key.label.toString(),
                        key.x + key.width / 2,
                        key.y + key.height / 2 + bounds.height() / 2,
                        paint);
            } else if (key.codes[0] == -3) {
                // The icon fills the middle tenth of the key's width and the middle quarter of its
                // height: for a 200 by 80 key at x, y it spans x+90 to x+110 and y+30 to y+50.
                key.icon.setBounds(key.x + key.width * 9 / 20,
                        key.y + key.height * 3 / 8,
                        key.x + key.width * 11 / 20,
                        key.y + key.height * 5 / 8);
                key.icon.draw(canvas);
            } else if (key.codes[0] == -5) {
                key.icon.setBounds(key.x + (int) (key.width * 0.4),
                        key.y + (int) (key.height * 0.328),
                        key.x + (int) (key.width * 0.6),
                        key.y + (int) (key.height * 0.672));
                key.icon.draw(canvas);
            }
        }
    }
}
