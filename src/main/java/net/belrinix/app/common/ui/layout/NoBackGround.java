/*
 * Shows a placeholder panel with an icon, a message and an optional retry button, built by
 * inflating common_network_error into this LinearLayout. Callers fill it through setBgContent and
 * register an OnBtnClickListener. The view is itself the retry button's click listener and
 * forwards taps to that registered listener.
 */
package net.belrinix.app.common.ui.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.community.R;

/**
 * 展示无网络或没取到数据的背景布局
 */
public class NoBackGround extends LinearLayout implements View.OnClickListener {
    private ImageView bg_icon;
    private TextView bg_sign, btn_load_again;

    private OnBtnClickListener listener;

    public ImageView getBg_icon() {
        return bg_icon;
    }

    private Context context;
    private View view;

    public NoBackGround(Context context) {
        super(context);
        this.context = context;
        // Each constructor repeats the same inflate and lookups, so the child views are ready
        // whether the view is created from code or from XML.
        view = LayoutUtil.inflate(context, R.layout.common_network_error, this);
        bg_icon = (ImageView) view.findViewById(R.id.bg_icon);
        bg_sign = (TextView) view.findViewById(R.id.bg_sign);
        btn_load_again = (TextView) view.findViewById(R.id.btn_load_again);
    }

    public NoBackGround(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        view = LayoutUtil.inflate(context, R.layout.common_network_error, this);
        bg_icon = (ImageView) view.findViewById(R.id.bg_icon);
        bg_sign = (TextView) view.findViewById(R.id.bg_sign);
        btn_load_again = (TextView) view.findViewById(R.id.btn_load_again);
    }

    @SuppressLint("NewApi")
    public NoBackGround(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        view = LayoutUtil.inflate(context, R.layout.common_network_error, this);
        bg_icon = (ImageView) view.findViewById(R.id.bg_icon);
        bg_sign = (TextView) view.findViewById(R.id.bg_sign);
        btn_load_again = (TextView) view.findViewById(R.id.btn_load_again);
    }

    /**
     * 设置空背景的内容
     *
     * @param iconResId
     * @param bgSign
     * @param showRetryBtn 是否展示重试按钮
     */
    public void setBgContent(int iconResId, String bgSign, boolean showRetryBtn) {
        bg_icon.setImageResource(iconResId);
        bg_sign.setText(bgSign);
        if (showRetryBtn) {
            btn_load_again.setVisibility(View.VISIBLE);
            // The click listener is attached only on this path, so a hidden button never reports
            // taps. The stored listener is read at click time, so setBtnOnClickListener may run
            // before or after this call.
            btn_load_again.setOnClickListener(this);
        } else {
            btn_load_again.setVisibility(View.GONE);
        }
    }

    public void setBtnOnClickListener(OnBtnClickListener onClick) {
        // Replaces any earlier listener; passing null silences the retry button.
        listener = onClick;
    }

    public static interface OnBtnClickListener {
        public void OnClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_load_again:
                // With no listener registered, a tap on the retry button does nothing.
                if (listener != null) {
                    listener.OnClick();
                }
                break;

            default:
                break;
        }
    }

}
