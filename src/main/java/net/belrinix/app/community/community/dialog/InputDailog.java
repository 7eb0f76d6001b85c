/*
 * Shows a bottom-anchored, dimmed, full-width input dialog whose layout, hint, empty-text toast
 * and submit callback all come from the constructors. onCreateDialog builds the window, finds the
 * edit box and send view, and asks for the soft keyboard once layout settles. Tapping send passes
 * non-empty text to the listener's onSubmit and then dismisses; empty text only shows the toast.
 * In media mode the send view stays hidden while the box is empty and the media view shows
 * instead, and the two swap as text is typed or cleared.
 */
package net.belrinix.app.community.community.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;

public class InputDailog extends DialogFragment {

    /**
     * Kept so cancelDialog can reach it; null until onCreateDialog runs.
     */
    private Dialog dialog;
    private InputMethodManager inputMethodManager;
    /**
     * Receives the raw edit-box text, untrimmed, on a successful send.
     */
    public OnCommentListener listener;
    private EditText contentEdit;
    TextView sendView;
    private String hint;
    private String toastMessage;
    private Drawable redBackground;

    private View mediaMsgView;
    /**
     * The layout must hold views with ids dialog_comment_content and dialog_comment_send, and
     * mediaMsgView in media mode, because they are used without null checks.
     */
    int contentLayoutId = 0;

    /**
     * Constructor values live only in fields, not in fragment arguments, so an instance made by
     * this constructor has layout id 0, a null listener and a null hint; onCreate closes such an instance.
     */
    public InputDailog() { }

    @SuppressLint("ValidFragment")
    public InputDailog(String hint, String toastMessage, int contentLayoutId, OnCommentListener listener) {
        this.hint = hint;
        this.listener = listener;
        this.contentLayoutId = contentLayoutId;
        this.toastMessage = toastMessage;
    }

    /**
     * False when the four-argument constructor is used, so no media view handling happens.
     */
    boolean mediaMode;
    View.OnClickListener mediaClickListener;

    @SuppressLint("ValidFragment")
    public InputDailog(String hint, String toastMessage, int contentLayoutId, OnCommentListener listener, boolean mediaMode, View.OnClickListener mediaClickListener) {
        // Chained so the shared fields are set the same way by both constructors.
        this(hint, toastMessage, contentLayoutId, listener);
        this.mediaMode = mediaMode;
        this.mediaClickListener = mediaClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the framework (rotation, process death) through the no-argument constructor, it has
        // neither layout nor listener, so it closes instead of building a dialog from layout 0.
        if (listener == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.inputDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view must be set before the findViewById lookups below, which search it.
        dialog.setContentView(contentLayoutId);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width pins the dialog across the bottom edge; dimAmount
        // only takes effect with FLAG_DIM_BEHIND, added after the attributes are applied.
        lp.gravity = Gravity.BOTTOM;
        lp.alpha = 1.0f; // 透明度
        lp.dimAmount = 0.5f; // 黑暗度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        contentEdit = (EditText) dialog.findViewById(R.id.dialog_comment_content);
        contentEdit.setHint(hint);
        sendView = (TextView) dialog.findViewById(R.id.dialog_comment_send);
        mediaMsgView = dialog.findViewById(R.id.mediaMsgView);
        if (mediaMode) {
            sendView .setText("发送");
        }
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character, a space included, turns send to main_color; an emptied box turns
                // it back to font_gray.
                if (s.length() > 0) {
                    sendView.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_color));
                } else {
                    sendView.setTextColor(ContextCompat.getColor(getActivity(), R.color.font_gray));
                }
            }
        });

        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty is true only for zero length, so text made only of spaces is
                // still submitted.
                if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                    SingleToast.show(getActivity(), toastMessage);
                } else {
                    listener.onSubmit(contentEdit.getText().toString());
                    // Dismissed after the callback returns, so the listener sees the text before
                    // the dialog closes.
                    dismiss();
                }
            }
        });
        // Called only after contentEdit has been found, since it focuses that view.
        showKeyboard();

        if (mediaMode) {
            sendView.setVisibility(View.GONE);
            mediaMsgView.setVisibility(View.VISIBLE);
            redBackground = ContextCompat.getDrawable(getContext(), R.drawable.red_round_bg);
            contentEdit.setHint("");
            // Runs after the first watcher on each change, so with text present the gray or
            // main_color set there is overwritten with white.
            contentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                        sendView.setVisibility(View.GONE);
                        mediaMsgView.setVisibility(View.VISIBLE);
                    } else {
                        sendView.setVisibility(View.VISIBLE);
                        sendView.setTextColor(Color.WHITE);
                        sendView.setBackground(redBackground);
                        mediaMsgView.setVisibility(View.GONE);
                    }
                }
            });
            // Sets the white-on-red look up front so send already matches it when the first
            // character makes it visible.
            sendView.setTextColor(Color.WHITE);
            sendView.setBackground(redBackground);
            mediaMsgView.setOnClickListener(mediaClickListener);
        }
        return dialog;
    }

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        contentEdit.setFocusable(true);
        contentEdit.setFocusableInTouchMode(true);
        contentEdit.requestFocus();
        // The request waits for a layout pass because showSoftInput can fail before the view is on
        // screen; the listener stays registered and retries on each pass until it returns true.
        contentEdit.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            boolean isOpen = inputMethodManager.showSoftInput(contentEdit, 0);
                            if (isOpen) {
                                // removeOnGlobalLayoutListener exists only from JELLY_BEAN on, so
                                // older versions use the older name.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                    contentEdit.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                } else {
                                    contentEdit.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Does nothing before onCreateDialog has run, since dialog is still null.
     */
    public void cancelDialog() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    public interface OnCommentListener{
        void onSubmit(String content);
    }

}
