/*
 * Shows a bottom-aligned payment dialog with a 3x4 on-screen keypad that collects a six-digit pay
 * password, masks each entered digit, and then pays with it. Keypad taps write into the pin array
 * and call refreshPinDisplay, which starts validatePassword once the sixth digit is in. A "0"
 * status from that check leads to submitPayment, which sends the MD5 of the same digits together
 * with the order values taken from the arguments. A 20-second timeout runnable on timeoutHandler
 * races the submit request, and the outcome goes to the PayResultListener as onPaySuccess or as an
 * onResult code. The keypad, the display and clearPin all share pin and pinIndex, and clearPin
 * resets both after errors.
 */
package net.belrinix.app.community.userwallet.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.databinding.InputPasswordFragmentBinding;
import net.belrinix.app.community.newmall.order.message.ReqValidPayPass;
import net.belrinix.app.community.newmall.order.message.ResValidPayPass;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.userwallet.utils.DividerDecoration;
import net.belrinix.app.community.userwallet.utils.DividerDecoration2;

/**
 * 密码输入界面
 */

public class InputPasswordFragment extends DialogFragment {
    InputPasswordFragmentBinding binding;
    /**
     * Twelve labels laid out row by row in the three-column grid. Index 9 is a blank key that does
     * nothing and index 11 is the delete key, so the digits sit at positions 0–8 and 10.
     */
    String[] keys = {"1", "2", "3",
            "4", "5", "6",
            "7", "8", "9",
            " ", "0", "delete"};

    String[] passwordBuffer = new String[6];
    // 已输入的每一位密码
    String[] pin = {"", "", "", "", "", ""};
    // 最后一位已输入密码的下标，-1 表示尚未输入
    int pinIndex = -1;
    /**
     * Not cancelable, so the back key cannot close it while a validation or payment request runs.
     * It is shown for validation and stays up through submitPayment when validation passes.
     */
    private QMUITipDialog loadingDialog;
    /**
     * Receives the final outcome. When it is null, results are dropped, and the 9009 branch then
     * also leaves the dialog open.
     */
    private PayResultListener payResultListener;
    private String uuid = "";
    /**
     * Holds the value passed as orderid, which is stored under the "cash" key and sent by
     * submitPayment through setCash. The amount shown on screen comes from "showCash" instead.
     */
    private String cash = "";
    private String shopName = "";
    private String showCash = "";
    private String interestsId;

    /**
     * Carries the payment timeout runnable and is created in onCreateView.
     */
    private MessageHandler timeoutHandler;

    public static InputPasswordFragment newInstance(String uuid, String orderid, String sellername, String cash) {
        return newInstance(uuid, orderid, sellername, cash, null);
    }

    /**
     * Packs the five values into the fragment arguments, which Android keeps when it re-creates
     * the fragment. The four-argument overload passes a null interestsId, which submitPayment
     * forwards unchanged.
     */
    public static InputPasswordFragment newInstance(String uuid, String orderid, String sellername, String cash, String interestsId) {
        InputPasswordFragment f = new InputPasswordFragment();

        Bundle args = new Bundle();
        args.putString("uuid", uuid);
        args.putString("cash", orderid);
        args.putString("name", sellername);
        args.putString("showCash", cash);
        args.putString("interestsId", interestsId);
        f.setArguments(args);

        return f;
    }

    //    获取密码
    private String getPinText() {
        // Joins the six slots in order, and empty slots add nothing, so the length equals the
        // number of digits entered. For example, "1","2","3","","","" gives "123".
        StringBuilder sb = new StringBuilder();
        for (String digit : pin) {
            sb.append(digit);
        }
        return sb.toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        if (getArguments() != null) {
            uuid = getArguments().getString("uuid");
            cash = getArguments().getString("cash");
            shopName = getArguments().getString("name");
            showCash = getArguments().getString("showCash");
            interestsId = getArguments().getString("interestsId");
        }
        // Removes the title and pins the window to the bottom. The system keyboard stays hidden
        // because input comes only from the in-dialog keypad.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        View v = inflater.inflate(R.layout.input_password_fragment, container);

        binding = DataBindingUtil.bind(v);
        // Hands this fragment to the layout's data-binding variable so that layout expressions can
        // reach its public methods.
        binding.setFragment(this);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);

