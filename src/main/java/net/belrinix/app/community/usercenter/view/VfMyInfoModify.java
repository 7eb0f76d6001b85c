/*
 * Screen that lets the signed-in user edit avatar, nickname, sex, address, signature and WeChat
 * binding. loadData seeds one shared ReqUpdateUserInfo from the UserInfo2 singleton, and each
 * editor (input screens, wheel popup, area popup, description activity) writes into that request
 * and sets dataChanged when the value differs. Nothing from those editors is sent until back():
 * then the whole request is posted, a fresh profile query refreshes UserInfo2, and a change is
 * broadcast. Avatar and WeChat binding go to the server at once instead: the avatar after a crop
 * result reaches onActivityResult, the binding after an auth code arrives by local broadcast.
 */
package net.belrinix.app.community.usercenter.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.tools.album.AlbumCropActivity;
import cn.alnotia.tools.album.view.AlbumOptionDialog;
import cn.alnotia.view.bottom.ConfirmDialog;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.util.HashMap;

import net.belrinix.app.common.db.AreaDB;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.selector.AreaSelectorPopupWindow;
import net.belrinix.app.common.ui.selector.CommonWheelViewPopupWindow;
import net.belrinix.app.common.ui.selector.OnAreaSelectListener;
import net.belrinix.app.common.ui.selector.OnWheelViewSelectedListener;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.OnEditListener;
import net.belrinix.app.common.ui.widgets.wheel.adapters.ArrayWheelAdapter;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.CommunityConstants;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.CommonInputTextFragment;
import net.belrinix.app.community.comfragment.MoreLineInputTextFragment;
import net.belrinix.app.community.home.model.AreaBean;
import net.belrinix.app.community.usercenter.activity.ModifyUserDescActivity;
import net.belrinix.app.community.usercenter.message.ReqCheckWechatBind;
import net.belrinix.app.community.usercenter.message.ReqQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ReqUpdateUserInfo;
import net.belrinix.app.community.usercenter.message.ReqUpdateUserPic;
import net.belrinix.app.community.usercenter.message.ReqWechatBind;
import net.belrinix.app.community.usercenter.message.ResCheckWechatBind;
import net.belrinix.app.community.usercenter.message.ResQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ResUpdateUserPic;
import net.belrinix.app.community.usercenter.model.ModUserCenter;
import net.belrinix.app.community.wxapi.WeChatConfig;

/**
 * 修改我的资料
 */
public class VfMyInfoModify extends BaseFragment {

    /**
     * 标题栏
     */
    private TitleView titleView;

    /**
     * 头像板块
     */
    private RelativeLayout headLayout;
    /**
     * 头像
     */
    private SimpleDraweeView avatarView;

    /**
     * 昵称板块
     */
    private RelativeLayout nicknameLayout;
    /**
     * 昵称
     */
    private TextView nicknameText;

    /**
     * 性别板块
     */
    private RelativeLayout sexLayout;
    /**
     * 性别
     */
    private TextView sexText;

    /**
     * 地址板块
     */
    private RelativeLayout addressLayout;
    /**
     * 地址
     */
    private TextView addressText;

    /**
     * Created on first use in showWheelPicker and reused afterwards; each show replaces its
     * listener and adapter.
     */
    private CommonWheelViewPopupWindow wheelPopup;
    /**
     * Optional model that only receives the new avatar URL after an upload; while null, only
     * UserInfo2 is updated.
     */
    private ModUserCenter userCenter;
    /**
     * Pending profile edits: filled by loadData, changed by every editor, and posted as one whole
     * object by submitUserInfo.
     */
    private ReqUpdateUserInfo updateRequest;
    /**
     * Created on first use in showAreaSelector and then reused, so its province and city lists are
     * built once.
     */
    private AreaSelectorPopupWindow areaPopup;
    /**
     * Set only from a location result and shown in the address text; the request's address field
     * is left as it was.
     */
    private String currentAddress;
    private RelativeLayout descLayout;
    private TextView descText;
    private TextView wxBindText;
    private RelativeLayout wxBindLayout;
    /**
     * Binding state from the server. updateWechatBindView shows 1 as bound and any other value as
     * unbound, while toggleWechatBind treats only 0 as unbound. It stays 0 until queryWechatBind
     * answers.
     */
    private int wechatBindFlag;
    /**
     * OpenSDK handle, used to check that the client app is installed and to send the auth request.
     */
    private IWXAPI wxApi;

