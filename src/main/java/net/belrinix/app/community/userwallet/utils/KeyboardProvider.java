/*
 * Shows an in-app key panel at the bottom of a FrameLayout in place of the system input method,
 * and types its keys into one bound EditText at a time. The constructor inflates the panel hidden
 * and attaches it. showKeyboard binds the field and suppresses the system keyboard, then calls
 * displayKeyboard, after a 400 ms wait if needed. displayKeyboard reveals the panel, builds the
 * key layout and notifies listeners. Key events flow through keyListener into the bound field, and
 * hide reverses the display and clears the binding. The static keyboardType and keyboards are
 * shared by every instance.
 */
package net.belrinix.app.community.userwallet.utils;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.belrinix.app.community.R;

public class KeyboardProvider {

    /**
     * Only type 3 builds a key layout in initKeyboard. The field is static, so a type passed to
     * showKeyboard by any instance changes it for all.
     */
    public static int keyboardType = 3;

    /**
     * Told about cancel and done keys, with the key code or right-hand type and the field that was
     * being edited.
     */
    OnKeyActionListener actionListener;
    private KeyboardProvider self;
    /**
     * Any value of 0 or more, the default included, makes displayKeyboard register the one-shot
     * layout listener. showKeyboard replaces it with its scrollTop argument.
     */
    private int scrollTarget = 0; //大于等于0时，键盘显示后监听布局变化

    private ImageView closeButton;
    private OnStateChangeListener stateListener;
    /**
     * Called when the key with code -3525 is pressed.
     */
    OnSpecialKeyListener customKeyListener;
    //XML中所有部件
    private View inputView;
    private View parentView;
    /**
     * Set to the same view as inputView in initView, so cleanupKeyboard hides the whole panel
     * through it.
     */
    private View containerView;
    /**
     * The root FrameLayout; its tree observer reports the layout pass after the panel appears.
     */
    private View anchorView;
    private PpKeyBoardView keyboardView;

    //键盘
    public static Keyboard currentKeyboard;
    /**
     * Both keyboards are static and rebuilt on every show, so they hold whatever the last instance
     * to show a keyboard created.
     */
    public static Keyboard symbolKeyboard;

    private OnToggleListener toggleListener;

    /**
     * 功能描述：所需输入内容EditText
     */
    private EditText editText;
    public boolean isLocked = false;
    /**
     * 功能描述：键盘是否显示
     */
    public boolean keyboardShown = false;
    /**
     * 功能描述：延迟显示键盘
     */
    private Handler showHandler;
    /**
     * 功能描述：接收布局变化后的延迟消息
     */
    private Handler hideHandler;
    /**
     * 功能描述：上下文对象
     */
    private Context context;
    private Activity activity;
    /**
     * 功能描述：屏幕宽度
     */
    private int screenWidth;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException.
     */
    public KeyboardProvider(Context context, FrameLayout rootView) {
        this.context = context;
        activity = (Activity) this.context;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        initView(rootView);
        this.self = this;
        hideHandler = new Handler();
    }

    public void setActionListener(OnKeyActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public static Keyboard getCurrentKeyboard() {
        return currentKeyboard;
    }


    private void initView(FrameLayout rootView) {
        //得到输入法布局对象
        inputView = LayoutInflater.from(context).inflate(R.layout.input, null);
        inputView.setVisibility(View.GONE);
        inputView.setBackgroundColor(activity.getResources().getColor(R.color.white));
        // This must run before the params below read inputView's height. It sets that height to
        // 39.1% of the screen height, for example (int)(1920 × 0.391) = 750 px.
        setupLayout((LinearLayout) inputView);
        containerView = inputView;
        anchorView = rootView;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                inputView.getLayoutParams().height);
        // Pinned to the bottom of the root FrameLayout, so the panel covers the lower part of the
        // screen.
        params.gravity = Gravity.BOTTOM;
        rootView.addView(inputView, params);
        if(inputView!=null&&inputView.getVisibility()==View.VISIBLE){
            Log.d("KeyboardUtil","visible");
        }

    }

