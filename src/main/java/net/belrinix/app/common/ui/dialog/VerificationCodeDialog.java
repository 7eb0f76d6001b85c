/*
 * Shows a captcha dialog that the user cannot cancel. On open it requests a captcha image for the
 * given account and type and decodes the returned bytes into ivCode. Once etInput holds four
 * characters, the field and the change button are locked and the code is posted for checking. A
 * rejected code loads a new image and clears the field. An accepted code is marked correct, and
 * 500 ms later the dialog closes and the listener gets true. Every request callback here is built
 * with REQUEST_CODE, the tag that dismiss cancels.
 */
package net.belrinix.app.common.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.util.KeyBoardUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.databinding.HomeDialogVerificationcodeBinding;
import net.belrinix.app.community.usercenter.message.ReqCheckValidCode;
import net.belrinix.app.community.usercenter.message.ReqGetValidCode;
import net.belrinix.app.community.usercenter.message.ResCheckValidCode;
import net.belrinix.app.community.usercenter.model.VerificationCodeModel;

import okhttp3.Response;

/** 验证码弹框 */
public class VerificationCodeDialog extends UIDialogV2<HomeDialogVerificationcodeBinding> {

    private static final String CODEURL = "http://wap.community.example/index/getCaptcha?session_id=";

    /**
     * Id given to each request callback and the tag cancelled in dismiss.
     */
    private static final int REQUEST_CODE = 1001;

    /**
     * Sent with both the image request and the check request, together with type.
     */
    private String account;

    private int type;

    private static final String TAG = "VerificationCodeDialog";

    /**
     * Bound to the layout through setModel. Its result flags (showResult, codeCorrect) and error
     * message are set by the watcher and the check callbacks.
     */
    private VerificationCodeModel codeModel;

    private HomeDialogVerificationcodeBinding binding;

    /**
     * 验证码验证结果监听
     */
    private OnVerificationListener onVerificationListener;

    public void setOnVerificationListener(OnVerificationListener onVerificationListener) {
        this.onVerificationListener = onVerificationListener;
    }

    /** 验证回调 */
    public interface OnVerificationListener {

        /**
         * Receives false after each rejected code, and true only after an accepted code has closed
         * the dialog.
         */
        void onVerification(boolean valid);

    }

    /**
     * Account and type must be set before initView runs, because initView calls queryCode, which
     * puts both into the first request.
     */
    public VerificationCodeDialog(Context context, String account, int type) {
        super(context, R.layout.home_dialog_verificationcode);
        this.account = account;
        this.type = type;
        initView();
    }

    private void initView() {
        // Back press cannot close the dialog; it ends through dismiss, which the success path
        // calls.
        setCancelable(false);
        binding = getBinding();
        codeModel = new VerificationCodeModel();
        binding.setModel(codeModel);
        // Gives the layout a reference to this dialog and so to its public members.
        binding.setDialog(this);
        queryCode();
    }

    private Callback<String> imgCallback = new Callback<String>(REQUEST_CODE) {
        @Override
        public String parseNetworkResponse(Response response) throws Exception {
            return response.body().string();
        }

        @Override
        public void onError(int id, String error) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onResponse(String response) {
            loadCodeImg(response);
        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            binding.tvChange.setEnabled(true);
        }
    };


    private void loadCodeImg(String response) {
        Uri uri = Uri.parse("http://wap.community.example" + response);
        Log.e(TAG, uri.toString());

        binding.ivCode.setImageURI(uri);
    }

    /**
     * 刷新验证码图片
     */
    public void queryCode() {
        // The change button stays disabled until onAfter re-enables it, so taps cannot start
        // overlapping image requests.
        binding.tvChange.setEnabled(false);
        ReqGetValidCode reqGetValidCode = new ReqGetValidCode();
        reqGetValidCode.setType(type);
        reqGetValidCode.setAccount(account);
        String url = "http://api.service.example:8080/app-inter/inter/api";
        // The body is read as raw bytes and decoded straight into a Bitmap. A failed request is
        // shown as a toast with the error text.
        HttpService.post(url, ApiRequestFactory.buildMessage(reqGetValidCode.getTradeId(), reqGetValidCode), new Callback<byte[]>(REQUEST_CODE) {

            @Override
            public byte[] parseNetworkResponse(Response response) throws Exception {
                return response.body().bytes();
            }

            @Override
            public void onError(int id, String error) {
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onResponse(byte[] response) {
                // decodeByteArray returns null for bytes that are not an image, and setting a null
                // bitmap clears the image view.
                Bitmap codeImg = BitmapFactory.decodeByteArray(response, 0, response.length);
                binding.ivCode.setImageBitmap(codeImg);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                binding.tvChange.setEnabled(true);
            }
        });
    }

    /**
     * Public so it can be attached to etInput from outside this class; dismiss removes it again.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: "ab1" (3 chars) only hides the result, while "ab12" (4 chars) locks the
            // field, hides the keyboard and starts the check. Clearing the field also lands here,
            // with length 0.
            if (binding.etInput.getText().toString().length() < 4) {
                codeModel.setShowResult(false);
            } else {
                // Focus is taken away before the request so no more text can be typed while the
                // four characters are being checked.
                binding.etInput.setFocusable(false);
                binding.etInput.setFocusableInTouchMode(false);
                KeyBoardUtils.closeKeybord(binding.etInput, getContext());
                setEnableEdit(false);
                requestVerification();//校验
            }
        }
    };

    /**
     * 校验输入是否正确
     */
    private void requestVerification() {
        ReqCheckValidCode code = new ReqCheckValidCode();
        code.setAccount(account);
        code.setType(type);
        code.setValidCode(binding.etInput.getText().toString());

        // Uses the same id as the image request, so dismiss cancels this call too.
        ApiRequestFactory.post(code, new HttpCallback<ResCheckValidCode>(REQUEST_CODE) {
            @Override
            public void onError(int rspCode, String msg) {
                // A rejected code loads a fresh image and stores the message for display. It then
                // empties the field so a new code can be typed.
                queryCode();
                codeModel.setErrorMsg(msg);
                codeModel.setCodeCorrect(false);
                binding.etInput.setText("");
                if(onVerificationListener != null)
                    onVerificationListener.onVerification(false);
            }

            @Override
            public void onMessage(ResHead head, ResCheckValidCode response) {
                codeModel.setCodeCorrect(true);
                // The Handler posts to the calling thread's looper. The 500 ms delay keeps the
                // correct state on screen before the dialog closes and the listener is told.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                        if(onVerificationListener != null)
                            onVerificationListener.onVerification(true);
                    }
                },500);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Runs after either outcome: the field becomes focusable again and showResult
                // turns on, so the stored result is displayed.
                setEnableEdit(true);
                codeModel.setShowResult(true);
            }
        });
    }

    /**
     * true restores touch focus, requests focus and enables the change button; false removes focus
     * and disables the button.
     */
    private void setEnableEdit(boolean isEnable) {
        if (isEnable) {
            binding.etInput.setFocusableInTouchMode(true);
            binding.etInput.setFocusable(true);
            binding.etInput.requestFocus();
            binding.tvChange.setEnabled(true);
        } else {
            binding.etInput.setFocusable(false);
            binding.etInput.setFocusableInTouchMode(false);
            binding.tvChange.setEnabled(false);
        }

    }

    @Override
    public void dismiss() {
        // Calls tagged REQUEST_CODE are cancelled and the watcher is detached before the dialog
        // closes.
        OkHttpUtils.getInstance().cancelTag(REQUEST_CODE);
        binding.etInput.removeTextChangedListener(textWatcher);
        super.dismiss();
    }
}
