/*
 * Bottom-sheet dialog that collects a six-digit payment PIN from its own on-screen keypad and
 * checks it with the mall server. Key taps fill pinDigits and advance pinIndex, and refreshDots
 * redraws the six dot labels. When the sixth digit lands, refreshDots starts verifyPassword, which
 * sends an MD5 hash of the digits. The reply either shows an error and clears the PIN, or hands
 * off to the PasswordListener and closes the dialog. Every close goes through dismiss, so the
 * DismissListener is told first.
 */
package net.belrinix.app.community.newmall.order.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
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

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.databinding.MemberStoreInputPasswordFragmentBinding;
import net.belrinix.app.community.newmall.order.message.ReqValidPayPass;
import net.belrinix.app.community.newmall.order.message.ResValidPayPass;
import net.belrinix.app.community.userwallet.fragment.WalletPayPasswordFragment;
import net.belrinix.app.community.userwallet.utils.DividerDecoration;
import net.belrinix.app.community.userwallet.utils.DividerDecoration2;

public class MemberStoreInputPWFragment extends DialogFragment {
    MemberStoreInputPasswordFragmentBinding binding;
    /**
     * Keypad labels in 3-column grid order: position 9 is a blank cell with no action, and the
     * last position is the delete key, drawn with its own layout.
     */
    String[] keys = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", " ", "0", "delete"};

    /**
     * Receives the success and lockout results; if it is null, those results leave the dialog
     * open.
     */
    private PasswordListener passwordListener;
    private DismissListener dismissListener;

    /**
     * Blocking loading tip, created in onCreateView and shown while a verification request runs.
     */
    QMUITipDialog loadingDialog;

    /**
     * Stores the flag under "openByMallInterface" in the arguments; no title is set by this
     * factory.
     */
    public static MemberStoreInputPWFragment newInstance(boolean openByMallInterface) {
        MemberStoreInputPWFragment fragment = new MemberStoreInputPWFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("openByMallInterface", openByMallInterface);
        fragment.setArguments(bundle);
        return fragment;
    }

    //动态添加标题
    public static MemberStoreInputPWFragment newInstanceWithTitle(String title){
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        MemberStoreInputPWFragment memberStoreInputPWFragment = new MemberStoreInputPWFragment();
        memberStoreInputPWFragment.setArguments(bundle);
        return memberStoreInputPWFragment;
    }

    public static MemberStoreInputPWFragment newDefaultInstance() {
        return newInstance(false);
    }

    /**
     * Joins the six slots; empty slots add nothing, so the length equals the number of digits
     * entered. For example, after "1" and "2" it returns "12".
     */
    private String getPassword() {
        StringBuilder builder = new StringBuilder();
        for (String f : pinDigits) {
            builder.append(f);
        }
        return builder.toString();
    }

    String[] pinBuffer = new String[6];
    /**
     * One entered digit per slot; "" marks an empty slot.
     */
    String[] pinDigits = new String[]{"", "", "", "", "", ""};
    /**
     * Index of the last filled slot, -1 when empty; a digit goes to pinIndex + 1 and backspace
     * clears pinIndex.
     */
    int pinIndex = -1;

