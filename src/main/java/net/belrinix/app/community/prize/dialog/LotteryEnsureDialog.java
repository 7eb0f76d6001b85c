/*
 * Confirmation dialog shown before the lottery turntable closes. It inflates its own layout and
 * hands itself to the data binding, so the layout can call confirm. confirm dismisses the dialog
 * and then reports the user's choice through EnsureListener.
 */
package net.belrinix.app.community.prize.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.LotteryTurntableDialogEnsureBinding;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * <p>
 * ==================================================</p>
 * <p>
 * 类名：LotteryEnsureDialog
 * <p>
 * 类描述：关闭抽奖转盘前的确认弹框
 * <p>
 * ==================================================
 */
public class LotteryEnsureDialog extends ConfirmDialog {
    private LotteryTurntableDialogEnsureBinding binding;
    private EnsureListener listener;

    /**
     * Returns this dialog so the setter can be chained before show.
     */
    public LotteryEnsureDialog setListener(EnsureListener listener) {
        this.listener = listener;
        return this;
    }

    public interface EnsureListener {
        void onResult(boolean isCloseSelected);
    }

    public LotteryEnsureDialog(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.lottery_turntable_dialog_ensure, null);
        binding = DataBindingUtil.bind(view);
        binding.setDialog(this);

        setContentView(view);

        /** 设置弹框高度 */
        ViewGroup.LayoutParams lp = binding.rlContainer.getLayoutParams();
        lp.height = context.getResources().getDimensionPixelOffset(R.dimen.x400);
        binding.rlContainer.setLayoutParams(lp);

        // Back presses and outside taps cannot close it, so the user has to leave through confirm.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Dismisses before notifying, so the dialog is already gone when the listener runs. With no
     * listener set, the choice is dropped.
     */
    public void confirm(boolean isEnsure) {
        dismiss();
        if (listener != null) {
            listener.onResult(isEnsure);
        }
    }
}
