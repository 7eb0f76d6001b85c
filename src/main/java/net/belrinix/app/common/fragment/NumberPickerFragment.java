/*
 * Builds its whole view in code: a white vertical layout holding a NumberPicker bounded to 1–12
 * and an OK button. The starting value comes from the fragment arguments and is clamped into
 * range, and OK hands the picker's current value to the listener. removeFragment takes the
 * fragment out of its manager.
 */
package net.belrinix.app.common.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Picker of a number of months (1 to 12) shown in the page; the "number" argument is the starting
 * value. OK asks the listener, and the picker closes when the listener accepts the number.
 */
public class NumberPickerFragment extends Fragment {

    public interface OnNumberPickerListener {
        /** Returns true when the number is accepted. */
        boolean onSelected(int number);
    }

    private OnNumberPickerListener listener;

    public void setOnNumberPickerListener(OnNumberPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        final NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(1);
        picker.setMaxValue(12);
        // Missing arguments or a missing key fall back to 1.
        int number = getArguments() != null ? getArguments().getInt("number", 1) : 1;
        // Clamping keeps an out-of-range argument inside the picker's bounds, so 0 becomes 1 and
        // 20 becomes 12.
        picker.setValue(Math.max(1, Math.min(12, number)));
        root.addView(picker);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the picker closes at once; a listener that returns false keeps
                // it open.
                if (listener == null || listener.onSelected(picker.getValue())) {
                    removeFragment();
                }
            }
        });
        root.addView(ok);
        return root;
    }

    public void removeFragment() {
        FragmentManager fm = getFragmentManager();
        // getFragmentManager is null while the fragment is detached, so removing a detached picker
        // does nothing.
        if (fm != null) {
            // commitAllowingStateLoss lets the removal run even after the activity has saved its
            // state, where commit would throw; the removal may then be lost on restore.
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
