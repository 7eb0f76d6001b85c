/*
 * Requests the prize-draw minimum amount and the current activity details as soon as it is
 * constructed. The amount is reported through onMinAmountListener, and a hint dialog is built from
 * the activity name, start and end times, and HTML instructions. The request is asynchronous, so
 * dialogShow does nothing until a non-null response has arrived and dialogInit has created the
 * dialog. A failed request only shows the server's message as a toast.
 */
package net.belrinix.app.community.newmall.mall.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.alnotia.view.dialog.UIDialog;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.prize.message.ReqMinAmountOfTheDraw;
import net.belrinix.app.community.prize.message.ResMinAmountOfTheDraw;

/**
 * 购物车计算服务
 */
public class NewMallCartListCalcService {


	/**
	 * 内置成员变量区域
	 */
	private Context context;
	private Activity activity;
	/**
	 * These four fields are set only from a response. dialogInit reads them right after they are
	 * assigned.
	 */
	private String activityName;//活动名称
	private String startTime;//活动开始时间
	private String endTime;//活动结束时间
	private String instructions;//文字说明

	private UIDialog dialog;
	/**
	 * 接口对象区域
	 */
	private onMinAmountListener onMinAmountListener;

	/**
	 * 构造函数
	 */
	public NewMallCartListCalcService(Context context, Activity activity, net.belrinix.app.community.newmall.mall.service.NewMallCartListCalcService.onMinAmountListener onMinAmountListener) {
		super();
		this.context = context;
		this.activity = activity;
        this.onMinAmountListener = onMinAmountListener;

		// The request starts during construction, so the listener passed in must be ready to
		// receive the amount at any time after this returns.
		loadData();
	}
	public void dialogShow(){
		if(dialog != null){
			dialog.show();
		}
	}
	
	/**
	 * 内置函数添加区域
	 */
	private void dialogInit(){
		// Each successful response builds a new dialog and replaces the reference to any earlier
		// one.
		View mHintDialogView = View.inflate(context, R.layout.dialog_new_mall_shopping_car_message_hint, null);
		this.dialog = new UIDialog(context, mHintDialogView);

		TextView mTvTitle = (TextView) mHintDialogView.findViewById(R.id.mTvTitle);
		com.tencent.smtt.sdk.WebView mTvMessage = (com.tencent.smtt.sdk.WebView) mHintDialogView.findViewById(R.id.mTvMessage);
		TextView mTvStartTime = (TextView) mHintDialogView.findViewById(R.id.mTvStartTime);
		TextView mTvEndTime = (TextView) mHintDialogView.findViewById(R.id.mTvEndTime);
		Button button = (Button) mHintDialogView.findViewById(R.id.button);

		mTvTitle.setText(activityName);
		mTvStartTime.setText(startTime);
		mTvEndTime.setText(endTime);
		// The instructions are rendered as HTML in a WebView, with no base URL and UTF-8 encoding.
		mTvMessage.loadDataWithBaseURL(null, instructions, "text/html", "UTF-8", null);

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}


    /**
     * 加载抽奖最低金额及活动信息
     */
    private void loadData() {

        ReqMinAmountOfTheDraw message = new ReqMinAmountOfTheDraw();
        MessageHelper.sendMallMessage(message, new HttpMallCallback<ResMinAmountOfTheDraw>(activity) {
            @Override
            public void onMessage(ResMinAmountOfTheDraw obj) {
                if (obj != null){

                	// The listener receives the amount before the activity fields are stored and
                	// the dialog is built.
                	double minAmount = obj.getMinAmount();

					if (onMinAmountListener != null) {
						onMinAmountListener.onMinAmount(minAmount);
					}

					activityName = obj.getActivityName();
					startTime = obj.getStartTime();
					endTime = obj.getEndTime();
					instructions = obj.getInstructions();

					dialogInit();

				}

            }

            // On failure neither the listener nor the dialog fields are touched; only the error
            // message is shown.
            @Override
            public void onError(int errorId, String errorMsg) {
                SingleToast.show(errorMsg);//输出错误提示
            }
        });
    }

	/**
	 * 接口类别区域
	 */
	public interface onMinAmountListener{
		public void onMinAmount(double minAmount);
	}

}