    /**
     * Call before an avatar upload if the model should get the new picture URL.
     */
    public void setUserCenter(ModUserCenter userCenter) {
        this.userCenter = userCenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册微信回调
        wxApi = WXAPIFactory.createWXAPI(getContext(), WeChatConfig.appId, false);
        wxApi.unregisterApp();
        IntentFilter filter = new IntentFilter("net.belrinix.app.community.wxauth");
        // The receiver is registered here and unregistered in onDestroy, so it listens for the
        // fragment's whole lifetime. Only broadcasts with exactly this action reach
        // wxAuthReceiver.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(wxAuthReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(wxAuthReceiver);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.usercenter_my_info);
        // One instance shared by loadData and every editor; replacing it later would drop pending
        // edits.
        updateRequest = new ReqUpdateUserInfo();
        titleView = (TitleView) contentView.findViewById(R.id.mTitleView);

        headLayout = (RelativeLayout) contentView.findViewById(R.id.rl_personaldata_head);
        avatarView = (SimpleDraweeView) contentView.findViewById(R.id.mDraweeView);

        nicknameLayout = (RelativeLayout) contentView.findViewById(R.id.rl_nickname);
        nicknameText = (TextView) contentView.findViewById(R.id.tv_nikename);

        sexLayout = (RelativeLayout) contentView.findViewById(R.id.rl_sex);
        sexText = (TextView) contentView.findViewById(R.id.tv_sex);

        addressLayout = (RelativeLayout) contentView.findViewById(R.id.rl_address);
        addressText = (TextView) contentView.findViewById(R.id.tv_address);
        descLayout = (RelativeLayout) contentView.findViewById(R.id.rl_desc);
        descText = (TextView) contentView.findViewById(R.id.tv_desc);
        wxBindLayout = (RelativeLayout) contentView.findViewById(R.id.rl_wx_bind);
        wxBindText = (TextView) contentView.findViewById(R.id.tv_wx_bind);

        // Album picks are handled by AlbumCropListener. A camera shot comes back to
        // onActivityResult under request code 1000, which reads the photo file from this dialog.
        albumHelper = new AlbumOptionDialog(context);
        albumHelper.setAlbumCallback(new AlbumCropListener());
    }

