/*
 * Drives a custom on-screen keyboard for typing a vehicle plate one key at a time into a row of
 * TextViews. Each key is first inserted into a hidden EditText; appendInput then moves that text
 * into codeBuffer, empties the EditText and copies the buffer into digitViews, so the EditText
 * normally holds only the latest key. The province keyboard is shown first. Once the field holds a
 * single CJK ideograph, the letter-and-digit keyboard takes over, and the province keyboard
 * returns when the last character is deleted or the buffer is cleared. MAX_LENGTH follows the
 * buffer length after the first key and drives both the deletion index and the listener callbacks.
 */
package net.belrinix.app.community.property.view;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import net.belrinix.app.community.R;

public class CarPlateKeyboardHelper {
    
    /**车牌键盘*/
    private KeyboardView keyboardView;
    /**车牌键盘---省份简写*/
    private Keyboard provinceKeyboard; 
    /**车牌键盘---字母数字键盘*/
    private Keyboard digitKeyboard; 
    /**系统EditText*/
    private EditText inputEditText;
    /**展示车牌的控件*/
    private TextView[] digitViews; 
    /**
     * Holds the committed plate characters, at most eight. digitViews needs at least that many
     * entries, because each buffered character is written to the view at the same index.
     */
    private StringBuffer codeBuffer = new StringBuffer();
    /**当前车牌号*/
    private String code = ""; 
    /**输入控制回调*/ 
    private SecurityCodeView.InputCompleteListener codeListener;
    private Activity activity;
    /**
     * Starts at 8 while the buffer is empty. After each append, delete or clear it equals the
     * buffer length. deleteLast uses it as the index of the character to remove and resets a value
     * of 0 back to 8.
     */
    private int MAX_LENGTH = 8;

