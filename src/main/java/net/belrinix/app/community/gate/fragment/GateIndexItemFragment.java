/*
 * Shows the door-pass QR code for one room of one community, fetched from the server. onAttach
 * copies the community, room and default flag from the arguments into the model, and initUI binds
 * the layout and builds a non-cancelable error dialog. Loading is gated by two flags: a request
 * fires at once for the default community, or as soon as both loadData has been called and the
 * views exist, whichever happens second. The request callbacks collect either a pass code or an
 * error text, and onAfter then either draws the QR image or shows the dialog, whose button closes
 * the host activity.
 */
package net.belrinix.app.community.gate.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.alnotia.view.dialog.UIDialog;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.util.GateCacheUtils;
import qrcode.QrCodeHelper;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateIndexItemFragmentBinding;
import net.belrinix.app.community.gate.message.ReqQueryPasspopedom;
import net.belrinix.app.community.gate.message.ResQueryPasspopedom;
import net.belrinix.app.community.gate.model.ModGateIndex;
import net.belrinix.app.community.network.MessageHelper;

/**
 * 门禁首页-Item fragment
 */

public class GateIndexItemFragment extends BaseFragment {
    private GateIndexItemFragmentBinding binding;
    private ModGateIndex model;
    /**
     * Set to true at the end of initUI, so loadData knows whether the binding and dialog already
     * exist and it can request directly.
     */
    private boolean initialize;//第一次初始化界面
    private boolean isEnableLoad;//是否可以加载数据
    /**
     * Read from the arguments; when true the code loads without waiting for loadData, falls back
     * to the cached code on failure and writes successful codes to the cache.
     */
    private boolean isDefault;
    private String passPopedom;//通行权限码
    private String error;//请求返回的错误信息
    //对话框
    private UIDialog mHintDialog;
    private TextView mTvHintMessage;

    public GateIndexItemFragment() {
        model = new ModGateIndex();
        initialize = false;
        isEnableLoad = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            model.setCommunityNo(bundle.getString("communityNo"));
            model.setRoomNo(bundle.getString("roomNo"));
            model.setCommunityName(bundle.getString("communityName"));
            isDefault = bundle.getBoolean("isDefault");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_index_item_fragment;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        //提示对话框
        View mHintDialogContainer = View.inflate(context,
                R.layout.dialog_message_red2, null);
        mHintDialog = new UIDialog(context, mHintDialogContainer);
        mHintDialog.setCancelable(false);
        mHintDialog.setCanceledOnTouchOutside(false);
        mTvHintMessage = (TextView) mHintDialogContainer
                .findViewById(R.id.mTvMessage);
        TextView button = (TextView) mHintDialogContainer
                .findViewById(R.id.button);
        button.setOnClickListener(new OnViewClickListener());
        //获取二维码
        if (isDefault || (isEnableLoad && !initialize)) {
            queryPasspopedom();
        }
        initialize = true;
    }

    /**
     * 加载数据
     */
    public void loadData() {
        isEnableLoad = true;
        // Before initUI has run only the flag is recorded, because onAfter needs the binding and
        // dialog; initUI then makes the request.
        if (initialize) {
            queryPasspopedom();
        }
    }

    /**
     * 数据还原
     */
    public void restore() {
        // Clearing both flags makes the next initUI wait for a fresh loadData call again, unless
        // the page is the default one.
        isEnableLoad = false;
        initialize = false;
    }

    /**
     * 请求生成二维码
     */
    private void queryPasspopedom() {
        //请求生成二维码
        ReqQueryPasspopedom body = new ReqQueryPasspopedom();
        body.setRoomNo(model.getRoomNo());
        body.setCommunityNo(model.getCommunityNo());
        MessageHelper.sendMessage(body, new HttpCallback<ResQueryPasspopedom>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryPasspopedom res) {
                // A null body leaves passPopedom holding whatever value it had before this
                // request.
                if (res != null) {
                    passPopedom = res.getPassPopedom();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                error = message;
            }

            @Override
            public void onResponse(ResMessage resMessage) {
                super.onResponse(resMessage);
                if (resMessage != null && resMessage.getHead() != null) {
                    // Any head message overwrites error here, but onAfter only shows error when no
                    // pass code was obtained.
                    error = resMessage.getHead().getRespMsg();
                }
            }

            @Override
            public void onAfter(int responseCode) {
                super.onAfter(responseCode);
                // Only the default community falls back to the locally cached code when the server
                // gave none.
                if (TextUtils.isEmpty(passPopedom) && isDefault) {
                    passPopedom = GateCacheUtils.getPassPopedom(context);
                }
                if (!TextUtils.isEmpty(passPopedom)) {
                    // The cache entry is keyed by community name, so later successful loads
                    // replace the cached code.
                    if (isDefault) {
                        //默认显示小区，放入缓存
                        GateCacheUtils.addRQDataCache(context, model.getCommunityName(), passPopedom);
                    }
                    // The QR bitmap side length is the x600 dimension in pixels.
                    int widthQrCode = context.getResources().getDimensionPixelSize(R.dimen.x600);
                    try {
                        Bitmap qrCode = QrCodeHelper.encode(passPopedom, widthQrCode);
                        binding.mIvQRCode.setImageBitmap(qrCode);
                    } catch (Exception e) {
                        // An encoding failure is only printed; the image view keeps its previous
                        // content and no dialog appears.
                        e.printStackTrace();
                    }
                } else {
                    if (TextUtils.isEmpty(error)) {
                        // Used when neither onError nor the response head supplied any text.
                        error = "门禁系统位未设置该用户权限";
                    }
                    mTvHintMessage.setText(error);
                    mHintDialog.show();
                }
            }
        });
    }

    /**
     * 生成二维码
     */
    public void refreshQRCode() {
        // Requests unconditionally, ignoring the flags, so it must only be called after initUI has
        // created the binding and dialog.
        queryPasspopedom();
    }

    /**
     * 点击事件
     */
    private class OnViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button:
                    mHintDialog.cancel();
                    // The dialog cannot be dismissed any other way, so its button both closes it
                    // and leaves the host activity.
                    getActivity().finish();
                    break;
            }
        }

    }

}