    @Override
    protected void initData() {
        nicknameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyNickname();
            }
        });
        sexLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifySex();
            }
        });
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyAddress();
            }
        });
        headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumHelper.show();
            }
        });
        // The title's left button and the host's back key both lead to back(), so pending edits
        // are submitted on either path. The back listener returns true to consume the key, and the
        // cast requires the host to be a CommonActivity.
        titleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        ((CommonActivity) getActivity()).setBackListener(new CommonActivity.BackListener() {
            @Override
            public boolean interceptBack() {
                back();
                return true;
            }
        });
        descLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyDesc();
            }
        });
        wxBindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleWechatBind();
            }
        });
    }


    /**
     * The edited text returns under request code 1001 in the "signature" extra and is handled in
     * onActivityResult.
     */
    private void modifyDesc() {
        Intent intent = new Intent(context, ModifyUserDescActivity.class);
        intent.putExtra("signature", updateRequest.getSignature());
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void loadData() {
        // Clearing first empties the city and province names and codes. loadData does not refill
        // them, so they stay empty until the area selector or a location result sets them.
        clearUserInfo();
        ImageLoader.loadImage(avatarView, UserInfo2.getInstance().getUserPic(), ContextCompat.getDrawable(context, R.drawable.icon_user_no_sex));
        nicknameText.setText(UserInfo2.getInstance().getNickName());
        updateRequest.setNickName(UserInfo2.getInstance().getNickName());
        int sex = UserInfo2.getInstance().getSex();
        updateRequest.setSex(sex);
        // Sex codes: 0 shows 女, 1 shows 男, and any other value, for example 2, shows 保密. The raw
        // code is still copied into the request.
        if (sex == 0) {
            sexText.setText("女");
        } else if (sex == 1) {
            sexText.setText("男");
        } else {
            sexText.setText("保密");
        }
        String address = UserInfo2.getInstance().getAddress();
        // A null or empty address becomes "" so the label and the request never hold null.
        if (StringUtil.isEmpty(address)) {
            address = "";
        }
        addressText.setText(address);
        updateRequest.setAddress(address);
        String remark = UserInfo2.getInstance().getRemark();
        updateRequest.setRemark(StringUtil.isEmpty(remark) ? "" : remark);
        // The signature is copied as-is and may be null; onActivityResult compares the edited text
        // against it.
        updateRequest.setSignature(UserInfo2.getInstance().getSignature());
        descText.setText(updateRequest.getSignature());
        // The binding label is refreshed asynchronously on every load.
        queryWechatBind();
    }

    // 绑定或解绑
    private void toggleWechatBind() {
        // With flag 0 an auth request with scope snsapi_userinfo is sent. Its result arrives
        // through wxAuthReceiver, which then calls bindWechat(1, code). Any other flag value opens
        // the unbind confirmation instead.
        if (wechatBindFlag == 0) {//未绑定
            if (wxApi.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "none";
                wxApi.sendReq(req);
            } else {
                // Without the client app nothing is sent; only a toast is shown.
                SingleToast.show("请安装微信客户端");
            }
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.dialog_message4, null);
            final ConfirmDialog dialog = new ConfirmDialog(context, v);
            TextView messageTv = (TextView) v.findViewById(R.id.mTvMessage);
            final TextView cancelBtn = (TextView) v.findViewById(R.id.mTvCancelBtn);
            TextView okBtn = (TextView) v.findViewById(R.id.mTvOkBtn);
            messageTv.setText("确定要解除账号与微信的关联吗？");
            cancelBtn.setText("取消");
            okBtn.setText("解除绑定");

            View.OnClickListener dialogBtnListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons close the dialog first. Only OK goes on to unbind, so cancel
                    // just dismisses.
                    dialog.dismiss();
                    switch (v.getId()) {
                        case R.id.mTvOkBtn: {
                            bindWechat(0, null);
                            break;
                        }
                    }
                }
            };
            cancelBtn.setOnClickListener(dialogBtnListener);
            okBtn.setOnClickListener(dialogBtnListener);
            dialog.show();
        }
    }

    private void queryWechatBind() {
        ReqCheckWechatBind req = new ReqCheckWechatBind();
        // Errors are ignored, so on failure the label keeps whatever it showed before.
        ApiRequestFactory.post(req, new HttpCallback<ResCheckWechatBind>(this) {
            @Override
            public void onError(int errorCode, String message) {
            }

            @Override
            public void onMessage(ResHead head, ResCheckWechatBind bodyObj) {
                wechatBindFlag = bodyObj.getBindFlag();
                updateWechatBindView();
            }
        });
    }

    private void updateWechatBindView() {
        // Only 1 counts as bound; any other value takes the unbound text and the second colour
        // resource.
        if (wechatBindFlag == 1) {
            wxBindText.setText("已绑定");
            wxBindText.setTextColor(getResources().getColor(R.color.c888888));
        } else {
            wxBindText.setText("未绑定");
            wxBindText.setTextColor(getResources().getColor(R.color.cff6410));
        }
    }

    /**
     * operateType 1 binds with the auth code, and 0 unbinds without sending a code. The result is
     * judged in onResponse by comparing the head's respCode with StatusCode_OK, so onMessage and
     * onError are left empty.
     */
    private void bindWechat(int operateType, String code) {
        // A final copy lets the anonymous callback read the operation type.
        final int operateType1 = operateType;
        ReqWechatBind req = new ReqWechatBind();
        req.setOperateType(operateType);
        if (operateType == 1) {
            req.setCode(code);
        }
        HttpCallback callback = new HttpCallback<ResBody>(this) {
            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onMessage(ResHead head, ResBody bodyObj) {

            }

            @Override
            public void onResponse(ResMessage bodyObj) {
                // A null message or head produces no toast and no state change.
                if (bodyObj != null && bodyObj.getHead() != null) {
                    if (bodyObj.getHead().getRespCode() != HttpCallback.StatusCode_OK) {
                        String msg = bodyObj.getHead().getRespMsg();
                        SingleToast.show(operateType1 == 0 ? "解绑失败" : "绑定失败" + msg);
                    } else {
                        SingleToast.show(operateType1 == 0 ? "解绑成功" : "绑定成功");
                        // The flag mirrors the operation: a successful bind stores 1 and an unbind
                        // stores 0, the values updateWechatBindView and toggleWechatBind test.
                        wechatBindFlag = operateType1;
                        updateWechatBindView();
                        // Unbinding while the session was opened through WeChat login is also
                        // recorded on UserInfo2.
                        if (operateType1 == 0 && UserInfo2.getInstance().isWechatLogin()) {
                            UserInfo2.getInstance().setWechatUnbind(true);
                        }

                    }
                }
            }
        };
        callback.setShowDialog(true);
        ApiRequestFactory.post(req, callback);
    }

    private BroadcastReceiver wxAuthReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to false and counts as a failed authorisation.
            boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
            if (isSuccess) {
                String code = intent.getStringExtra("code");
                bindWechat(1, code);
            } else {
                SingleToast.show("微信授权失败");
            }
        }
    };

    // 相册
    private AlbumOptionDialog albumHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location result: a non-empty address is shown, while an empty one reopens the area
        // selector with a toast. A non-empty city is handled separately and fills the request's
        // city and province codes and names.
        if (requestCode == locationRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                double lat = data.getDoubleExtra("latitude", 0);
                double lng = data.getDoubleExtra("longitude", 0);
                String address = data.getStringExtra("address");
                String city = data.getStringExtra("city");
                if (StringUtil.isEmpty(address)) {
                    showAreaSelector();
                    Toast.makeText(getActivity(), R.string.unable_to_get_loaction, Toast.LENGTH_SHORT).show();
                } else {
                    DecimalFormat df = new DecimalFormat("0.000000");
                    currentAddress = address;
                    addressText.setText(currentAddress);
                }
                if (!StringUtil.isEmpty(city)) {
                    // The city name is matched through AreaDB. The province is then looked up by
                    // the city's parent area number, so a city whose parent number is P takes its
                    // province name from getArea(P).
                    AreaBean areaBean = AreaDB.matchCity(city);
                    updateRequest.setCityNo(areaBean.getAreaNo());
                    updateRequest.setCityName(city);
                    updateRequest.setProvinceNo(areaBean.getPAreaNo());
                    AreaBean province = AreaDB.getArea(areaBean.getPAreaNo());
                    updateRequest.setProvinceName(province.getAreaName());
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // After clearUserInfo the city code is "", so cancelling reopens the selector
                // unless a city was already chosen.
                if (TextUtils.isEmpty(updateRequest.getCityNo())) {
                    locationOk = false;
                    SingleToast.show("定位失败,请从新选择");
                    showAreaSelector();
                }
            }
        } else if (requestCode == 1000 && resultCode == Activity.RESULT_OK) // 拍照回调
        {
            // Camera result under request code 1000. From Android N a content URI from
            // FileProvider (authority: package name + ".provider") is required; older versions use
            // a file URI. The crop is 1:1 at 140×140 and returns under the album crop request
            // code, like the album route.
            File file = albumHelper.getPhotoFile();
            if (file != null && file.exists()) {
                Uri sourceUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    sourceUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                            file);
                } else {
                    sourceUri = Uri.fromFile(file);
                }
                KeyboardUtil.startCrop(getActivity(), sourceUri, 1, 1, 140, 140, AlbumCropActivity.ALBUM_CROP_REQUEST_CODE);
            }
        } else if (requestCode == AlbumCropActivity.ALBUM_CROP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // 裁剪图片
            Bitmap bitmap = data.getParcelableExtra("data");
            // The cropped bitmap comes from the "data" extra; a null bitmap uploads nothing.
            if (bitmap != null)
            // 显示并上传
            {
                uploadAvatar(bitmap);
            }
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            String desc = data.getStringExtra("signature");
            // Only a changed signature marks the data dirty. A null stored signature compares
            // unequal, so any returned text counts as a change.
            if (!desc.equals(updateRequest.getSignature())) {
                dataChanged = true;
                updateRequest.setSignature(desc);
                descText.setText(desc);
            }
        }
    }

    private void clearUserInfo() {
        // Resets the address, city and province names and codes, nickname and remark to "". Sex
        // and signature are not touched here, since loadData sets them right after.
        updateRequest.setAddress("");
        updateRequest.setCityName("");
        updateRequest.setProvinceName("");
        updateRequest.setCityNo("");
        updateRequest.setProvinceNo("");
        updateRequest.setNickName("");
        updateRequest.setRemark("");
    }

    private void submitUserInfo() {
        // Posts the whole request. On success it shows a toast, sends a global broadcast telling
        // the user center to refresh, then reloads the profile through queryUserIndex. On error
        // the server message is shown.
        ApiRequestFactory.post(updateRequest, new HttpCallback<ResBody>(0) {
            @Override
            public void onMessage(ResHead head, ResBody body) {

                SingleToast.show("资料上传成功");
                // 更新个人中心
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
                intent.putExtra("cmd", "update.ktxh.usercenter");
                // This is a system-wide broadcast, unlike the local one sent by
                // sendModifyBroadcast.
                context.sendBroadcast(intent);
                queryUserIndex();
            }

            @Override
            public void onError(int errorCode, String msg) {
                SingleToast.show(msg);
            }
        });
    }


    /**
     * 查询用户信息
     */
    public void queryUserIndex() {
        ReqQueryUserIndex req = new ReqQueryUserIndex();
        // Copies every returned field into UserInfo2 and then sends modify event 1. A null body or
        // an error leaves UserInfo2 unchanged.
        ApiRequestFactory.post(req, new HttpCallback<ResQueryUserIndex>(0) {
            @Override
            public void onMessage(ResHead head, ResQueryUserIndex body) {
                if (body == null) {
                    return;
                }
                UserInfo2.getInstance().setAddress(body.getAddress());
                UserInfo2.getInstance().setCityName(body.getCityName());
                UserInfo2.getInstance().setCityNo(body.getCityNo());
                UserInfo2.getInstance().setMobileNo(body.getMobileNo());
                UserInfo2.getInstance().setNickName(body.getNickName());
                UserInfo2.getInstance().setProvinceName(body.getProvinceName());
                UserInfo2.getInstance().setProvinceNo(body.getProvinceNo());
                UserInfo2.getInstance().setRemark(body.getRemark());
                UserInfo2.getInstance().setUserId(body.getUserId());
                UserInfo2.getInstance().setUserPic(body.getUserPic());
                UserInfo2.getInstance().setSex(body.getSex());
                UserInfo2.getInstance().setSignature(body.getSignature());
                sendModifyBroadcast(1);
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
    }

    /**
     * modifyType is 1 after a profile reload and 0 after an avatar upload. sendBroadcastSync runs
     * the matching local receivers before returning, and the application context keeps this
     * working if the fragment has already detached.
     */
    private void sendModifyBroadcast(int modifyType) {
        Intent intent = new Intent("net.belrinix.app.community.MODIFY_USER_AFTER");
        intent.putExtra("modifyType", modifyType);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(App
                .getContext());
        broadcastManager.sendBroadcastSync(intent);
    }

    /**
     * 修改昵称
     */
    private void modifyNickname() {
        // Edited on a separate screen hosted by CommonActivity, with a 12-character limit. The
        // text is always written to the request, but dataChanged is set only when it differs from
        // UserInfo2's nickname. Once set, it is never cleared by typing the original back.
        CommonInputTextFragment fragment = new CommonInputTextFragment();
        fragment.setTitle("昵称");
        fragment.setMaxLength(12);
        fragment.setHint("请输入昵称(最多12个字)");
        fragment.setContent(nicknameText.getText().toString().trim());
        fragment.setEditListener(new OnEditListener() {
            @Override
            public void onEditFinished(String text) {
                updateRequest.setNickName(text);
                nicknameText.setText(text);
                if (text != null && !text.equals(UserInfo2.getInstance().getNickName())) {
                    dataChanged = true;
                }
            }
        });
        CommonActivity.startWithFragment(mContext, fragment);
    }

    /**
     * 修改地址
     */
    private void modifyAddress() {
        // Multi-line editor with a 100-character limit and a height from a dimension resource. It
        // marks the data dirty the same way as the nickname editor, comparing against UserInfo2's
        // address.
        MoreLineInputTextFragment fragment = new MoreLineInputTextFragment();
        fragment.setTitle("请输入地址");
        fragment.setMaxLength(100);
        fragment.setHint("请输入您的地址,最多100个字)");
        fragment.setHeight(LayoutUtil.getDimensPixSize(getResources(), R.dimen.x230));
        fragment.setContent(addressText.getText().toString().trim());
        fragment.setEditListener(new OnEditListener() {
            @Override
            public void onEditFinished(String text) {
                updateRequest.setAddress(text);
                addressText.setText(text);
                if (text != null && !text.equals(UserInfo2.getInstance().getAddress())) {
                    dataChanged = true;
                }
            }
        });
        CommonActivity.startWithFragment(mContext, fragment);
    }

    /**
     * 修改个人信息:性别
     */
    private void modifySex() {
        // The wheel index is stored directly as the sex code, so the order of genders must match
        // the codes loadData decodes: index 0 for 女 and 1 for 男.
        final String[] genders = CommunityConstants.genders;
        final OnWheelViewSelectedListener sexListen = new OnWheelViewSelectedListener() {
            @Override
            public void onSelected(int index) {
                updateRequest.setSex(index);
                sexText.setText(genders[index]);
                if (index != UserInfo2.getInstance().getSex()) {
                    dataChanged = true;
                }
            }
        };
        showWheelPicker(genders, sexListen);
    }

    private void showWheelPicker(String[] data, OnWheelViewSelectedListener listen) {
        if (wheelPopup == null) {
            wheelPopup = new CommonWheelViewPopupWindow(hostActivity);
        }
        wheelPopup.setOnSelectedListener(listen);
        wheelPopup.setWheelViewAdapter(new ArrayWheelAdapter<>(hostActivity, data));
        // The wheel always starts at index 0, not at the user's current value.
        wheelPopup.getWheelView().setCurrentItem(0);
        wheelPopup.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void showAreaSelector() {
        if (areaPopup == null) {
            // The popup is built with TYPE_PROVINCE_CITY and SELECT_MUST_City and kept for later
            // calls.
            areaPopup = new AreaSelectorPopupWindow(hostActivity, AreaSelectorPopupWindow.TYPE_PROVINCE_CITY, AreaSelectorPopupWindow.SELECT_MUST_City);
        }
        areaPopup.setOnSelectedListener(new OnAreaSelectListener() {
            @Override
            public void onSelected(HashMap<String, String> data) {
                String provinceNo = data.get("provinceNo");
                String provinceName = data.get("provinceName");
                String cityNo = data.get("cityNo");
                String cityName = data.get("cityName");
                updateRequest.setProvinceName(provinceName);
                updateRequest.setProvinceNo(provinceNo);
                updateRequest.setCityName(cityName);
                updateRequest.setCityNo(cityNo);
                // When the province equals the city, or the city is 不限, the address is the
                // province name alone. Otherwise it is "province city", so A and B give "A B".
                // Choosing an area does not set dataChanged by itself.
                if (provinceName.equals(cityName) || cityName.equals("不限")) {
                    //直辖市或不限
                    addressText.setText(provinceName);
                    updateRequest.setAddress(provinceName);
                } else {
                    String address = provinceName + " " + cityName;
                    addressText.setText(address);
                    updateRequest.setAddress(address);
                }

            }
        });
        areaPopup.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private boolean locationOk = true;
    /**
     * Dirty flag set by the editors and read by back(); nothing in this class resets it to false.
     */
    private boolean dataChanged = false;
    /**
     * Request code that onActivityResult treats as a location result.
     */
    final int locationRequestCode = 6;

    // 修改头像
    private void uploadAvatar(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 70, Base64 with DEFAULT flags. The declared 140×140 size matches the
        // crop output requested in both avatar routes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        String source = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        ReqUpdateUserPic req = new ReqUpdateUserPic();
        req.setImageData(source);
        req.setImageType("JPEG");
        req.setPicLength(140);
        req.setPicHeigth(140);
        ApiRequestFactory.post(req, new HttpCallback<ResUpdateUserPic>(this.getActivity()) {
            @Override
            public void onMessage(ResHead head, ResUpdateUserPic body) {
                // On success the new URL goes into the model (if set) and UserInfo2, the avatar
                // reloads, and modify event 0 is broadcast. On error an alert shows the message.
                if (userCenter != null) {
                    userCenter.setUserPic(body.getPicUrl());
                }
                UserInfo2.getInstance().setUserPic(body.getPicUrl());
                ImageLoader.loadImage(avatarView, UserInfo2.getInstance().getUserPic(), ContextCompat.getDrawable(context, R.drawable.icon_user_no_sex));
                SingleToast.show("头像上传成功");
                // 发送个人资料修改成功事件广播
                sendModifyBroadcast(0);
            }

            @Override
            public void onError(int errorCode, String msg) {
                UIUtils.showAlert(mContext, msg);
            }
        });
    }

    @Override
    protected void back() {
        // Edits are posted only when something changed. super.back() runs right away without
        // waiting for the response.
        if (dataChanged) {
            submitUserInfo();
        }
        super.back();
    }

    /**
     * Album route: opens AlbumCropActivity directly with a 1:1 aspect and 140×140 output. Its
     * result arrives under the same crop request code as the camera route, so both reach
     * uploadAvatar.
     */
    private class AlbumCropListener implements AlbumOptionDialog.OnAlbumSelectedListener {

        @Override
        public void onAlbumSelected() {
            Intent intent = new Intent(context, AlbumCropActivity.class);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 140);
            intent.putExtra("outputY", 140);
            startActivityForResult(intent, AlbumCropActivity.ALBUM_CROP_REQUEST_CODE);
        }
    }
}
