/*
 * Touch listener that acts when a finger lifts off an EditText. It tells KeyboardProvider to show
 * its keyboard for that field with the stored type and index, or, if that field is already the
 * bound one, only to rebind it.
 */
package net.belrinix.app.community.userwallet.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class FirstTouchListener implements View.OnTouchListener {
    private KeyboardProvider keyboardProvider;
    private int type = 1;
    private int index = -1;

    public FirstTouchListener(KeyboardProvider keyboardProvider, int type, int index) {
        this.keyboardProvider = keyboardProvider;
        this.type = type;
        this.index = index;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Fields are matched by view id only, so a different EditText with the same id, or two
            // views without ids, takes the rebind branch. The view must be an EditText because it
            // is cast.
            if (keyboardProvider != null && keyboardProvider.getEditText() != null && v.getId() != keyboardProvider.getEditText().getId()) {
                keyboardProvider.showKeyboard((EditText) v, type, index);
            } else if (keyboardProvider != null && keyboardProvider.getEditText() == null) {
                keyboardProvider.showKeyboard((EditText) v, type, index);
            } else if (keyboardProvider != null){
                keyboardProvider.bindEditText((EditText) v);
            }
        }

        // Returning false leaves the event unconsumed, so the EditText still handles the touch
        // itself.
        return false;
    }
}
