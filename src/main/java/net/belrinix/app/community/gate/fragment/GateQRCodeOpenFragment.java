/*
 * Displays a door-opening QR code for a chosen house and lets the user switch houses from a list
 * dialog. onAttach reads the house list, the selected house and the account from the arguments,
 * picks the first unmasked default house, and copies the selected house into the bound
 * ModGateIndex. loadQRCode then branches on access type. Type "3" posts a doors query and builds
 * the code content locally from the account and a time range. Other types post a pass-permission
 * query and encode the returned string, falling back to a cached value for the default house's
 * community. When a message is recorded and no code results, the image is hidden and the no-device
 * panel is shown.
 */
package net.belrinix.app.community.gate.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.GateCacheUtils;
import qrcode.QrCodeHelper;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.GateQrcodeOpenFragmentBinding;
import net.belrinix.app.community.gate.message.ReqLeelenQueryDoors;
import net.belrinix.app.community.gate.message.ReqQueryPasspopedom;
import net.belrinix.app.community.gate.message.ResLeelenQueryDoors;
import net.belrinix.app.community.gate.message.ResQueryPasspopedom;
import net.belrinix.app.community.gate.model.ModGateIndex;
import net.belrinix.app.community.gate.utils.RotateAnimations;
import net.belrinix.app.community.userhouse.message.ItemHouse;

/**
 * Description: 门禁开门二维码生成页面
 */

public class GateQRCodeOpenFragment extends BaseFragment {

    private GateQrcodeOpenFragmentBinding binding;
    private ConfirmDialog dialog;
    private ModGateIndex model = new ModGateIndex();
    /**
     * When arguments exist, a missing list is replaced with an empty one, so the list adapter
     * built in initUI gets a non-null list.
     */
    private List<ItemHouse> houseList;
    private ItemHouse selectedHouse;
    /**
     * Only when the shown community name equals this house's community name is the pass-permission
     * cache read or written.
     */
    private ItemHouse defaultHouse;
    private String leelenAccount;
    private String passPopedom;
    /**
     * Reset to empty before each request. The response handlers fill it from the response head,
     * and the onAfter handlers check whether it is empty to decide on the no-device panel.
     */
    private String errorMessage;

