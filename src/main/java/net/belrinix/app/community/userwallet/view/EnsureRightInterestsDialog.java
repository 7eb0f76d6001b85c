/*
 * Shows the amount to pay in a bottom sheet and applies the discount of a chosen owned rights
 * package to it. show() calls loadRights(), which clears both lists and arms a CountDownLatch of
 * two. Two requestRights threads then post the owned and unowned list requests. A waiting thread
 * sends message 10001 to the handler once both callbacks have counted the latch down. The handler
 * selects the first owned package through showRight and rebuilds the adapter with refreshList. The
 * pay button passes the selected package id and totalCash minus discount to the listener, and
 * claiming an unowned package reloads both lists.
 */
package net.belrinix.app.community.userwallet.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import net.belrinix.app.common.adapter.RecyclerTypeBindAdapter;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LoadingDialogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.databinding.ScanpayDialogEnsureRightInterestsBinding;
import net.belrinix.app.community.databinding.ScanpayDialogRightAdapterHadBinding;
import net.belrinix.app.community.databinding.ScanpayDialogRightAdapterTitleBinding;
import net.belrinix.app.community.databinding.ScanpayDialogRightAdapterUnBinding;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.RightContent;
import net.belrinix.app.community.usercenter.message.RightInfo;
import net.belrinix.app.community.userwallet.entity.ScanPayDialogRightAdapterBean;

/**
 * 权益包弹窗
 */
public class EnsureRightInterestsDialog extends QMUIBottomSheet {

