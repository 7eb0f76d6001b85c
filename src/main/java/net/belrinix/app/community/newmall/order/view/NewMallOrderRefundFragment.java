/*
 * Collects an after-sales request for one ordered item and submits it. initUI binds the form,
 * watches layout changes to pad the view for the soft keyboard, and loads the refund reasons into
 * a selection dialog. The layout calls the public methods to set the type, reason and receiving
 * status. submit requires a reason and uploads any selected images first; it then posts the
 * service request with the returned image ids. On success the activity finishes and the service
 * detail screen opens with the server-returned id.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.tools.album.AlbumEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import me.tellafen.android.layout.LayoutUtils;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.databinding.NewMallOrderRefundBinding;
import net.belrinix.app.community.newmall.common.message.ReqUploadImage;
import net.belrinix.app.community.newmall.common.message.ResUploadImage;
import net.belrinix.app.community.newmall.mall.message.ReqCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.order.activity.NewMallCustomerServiceDetailsActivity;
import net.belrinix.app.community.newmall.order.message.ReqCustomerServiceSubmit;
import net.belrinix.app.community.newmall.order.message.ResCustomerServiceSubmit;
import net.belrinix.app.community.newmall.order.model.ModOrderRefund;
import net.belrinix.app.community.newmall.order.model.RefundServiceEntity;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * 商场退货申请
 */
public class NewMallOrderRefundFragment extends BaseFragment {