    /**
     * Opaque ARGB values that createQRBitmap writes for set and unset modules.
     */
    private final int blackColor = 0xFF000000;      // 黑色
    private final int whiteColor = 0xFFFFFFFF;      // 白色

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable returns Object, so the caller must have stored an ArrayList of
            // ItemHouse under this key, or the cast throws ClassCastException.
            houseList = (ArrayList<ItemHouse>) bundle.getSerializable("houseList");
            selectedHouse = (ItemHouse) bundle.getSerializable("selectedHouse");
            leelenAccount = bundle.getString("leelenAccount");
            if (houseList != null) {
                for (ItemHouse house : houseList) {
                    // Both conditions are required, and the loop stops at the first match, so if
                    // several houses are marked default the earliest in the list wins.
                    if (house.getIsMask() == 0 && house.getIsDefault() == 1) {
                        defaultHouse = house;
                        break;
                    }
                }
            } else {
                houseList = new ArrayList<>();
            }
            // 设置业主信息
            if (selectedHouse != null) {
                // These fields drive both the bound header and the request parameters, so they are
                // copied here before initUI runs loadQRCode.
                model.setCommunityName(selectedHouse.getCommunityName());
                model.setCommunityNo(selectedHouse.getCommunityNo());
                model.setBuildingName(selectedHouse.getBuildingName());
                model.setRoomName(selectedHouse.getRoomName());
                model.setRoomNo(selectedHouse.getRoomNo());
                model.setAccessType(selectedHouse.getAccessType());
            }
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());

        // 设置房屋列表
        final ListBindAdapter listAdapter = new ListBindAdapter<ItemHouse>(context, new HouseSelectListener(), houseList,
                R.layout.adapter_house_dialog_list_bind);

        View dialogView = LayoutInflater.from(context).inflate(R.layout.house_list_dialog, null);
        dialog = new ConfirmDialog(context, dialogView);
        // The dialog spans the full screen width, taken from the display metrics.
        dialog.width = ScreenUtils2.getDisplayMetrics(context).widthPixels;//dialog宽度
        dialog.getWindow().setWindowAnimations(R.style.HomeDialog);
        ListView mListView = dialogView.findViewById(R.id.mListView);
        mListView.setAdapter(listAdapter);
        // Cancelling the dialog rotates the arrow back, undoing the forward turn started in
        // showHouseDialog.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                binding.mIvArrow.startAnimation(RotateAnimations.rotateBackward());
            }
        });
        // The first load runs only after the binding exists, because every response handler writes
        // into binding views.
        loadQRCode();
    }

    public void showHouseDialog() {
        // The dialog's vertical offset is the title-bar height plus the x80 dimension minus the
        // status-bar height. For example, 120 + 80 - 60 gives 140 px, which is passed to
        // dialog.show with 0 as the first argument.
        int height = ScreenUtils2.getStatusBarHeight(getActivity());
        int otherSpace = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
        otherSpace += context.getResources().getDimensionPixelSize(R.dimen.x80);
        otherSpace -= height;
        binding.mIvArrow.startAnimation(RotateAnimations.rotateForward());
        dialog.show(0, otherSpace);
    }

    public void loadQRCode() {
        // Only the exact string "3" selects queryLeelenDoors. A null or any other access type goes
        // to queryPassPopedom.
        if (model != null && "3".equals(model.getAccessType())) {
            queryLeelenDoors();
        } else {
            queryPassPopedom();
        }
    }

    private void queryLeelenDoors() {
        errorMessage = "";
        ReqLeelenQueryDoors reqLeelenQueryDoors = new ReqLeelenQueryDoors();
        reqLeelenQueryDoors.setRoomNo(model.getRoomNo());
        ApiRequestFactory.post(reqLeelenQueryDoors, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                // The body is cast but never read: a delivered message only triggers local code
                // generation from leelenAccount.
                onDoorsResult(head, (ResLeelenQueryDoors) body);
            }

            public void onDoorsResult(ResHead head, ResLeelenQueryDoors body) {
                generateLeelenQRCode();
            }

            @Override
            public void onResponse(ResMessage response) {
                super.onResponse(response);
                // Only a non-zero response code records the server message. A zero code leaves
                // errorMessage empty, so onAfter leaves the views alone.
                if (response != null && response.getHead() != null && response.getHead().getRespCode() != 0) {
                    errorMessage = response.getHead().getRespMsg();
                }
            }

            @Override
            public void onAfter(int state) {
                super.onAfter(state);
                // With a recorded message, the image is hidden and the no-device panel is shown.
                // Without one, the views stay as generateLeelenQRCode set them.
                if (!TextUtils.isEmpty(errorMessage)) {
                    binding.mIvQRCode.setVisibility(View.GONE);
                    binding.nodeviceRoot.setVisibility(!TextUtils.isEmpty(errorMessage) ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(int errCo, String erMsg) {
            }
        });
    }

    private void generateLeelenQRCode() {
        // 设置二维码内容
        long mCurTime = System.currentTimeMillis() - 900000;
        // mCurTime is 900,000 ms (15 minutes) before now, and the second value is 7,200,000 ms (2
        // hours) after that, which is 1 hour 45 minutes from now. Both go with leelenAccount to
        // a_2.a, and its result is passed to showQRCode.
        String qrContent = com.leelen.access.a_2.a(leelenAccount, mCurTime, mCurTime + 7200000);
        showQRCode(qrContent);
    }

    private void showQRCode(String text) {
        // Non-empty text is drawn at the x500 dimension size through createQRBitmap. Empty text
        // hides the image and toasts errorMessage instead.
        if (!TextUtils.isEmpty(text)) {
            // 设置二维码大小
            int widthAndHeight = context.getResources().getDimensionPixelSize(R.dimen.x500);
            try {
                // 生成二维码
                Bitmap mQRCodeBitmap = createQRBitmap(text, widthAndHeight);
                binding.mIvQRCode.setImageBitmap(mQRCodeBitmap);
                binding.mIvQRCode.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = "";
            }
            binding.mIvQRCode.setVisibility(View.GONE);
            SingleToast.show(context, errorMessage);
        }
    }

    private void queryPassPopedom() {
        // Cleared first so a value left from a previously selected house is not encoded if this
        // request yields nothing.
        passPopedom = null;
        ReqQueryPasspopedom reqQueryPasspopedom = new ReqQueryPasspopedom();
        reqQueryPasspopedom.setRoomNo(model.getRoomNo());
        reqQueryPasspopedom.setCommunityNo(model.getCommunityNo());
        errorMessage = "";
        ApiRequestFactory.post(reqQueryPasspopedom, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onPasspopedomResult(head, (ResQueryPasspopedom) body);
            }

            public void onPasspopedomResult(ResHead head, ResQueryPasspopedom body) {
                // A null body leaves passPopedom null, which onAfter treats as having no server
                // value.
                if (body == null) return;
                passPopedom = body.getPassPopedom();
            }

            @Override
            public void onResponse(ResMessage response) {
                super.onResponse(response);
                // Unlike the doors query, the message is stored whatever the response code. If no
                // pass value results, any server message makes the no-device panel visible.
                if (response != null && response.getHead() != null) {
                    errorMessage = response.getHead().getRespMsg();
                }
            }

            @Override
            public void onAfter(int state) {
                super.onAfter(state);
                // True only when the shown community name is non-empty and equals the default
                // house's community name. For example, after picking a house in another community,
                // both the cache fallback and the cache write are skipped.
                boolean isDefault = !TextUtils.isEmpty(model.getCommunityName()) && defaultHouse != null
                        && model.getCommunityName().equals(defaultHouse.getCommunityName());
                if (TextUtils.isEmpty(passPopedom) && isDefault) {
                    // An empty server result for the default community falls back to the value
                    // from GateCacheUtils.getPassPopedom.
                    passPopedom = GateCacheUtils.getPassPopedom(context);
                }
                if (!TextUtils.isEmpty(passPopedom)) {
                    if (isDefault) {
                        // A usable value for the default community is saved under its community
                        // name, so later loads can fall back to it. Values for other communities
                        // are not stored here.
                        GateCacheUtils.addRQDataCache(context, model.getCommunityName(), passPopedom);
                    }
                    // 设置二维码大小
                    int widthAndHeight = context.getResources().getDimensionPixelSize(R.dimen.x500);
                    try {
                        // 生成二维码
                        Bitmap mQRCodeBitmap = QrCodeHelper.encode(passPopedom, widthAndHeight);
                        binding.mIvQRCode.setImageBitmap(mQRCodeBitmap);
                        binding.mIvQRCode.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessage = "";
                    }
                    binding.mIvQRCode.setVisibility(View.GONE);
                    // The panel shows only when a message arrived. With no message, both the image
                    // and the panel stay hidden.
                    binding.nodeviceRoot.setVisibility(TextUtils.isEmpty(errorMessage) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onError(int errCo, String erMsg) {
            }
        });
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        // Ends the host activity with RESULT_OK before the base finish runs.
        getActivity().setResult(Activity.RESULT_OK, intent);
        intent.putExtra("selectedHouse", selectedHouse);
        getActivity().finish();
        super.finish();
    }

    /**
     * 返回上级页面点击事件
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the title's left area, id layoutLeft, triggers finish.
            if (v.getId() == R.id.layoutLeft) {
                finish();
            }
        }
    }

    private class HouseSelectListener implements ItemClickListener {
        @Override
        public void onItemClick(View v, String id, Object object) {
            ItemHouse item = (ItemHouse) object;
            // The click replaces selectedHouse even when the item is null. The model is updated
            // only for a non-null item.
            selectedHouse = item;
            if (item != null) {
                model.setCommunityName(item.getCommunityName());
                model.setCommunityNo(item.getCommunityNo());
                model.setBuildingName(item.getBuildingName());
                model.setRoomName(item.getRoomName());
                model.setRoomNo(item.getRoomNo());
                model.setAccessType(item.getAccessType());
                // With an access type of null or "0", no code is requested and the no-device panel
                // is shown. The previous image is not cleared here. Any other type hides the panel
                // and reloads through loadQRCode.
                if (selectedHouse.getAccessType() == null
                        || "0".equals(selectedHouse.getAccessType())) {
                    binding.nodeviceRoot.setVisibility(View.VISIBLE);
                } else {
                    binding.nodeviceRoot.setVisibility(View.GONE);
                    loadQRCode();
                }
            }
            // The arrow is rotated back and the dialog cancelled even for a null item, so each
            // click closes the list.
            binding.mIvArrow.startAnimation(RotateAnimations.rotateBackward());
            dialog.cancel();
        }
    }

    /**
     * 描述：根据字符串生成二维码图片
     */
    public Bitmap createQRBitmap(String contents, int widthAndHeight) {
        // Encodes a square BitMatrix of the requested size with the ISO-8859-1 character set hint,
        // error correction level H and zero margin. Each set module becomes opaque black and each
        // unset one white in an ARGB_8888 bitmap. Any exception makes the method return null.
        Bitmap mBitmap = null;

        try {
            Hashtable<EncodeHintType, Object> mHashtable = new Hashtable<EncodeHintType, Object>();
            mHashtable.put(EncodeHintType.CHARACTER_SET, "ISO-8859-1");//设置字符集编码类型
            // 指定该二维码的纠错等级为H
            mHashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // 设置二维码边框
            mHashtable.put(EncodeHintType.MARGIN, 0);
            // 生成二位码
            BitMatrix matrix = new MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, mHashtable);
            // 获取二维码的宽和高
            int width = matrix.getWidth();
            int heigh = matrix.getHeight();
            int middleW = width / 2;
            int middleH = heigh / 2;
            // 生成二维码的数据
            int pixels[] = new int[width * heigh];
            // 绘制二维码图片
            for (int y = 0; y < heigh; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row at index y*width+x. For example, in a 500-wide
                    // matrix the point (3, 2) lands at 2*500+3 = 1003.
                    pixels[y * width + x] = matrix.get(x, y) ? blackColor : whiteColor;
                }
            }
            // 生成相对应的图片
            mBitmap = Bitmap.createBitmap(width, heigh, Bitmap.Config.ARGB_8888);
            // A stride equal to width matches the row-major layout filled above, so each row
            // starts right after the previous one.
            mBitmap.setPixels(pixels, 0, width, 0, 0, width, heigh);
        } catch (Exception ex) {
            return null;
        }
        return mBitmap;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gate_qrcode_open_fragment;
    }

}
