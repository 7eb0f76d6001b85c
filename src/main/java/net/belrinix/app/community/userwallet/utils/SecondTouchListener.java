/*
 * Performs the same lift-off dispatch as FirstTouchListener, aimed at a NumberKeyboardHelper. It
 * shows the keyboard for a newly touched EditText with the stored type and index, or rebinds the
 * field already bound.
 */
package net.belrinix.app.community.userwallet.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class SecondTouchListener implements View.OnTouchListener {
    private NumberKeyboardHelper hostField;
    private int type = 1;
    private int index = -1;

    public SecondTouchListener(NumberKeyboardHelper keyboardProvider, int type, int index) {
        this.hostField = keyboardProvider;
        this.type = type;
        this.index = index;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP acts. The view must be an EditText, since it is cast before being passed
        // on, and a null helper makes the listener do nothing.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (hostField != null && hostField.getEditText() != null && v.getId() != hostField.getEditText().getId()) {
                hostField.showKeyboard((EditText) v, type, index);
            } else if (hostField != null && hostField.getEditText() == null) {
                hostField.showKeyboard((EditText) v, type, index);

            } else if (hostField != null){
                hostField.bindEditText((EditText) v);

            }
        }

        return false;
    }
}
