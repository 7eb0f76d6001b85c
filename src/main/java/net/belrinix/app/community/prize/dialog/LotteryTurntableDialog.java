/*
 * Builds and immediately shows the turntable dialog, with its title, close button, start button
 * and spinning icon, and turns clicks into TurntableCallback events. Pressing start disables the
 * button, starts the rotate animation on the icon and asks the callback to spin. Pressing close
 * only asks the callback, which decides whether to call dismiss. The callback is set after
 * construction, so clicks made before setCallback only run the animation.
 */
package net.belrinix.app.community.prize.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.utils.RotateAnimations;
import net.belrinix.app.community.prize.util.LotteryTypeHelper;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * <p>
 * ==================================================</p>
 * <p>
 * 类名：LotteryTurntableDialog
 * <p>
 * 类描述：抽奖转盘弹框，负责展示用户交互元素：转盘、按钮、文字
 * 转动与关闭的处理交由回调 {@link TurntableCallback} 负责
 * <p>
 * ==================================================
 */
public class LotteryTurntableDialog {
    public Context context;
    public ConfirmDialog dialog;

    private TextView titleView;
    private TextView closeView;
    private ImageView iconView;
    private RelativeLayout turntableLayout;
    private TextView startView;

    /** 转盘动画回调 */
    public TurntableCallback callback;

    public interface TurntableCallback {
        void onSpinRequested();

        void onCloseRequested();
    }

    public void setCallback(TurntableCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows the dialog before returning. The type indexes LotteryTypeHelper.titles to get the
     * title text.
     */
    public LotteryTurntableDialog(Context context1, int type) {
        context = context1;
        initView(context, type);
    }


    private void initView(Context context, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.lottery_turntable_dialog, null);

        titleView = view.findViewById(R.id.mTvOpenGateSuccessTitle);
        closeView = view.findViewById(R.id.mTvClose);
        iconView = view.findViewById(R.id.mIvLotteryTurntableIcon);
        startView = view.findViewById(R.id.mIvLotteryTurntableStart);
        turntableLayout = view.findViewById(R.id.mRelTurntable);

        titleView.setText(LotteryTypeHelper.titles[type]);
        // Separate handler instances; both read the outer callback field at click time.
        closeView.setOnClickListener(new TurntableClickHandler());
        startView.setOnClickListener(new TurntableClickHandler());

        // The ConfirmDialog wraps the inflated view, so dialog is set once the constructor
        // finishes.
        dialog = new ConfirmDialog(context, view);
        dialog.show();
    }

    /**
     * 开始转动转盘
     */
    public void startSpinning() {
        // The animation starts before the callback, so the wheel is already turning while the
        // request runs.
        iconView.startAnimation(RotateAnimations.createSpinAnimation());
        if (callback != null) {
            callback.onSpinRequested();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private class TurntableClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mTvClose:
                    if (callback != null) {
                        callback.onCloseRequested();
                    }
                    break;
                case R.id.mIvLotteryTurntableStart:
                    startView.setEnabled(false);//因为转盘需开始动画、故不让被再次点击
                    startSpinning();
                    break;
            }
        }
    }

    /**
     * Exposed so callers can change how the dialog cancels, as the requester does in ensure mode.
     */
    public ConfirmDialog getDialog() {
        return dialog;
    }
}
