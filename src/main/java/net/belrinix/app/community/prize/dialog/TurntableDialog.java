/*
 * Shows a lottery wheel dialog as soon as it is constructed, titled for either a gate draw or a
 * payment draw. Tapping start spins the wheel icon and calls the registered LotteryTurntableStart
 * listener, which decides what happens next. Tapping close, or calling dismissDialog, hides it.
 * The listener must be set before the user taps start, or the tap only spins the wheel.
 */
package net.belrinix.app.community.prize.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.dialog.UIDialog;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.utils.MyAnimation;

public class TurntableDialog {
	public UIDialog dialog;
	/**
	 * Optional; when it is null, a start tap spins the wheel and does nothing more.
	 */
	public LotteryTurntableStart lotteryTurntableStart;
	public Context context;
	private TextView mTvClose;// 关闭
	private TextView mTvOpenGateSuccessTitle;
	private ImageView mIvLotteryTurntableIcon;
	private TextView mIvLotteryTurntableStart;
	private RelativeLayout mRelTurntable;

	public static final int OPEN_GATE_SUCCESS = 0;// 门禁转盘
	public static final int PAY_SUCCESS = 1;// 是支付转盘

	/**
	 * Indexed by the title constants, so OPEN_GATE_SUCCESS 0 picks the first entry and PAY_SUCCESS
	 * 1 the second.
	 */
	public static final String[] titles = { "开门成功", "支付成功" };

	/**
	 * title must be 0 or 1 because it indexes titles.
	 */
	public TurntableDialog(Context context, int title) {
		this.context = context;
		initView(context, title);
	}

	public void setLotteryTurntableStart(LotteryTurntableStart lotteryTurntableStart) {
		this.lotteryTurntableStart = lotteryTurntableStart;
	}

	private void initView(Context context, int title) {
		View inflate = LayoutInflater.from(context).inflate(R.layout.lottery_turntable_dialog, null);
		mTvOpenGateSuccessTitle = (TextView) inflate.findViewById(R.id.mTvOpenGateSuccessTitle);
		mTvClose = (TextView) inflate.findViewById(R.id.mTvClose);
		mIvLotteryTurntableIcon = (ImageView) inflate.findViewById(R.id.mIvLotteryTurntableIcon);
		mIvLotteryTurntableStart = (TextView) inflate.findViewById(R.id.mIvLotteryTurntableStart);
		mRelTurntable = (RelativeLayout) inflate.findViewById(R.id.mRelTurntable);

		mTvOpenGateSuccessTitle.setText(titles[title]);

		mTvClose.setOnClickListener(new MyOnclickListener());
		mIvLotteryTurntableStart.setOnClickListener(new MyOnclickListener());
		dialog = new UIDialog(context, inflate);
		dialog.show();
	}

	/**
	 * 隐藏对话框
	 */
	public void dismissDialog() {
		// The guard lets callers dismiss without checking first; the constructor sets dialog.
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	private class MyOnclickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.mTvClose:// 关闭
				dialog.dismiss();
				break;
			case R.id.mIvLotteryTurntableStart:// 开始
				// Every tap restarts the spin and calls the listener again.
				mIvLotteryTurntableIcon.startAnimation(MyAnimation.getLotteryTurntable());
				if (lotteryTurntableStart != null) {
					lotteryTurntableStart.LotteryTurntableStart();
				}
				break;
			default:
				break;
			}
		}
	}

	public interface LotteryTurntableStart {
		void LotteryTurntableStart();
	}

}