    public void setupLayout(LinearLayout layout) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        //键盘上方的View
        RelativeLayout keyboardViewTopRL=  (RelativeLayout) layout.findViewById(R.id.keyboard_view_top_rl);
        keyboardViewTopRL.setOnClickListener(new CloseClickListener());
        //关闭弹窗
        closeButton = (ImageView) layout.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new CloseClickListener());

        // A freshly inflated root has null params, so new ones are created; otherwise the existing
        // height is changed in place.
        if (layoutParams == null)
        {
            int widthPixels = (int)( activity.getResources().getDisplayMetrics().heightPixels*0.391F);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, widthPixels));
        }
        else
        {
            layoutParams.height =(int)(activity.getResources().getDisplayMetrics().heightPixels*0.391F);
        }
        LinearLayout.LayoutParams keyboardViewTopLayoutParams= (LinearLayout.LayoutParams)keyboardViewTopRL.getLayoutParams();
        if (keyboardViewTopLayoutParams == null)
        {
            // The bar above the keys is 5.3% of the screen height, for example (int)(1920 × 0.053)
            // = 101 px.
            int keyboardViewTopHeightPixels = (int)( activity.getResources().getDisplayMetrics().heightPixels*0.053F);
            keyboardViewTopRL.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyboardViewTopHeightPixels));
        }
        else
        {
            keyboardViewTopLayoutParams.height =(int)(activity.getResources().getDisplayMetrics().heightPixels*0.053F);
        }
    }

    /**
     * Both the top bar and the close icon hide the panel on tap.
     */
    class CloseClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            hide();
        }
    }


    /**
     * Returns true only when the system input method was active and its keyboard was hidden;
     * showKeyboard then waits before showing this panel.
     */
    public boolean bindEditText(EditText editText) {
        this.editText = editText;
        boolean flag = false;
        InputMethodManager imManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imManager.isActive()) {
            flag = imManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }

        String methodName = null;
        // Stops the system keyboard from opening when the field gains focus, by calling the setter
        // named for this API level through reflection with false. If no setter applies or the
        // method is absent, the field falls back to TYPE_NULL input.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, Boolean.FALSE);
            } catch (NoSuchMethodException e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * 功能描述：Activity中隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the system input method for the window holding the panel.
        imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
    }

    /**
     * 功能描述：隐藏系统输入法和自定义键盘
     */
    public void dismiss() {
        // Closes the system keyboard first, then this panel, which also unbinds the field.
        hideKeyboard();
        hide();
    }

    /**
     * 功能描述：判断键盘是否显示
     */
    public boolean isShowing() {
        return keyboardShown;
    }

    /**
     * 功能描述：显示的键盘所编辑的
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * 功能描述：监听布局变化，变化后发送一次延迟消息
     */
    private void registerLayoutListener(final EditText editText, final int scrollTop) {
        // The listener removes itself after the first layout pass, so each display posts just one
        // delayed message to hideHandler, 500 ms later.
        scrollTarget = scrollTop;
        anchorView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                //message的what为EditText的id
                                Message message = new Message();
                                message.what = editText.getId();
                                hideHandler.sendMessageDelayed(message, 500);
                                anchorView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                        });
    }

    /**
     * 功能描述：显示键盘视图
     */
    public void showKeyboardView() {
        // The view is hidden first so the keyboard is swapped while invisible, then shown once
        // initKeyboard has set it up.
        if (keyboardView != null) {
            keyboardView.setVisibility(View.GONE);
        }
        if (toggleListener != null){
            toggleListener.onShow();
        }
        // Looks up the view and builds a fresh Keyboard on every call.
        initKeyboard();
        keyboardShown = true;
        keyboardView.setVisibility(View.VISIBLE);

    }

    public void setToggleListener(OnToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    private void initKeyboardView(int layoutId) {
        activity = (Activity) context;
        if (parentView != null) {
            // The view is looked up in parentView when that is set, otherwise in the activity, so
            // the id must resolve to a PpKeyBoardView there.
            keyboardView = (net.belrinix.app.community.userwallet.utils.PpKeyBoardView) parentView.findViewById(layoutId);
        } else {
            keyboardView = (net.belrinix.app.community.userwallet.utils.PpKeyBoardView) activity.findViewById(layoutId);
        }
        keyboardView.setEnabled(true);
        // Routes every key event to keyListener, which writes into the currently bound field.
        keyboardView.setOnKeyboardActionListener(keyListener);
        //拦截滑动事件
        keyboardView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming move events keeps the keyboard view from acting on drags, while taps
                // still pass through.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                return false;
            }
        });
    }


    private void initKeyboard() {
        if (keyboardType == 3) {
            initKeyboardView(R.id.keyboard_view);
            keyboardView.setPreviewEnabled(false);
            symbolKeyboard = new Keyboard(context, R.xml.symbols_point);

            setKeyboard(symbolKeyboard);
        }
    }

    private void setKeyboard(Keyboard keyboard) {
        currentKeyboard = keyboard;
        keyboardView.setKeyboard(keyboard);
    }


    /**
     * 隐藏键盘
     */
    public void hide() {
        // Does nothing unless the panel is showing, so repeated calls change nothing.
        if (isShowing()) {
            if (inputView!=null)
                inputView.setVisibility(View.GONE);
            // The listener receives state 2 and the field before editText is cleared below.
            if (stateListener != null)
                stateListener.onStateChanged(2, editText);

            keyboardShown = false;
            cleanupKeyboard();
            editText = null;
        }
    }

    /**
     * 功能描述：显示键盘
     */
    public void showKeyboard(final EditText editText, int type, int scrollTop) {
        // Proceeds if the field differs, the panel is hidden or the type changed. Re-showing the
        // same field with the same type while visible does nothing.
        if (!editText.equals(this.editText) || (!isShowing() || keyboardType != type)) {
            this.keyboardType = type;
            this.scrollTarget = scrollTop;
            if (inputView!=null&&inputView.getVisibility() == View.VISIBLE) {
                Log.d("KeyboardUtil","visible");
            }

            // A true result means the system keyboard was closing, so the panel appears after 400
            // ms; otherwise it appears at once.
            if (bindEditText(editText)) {
                //等待输入法隐藏完毕
                showHandler = new Handler();
                showHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        displayKeyboard(editText);
                    }
                }, 400l);
            } else {
                displayKeyboard(editText);
            }
        }
    }

    // 这里显示了键盘和默认的显示键盘类型
    private void displayKeyboard(EditText editText) {
        this.editText = editText;
        if (inputView != null) {
            inputView.setVisibility(View.VISIBLE);
        }
        showKeyboardView();
        // State 1 is reported only after the panel and keyboard are visible.
        if (stateListener != null) {
            stateListener.onStateChanged(1, editText);
        }
        if (scrollTarget >= 0) {
            registerLayoutListener(editText, scrollTarget);
        }
    }

    // 隐藏各View
    private void cleanupKeyboard() {
        // Leaves the keyboard view INVISIBLE while its container goes GONE; clearing the bound
        // field is left to hide.
        keyboardShown = false;
        if (keyboardView != null && keyboardView.getVisibility() == View.VISIBLE) {
            keyboardView.setVisibility(View.INVISIBLE);
        }
        if (containerView != null) {
            containerView.setVisibility(View.GONE);
        }
        // onHide fires on every hide, after the panel is gone.
        if (toggleListener != null){
            toggleListener.onHide();
        }
    }

    public void setStateListener(OnStateChangeListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * 功能描述：监听键盘状态
     */
    public static interface OnStateChangeListener {

        /**
         * 功能描述：1 显示；2 隐藏。
         *
         * @param state:键盘的显示或隐藏状态
         * @param editText:焦点的EditText字段
         */
        public void onStateChanged(int state, EditText editText);


    }

    /**
     * Receives presses of key code -3525.
     */
    public static interface OnSpecialKeyListener {
        public void onSpecialKey();
    }

    /**
     * action is Keyboard.KEYCODE_CANCEL or the keyboard view's right-hand type, 4 or 5.
     */
    public static interface OnKeyActionListener {
        public void onKeyAction(int action, EditText editText);
    }

    /**
     * onShow fires at the start of showKeyboardView, before the keyboard is built, and onHide
     * fires from cleanupKeyboard.
     */
    public static interface OnToggleListener{
        public void onShow();
        public void onHide();

    }

    /**
     * Edits go straight into the bound field's Editable, at the selection start.
     */
    private KeyboardView.OnKeyboardActionListener keyListener = new KeyboardView.OnKeyboardActionListener() {
        // The action listener for the EditText widget, to listen for
        // the returned string from the keyboard once a key is pressed.

        @Override
        public void onText(CharSequence text) {

            if (editText == null) {
                return;
            }
            Editable editable = editText.getText();
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            // Inserts at the selection start and keeps any selected text. For example, "12" with
            // the caret at 1 and text "5" becomes "152" with the caret at 2.
            String content = editable.subSequence(0, start) + text.toString() + editable.subSequence(start, editable.length());
            editText.setText(content);
            Selection.setSelection(editText.getText(), start + 1);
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
        public void swipeUp() {
        }

        @Override
        public void onRelease(int primaryCode) {
            // -1 equals Keyboard.KEYCODE_SHIFT, and releasing it turns key previews back on until
            // the next press decides again.
            if (primaryCode == -1) {
                keyboardView.setPreviewEnabled(true);
            }
        }

        /**
         * 功能描述：按键输入控制
         */
        @Override
        public void onPress(int primaryCode) {
            // Type 3 never shows key previews, so the checks below apply only to other types.
            if (KeyboardProvider.keyboardType == 3) {
                keyboardView.setPreviewEnabled(false);
                return;
            }

            // These codes get no preview, and every other key does.
            if (primaryCode == Keyboard.KEYCODE_SHIFT ||
                    primaryCode == Keyboard.KEYCODE_DELETE ||
                    primaryCode == 123123 ||
                    primaryCode == 456456 ||
                    primaryCode == 789789 ||
                    primaryCode == 32)

            {
                keyboardView.setPreviewEnabled(false);
            } else {
                keyboardView.setPreviewEnabled(true);
            }

        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            int start = editText.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                // The field is kept before hide sets editText to null, so the listener still
                // receives it.
                EditText target = editText;
                hide();
                if (actionListener != null) {
                    actionListener.onKeyAction(primaryCode, target);
                }
            } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (editable != null && editable.length() > 0) {
                    // Removes the one character before the caret. At position 0 or in an empty
                    // field nothing changes, and a selection is not removed as a whole.
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                // Type 4 hides the panel and reports the key, type 5 reports it and leaves the
                // panel open, and other types do nothing.
                if (keyboardView.getRightType() == 4) {
                    EditText target = editText;
                    hide();
                    if (actionListener != null) {
                        actionListener.onKeyAction(keyboardView.getRightType(), target);
                    }
                } else if (keyboardView.getRightType() == 5) {
                    if (actionListener != null) {
                        actionListener.onKeyAction(keyboardView.getRightType(), editText);
                    }
                }
            } else if (primaryCode == 0) {
            } else if (primaryCode == -3525) {
                // -3525customkey
                if (customKeyListener != null) {
                    customKeyListener.onSpecialKey();
                }
            } else {
                // Any other code is typed as the character with that value; for example, 49
                // inserts "1".
                editable.insert(start, Character.toString((char) primaryCode));
            }
        }
    };

}