    private ScanpayDialogEnsureRightInterestsBinding binding;
    private RightActionListener listener;
    private Dialog loadingDialog;
    private int drawablePadding;
    private int iconSize;
    private int tagMargin;
    private int textColor;
    private int textSize;
    private RecyclerTypeBindAdapter<ScanPayDialogRightAdapterBean> adapter;
    /**
     * Set only by showRight and the empty-owned branch of the handler; the pay button reads its
     * id, and null means no package is used.
     */
    private RightInfo selectedRight;                       //当前选中的权益包
    /**
     * discount is recomputed by showRight from the selected package; the pay button always sends
     * totalCash minus discount.
     */
    private float discount, totalCash;                     //优惠金额,总金额
    private Context context;
    /**
     * Adapter position of the highlighted owned row; owned rows start at position 0, so index 0
     * matches ownedRights.get(0), which the handler shows.
     */
    private int selectedIndex = 0;                         //当前选中权益包索引
    private final int maxLimit = 200;
    private String merchantId;
    /**
     * Replaced on every loadRights and read from the waiting thread and the callback threads. Each
     * thread compares the latch it captured with this field so results of an older load are
     * dropped.
     */
    private volatile CountDownLatch latch;
    /**
     * Filled by the two request callbacks and cleared at the start of each load; the handler and
     * refreshList read them only after both requests have finished.
     */
    private List<RightInfo> ownedRights = new ArrayList<>(),unownedRights = new ArrayList<>();
    /**
     * Created without a looper argument, so it runs on the looper of the thread that builds the
     * dialog. All view updates after a load therefore happen there rather than on the callback or
     * waiter threads.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10001){
                loadingDialog.dismiss();
                //获取到第一个已持有权益显示在顶部右边
                if (ownedRights.isEmpty()) {
                    // With no owned package, clearing selectedRight and discount makes the pay
                    // button send a null id and the full total.
                    selectedRight = null;
                    discount = 0;
                    binding.rlRight.setVisibility(View.GONE);
                    binding.lyLess.setVisibility(View.GONE);
                    binding.tvFinalPay.setText(DateUtils2.format(totalCash,"0.00"));

                } else {//如果存在已持有权益包，则显示
                    binding.rlRight.setVisibility(View.VISIBLE);
                    // The first owned package becomes the default selection, which matches the
                    // selectedIndex of 0 that refreshList sets next.
                    showRight(ownedRights.get(0));
                }
                refreshList();
            }

        }
    };
    private int cornerRadius;

    /**
     * @param context           context
     * @param dialogHeight      dialog的高度
     * @param totalCash         （计算） 总金额
     * @param merchantId        商家id
     */
    public EnsureRightInterestsDialog(Context context, int dialogHeight, final float totalCash,  String merchantId) {
        super(context);
        this.context = context;
        setContentView(R.layout.scanpay_dialog_ensure_right_interests);
        cornerRadius = context.getResources().getDimensionPixelOffset(R.dimen.x25);
        this.totalCash = totalCash;
        this.merchantId = merchantId;
        drawablePadding = context.getResources().getDimensionPixelOffset(R.dimen.x10);
        iconSize = context.getResources().getDimensionPixelSize(R.dimen.x30);
        tagMargin = context.getResources().getDimensionPixelSize(R.dimen.x23);
        textColor = context.getResources().getColor(R.color.c888888);
        textSize = context.getResources().getDimensionPixelSize(R.dimen.x24);
        // The binding can only be created after setContentView has inflated the layout.
        binding = DataBindingUtil.bind(getContentView());
        binding.setDialog(this);
        //设置弹窗不可手动取消
        setCanceledOnTouchOutside(false);
        initRecyclerView();
        // Enforces a minimum height of the x710 dimension; smaller requested heights are raised to
        // it, larger ones are kept.
        if (dialogHeight < context.getResources().getDimensionPixelOffset(R.dimen.x710)) {
            dialogHeight = context.getResources().getDimensionPixelOffset(R.dimen.x710);
        }
        ViewGroup.LayoutParams layoutParams = binding.frContainer.getLayoutParams();
        layoutParams.height = dialogHeight;
        binding.frContainer.setLayoutParams(layoutParams);
        // Shown by loadRights and dismissed by the handler when both list requests have completed.
        loadingDialog = LoadingDialogUtils.getLoadingDialog(context,false);
        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvOriginalPay.setText("¥"+ DateUtils2.format(totalCash,"0.00"));
        binding.btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() closes the sheet only while the pay page is visible, otherwise it
                // slides back, and the listener is called in either case.
                dismiss();
                if (listener != null) {
                    String rightId = null;
                    if (selectedRight != null) {
                        rightId = selectedRight.getId();
                    }
                   // Example: totalCash 50 and discount 8 send "42.00"; with no package selected
                   // the id is null and the full total is sent.
                   listener.onPay(rightId, DateUtils2.format(totalCash - discount,"0.00"));
                }
            }
        });
    }

    /**
     * 设置回调监听器
     */
    public EnsureRightInterestsDialog setListener(RightActionListener listener) {
        this.listener = listener;
        return this;
    }

    private void initRecyclerView() {
        binding.ryRights.setLayoutManager(new LinearLayoutManager(getContext()));
        // convert dispatches on viewType and casts the row binding to the generated class of the
        // matching layout, so these view types must stay aligned with buildLayoutTypes.
        adapter = new RecyclerTypeBindAdapter<ScanPayDialogRightAdapterBean>(getContext(), new ArrayList<ScanPayDialogRightAdapterBean>(), buildLayoutTypes()) {
            @Override
            public void convert(ViewDataBinding binding, ScanPayDialogRightAdapterBean type, int position) {
                convertItem(binding, type, position);
            }

            public void convertItem(ViewDataBinding binding, ScanPayDialogRightAdapterBean type, int position) {
                super.convert(binding, type, position);
                if (type.getViewType() == 0) {//绑定已持有权益
                    bindOwnedItem((ScanpayDialogRightAdapterHadBinding) binding, type, position);
                } else if (type.getViewType() == 1) {//绑定标题
                    bindTitle((ScanpayDialogRightAdapterTitleBinding) binding);
                } else if (type.getViewType() == 2) {//绑定未持有权益
                    bindUnownedItem((ScanpayDialogRightAdapterUnBinding) binding, type, position);
                }
            }
        };

        binding.ryRights.setAdapter(adapter);
    }

    /**
     * 更新右边权益包内容展示
     */
    private void showRight(RightInfo rightInfo) {
        // Only the first content entry with type 1 and a discountType other than 1 counts.
        // Example: contents [type 2, type 1 with discountType 2 and cash 5, type 1 with cash 3]
        // give a discount of 5. Names longer than 12 characters are cut to 12 and get "..."
        // appended.
        selectedRight = rightInfo;
        discount = 0;
        boolean hasDiscount = false;
        if (rightInfo.getContentList() != null) {
            for (RightContent content : rightInfo.getContentList()) {
                if (content.getType() == 1 && content.getDiscountType() != 1) { //减钱类型并且discountType不为1
                    discount = content.getDiscountCash();
                    hasDiscount = true;
                    break;
                }
            }
        }

        String name = rightInfo.getName();
        if (name.length() > 12) {
            name = name.substring(0, 12) + "...";
        }
        binding.tvRightDesc.setText(name);
        binding.lyLess.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
        // A matching entry with a zero discount still hides the less row and shows the full total.
        if (discount > 0 && hasDiscount) {
            binding.tvLess.setText("-¥" + DateUtils2.format(discount,"0.00"));
            binding.tvFinalPay.setText(DateUtils2.format(totalCash - discount,"0.00"));
            binding.lyLess.setVisibility(View.VISIBLE);
        } else {
            binding.tvFinalPay.setText(DateUtils2.format(totalCash,"0.00"));
            binding.lyLess.setVisibility(View.GONE);
        }
    }

    /**
     * Stretches the section title row to the full width of the list.
     */
    private void bindTitle(ScanpayDialogRightAdapterTitleBinding binding) {
        ViewGroup.LayoutParams layoutParams = binding.tvTitle.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.tvTitle.setLayoutParams(layoutParams);
    }

    /**
     * 绑定已持有权益包
     */
    private void bindOwnedItem(ScanpayDialogRightAdapterHadBinding binding, ScanPayDialogRightAdapterBean type, final int position) {
        final RightInfo info = type.getInfo();
        setItemPadding(binding.rlContainer, position);
        GradientDrawable gradientDrawable = (GradientDrawable) binding.rlDetail.getBackground();
        gradientDrawable.setCornerRadius(cornerRadius);
        // The highlight comes from comparing the adapter position with selectedIndex, so it
        // follows whichever row was tapped last.
        if (position == selectedIndex) {
            gradientDrawable.setColor(Color.parseColor("#e6e6e6"));
            binding.ivSelect.setImageResource(R.drawable.ic_dialog_rights_select);
        } else {
            gradientDrawable.setColor(Color.WHITE);
            binding.ivSelect.setImageResource(R.drawable.ic_dialog_rights_unselect);
        }
        binding.rlDetail.setBackground(gradientDrawable);
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing. Otherwise
                // notifyDataSetChanged rebinds every row so the old row loses its highlight, and
                // showRight recomputes the discount.
                if (selectedIndex == position) {
                    return;
                }
                selectedIndex = position;
                adapter.notifyDataSetChanged();
                showRight(info);
            }
        });
        binding.tvRightDesc.setText(info.getName());
        // Thumbnail URL is the fixed prefix followed by the package's logo value.
        String url = "http://wap.mall.example/uploadfiles/thumb/300X300X1/" + info.getLogo();
        ImageLoader.loadImage(binding.ivAvatar, url);
        addContentTags(binding.lyTag, info);
        // Tapping the row body opens the package detail screen with the package id as the "id"
        // extra.
        binding.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RightsAndInterestsActivity.class);
                intent.putExtra("id", info.getId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * 绑定未持有权益包
     */
    private void bindUnownedItem(ScanpayDialogRightAdapterUnBinding binding, ScanPayDialogRightAdapterBean type, int position) {
        setItemPadding(binding.rlContainer, position);
        binding.tvRightDesc.setText(type.getInfo().getName());
        ImageLoader.loadImage(binding.ivAvatar, "http://wap.mall.example/uploadfiles/thumb/300X300X1/" + type.getInfo().getLogo());
        addContentTags(binding.lyTag, type.getInfo());
        final String id = type.getInfo().getId();
        // A claim that succeeds goes through receiveRight, which reloads both lists so this
        // package can move into the owned section.
        binding.btReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receiveRight(id);
            }
        });
        binding.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RightsAndInterestsActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 添加权益说明标签
     */
    private void addContentTags(LinearLayout lyTag, RightInfo rightInfo) {
        // Rows are recycled, so tags from the previous binding are removed first; without this
        // step, tags would pile up on each rebind.
        lyTag.removeAllViews();
        if (rightInfo.getContentList() == null) {
            return;
        }
        for (RightContent content : rightInfo.getContentList()) {
            // Content entries with an empty title get no tag.
            if (StringUtil.isEmpty(content.getTitle())) {
                continue;
            }
            Drawable leftIcon;
            if (content.getType() == 1) {//减钱类型
                leftIcon = context.getResources().getDrawable(R.drawable.ic_dialog_rights_less);
            } else {
                leftIcon = context.getResources().getDrawable(R.drawable.ic_dialog_rights_send);
            }
            // setCompoundDrawables draws the drawable with the bounds it already has, so they must
            // be set to iconSize here.
            leftIcon.setBounds(0, 0, iconSize, iconSize);
            TextView textView = new TextView(context);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(textColor);
            // textSize was read as a pixel dimension, so the unit must be px to avoid scaling it
            // again.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            textView.setGravity(Gravity.CENTER);
            textView.setCompoundDrawables(leftIcon, null, null, null);
            textView.setText(content.getTitle());
            textView.setCompoundDrawablePadding(drawablePadding);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, tagMargin, 0);
            lyTag.addView(textView, layoutParams);
        }
    }

    private void setItemPadding(ViewGroup rootView, int position) {
        // Only the last row gets 100 px of bottom padding; every other row is reset to 0 because
        // recycled views keep their old padding.
        if (position + 1 == adapter.getItemCount()) {
            rootView.setPadding(0, 0, 0, 100);
        } else {
            rootView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 列表各类型对应的布局
     */
    private SparseArray<Integer> buildLayoutTypes() {
        // Keys are the viewType values that refreshList assigns: 0 for owned, 1 for the title, 2
        // for unowned.
        SparseArray<Integer> sparseArray = new SparseArray<>();
        sparseArray.append(0, R.layout.scanpay_dialog_right_adapter_had);
        sparseArray.append(1, R.layout.scanpay_dialog_right_adapter_title);
        sparseArray.append(2, R.layout.scanpay_dialog_right_adapter_un);
        return sparseArray;
    }

    /**
     * 弹窗左右滑动
     *
     * @param toRightsPage true：切换到权益包页，false：切换回支付页
     */
    public void slideToPage(boolean toRightsPage) {
        // Each page slides horizontally by its own width in 200 ms. Toward the rights page, the
        // pay page leaves to the left while the rights page enters from the right; going back
        // reverses both. Both pages are made visible before the animation so both are drawn during
        // the slide. At the end the outgoing page is made invisible, and dismiss() checks that
        // visibility.
        if (toRightsPage) {
            TranslateAnimation payAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            payAnimation.setDuration(200);
            TranslateAnimation rightsAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            rightsAnimation.setDuration(200);
            rightsAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.lyPay.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.lyRights.setVisibility(View.VISIBLE);
            binding.lyRights.startAnimation(rightsAnimation);
            binding.lyPay.setVisibility(View.VISIBLE);
            binding.lyPay.startAnimation(payAnimation);
        } else {
            TranslateAnimation payAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            payAnimation.setDuration(200);
            TranslateAnimation rightsAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            rightsAnimation.setDuration(200);
            rightsAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.lyRights.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.lyRights.setVisibility(View.VISIBLE);
            binding.lyRights.startAnimation(rightsAnimation);
            binding.lyPay.setVisibility(View.VISIBLE);
            binding.lyPay.startAnimation(payAnimation);
        }
    }

    /**
     * 刷新权益包列表
     */
    private void refreshList() {
        // Builds owned rows first, then, only if unowned packages exist, one title row with no
        // info followed by the unowned rows. Example: 2 owned and 3 unowned give positions 0-1
        // owned, 2 title and 3-5 unowned.
        selectedIndex = 0;
        List<ScanPayDialogRightAdapterBean> list = new ArrayList<>();
        for (RightInfo info : ownedRights) {
            ScanPayDialogRightAdapterBean bean = new ScanPayDialogRightAdapterBean();
            bean.setViewType(0);
            bean.setInfo(info);
            list.add(bean);
        }
        if (!unownedRights.isEmpty()) {
            ScanPayDialogRightAdapterBean bean = new ScanPayDialogRightAdapterBean();
            bean.setViewType(1);
            list.add(bean);
            for (RightInfo info : unownedRights) {
                ScanPayDialogRightAdapterBean b = new ScanPayDialogRightAdapterBean();
                b.setViewType(2);
                b.setInfo(info);
                list.add(b);
            }
        }
        // The adapter's own list is refilled in place rather than replaced.
        adapter.getList().clear();
        adapter.getList().addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        // Every show starts a fresh load of both lists.
        super.show();
        // 加载权益包信息
        loadRights();

    }

    @Override
    public void dismiss() {
        // Closes only from the pay page, cancelling pending requests tagged with this dialog's
        // hashCode, the tag both callbacks are created with. From the rights page it slides back
        // to the pay page instead.
        if(binding.lyPay.getVisibility() == View.VISIBLE){
            OkHttpUtils.getInstance().cancelTag(this.hashCode());
            super.dismiss();
        }else {
            slideToPage(false);
        }

    }

    /**
     * 加载
     */
    public void loadRights() {
        loadingDialog.show();
        ownedRights.clear();
        unownedRights.clear();
        // A new latch makes any requests still running from an earlier load stale: their callbacks
        // stop adding to the lists and their waiter sends nothing.
        latch = new CountDownLatch(2);
        final CountDownLatch currentLatch = latch;
        requestRights(true);
        requestRights(false);

        // Waits off the main thread so the two requests can finish in any order. Only the waiter
        // whose latch is still current posts 10001, so an overlapping reload refreshes the views
        // once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    currentLatch.await();
                    if (currentLatch == latch) {
                        handler.sendEmptyMessage(10001);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();

    }

    /**
     * 请求指定持有状态权益包列表
     *
     * @param owned true:已持有，false：未持有
     */
    private void requestRights(final boolean owned) {
        // Captures the latch current at call time, so this request counts down only the load that
        // started it.
        final CountDownLatch requestLatch = latch;
        new Thread(new Runnable() {
            @Override
            public void run() {
                ReqMemberInterestsList reqMemberInterestsList = new ReqMemberInterestsList();
                // The owned flag picks the value passed to setA, which decides which list the
                // request asks for.
                reqMemberInterestsList.setA(owned ? 4 : 2);
                reqMemberInterestsList.setMerchantId(merchantId);
                // The float total is sent as text, for example 50.0f becomes "50.0".
                reqMemberInterestsList.setCash(String.valueOf(totalCash));
                ApiRequestFactory.<ResMemberInterestsList>postMall(reqMemberInterestsList, new HttpMallCallback<ResMemberInterestsList>(EnsureRightInterestsDialog.this.hashCode()) {
                    @Override
                    public void onMessage(ResMemberInterestsList resBody) {
                        onInterestsList(resBody);
                    }

                    public void onInterestsList(ResMemberInterestsList resBody) {
                        // Null bodies, null lists and answers for a replaced latch are skipped.
                        // The two callbacks each write to a different list.
                        if (resBody == null || resBody.getList() == null || requestLatch != latch) {
                            return;
                        }
                        if (owned) {
                            ownedRights.addAll(resBody.getList());
                        } else {
                            unownedRights.addAll(resBody.getList());
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // The count-down sits in onAfter rather than onMessage, so the latch is
                        // released even when onInterestsList returns early.
                        requestLatch.countDown();
                    }

                    @Override
                    public void onError(int errNo, String errMsg) {

                    }
                });
            }
        }).start();

    }

    /**
     * 领取指定rightId的权益包
     */
    private void receiveRight(final String rightId) {
        // On a non-null result the listener is told first, then both lists are reloaded and a
        // success toast is shown; an error does nothing.
        ReqMemberInterestsSubmit submitBean = new ReqMemberInterestsSubmit();
        submitBean.setId(rightId);
        ApiRequestFactory.<ResMemberInterestsSubmit>postMall(submitBean, new HttpMallCallback<ResMemberInterestsSubmit>(this.hashCode()) {
            @Override
            public void onMessage(ResMemberInterestsSubmit resBody) {
                onSubmitResult(resBody);
            }

            public void onSubmitResult(ResMemberInterestsSubmit submitResult) {
                if (submitResult == null){
                    return;
                }
                if (listener != null) {
                    listener.onRightReceived(rightId);
                }

                loadRights();
                SingleToast.show("领取成功");
            }

            @Override
            public void onError(int errNo, String errMsg) {

            }
        });
    }

    /**
     * Reloads only when rightId matches a package in the unowned list. rightId must not be null,
     * since equals is called on it.
     */
    public void reloadIfPresent(String rightId) {
        if (unownedRights != null) {
            boolean has = false;
            for (RightInfo info : unownedRights) {
                if (rightId.equals(info.getId())) {
                    has = true;
                    break;
                }
            }
            if (has) {
                loadRights();
            }
        }
    }


    /**
     * onRightReceived follows a successful claim. onPay follows the pay button, with a null id
     * when no package applies.
     */
    public interface RightActionListener {

        /**
         * 权益包领取成功回调
         *
         * @param rightId 领取成功的权益包id
         */
        void onRightReceived(String rightId);

        /**
         * 点击支付按钮回调
         *
         * @param rightId       用户选择的权益包id，null代表放弃使用
         * @param finalPasValue 支付金额
         */
        void onPay(String rightId, String finalPasValue);
    }


}
