/*
 * Drives an on-screen number keyboard that types into one EditText instead of the system input
 * method. The constructor loads the number_point2 key layout into the given ScanpayInputKeyBoard
 * and routes its key events to keyActionListener, which edits the bound field's text at the cursor
 * or fires the confirm listener. bindEditText must run before any key is pressed, since onKey
 * reads the field directly. showPanel and hidePanel slide the panel in and out over 200 ms and
 * record progress in state, so repeated calls during or after a slide do nothing; isPanelShown
 * reads the same state.
 */
package net.belrinix.app.community.userwallet.view;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

import net.belrinix.app.community.R;

/**
 * 金额输入帮助类
 *
 */
public class ScanpayKeyboardHelper {

    /**
     * Four distinct values for the panel's slide state; only their identity matters.
     */
    private static final int DISPLAY_BEGIN = 1001;
    private static final int DISPLAY_ED = 1002;
    private static final int DISMISS_BEGIN = 1003;
    private static final int DISMISS_ED = 1004;
    /**
     * Starts as fully hidden, so hidePanel does nothing until showPanel has run.
     */
    private int state = DISMISS_ED;

    private Context context;
    private Vibrator vibrator;
    private Keyboard keyboard;
    /**
     * keyboard holds the key layout; keyBoard is the view that draws it and reports presses.
     */
    private ScanpayInputKeyBoard keyBoard;
    private EditText editText;

    private OnConfirmListener confirmListener;

    public ScanpayKeyboardHelper(Context context, ScanpayInputKeyBoard keyBoard) {
        this(context, keyBoard, null);
    }

    /**
     * 构造函数
     *
     * @param context
     * @param keyBoard        键盘
     * @param confirmListener 确认键的监听
     */
    public ScanpayKeyboardHelper(Context context, ScanpayInputKeyBoard keyBoard, OnConfirmListener confirmListener) {
        this.context = context;
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        keyboard = new Keyboard(context, R.xml.number_point2);
        this.keyBoard = keyBoard;
        this.keyBoard.setOnKeyboardActionListener(keyActionListener);
        this.keyBoard.setKeyboard(keyboard);
        this.keyBoard.setEnabled(true);
        // Key previews are off, so a press shows no popup.
        this.keyBoard.setPreviewEnabled(false);
        this.confirmListener = confirmListener;
    }

    /**
     * 键盘事件监听
     */
    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardView.OnKeyboardActionListener() {

        @Override
        public void swipeUp() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {

            // Every key except delete gives a 10 ms vibration.
            if (primaryCode != Keyboard.KEYCODE_DELETE) {
                //按下键盘时震动
                ScanpayKeyboardHelper.this.vibrator.vibrate(10);
            }

            Editable editable = editText.getText();
            // start and end are equal when there is only a cursor, and differ when a range is
            // selected.
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();

            switch (primaryCode) {
                case Keyboard.KEYCODE_DELETE:
                    // 删除按钮
                    if (editable != null && editable.length() > 0) {
                        // Example: in 12.5 with the cursor at 4, delete(3, 4) leaves 12.; with the
                        // cursor at 0, nothing is removed.
                        if (start == end) {
                            // 删除左边的字符
                            if (start > 0) {
                                editable.delete(start - 1, start);
                            }
                        } else {
                            //删除选中的字符串
                            editable.delete(start, end);
                        }
                    }
                    break;
                // The confirm listener runs only when one is set and keyBoard.isCanClickPay()
                // returns true; otherwise the press only vibrates.
                case -1024:
                    // 确认按钮
                    if (confirmListener != null && keyBoard.isCanClickPay()) {
                        confirmListener.onConfirm();
                    }
                    break;
                default:
                    // Typing replaces a selection: the range is removed first, then the key's
                    // character goes in at start. For example, with 12 and the cursor at 1, the
                    // new character lands between 1 and 2.
                    if (start != end) {
                        //删除选中的字符串
                        editable.delete(start, end);
                    }
                    // The key code itself is cast to a char, so each key in the layout must carry
                    // the character it types as its code.
                    editable.insert(start, Character.toString((char) primaryCode));
                    break;
            }
        }
    };

    /**
     * 绑定 EditText 控件
     *
     * @param editText
     */
    public void bindEditText(EditText editText) {
        this.editText = editText;
        //隐藏系统键盘
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // Closes any system keyboard already open for the field's window.
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }

        //禁止获取焦点时弹出系统键盘
        int currentApiVersion = Build.VERSION.SDK_INT;
        String methodName = null;
        // On API 16 and up, and on 14 and 15, the method that stops the system keyboard from
        // opening on focus is looked up by name and invoked with false.
        if (currentApiVersion >= 16) {
            // 4.1 +
            methodName = "setShowSoftInputOnFocus";
        } else if (currentApiVersion >= 14) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        // Below API 14, or if the reflective call throws, the field's input type is set to
        // TYPE_NULL instead.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName,
                        boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }

    }

    /**
     * 显示键盘
     */
    public void showPanel(View view) {
        // Returns early while a show slide runs or after it has ended, and when the target view is
        // already visible.
        if (state == DISPLAY_BEGIN || state == DISPLAY_ED) {
            return;
        }
        // A null view means the keyboard view itself.
        if (view == null) {
            view = keyBoard;
        }
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        // Slides from one own height below its place (Y factor 1) up to its place (Y factor 0).
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(200);
        // Made visible before the slide starts so that the animation is drawn.
        view.setVisibility(View.VISIBLE);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                state = DISPLAY_BEGIN;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                state = DISPLAY_ED;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * 隐藏键盘
     */
    public void hidePanel(View view) {
        if (state == DISMISS_ED || state == DISMISS_BEGIN) {
            return;
        }
        if (view == null) {
            view = keyBoard;
        }
        if (view.getVisibility() == View.GONE) {
            return;
        }
        // Slides from its place down by its own height; the view stays visible during the slide
        // and becomes GONE only when the slide ends.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(200);

        // A final copy is needed because view was reassigned above, and the listener class can
        // only capture an effectively final local.
        View finalView = view;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                finalView.setVisibility(View.VISIBLE);
                state = DISMISS_BEGIN;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                state = DISMISS_ED;
                finalView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * 是否正在显示键盘
     *
     * @return
     */
    public boolean isPanelShown() {
        // True from the start of a show slide until a hide slide starts.
        if (state == DISPLAY_ED || state == DISPLAY_BEGIN) {
            return true;
        }
        return false;
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