        DividerDecoration itemDecoration = new DividerDecoration.Builder(getContext())
                .setDividerHeightRes(R.dimen.x1)
                .setDividerWidthRes(R.dimen.x1)
                .setColorRes(R.color.cf0f0f0)
                .setIncludeEdge(false).build();
        binding.mRecyclerView.addItemDecoration(itemDecoration);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        // Each key's view type is its layout resource id, which onCreateViewHolder inflates
        // directly. The bound position decides both the label and the click action.
        binding.mRecyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(viewType, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                int viewType = getItemViewType(position);

                if (viewType == R.layout.input_password_fragment_rv_normal_item) {
                    TextView tv = holder.itemView.findViewById(R.id.tv);
                    tv.setText(keys[position]);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pinText = getPinText();
                        // Position 9 (the blank key) and the last position both land here, but
                        // only the delete key removes anything, and only when at least one digit
                        // is entered. It empties pin[pinIndex] and steps pinIndex back, e.g. from
                        // 2 to 1.
                        if (position == keys.length - 1 || position == 9) {
                            //      按下删除按钮
                            if (position == keys.length - 1 && !TextUtils.isEmpty(pinText)) {
                                pin[pinIndex] = "";
                                pinIndex--;
                                refreshPinDisplay();
                            }
                        } else {
                            // A digit is added only while fewer than six are entered. With
                            // pinIndex 2 (three digits), the key goes into pin[3] and pinIndex
                            // becomes 3. A seventh tap is ignored.
                            if (getPinText().length() < 6) {
                                pin[pinIndex + 1] = keys[position];
                                pinIndex++;
                                refreshPinDisplay();
                            }
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return keys.length;
            }

            @Override
            public int getItemViewType(int position) {
                if (position == keys.length - 1) {
                    return R.layout.input_password_fragment_rv_delete_item;
                } else {
                    return R.layout.input_password_fragment_rv_normal_item;
                }
            }
        });

        binding.shopname.setText(shopName);
        // showCash must parse as a number or Double.valueOf throws. It is shown with two decimals,
        // so "12.5" becomes "12.50".
        binding.cash.setText(String.format("%.2f", Double.valueOf(showCash)));
        //初始化控件
        refreshPinDisplay();

        binding.mRecyclerView.addItemDecoration(new DividerDecoration2(getContext(), 1));
        binding.mRecyclerView.addItemDecoration(new DividerDecoration2(getContext(), 0));

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        loadingDialog = new QMUITipDialog.CustomBuilder(getContext())
                .setContent(R.layout.tipdialog_custom)
                .create();
        // Keeps taps outside the loading dialog and the back key from closing it.
        loadingDialog.setCancelable(false);