    private NewMallOrderRefundBinding binding;
    private ModOrderRefund model = new ModOrderRefund();
    private Dialog reasonDialog;
    private int orderGoodsId;//订单表关联id

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives 0, and that 0 is sent as the order goods id.
            this.orderGoodsId = bundle.getInt("orderGoodsId");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_order_refund;
    }

    @Override
    protected void initUI() {
        TitleView titleView = (TitleView) view.findViewById(R.id.mTitleView);
        titleView.setLeftOnClickListener(new BackClickListener());

        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);
        // The description editor is handed to the scroll view through setChildScrollView.
        binding.mScrollView.setChildScrollView(binding.mEditDesc);

        // Runs on every layout pass of the window to detect the soft keyboard.
        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        binding.mEditDesc.setOnFocusChangeListener(new DescFocusChangeListener());

        // Until this request succeeds with at least one reason, reasonDialog stays null and
        // showReasonDialog does nothing.
        loadReasonList();
    }

    private void loadReasonList() {
        ReqCategoryList req = new ReqCategoryList();
        req.setA(4);//退款原因分类
        HttpMallCallback callback = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                // Assumes the mall API answers this request with a ResCategoryList.
                showCategories((ResCategoryList) resMallBody);
            }

            @Override
            public void onError(int i, String s) {
                SingleToast.show(context, s);
            }

            // Builds the reason dialog only when the list has a first map. An empty or null result
            // leaves reasonDialog null.
            public void showCategories(ResCategoryList resCategoryList) {
                if (resCategoryList == null) {
                    return;
                }
                List<Map<String, String>> categorys = resCategoryList.getCategorys();
                if (categorys == null || categorys.isEmpty()) {
                    return;
                }
                View dialogLayout = LayoutUtils.inflate(NewMallOrderRefundFragment.this.context, R.layout.dialog_select_list_wrap_content);
                reasonDialog = new ConfirmDialog(NewMallOrderRefundFragment.this.context, dialogLayout);
                TextView tvTitle = (TextView) dialogLayout.findViewById(R.id.mTvTitle);
                ListView mListView = (ListView) dialogLayout.findViewById(R.id.mListView);
                tvTitle.setText("退款原因");
                //排序
                List<KeyValueEntity> list = new ArrayList<>();
                // Only the first map in the list is read, and each entry becomes one option: the
                // key is the id and the value is the shown name.
                for (Map.Entry<String, String> entry : categorys.get(0).entrySet()) {
                    KeyValueEntity entity = new KeyValueEntity();
                    entity.setKey(entry.getKey());
                    entity.setValue(entry.getValue());
                    list.add(entity);
                }
                // Keys are compared as numbers, so "2" sorts before "10". This fixes the display
                // order regardless of the map's iteration order.
                Collections.sort(list, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        KeyValueEntity entity1 = (KeyValueEntity) o1;
                        KeyValueEntity entity2 = (KeyValueEntity) o2;
                        // Integer.parseInt throws NumberFormatException for a key that is not a
                        // whole number.
                        return Integer.valueOf(Integer.parseInt(entity1.getKey())).compareTo(Integer.parseInt(entity2.getKey()));
                    }
                });
                // Picks are reported to ReasonSelectListener, which closes the dialog.
                ListBindAdapter adapter = new ListBindAdapter(NewMallOrderRefundFragment.this.context, new ReasonSelectListener(), list, R.layout.adapter_select_list2);
                mListView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        };
        ApiRequestFactory.postMall(req, callback);
    }

    /**
     * 选择退款类型
     */
    public void selectRefundType() {
        // Type 1 is sent as after-sales type 1.
        model.setType(1);
    }

    /**
     * 选择换货类型
     */
    public void selectExchangeType() {
        // Type 2 is sent as after-sales type 3 by submitService.
        model.setType(2);
    }

    /**
     * 选择退款原因
     */
    private class ReasonSelectListener implements ContactPickListener {
        /**
         * Stores both the numeric id and the name. submit checks only the name, and the request
         * sends the name.
         */
        @Override
        public void onPick(KeyValueEntity entity) {
            reasonDialog.cancel();
            String name = entity.getValue();
            int id = Integer.parseInt(entity.getKey());
            model.setReasonType(id);
            model.setReasonTypeName(name);
        }
    }

    /**
     * 是否收货
     */
    public void setReceivingStatus(boolean status) {
        // Stored as 1 or 2, never as a boolean.
        model.setReceivingStatus(status ? 1 : 2);//1已收 2未收
    }

    public void showReasonDialog() {
        // Null until loadReasonList has produced a dialog.
        if (reasonDialog != null) {
            reasonDialog.show();
        }
    }

    /**
     * 提交申请：有图片时先上传图片，再带上图片id提交售后申请
     */
    public void submit() {
        // The reason name is the only field checked; the type and receiving status are sent as the
        // model holds them.
        if (TextUtils.isEmpty(model.getReasonTypeName())) {
            SingleToast.show(context, "请选择退款原因");
            return;
        }
        // Without images, the request goes out directly with null image ids.
        List<AlbumEntity> images = binding.mAlbumSelectedView.getImageList();
        if (images == null || images.isEmpty()) {
            submitService(null);
            return;
        }
        List<File> files = new ArrayList<>();
        for (AlbumEntity ae : images) {
            // Each selected album entry is uploaded from its file path.
            files.add(new File(ae.getPath()));
        }
        ApiRequestFactory.uploadMall(new ReqUploadImage(), files, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                // A null body ends the flow with no toast and no submission.
                if (resMallBody != null) {
                    submitService(((ResUploadImage) resMallBody).getIds());
                }
            }

            @Override
            public void onError(int i, String s) {
                SingleToast.show(context, "图片上传失败:" + s);
            }
        });
    }

    /**
     * Receives the ids returned by the upload, or null when there were no images.
     */
    private void submitService(List<Integer> imageIds) {
        ReqCustomerServiceSubmit req = new ReqCustomerServiceSubmit();
        RefundServiceEntity vo = new RefundServiceEntity();
        vo.setOrderGoodsId(orderGoodsId);
        vo.setType(model.getType() == 2 ? 3 : 1);//售后类型 1退款 3换货
        vo.setReceivingStatus(model.getReceivingStatus());
        // The reason name is sent, not the numeric id picked in the dialog.
        vo.setReasonType(model.getReasonTypeName());
        vo.setReason(model.getReason());
        vo.setImageIds(imageIds);
        req.setService(vo);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                SingleToast.show(context, "提交成功");
                // The form's activity is finished before the detail screen for the new service id
                // is started.
                getActivity().finish();
                Intent intent = new Intent(context, NewMallCustomerServiceDetailsActivity.class);
                intent.putExtra("id", ((ResCustomerServiceSubmit) resMallBody).getId());
                context.startActivity(intent);
            }

            @Override
            public void onError(int i, String s) {
                SingleToast.show(context, s);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results count only when they are RESULT_OK. 1000 tells the album view an image was
        // taken. 1001 carries a list under "images" that is added to the album.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                binding.mAlbumSelectedView.addCapturedPhoto();
            } else if (requestCode == 1001) {
                ArrayList images = (ArrayList) data.getSerializableExtra("images");
                // The list is passed on as an unchecked ArrayList of whatever the picker put under
                // "images".
                binding.mAlbumSelectedView.addImages(images);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes the form without submitting or asking for confirmation.
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void emptyAction() {
    }

    /**
     * Records that padding was applied, so the reset branch runs once after the keyboard goes
     * away.
     */
    private boolean keyboardShown = false; //弹出键盘标记
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            //获取当前窗口实际的可见区域
            view.getWindowVisibleDisplayFrame(r);
            //获取当前窗口的不可见区域的高度
            int offset = ScreenUtils2.getDisplayMetrics(context).heightPixels - r.bottom;
            // The x90 dimension is added to the hidden height before it is compared with a third
            // of the screen height.
            int softKeyHeight = context.getResources().getDimensionPixelSize(R.dimen.x90);
            offset += softKeyHeight;
            // For example, on a 1920px screen with the visible bottom at 1000 and x90 at 90px, the
            // offset is 920 + 90 = 1010, which is more than 640, so the view is padded. With no
            // keyboard the bottom is 1920, the offset is 90, and the view resets.
            if (offset > ScreenUtils2.getDisplayMetrics(context).heightPixels / (float) 3) {
                // Padding is applied only on KitKat and later, but the flag is set on every
                // version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.setPadding(0, 0, 0, offset);
                }
                keyboardShown = true;
            } else if (keyboardShown) {
                // Removes the padding and asks KeyboardUtil to hide the keyboard for the
                // description field.
                view.setPadding(0, 0, 0, 0);
                KeyboardUtil.hideKeyboard(context, binding.mEditDesc);
                keyboardShown = false;
            }
        }
    };

    /**
     * When the description gains focus, the cursor moves to the end of the existing text.
     */
    private class DescFocusChangeListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                int len = binding.mEditDesc.getText().length();
                binding.mEditDesc.setSelection(len);
            }
        }
    }

    /**
     * Finishes only for clicks on layoutLeft.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }
}
