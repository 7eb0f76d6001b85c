/*
 * Shows a bottom sheet that lists member rights, where each row can be claimed or opened for
 * detail. The constructor binds the layout and caches pixel sizes and a color. setContainerHeight
 * then fixes the sheet height and attaches a RecyclerBindAdapter whose convert step calls bindItem
 * for every row. A claim is posted through receiveRight; on a non-null reply the same RightInfo
 * object gets receiveStatus 1 and the rows are redrawn. dismiss cancels requests tagged with this
 * dialog's hashCode and hands the current list, with any such changes, to the listener.
 */
package net.belrinix.app.community.userwallet.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.ScanpayDialogAdapterMorerightsBinding;
import net.belrinix.app.community.databinding.ScanpayDialogRightInterestsBinding;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.RightContent;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class RightsInterestsDialog extends com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet {

    private ScanpayDialogRightInterestsBinding binding;
    private OnRightsDismissListener dismissListener;
    /**
     * The same list object the adapter shows and dismiss reports; claimed rows are changed in
     * place inside it.
     */
    private List<RightInfo> rights;
    private Context context;
    private RecyclerBindAdapter<RightInfo> adapter;//条目
    /**
     * Pixel values read once from resources in the constructor and reused for every row and tag
     * view that bindItem builds.
     */
    private int lastItemBottomPadding;
    private int iconSize;
    private int tagTextSize;
    private int tagTextColor;
    private int tagMarginRight;
    private int tagPadding;

    public RightsInterestsDialog(Context context, int height, List<RightInfo> rights, OnRightsDismissListener dismissListener) {
        super(context);
        this.setContentView(R.layout.scanpay_dialog_right_interests);
        this.lastItemBottomPadding = context.getResources().getDimensionPixelOffset(R.dimen.x100);
        this.binding = DataBindingUtil.bind(getContentView());
        this.context = context;
        this.rights = rights;
        this.dismissListener = dismissListener;
        this.tagPadding = context.getResources().getDimensionPixelOffset(R.dimen.x10);
        this.iconSize = context.getResources().getDimensionPixelSize(R.dimen.x30);
        this.tagMarginRight = context.getResources().getDimensionPixelSize(R.dimen.x23);
        this.tagTextColor = context.getResources().getColor(R.color.c888888);
        this.tagTextSize = context.getResources().getDimensionPixelSize(R.dimen.x24);
        // Runs last, after binding and every cached size are set, because the adapter it attaches
        // renders rows with bindItem, which reads those fields.
        setContainerHeight(height);
    }

    /**
     * 设置总体高度
     *
     * @param height
     */
    private void setContainerHeight(int height) {
        // Applies the caller's height, in pixels, to the outer container, so the sheet keeps that
        // height whatever the number of rows.
        ViewGroup.LayoutParams layoutParams = binding.lyContainer.getLayoutParams();
        layoutParams.height = height;
        binding.lyContainer.setLayoutParams(layoutParams);

        //条目
        binding.ryData.setLayoutManager(new LinearLayoutManager(getContext()));
        // convert first runs the base adapter's convert, then the dialog's bindItem with the row
        // binding cast to the morerights item binding.
        adapter = new RecyclerBindAdapter<RightInfo>(getContext(), rights, R.layout.scanpay_dialog_adapter_morerights) {
            @Override
            public void convert(ViewDataBinding binding, RightInfo data, int position) {
                convertRight(binding, data, position);
            }

            public void convertRight(ViewDataBinding binding, RightInfo data, int position) {
                super.convert(binding, data, position);
                RightsInterestsDialog.this.bindItem((ScanpayDialogAdapterMorerightsBinding) binding, data, position);
            }
        };
        binding.ryData.setAdapter(adapter);
    }

    /**
     * 绑定item页
     *
     * @param binding
     * @param right
     * @param position
     */
    private void bindItem(final ScanpayDialogAdapterMorerightsBinding binding, final RightInfo right, int position) {
        binding.btToget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receiveRight(right);
            }
        });
        //加载图标
        ImageLoader.loadImage(binding.ivAvatar, "http://images.example/uploadfiles/thumb/300X300X1/" + right.getLogo());
        binding.tvDesc.setText(right.getName());
        // Both branches set both views because rows are recycled: a row view that showed a claimed
        // right must show the button again when reused for an unclaimed one. Any status other than
        // 1 counts as unclaimed.
        if (right.getReceiveStatus() == 1) {//1已领取
            binding.btToget.setVisibility(View.GONE);
            binding.ivGet.setVisibility(View.VISIBLE);
        } else {
            binding.btToget.setVisibility(View.VISIBLE);
            binding.ivGet.setVisibility(View.GONE);
        }

        //最后一个条目底部留出边距
        boolean isLast = (position + 1 == adapter.getItemCount());
        binding.rlContainer.setPadding(0, 0, 0, isLast ? lastItemBottomPadding : 0);

        //标签
        binding.lyTag.removeAllViews();
        if (right.getContentList() != null) {
            for (RightContent item : right.getContentList()) {
                // Entries with an empty title get no tag view; a null content list yields no tags
                // at all.
                if (StringUtil.isEmpty(item.getTitle())) {
                    continue;
                }
                // Type 1 uses the less icon; every other type uses the send icon.
                Drawable drawable = context.getResources().getDrawable(item.getType() == 1 ? R.drawable.ic_dialog_rights_less : R.drawable.ic_dialog_rights_send);
                // setCompoundDrawables draws with the drawable's own bounds, so without these
                // bounds the icon would have zero size.
                drawable.setBounds(0, 0, iconSize, iconSize);
                TextView tv = new TextView(context);
                tv.setTextColor(tagTextColor);
                // The size is already in pixels, so the pixel unit stops it from being scaled a
                // second time as sp.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize);
                tv.setGravity(Gravity.CENTER);
                tv.setCompoundDrawables(drawable, null, null, null);
                tv.setText(item.getTitle());
                tv.setCompoundDrawablePadding(tagPadding);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, tagMarginRight, 0);
                binding.lyTag.addView(tv, params);
            }
        }

        //点击条目跳转详情
        binding.rlDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the right's id under the extra key id.
                Intent intent = new Intent(context, RightsAndInterestsActivity.class);
                intent.putExtra("id", right.getId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Replaces both the field and the adapter's list, so dismiss later reports the new list.
     */
    public void updateRights(List<RightInfo> rights) {
        this.rights = rights;
        adapter.setList(rights);
        adapter.notifyDataSetChanged();
    }

    /**
     * 领取
     */
    private void receiveRight(final RightInfo right) {
        ReqMemberInterestsSubmit req = new ReqMemberInterestsSubmit();
        req.setId(right.getId());

        // The dialog's hashCode given to the callback is the same value dismiss later passes to
        // OkHttpUtils cancelTag.
        ApiRequestFactory.postMall(req, new HttpMallCallback(this.hashCode()) {
            @Override
            public void onMessage(ResMallBody response) {
                ResMemberInterestsSubmit body = (ResMemberInterestsSubmit) response;
                handleSubmitResult(body);
            }

            public void handleSubmitResult(ResMemberInterestsSubmit body) {
                // A null body shows no toast and leaves the row unchanged.
                if (body == null) {
                    return;
                }
                // Marks the shared RightInfo claimed and rebinds all rows, which hides this row's
                // claim button and shows ivGet.
                right.setReceiveStatus(1);
                adapter.notifyDataSetChanged();
                SingleToast.show("领取成功！");
            }

            @Override
            public void onError(int ret, String msg) {
                // The server message is appended directly after the failure text.
                SingleToast.show("领取失败" + msg);
            }

        }.setShowDialog(true));
    }

    @Override
    public void dismiss() {
        // After closing, cancels requests tagged with this dialog's hashCode and reports the
        // rights list, including claims made here, to the listener.
        super.dismiss();
        OkHttpUtils.getInstance().cancelTag(this.hashCode());
        dismissListener.onRightsDismissed(rights);
    }

    public interface OnRightsDismissListener {
        void onRightsDismissed(List<RightInfo> rights);
    }
}