        timeoutHandler = new MessageHandler();
        return v;
    }


    /**
     * Masks each filled slot with a dot and starts validation when pinIndex reaches 5. Afterwards
     * it hides the wrong-password and forgot-password hints, so any keypress clears an earlier
     * error.
     */
    private void refreshPinDisplay() {
        binding.tv1.setText(TextUtils.isEmpty(pin[0]) ? "" : "●");
        binding.tv2.setText(TextUtils.isEmpty(pin[1]) ? "" : "●");
        binding.tv3.setText(TextUtils.isEmpty(pin[2]) ? "" : "●");
        binding.tv4.setText(TextUtils.isEmpty(pin[3]) ? "" : "●");
        binding.tv5.setText(TextUtils.isEmpty(pin[4]) ? "" : "●");
        binding.tv6.setText(TextUtils.isEmpty(pin[5]) ? "" : "●");

        if (pinIndex == 5) {
            //密码校验
            //验证密码
            validatePassword();
        }

//        如果已经弹出提示框
        if (binding.uncorretPassword.getVisibility() == View.VISIBLE) {
            //副提示取消
            binding.uncorretPassword.setVisibility(View.INVISIBLE);
        }

        if (binding.retPwTv.getVisibility() == View.VISIBLE) {
//             忘记密码退出
            binding.retPwTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the loading dialog and sends the MD5 of the entered digits to be checked. The reply is
     * acted on in onAfter.
     */
    private void validatePassword() {
        loadingDialog.show();
        com.cjt2325.cameralibrary.util.LogUtil.d("会员密码验证", "请求验证");

//        定义一个加密的密码 不明文网络上传输密码
        String password = MD5Util.md5(getPinText());

        ReqValidPayPass validPaysSBeans = new ReqValidPayPass();
        validPaysSBeans.setPayPassword(password);

        ApiRequestFactory.postMall(validPaysSBeans, new HttpMallCallback(this) {
            // Filled by onMessage and set to null by onError, so that onAfter can tell a parsed
            // reply from a failure.
            ResValidPayPass result;

            @Override
            public void onMessage(ResMallBody m) {
                setResult((ResValidPayPass) m);
            }

            public void setResult(ResValidPayPass result) {
                this.result = result;
            }

            @Override
            public void onError(int errorCode, String message) {
                result = null;
                com.cjt2325.cameralibrary.util.LogUtil.d("会员密码验证", "--验证出错" + message);
                SingleToast.show("验证出错" + message);
                // Only the digits are cleared here. The loading dialog is closed by onAfter's
                // null-result branch.
                clearPin();
            }

            @Override
            public void onAfter(int t) {
                super.onAfter(t);

                if (result != null) {

                    // Wrong password: shows how many tries remain, reveals the forgot-password
                    // link, clears the digits and stores the remaining count through setPageSize.
                    if (result.getS().equals("1120")) {
                        dismissLoading();
                        com.cjt2325.cameralibrary.util.LogUtil.d("会员密码验证", "密码错误");
//                    弹出提示框
                        binding.uncorretPassword.setVisibility(View.VISIBLE);
//                        弹出副标题提示
                        binding.uncorretPassword.setText("密码错误，您还可输入" + result.getRemainTimes() + "次");
//            	弹出忘记密码
                        binding.retPwTv.setVisibility(View.VISIBLE);
                        clearPin();
                        UserInfo2.getInstance().setPageSize(result.getRemainTimes());

                    } else if (result.getS().equals("9009")) {
                        dismissLoading();
                        // Too many wrong tries: stores 0 and reports code 1005. The dialog closes
                        // only when a listener is set.
                        com.cjt2325.cameralibrary.util.LogUtil.d("会员密码验证", "超过密码错误限定次数");
                        UserInfo2.getInstance().setPageSize(0);
                        if (payResultListener != null) {
                            payResultListener.onResult(1005, "");
                            dismiss();
                        }
                    } else if (result.getS().equals("0")) {
                        com.cjt2325.cameralibrary.util.LogUtil.d("会员密码验证", "验证成功");
                        // The loading dialog is left open here. submitPayment shows it again and
                        // its own onAfter closes it.
                        submitPayment();
                    } else {
                        dismissLoading();
                    }


                } else {
                    dismissLoading();
                }
            }
        });
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }


    }


    @Override
    public void onStart() {
        super.onStart();
        // Makes the window fill the screen with no background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onResume() {
        // Runs after onStart, so this wrap_content height replaces the full-screen height set
        // there. With bottom gravity, the panel then sits at the lower edge of the screen.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.horizontalMargin = 0.0f;
        params.verticalMargin = 0.0f;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }


    /**
     * 提交支付
     */
    private void submitPayment() {
        loadingDialog.show();
        // 20 秒内没有结果则按支付超时处理
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
                dismiss();
                OkHttpUtils.getInstance().cancelTag(1001);
                if (payResultListener != null) {
                    payResultListener.onResult(1001, "支付超时");
                }
            }
        }, 20000);

        final ReqPaySubmit payRequest = new ReqPaySubmit();

        payRequest.setA("4");
        payRequest.setId(uuid);
        payRequest.setPayType(3);
        payRequest.setCash(cash);
        payRequest.setInterestsId(interestsId);
        // The password is hashed from the pin as it stands now, which is the same six digits that
        // passed validation.
        payRequest.setPassword(MD5Util.md5(getPinText()));

        ApiRequestFactory.postMall(payRequest, new HttpMallCallback(10001) {
            @Override
            public void onMessage(ResMallBody m) {
                handleSubmit((ResPaySubmit) m);
            }

            public void handleSubmit(ResPaySubmit response) {
                dismiss();
                if (payResultListener != null) {
                    // An isHasSamePay of 0 goes to onPaySuccess. Any other value copies the
                    // reply's transferNo into the request and reports code 1002 with the whole
                    // request as JSON.
                    if (response.getIsHasSamePay() == 0) {
                        payResultListener.onPaySuccess(response);
                    } else {
                        payRequest.setTransferNo(response.getTransferNo());
                        payResultListener.onResult(1002, new Gson().toJson(payRequest));
                    }
                }

            }

            @Override
            public void onAfter(int t) {
                super.onAfter(t);
                // Runs after both success and error. It closes the loading dialog and calls
                // removeMessages(0) on timeoutHandler, where the timeout runnable was posted.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (timeoutHandler != null) {
                    timeoutHandler.removeMessages(0);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // 1120 shows the wrong-password hint and clears the digits while keeping the
                // dialog open. -3 and 1000 close it and report 1004 and 1003. Any other code shows
                // the message in a toast and clears the digits for a new try.
                if (errorCode == 1120) {
//                    密码错误
                    binding.uncorretPassword.setVisibility(View.VISIBLE);
                    clearPin();
                } else if (errorCode == -3) {
//                    网络异常
                    dismiss();
                    if (payResultListener != null) {
                        payResultListener.onResult(1004, "网络异常");
                    }
                } else if (errorCode == 1000) {
//                    支付失败
                    dismiss();
                    if (payResultListener != null) {
                        payResultListener.onResult(1003, "支付失败");
                    }
                } else {
                    SingleToast.show("支付失败" + message);
                    clearPin();
                }
            }
        });
    }

    /**
     * Uses the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates it. Being static, it holds no reference to the fragment.
     */
    public static class MessageHandler extends Handler {

    }

    @Override
    public void dismiss() {
        // Every close path, including the timeout runnable's own, also drops pending messages on
        // timeoutHandler.
        super.dismiss();
        timeoutHandler.removeMessages(0);
    }

    /**
     * Resets both the six slots and their on-screen dots directly, without calling
     * refreshPinDisplay, so hints shown at the same time stay visible. A pinIndex of -1 means
     * nothing is entered.
     */
    private void clearPin() {
        binding.tv1.setText("");
        pin[0] = "";
        binding.tv2.setText("");
        pin[1] = "";
        binding.tv3.setText("");
        pin[2] = "";
        binding.tv4.setText("");
        pin[3] = "";
        binding.tv5.setText("");
        pin[4] = "";
        binding.tv6.setText("");
        pin[5] = "";
        pinIndex = -1;
    }

    public void destroy() {
        onDestroy();
    }

    public void setListener(PayResultListener listener) {
        this.payResultListener = listener;

    }


    /**
     * onPaySuccess carries the server reply. The onResult codes used here are 1001 on timeout,
     * 1002 when isHasSamePay is non-zero (with the request as JSON), 1003 and 1004 from submit
     * errors, and 1005 from status 9009.
     */
    public interface PayResultListener {
        void onPaySuccess(ResPaySubmit result);

        void onResult(int msgType, String result);
    }


    public void openWalletPayPassword() {
        // Opens WalletPayPasswordFragment inside a CommonActivity.
        WalletPayPasswordFragment fragment = new WalletPayPasswordFragment();
        CommonActivity.startWithFragment(getActivity(), fragment);
    }
}
