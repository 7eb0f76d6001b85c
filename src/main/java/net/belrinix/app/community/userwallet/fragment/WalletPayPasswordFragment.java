/*
 * Lets the user set a six-digit pay password that is confirmed by an SMS code, with screenshots
 * blocked through FLAG_SECURE. The screen shows the stored mobile number masked and records the
 * two password pads into payPassword and rePayPassword. The send button requests a code and, on
 * success, starts a countdown driven by a Handler that re-posts countdownRunnable every second and
 * keeps the button disabled meanwhile. Submit checks the code and both passwords, then sends the
 * MD5 of the password with the code. On success it sets RESULT_OK, broadcasts
 * cmd_setting_password_success, queries remaining times and goes back. Tearing down the view
 * closes the keyboard and stops the countdown.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.gridpasswordview.GridPasswordSixView;
import net.belrinix.app.common.util.KeyBoardUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.usercenter.message.ReqQueryRemainTimes;
import net.belrinix.app.community.usercenter.message.ReqSetPayPassword;
import net.belrinix.app.community.usercenter.message.ReqSmsCode;
import net.belrinix.app.community.usercenter.message.ResQueryRemainTimes;

public class WalletPayPasswordFragment extends BaseFragment {

	private TextView titleText;

	/**
	 * Seconds shown on sendSmsButton. startCountdown resets it to 60, and each run of
	 * countdownRunnable lowers it by one.
	 */
	private int countdownSeconds = 60;

	/**
	 * True whenever no countdown is running. countdownRunnable checks it to decide whether to post
	 * itself again.
	 */
	private boolean countdownStopped = true;

	private EditText validCodeInput;

	private GridPasswordSixView pad;
	private GridPasswordSixView rePad;

	/**
	 * Holds the latest pad contents, which are updated on every fill callback, so it may hold
	 * fewer than six digits. submitPassword checks the length.
	 */
	private String payPassword;
	private String rePayPassword;
	private String smsCode;

	private Button sendSmsButton;

	@Override
	protected void initView() {
		getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE); // 防止截屏,录屏
		setContentView(R.layout.userwallet_set_paypassword);

		titleText = (TextView) contentView.findViewById(R.id.title);
		titleText.setText("");

		String mobile = UserInfo2.getInstance().getMobileNo();
		// Only a non-null number that passes isMobileNumber is shown, masked by mobileReplace;
		// otherwise a toast is shown and the field stays blank.
		if (mobile != null && StringUtil.isMobileNumber(mobile)) {
			((EditText)contentView.findViewById(R.id.et_mobile)).setText(StringUtil.mobileReplace(mobile));
		} else {
			SingleToast.show(getContext(),"");
		}

		validCodeInput = (EditText)contentView.findViewById(R.id.et_validcode);

		pad = (GridPasswordSixView) contentView.findViewById(R.id.mGridPasswordView);
		rePad = (GridPasswordSixView) contentView.findViewById(R.id.mGridRePasswordView);

		pad.setHintText("");
		rePad.setHintText("");

		pad.setFillListener(new GridPasswordSixView.onPasswordFillListener() {
			@Override
			public void onFillListener(String str) {
				//密码输入满6位后隐藏键盘
				if (str.length() >= 6) {
					hideKeyboard();
				}
				// The value is stored on every change, not only when all six cells are filled.
				payPassword = str;
			}
		});

		rePad.setFillListener(new GridPasswordSixView.onPasswordFillListener() {
			@Override
			public void onFillListener(String str) {
				//密码输入满6位后隐藏键盘
				if (str.length() >= 6) {
					hideKeyboard();
				}
				rePayPassword = str;
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void loadData() {
	}

	@Override
	protected void initData() {
		Button submitButton = (Button) contentView.findViewById(R.id.btn_submit);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submitPassword();
			}
		});

		View back = contentView.findViewById( R.id.id_left_nav_button);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().setResult(Activity.RESULT_CANCELED); //取消设置密码
				back();
			}
		});
		back.setVisibility(View.VISIBLE);

		// 验证码
		sendSmsButton = (Button) contentView.findViewById(R.id.btn_send_sms);
		sendSmsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendSmsCode();
			}
		});
	}

	/**
	 * 提交密码
	 */
	private void submitPassword(){
		// The checks run in order. The first one that fails shows a message and returns without
		// sending any request.
		this.smsCode = validCodeInput.getText().toString();
		// At least four characters must remain after trimming, so " 12 " is rejected. The
		// untrimmed text is what gets sent.
		if(this.smsCode == null || this.smsCode.trim().length() < 4){
			SingleToast.show(getContext(),"");
			return;
		}

		if (this.payPassword == null || this.payPassword.length() != 6){
			SingleToast.show(mContext,"请输入6位数字作为支付密码");
			return;
		}

		// Only emptiness is checked here; a length or content difference is caught by the equals
		// comparison below.
		if (this.rePayPassword == null || rePayPassword.length() == 0) {
			SingleToast.show(mContext,"");
			return;
		}

		if(!this.payPassword.equals(this.rePayPassword)){
			SingleToast.show(mContext,"两次输入支付密码不一致");
			return;
		}

		ReqSetPayPassword reqSetPayPassword = new ReqSetPayPassword();
		reqSetPayPassword.setPayPassword(MD5Util.md5(this.payPassword)); // 密码MD5
		reqSetPayPassword.setSmsCode(this.smsCode);

		ApiRequestFactory.post(reqSetPayPassword, new HttpCallback<ResBody>(this) {
			@Override
			public void onError(int errcode, String msg) {
				UIUtils.showAlert(getContext(),msg);
			}

			@Override
			public void onMessage(ResHead head, ResBody body) {
				getActivity().setResult(Activity.RESULT_OK);
				UserInfo2.getInstance().setLoaded(true);
				SingleToast.show(getContext(),"支付密码设置成功");

				// The broadcast goes out only while the fragment is still attached, since
				// getContext is used to send it.
				if (isAdded()) {
					Intent intent = new Intent();
					intent.setAction("cmd_setting_password_success");
					getContext().sendBroadcast(intent);
				}

				// The remaining-times query is started before back(), and its result is handled by
				// its own callback.
				queryRemainTimes();

				back();
			}
		}.setShowDialog(true));

	}

	/**
	 * 查询剩余次数
	 */
	private void queryRemainTimes() {
		ApiRequestFactory.post(new ReqQueryRemainTimes(), new HttpCallback(this) {
			@Override
			public void onMessage(ResHead head, ResBody body) {
				handleRemainTimes(head, (ResQueryRemainTimes) body);
			}

			@Override
			public void onError(int errcode, String msg) {
				// Failures of this query are only logged, with a null message replaced by an empty
				// string; the user sees nothing.
				LogUtils.d(msg == null ? "" : msg);
			}

			public void handleRemainTimes(ResHead head, ResQueryRemainTimes body) {
				if (body != null) {
					// The returned remaining-times value is stored on the UserInfo2 singleton
					// through setPageSize.
					UserInfo2.getInstance().setPageSize(body.getRemainTimes());
				}
			}
		});
	}


	Handler handler = new Handler( );

	/**
	 * Worked example: startCountdown shows 60, and one second later this shows 59. On the 61st run
	 * the value reaches -1, so the flag is set, the button is re-enabled and its text is replaced,
	 * giving about 61 seconds in all.
	 */
	Runnable countdownRunnable = new Runnable( ) {
		public void run( ) {
			countdownSeconds--; // 让 countdownSeconds 减1
			sendSmsButton.setText(countdownSeconds + "" );
			if( countdownSeconds < 0 ) { // 当 countdownSeconds 小于0时结束
				countdownStopped = true;
				sendSmsButton.setEnabled(true);
				sendSmsButton.setText("");
			}
			// Also ends the chain when stopCountdown has set the flag in the meantime.
			if (countdownStopped) return;

			handler.postDelayed( this, 1000); // 每隔1s执行
		}
	};

	/**
	 * 发送验证码
	 */
	private void sendSmsCode() {
		String mobileNo = UserInfo2.getInstance().getMobileNo();
		// This is the same mobile check as in initView; nothing is sent when it fails.
		if (mobileNo == null || !StringUtil.isMobileNumber(mobileNo)) {
			UIUtils.showAlert(getContext(), "");
			return;
		}

		ApiRequestFactory.post(new ReqSmsCode(mobileNo, ReqSmsCode.SMS_TYPE_PASSWORD), new HttpCallback(this) {
			@Override
			public void onMessage(ResHead head, ResBody body) {
				startCountdown( );

				UIUtils.showAlert(getContext(), "验证码发送成功，请留意手机短信！");
			}

			@Override
			public void onError(int errcode, String msg) {
				UIUtils.showAlert(getContext(), msg);
			}
		});
	}

	private void startCountdown() { // 开始倒计时
		// Removing any pending run first means a second successful send restarts from 60 instead
		// of running two chains at once.
		stopCountdown();

		sendSmsButton.setEnabled(false);
		countdownStopped = false;
		countdownSeconds = 60;
		sendSmsButton.setText(countdownSeconds + "" );
		handler.postDelayed( countdownRunnable, 1000); // 每隔1s执行
	}

	private void stopCountdown() {
		countdownStopped = true;
		handler.removeCallbacks(countdownRunnable);
		sendSmsButton.setEnabled(true);
	}

	@Override
	public void onDestroyView() {
		// The keyboard is closed for a focused EditText while the view still exists. stopCountdown
		// then removes the pending runnable so it no longer touches sendSmsButton after the view
		// is gone.
		View focusView = contentView.findFocus();
		if (focusView != null && focusView instanceof EditText) {
			KeyBoardUtils.closeKeybord((EditText) focusView, mContext);
		}
		stopCountdown();
		super.onDestroyView();
	}

	public void hideKeyboard( ) {
		// Called from both pad listeners once six digits are entered. It uses the content view's
		// window token to hide the soft keyboard.
		InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		im.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
	}
}
