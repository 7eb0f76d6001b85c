/*
 * Shows a bottom-aligned dialog in which a six-cell password view takes digits from a custom
 * number keyboard instead of the system one. setupInput wires the view's EditText to
 * NumberKeyboardHelper and clears the text whenever focus changes. When the text reaches six
 * characters it calls onPasswordComplete, which only shows a toast. Window setup is full screen in
 * onStart, then full width with wrap_content height in onResume.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.InputPasswordFragment2Binding;
import net.belrinix.app.community.userwallet.utils.NumberKeyboardHelper;
import net.belrinix.app.community.userwallet.utils.SecondTouchListener;

public class InputPasswordFragment2 extends DialogFragment {
    InputPasswordFragment2Binding binding;
//控制自定义键盘的显示
    private NumberKeyboardHelper keyboardHelper;
    //EditText对象
    EditText editInput;

    /**
     * Must run after binding is set, since it reads the EditText from mGridPasswordView. The show
     * listener registered here does nothing.
     */
    private void setupInput() {
        editInput = binding.mGridPasswordView.getEditInput();
        keyboardHelper = new NumberKeyboardHelper(getActivity(), binding.keyboardView, editInput);
        keyboardHelper.setHideListener(new NumberKeyboardHelper.OnNumberHideListener() {
            @Override
            public void onNumberShow() {
            }
        });
        editInput.setOnTouchListener(new SecondTouchListener(keyboardHelper, 3, -1));
        // Any focus gain or loss empties the field, so a half-typed password is dropped.
        editInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                editInput.setText("");
            }
        });
        editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on each edit that leaves exactly six characters, while five or seven do
                // not. The null and empty checks never change that result.
                if (editInput != null && editInput.getText() != null && !TextUtils.isEmpty(editInput.getText().toString()) && editInput.getText().toString().length() == 6) {
                    onPasswordComplete();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        getDialog().getWindow().setAttributes(params);
        // The system keyboard is kept hidden because keyboardView supplies the keys.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        View v = inflater.inflate(R.layout.input_password_fragment2, container);

        binding = DataBindingUtil.bind(v);


        setupInput();
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fills the screen with no background. onResume runs after this and narrows the height to
        // wrap_content, so the bottom gravity places the panel at the lower edge.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onResume() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.horizontalMargin = 0.0f;
        params.verticalMargin = 0.0f;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    private void onPasswordComplete() {

        SingleToast.show(getContext(), "dasda");
    }


    public void destroy() {
        onDestroy();
    }

}
