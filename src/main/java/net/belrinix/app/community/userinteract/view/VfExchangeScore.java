/*
 * Points-exchange screen: loadData asks the server for the current score, its description and the
 * exchange rate, and greys out submit when the score is below that rate. The submit handler checks
 * the typed amount in order (not empty, no leading zero, a valid int, at least 1000, a multiple of
 * scoreRate) before exchangeScore posts the request. On success it broadcasts a user-center update
 * and finishes the host.
 */
package net.belrinix.app.community.userinteract.view;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.userinteract.activity.ScoreDetailActivity;
import net.belrinix.app.community.userinteract.message.ReqExchangeScore;
import net.belrinix.app.community.userinteract.message.ReqQueryScore;
import net.belrinix.app.community.userinteract.message.ResQueryScore;

/**
 * 积分兑换页面
 */
public class VfExchangeScore extends BaseFragment {

    private TextView scoreView;
    private EditText scoreInput;
    private TextView submitButton;
    /**
     * Holds 100 until the query response replaces it with the server's rate; each submit checks
     * against whatever value is current when it is clicked.
     */
    private int scoreRate = 100;//兑换倍率
    private TextView scoreDesc;

    @Override
    protected void initView() {
        setContentView(R.layout.usercenter_exchange);
        TitleView titleView = (TitleView) contentView.findViewById(R.id.titleView);
        titleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        // The right title button opens the score detail screen.
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ScoreDetailActivity.class);
                startActivity(intent);
            }
        });
        scoreView = (TextView) contentView.findViewById(R.id.tv_my_score);
        submitButton = (TextView) contentView.findViewById(R.id.btn_coreSubmit);
        scoreInput = (EditText) contentView.findViewById(R.id.et_scoreAmount);
        scoreDesc = (TextView) contentView.findViewById(R.id.tv_score_des);
    }

    @Override
    protected void initData() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = scoreInput.getText().toString().trim();
                if (StringUtil.isEmpty(trim)) {
                    UIUtils.showAlert(mContext, "请输入需要兑换的积分");
                    return;
                }
                // A leading zero is refused before parsing, so "0", "0100" and "01000" all stop
                // here.
                char c = trim.charAt(0);
                if (c == '0') {
                    UIUtils.showAlert(mContext, "提现金额首位不能为 0");
                    return;
                }
                int integralRequest = 0;
                try {
                    // Letters, or values too large for an int such as "99999999999", throw and
                    // show the format alert. A negative like "-5" parses, then fails the 1000
                    // minimum.
                    integralRequest = Integer.parseInt(trim);
                } catch (Exception e) {
                    UIUtils.showAlert(mContext, "输入金额格式不对");
                    return;
                }
                // The 1000 floor is fixed in the client, unlike the multiple rule, which uses the
                // server rate.
                if (integralRequest < 1000) {
                    UIUtils.showAlert(getContext(), "最低兑换积分为1000积分");
                    return;
                }
                // With rate 100, 1050 leaves remainder 50 and is refused, while 1100 passes.
                if (integralRequest == 0 || integralRequest % scoreRate != 0) {
                    UIUtils.showAlert(getContext(), "请输入" + scoreRate + "的整数倍");
                    return;
                }
                exchangeScore(integralRequest);
            }
        });
    }

    @Override
    protected void loadData() {
        // The callback is raw, so the body is cast to ResQueryScore by hand.
        ApiRequestFactory.post(new ReqQueryScore(), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead responseHead, ResBody responseBody) {
                handleScore(responseHead, (ResQueryScore) responseBody);
            }

            public void handleScore(ResHead responseHead, ResQueryScore responseBody) {
                // With a null body the score stays empty and scoreRate keeps its previous value.
                if (responseBody == null) {
                    return;
                }
                scoreView.setText(responseBody.getScore() + "");
                scoreDesc.setText(responseBody.getScoreInfo());
                scoreRate = responseBody.getScoreRate();
                // Only this branch changes the button state: with score 80 and rate 100 the button
                // is greyed out and made unclickable, with a toast.
                if (responseBody.getScore() < scoreRate) {
                    //按钮置灰，不可点击
                    submitButton.setClickable(false);
                    submitButton.setBackgroundColor(0xffCBCBCB);
                    SingleToast.show("你的积分低于" + scoreRate + "暂不能兑换");
                }
            }

            @Override
            public void onError(int code, String msg) {
                UIUtils.showAlert(getContext(), msg);
            }
        });
    }

    /**
     * Posts the validated amount. The success path only runs for a server response that reaches
     * onMessage; errors show the server's message and leave the screen open.
     */
    private void exchangeScore(int score) {
        ReqExchangeScore reqExchangeScore = new ReqExchangeScore();
        reqExchangeScore.setScore(score);
        ApiRequestFactory.post(reqExchangeScore, new HttpCallback<ResBody>(this) {
            @Override
            public void onError(int code, String msg) {
                UIUtils.showAlert(getContext(), msg);
            }

            @Override
            public void onMessage(ResHead responseHead, ResBody responseBody) {
                SingleToast.show("积分兑换成功");
                // Sent so other screens holding user-center data reload it before this host is
                // finished.
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
                intent.putExtra("cmd", "update.ktxh.usercenter");
                context.sendBroadcast(intent);
                finishHost();
            }
        });
    }

}