    /**
     * Opens WalletPayPasswordFragment in a CommonActivity started from this dialog's activity.
     */
    public void openWalletPasswordSetting() {
        WalletPayPasswordFragment fragment = new WalletPayPasswordFragment();
        CommonActivity.startWithFragment(getActivity(), fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No title bar, pinned to the bottom, with the soft keyboard kept hidden because input
        // comes only from the keypad.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View view = inflater.inflate(R.layout.member_store_input_password_fragment, container);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // Three columns turn the 12 keys into four rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        DividerDecoration dividerDecoration = new DividerDecoration.Builder(getContext())
                .setDividerWidthRes(R.dimen.x1)//分割线宽度
                .setDividerHeightRes(R.dimen.x1)//分割线高度
                .setColorRes(R.color.cf0f0f0).setIncludeEdge(false)
                .build();
        binding.mRecyclerView.addItemDecoration(dividerDecoration);
        binding.mRecyclerView.setLayoutManager(manager);
        binding.mRecyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @LayoutRes int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(viewType, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                // Only normal keys get a label; the delete layout has its own content.
                if (getItemViewType(position) == R.layout.input_password_fragment_rv_normal_item) {
                    ((TextView) holder.itemView.findViewById(R.id.tv)).setText(keys[position]);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String inputShowStr = getPassword();
                        // The blank cell and the delete key are handled here so neither writes
                        // into the PIN.
                        if (position == keys.length - 1 || position == 9) {//处理重要按键事件,由于特殊排版处理的粗暴赋值的键盘输入所以这里针对特殊盘挑出来
                            // Backspace only acts when at least one digit exists, which keeps
                            // pinIndex from dropping below -1.
                            if (position == keys.length - 1 && !TextUtils.isEmpty(inputShowStr)) {//退格键事件
                                pinDigits[pinIndex] = "";
                                pinIndex--;
                                refreshDots();
                            }
                        } else {//非退格按键键入事件
                            // The length check keeps pinIndex + 1 within the six slots; after six
                            // digits further taps do nothing.
                            if (getPassword().length() < 6) {//六位输入
                                pinDigits[pinIndex + 1] = keys[position];
                                pinIndex++;
                                refreshDots();//输入完六位后开始验证密码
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
                // Every position except the last uses the normal key layout.
                return position != keys.length - 1 ? R.layout.input_password_fragment_rv_normal_item : R.layout.input_password_fragment_rv_delete_item;
            }
        });
        // First call draws six empty slots, since pinIndex is still -1.
        refreshDots();
        binding.mRecyclerView.addItemDecoration(new DividerDecoration2(getContext(), 1));
        binding.mRecyclerView.addItemDecoration(new DividerDecoration2(getContext(), 0));
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Non-cancelable, so the user cannot close the spinner while the request is open.
        loadingDialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在加载").create();
        loadingDialog.setCancelable(false);

        //设置标题
        if(!StringUtil.isEmpty(getArguments().getString("title")))
            binding.tvTitle.setText(getArguments().getString("title"));

        return view;
    }

    /**
     * Redraws a dot for each filled slot and starts verification once pinIndex reaches 5. The
     * error labels are hidden after verifyPassword returns, so a message from an earlier attempt
     * goes away on the next key press.
     */
    private void refreshDots() {
        binding.tv1.setText(TextUtils.isEmpty(pinDigits[0])?"":"●");
        binding.tv2.setText(TextUtils.isEmpty(pinDigits[1])?"":"●");
        binding.tv3.setText(TextUtils.isEmpty(pinDigits[2])?"":"●");
        binding.tv4.setText(TextUtils.isEmpty(pinDigits[3])?"":"●");
        binding.tv5.setText(TextUtils.isEmpty(pinDigits[4])?"":"●");
        binding.tv6.setText(TextUtils.isEmpty(pinDigits[5])?"":"●");

        if (pinIndex == 5) {
            verifyPassword();
        }

        if (binding.uncorretPassword.getVisibility() == View.VISIBLE) {
            binding.uncorretPassword.setVisibility(View.INVISIBLE);
        }
        if (binding.retPwTv.getVisibility() == View.VISIBLE) {
            binding.retPwTv.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // onResume runs later and sets the height back to WRAP_CONTENT, so the width stays full
        // and the height fits the content.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onResume() {
        android.view.WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.horizontalMargin = 0.0f;
        params.verticalMargin = 0.0f;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    /**
     * Shows the loading tip and posts the hashed PIN. onAfter hides the tip again once the request
     * finishes.
     */
    private void verifyPassword() {

        loadingDialog.show();

        com.cjt2325.cameralibrary.util.LogUtil.d("会员密码验证", "请求验证");
        // Only the MD5 hash of the six digits is sent, and on success this hash is what the
        // listener receives.
        final String password = MD5Util.md5(getPassword());
        ReqValidPayPass m = new ReqValidPayPass();
        m.setPayPassword(password);
        ApiRequestFactory.postMall(m, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                handleValidation((ResValidPayPass) message);
            }

            public void handleValidation(ResValidPayPass result) {
                if (result != null) {
                    // Code "1120" is a wrong PIN: it shows the remaining tries, clears the digits
                    // and stores the count in UserInfo2 through setPageSize.
                    if (result.getS().equals("1120")) {
                        com.cjt2325.cameralibrary.util.LogUtil.d("会员密码验证", "密码错误");
                        binding.uncorretPassword.setVisibility(View.VISIBLE);
                        binding.uncorretPassword.setText("密码错误，您还可输入" + result.getRemainTimes() + "次");
                        binding.retPwTv.setVisibility(View.VISIBLE);
                        clearPin();
                        UserInfo2.getInstance().setPageSize(result.getRemainTimes());
                    } else if (result.getS().equals("9009")) {
                        com.cjt2325.cameralibrary.util.LogUtil.d("会员密码验证", "超过密码错误限定次数");
                        UserInfo2.getInstance().setPageSize(0);
                        if (passwordListener != null) {
                            passwordListener.onForgetPassword();
                            dismiss();
                        }
                    } else if (result.getS().equals("0")) {
                        com.cjt2325.cameralibrary.util.LogUtil.d("会员密码验证", "验证成功");
                        if (passwordListener != null) {
                            passwordListener.onPasswordVerified(password);
                            dismiss();
                        }
                    }
                }
            }

            @Override
            public void onError(int m, String msg) {
                com.cjt2325.cameralibrary.util.LogUtil.d("会员密码验证", "--验证出错" + msg);
                binding.uncorretPassword.setVisibility(View.VISIBLE);
                binding.uncorretPassword.setText("验证失败，请重试");
                clearPin();
            }

            @Override
            public void onAfter(int code) {
                // Runs after either outcome, so the loading tip is never left open.
                super.onAfter(code);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Clears the dots and digits directly instead of calling refreshDots, so no new verification
     * starts and the error label just set stays visible.
     */
    private void clearPin() {
        binding.tv1.setText("");
        pinDigits[0] = "";
        binding.tv2.setText("");
        pinDigits[1] = "";
        binding.tv3.setText("");
        pinDigits[2] = "";
        binding.tv4.setText("");
        pinDigits[3] = "";
        binding.tv5.setText("");
        pinDigits[4] = "";
        binding.tv6.setText("");
        pinDigits[5] = "";
        pinIndex = -1;
    }

    public void close() {
        dismiss();
    }


    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    /**
     * Every close path comes through here, including the close button, close() and the
     * verification results, so the DismissListener is always called before the dialog goes away.
     */
    @Override
    public void dismiss() {
        if(dismissListener!= null){
            dismissListener.onDismiss();
        }
            
        super.dismiss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Callbacks for the two final outcomes of verification.
     */
    public interface PasswordListener {
        void onPasswordVerified(String password);

        void onForgetPassword();
    }

    public interface DismissListener{
        void onDismiss();
    }
}