    /**
     * Requires the activity layout to contain R.id.keyboard_view. That view starts on the province
     * keyboard with key previews turned off.
     */
    public CarPlateKeyboardHelper(Activity main, EditText inputEditText, TextView[] digitViews, SecurityCodeView.InputCompleteListener listener ){
        this.activity = main;
        this.inputEditText = inputEditText;
        this.digitViews = digitViews;
        this.codeListener = listener;
        provinceKeyboard = new Keyboard(main, R.xml.province_abbreviation);
        digitKeyboard = new Keyboard(main, R.xml.number_or_letters);
        keyboardView = (KeyboardView) main.findViewById(R.id.keyboard_view);
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyActionListener);
    }

    /**
     * Routes every key from keyboardView: the CJK check may switch keyboards, code -3 deletes, and
     * any other code is inserted as a character. Every path ends in appendInput.
     */
    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }


        @Override
        public void onKey(int primaryCode, int[] keyCodes) {

            Editable editable = inputEditText.getText();
            int start = inputEditText.getSelectionStart();
            // -1 is Keyboard.KEYCODE_SHIFT. It inserts nothing and only switches layouts if the
            // field already holds one ideograph.
            if (primaryCode == -1) {
                // matches() needs the whole text to be exactly one character in the range U+4E00
                // to U+9FA5, so a letter, a digit or two characters never trigger the switch.
                if (inputEditText.getText().toString().matches("[\\u4e00-\\u9fa5]")) {
                    switchKeyboard(true);
                }
            } else if (primaryCode == -3) {// 回退
                deleteLast();
            } else { // 输入
                // Inserts at the cursor. Because appendInput empties the field after each key, the
                // field usually holds just this key's character.
                editable.insert(start, Character.toString((char) primaryCode));    //向输入框追加字符串
                if (inputEditText.getText().toString().matches("[\\u4e00-\\u9fa5]")) {
                    switchKeyboard(true);
                }
            }
            // The second argument is read before appendInput clears the field, so it carries the
            // text of this key press.
            appendInput(editable, inputEditText.getText().toString());
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    };


    /**添加字符*/
    private void appendInput(Editable editable, String input) {

        // Uses the length recorded before this key. It fires on every key while fewer than seven
        // characters were held. It does not fire on the first key after construction, where
        // MAX_LENGTH is still 8, but after clear() the value is 0, so it does fire.
        if (codeListener != null && MAX_LENGTH < 7) {
            codeListener.onComplete(null, provinceMode);
        }

        if (!editable.toString().equals("")) {

            // A ninth character is dropped: at length 8 the field is emptied and the buffer stays
            // unchanged.
            if (codeBuffer.length() > 7) {
                inputEditText.setText("");
                return;
            }
            // Appending the pending text and then clearing the field moves each key into the
            // buffer exactly once.
            codeBuffer.append(editable);
            inputEditText.setText("");
            MAX_LENGTH = codeBuffer.length();
            code = codeBuffer.toString();
            // onOpen fires when the seventh character arrives, and onClose when the eighth does.
            if (codeBuffer.length() == 7) {
                if (codeListener != null) {
                    codeListener.onOpen();
                }
            }

            if (codeBuffer.length() == 8) {
                if (codeListener != null) {
                    codeListener.onClose();
                }
            }

            for (int i = 0; i < codeBuffer.length(); i++) {
                digitViews[i].setText(String.valueOf(code.charAt(i)));
            }

        }

        // Also runs after a delete, when input is empty, so backspacing to two characters resets
        // provinceMode to false. Typing a digit as the second character sets it and fires
        // onCancel.
        if (codeBuffer.length() == 2) {
            if (codeListener != null && !TextUtils.isEmpty(input) && isDigits(input)) {
                provinceMode = true;
                codeListener.onCancel();
            } else {
                provinceMode = false;
            }
        }
    }

    /**
     * Changes only when the buffer reaches length 2. The value is then passed to onComplete and
     * onKeyChanged.
     */
    private boolean provinceMode = false;
    /**
     * 获取当前字符串
     */
    public String getCode() {
        return code;
    }

    /**
     * 退格
     */
    public boolean deleteLast() {

        // Reports the mode and the length before the deletion.
        if (codeListener != null) {
            codeListener.onKeyChanged(provinceMode, MAX_LENGTH);
        }
        // Backspace on an emptied buffer resets MAX_LENGTH to 8 and returns true. The next
        // backspace then finds 8 with an empty buffer and returns false without deleting.
        if (MAX_LENGTH == 0) {
            MAX_LENGTH = 8;
            return true;
        }

        // Deleting the only character brings back the province keyboard, so the first slot is
        // typed on it again.
        if (MAX_LENGTH == 1) {
            switchKeyboard(false);
        }

        if (codeBuffer.length() > 0) {
            // Removes index MAX_LENGTH - 1, the last character while MAX_LENGTH equals the buffer
            // length. For example, with 5 characters it deletes index 4 and blanks digitViews[4].
            codeBuffer.delete(MAX_LENGTH - 1, MAX_LENGTH);
            MAX_LENGTH--;
            code = codeBuffer.toString();
            digitViews[codeBuffer.length()].setText("");
        }

        return false;


    }

    /**
     * Returns true only when every character is 0 to 9; the result rests on the whole-string match
     * alone. An empty string returns true because the loop never runs.
     */
    public boolean isDigits(String str) {
        for (int i = str.length(); --i >= 0;) {
            if (!Pattern.compile("[0-9]*").matcher(str).matches()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Leaves MAX_LENGTH at 0, so the next deleteLast call returns true. Blanks every digit view,
     * not only the filled ones.
     */
    public void clear() {

        codeBuffer.delete(0, codeBuffer.length());
        code = codeBuffer.toString();
        MAX_LENGTH = codeBuffer.length();
        switchKeyboard(false);
        for (int i = 0; i < digitViews.length; i++) {
            digitViews[i].setText("");
        }
    }

    public void switchKeyboard(boolean isDigit) {
        if (isDigit) {
            keyboardView.setKeyboard(digitKeyboard);
        } else {
            keyboardView.setKeyboard(provinceKeyboard);
        }
    }


    public void showKeyboard() {

        int visibility = keyboardView.getVisibility();

        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the keyboard keeps its layout space while hidden.
     */
    public void hideKeyboard() {
        int visibility = keyboardView.getVisibility();
        if (visibility == View.VISIBLE) {
            keyboardView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * EditText禁止弹出系统键盘
     */
    public void disableSystemInput() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        String methodName = null;
        // Chooses the EditText method for the running API level: setShowSoftInputOnFocus from API
        // 16, setSoftInputShownOnFocus on API 14 and 15, and none below that, where TYPE_NULL is
        // used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            inputEditText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // Calls the method with false through reflection so focusing the field does not
                // raise the system keyboard. If the method is absent, TYPE_NULL is the fallback;
                // the other failures are only logged.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(inputEditText, false);
            } catch (NoSuchMethodException e) {
                inputEditText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

}
