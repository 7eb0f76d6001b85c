/*
 * Shows a row of character cells backed by an EditText with a hidden cursor, and routes input
 * through a CarPlateKeyboardHelper, calling its disableSystemInput and showKeyboard. The helper is
 * created lazily on the first touch of the EditText or the first showPopup call. It receives the
 * host Activity, the EditText, the cell views and the listener set at that moment. Until then
 * getText returns an empty string, and the clear and keyboard methods do nothing. Events reach
 * callers through InputCompleteListener.
 */
package net.belrinix.app.community.property.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;

/**
 * 分格字符输入控件
 *
 */
public class SecurityCodeView extends RelativeLayout {

    // 输入框
    private EditText editText;
    private StringBuffer codeBuffer = new StringBuffer();
    // 长度默认为4位
    private int codeLength = 4;
    // 显示输入内容的格子
    private TextView[] codeViews;

    private Context context;
    private CarPlateKeyboardHelper popup;

    /**
     * Chains to the three-argument constructor, which does all the inflation. The assignment after
     * it repeats what that constructor already set.
     */
    public SecurityCodeView(Context context) {
        this(context, null);
        this.context = context;
    }

    public SecurityCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public SecurityCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        // Eight cells are always collected, one for each item_code_iv id in the inflated layout.
        codeViews = new TextView[8];
        initialize(context);
    }

    private void initialize(final Context context) {
        inflate(context, R.layout.view_security_code, this);

        editText = (EditText) findViewById(R.id.et);

        codeViews[0] = (TextView) findViewById(R.id.item_code_iv1);
        codeViews[1] = (TextView) findViewById(R.id.item_code_iv2);
        codeViews[2] = (TextView) findViewById(R.id.item_code_iv3);
        codeViews[3] = (TextView) findViewById(R.id.item_code_iv4);
        codeViews[4] = (TextView) findViewById(R.id.item_code_iv5);
        codeViews[5] = (TextView) findViewById(R.id.item_code_iv6);
        codeViews[6] = (TextView) findViewById(R.id.item_code_iv7);
        codeViews[7] = (TextView) findViewById(R.id.item_code_iv8);

        //隐藏光标
        editText.setCursorVisible(false);

        bindTouchListener();
    }

    private InputCompleteListener inputCompleteListener;

    /**
     * 输入事件回调
     */
    public interface InputCompleteListener {
        void onOpen();

        void onCancel();

        void onClose();

        void onKeyChanged(boolean next, int keyType);

        void onComplete(String value, boolean isNull);
    }

    public void showPopup() {
        if (popup == null) {
            // The context must be an Activity, or this cast throws ClassCastException. The
            // listener handed over is whatever setInputCompleteListener stored before this point.
            popup = new CarPlateKeyboardHelper((Activity) context, editText, codeViews, inputCompleteListener);
            popup.disableSystemInput();
            popup.showKeyboard();
        } else {
            popup.showKeyboard();
        }
    }

    private void bindTouchListener(){
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popup == null) {
                    popup = new CarPlateKeyboardHelper((Activity) context, editText, codeViews, inputCompleteListener);
                    popup.disableSystemInput();
                    popup.showKeyboard();
                } else {
                    popup.showKeyboard();
                }
                // Returning false lets the EditText still handle the touch itself after the
                // keyboard is shown.
                return false;
            }
        });
    }

    /**
     * 获取输入内容
     *
     */
    public String getText() {
        if (popup != null) {
            return popup.getCode();
        }

        return "";
    }

    public void clearContent() {
        if (popup != null) {
            popup.clear();
        }
    }

    public void showKeyboard(){
        if (popup != null){
            popup.showKeyboard();
        }
    }

    public void hideKeyboard(){
        if (popup != null){
            popup.hideKeyboard();
        }
    }

    /**
     * Passes the show or hide choice to the helper's switchKeyboard. It does nothing before the
     * helper exists.
     */
    public void setKeyboardVisible(boolean isVisble){
        if (popup != null){
            popup.switchKeyboard(isVisble);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This class passes the listener on only when it creates the helper, so set it before the
     * first touch or showPopup call.
     */
    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    //输入内容
    private String editContent;

    public String getEditContent() {
        return editContent;
    }
}
