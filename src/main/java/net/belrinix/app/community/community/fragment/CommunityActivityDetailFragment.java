/*
 * Shows one community event, identified by activityNo. The outer fragment owns the title bar and
 * hosts MListFragment. MListFragment fetches the event detail, then pages through its comments
 * into a list whose header shows the event's images, description or HTML, and a countdown. Both
 * fragments and every header binding share one ActivityDetailEntity instance, and the detail
 * response fills it in place. Actions from the title bar and the bottom sheets (sign up or cancel,
 * comment or reply, delete the event or one's own comment, share to WeChat) each post one request.
 * The four writing requests take a shared busy flag, so only one runs at a time. Several entry
 * points hand a prebuilt join point to LoginFilterAspect.advise instead of running their body
 * directly.
 */
package net.belrinix.app.community.community.fragment;

import net.belrinix.app.common.aop.LoginFilterAspect;
import static net.belrinix.app.common.aop.LoginFilterAspect.advise;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.BottomDialog;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.viewgroup.TimeView2;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.FrescoUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.community.activity.CommunityActivityUserListActivity;
import net.belrinix.app.community.community.activity.CommunityJoinActivityActivity;
import net.belrinix.app.community.community.dialog.InputDailog;
import net.belrinix.app.community.community.message.ReqCancelAttendActivity;
import net.belrinix.app.community.community.message.ReqCreateActivityComment;
import net.belrinix.app.community.community.message.ReqDeleteActivity;
import net.belrinix.app.community.community.message.ReqDeleteActivityComment;
import net.belrinix.app.community.community.message.ReqQueryActivityComment;
import net.belrinix.app.community.community.message.ReqQueryActivityItem;
import net.belrinix.app.community.community.message.ResCancelAttendActivity;
import net.belrinix.app.community.community.message.ResCreateActivityComment;
import net.belrinix.app.community.community.message.ResDeleteActivity;
import net.belrinix.app.community.community.message.ResDeleteActivityComment;
import net.belrinix.app.community.community.message.ResQueryActivityComment;
import net.belrinix.app.community.community.message.ResQueryActivityItem;
import net.belrinix.app.community.community.model.ActivityDetailEntity;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.CommunitySecondCommentEntity;
import net.belrinix.app.community.databinding.CommunityActivityDetailBinding;
import net.belrinix.app.community.databinding.CommunityActivityDetailHeaderBinding;
import net.belrinix.app.community.databinding.CommunityActivityDetailHeaderImage1Binding;
import net.belrinix.app.community.databinding.CommunityActivityDetailHeaderImage2Binding;
import net.belrinix.app.community.home.message.ReqCreateShare;
import net.belrinix.app.community.home.message.ResCreateShare;

/**
 * 活动详情
 */

public class CommunityActivityDetailFragment extends BaseFragment {

    /**
     * Event key, read from the arguments in onAttach and copied into the list fragment's
     * arguments; it stays null when no arguments were set.
     */
    private String activityNo;
    /**
     * Created eagerly so the bindings in initUI and the list fragment hold the same non-null
     * instance before any data arrives; the detail response later fills this object field by field
     * rather than replacing it.
     */
    private ActivityDetailEntity activity = new ActivityDetailEntity();
    /**
     * Assigned in initUI and null before that, which is why every forwarding method below checks
     * it first.
     */
    private MListFragment listFragment;

    /**
     * The key is read at attach time so it is already set when initUI builds the child fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            activityNo = arguments.getString("activityNo");
        }
    }

    private CommunityActivityDetailBinding binding;
    @Override
    protected int getContentViewId() {
        return R.layout.community_activity_detail;
    }

    @Override
    protected void initUI() {
        // view is the inflated content of getContentViewId; binding it gives access to mTitleView
        // and the mLayoutFragment container.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(activity);

        // One listener class serves both title buttons and tells them apart by view id.
        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());
        binding.mTitleView.setRightOnClickListener(new TitleClickListener());

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.addToBackStack(null);
        listFragment = new MListFragment();
        // The child gets this same entity and the outer binding, so it can hide the title's right
        // button once the event's status is known.
        listFragment.setActivity(activity);
        listFragment.setBinding(binding);
        Bundle bundle = new Bundle();
        // The key goes into a fresh Bundle because the child reads it again in its own onAttach.
        bundle.putString("activityNo", activityNo);
        listFragment.setArguments(bundle);
        ft.replace(R.id.mLayoutFragment, listFragment);
        // commitAllowingStateLoss lets the transaction commit even after the fragment state has
        // been saved, instead of throwing.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (listFragment != null) {
            listFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Entry point for the title's right button; it does nothing until initUI has created the list
     * fragment.
     */
    private void showMoreMenu() {
        if (listFragment != null) {
            listFragment.showMoreMenu();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(activity.getCommentNum())
                    && !TextUtils.isEmpty(activity.getAttendNum())) {
                Intent intent = new Intent();
                intent.putExtra("commentNum", activity.getCommentNum());
                intent.putExtra("attendNum", activity.getAttendNum());
                intent.putExtra("cmd", "activityNum");
                getActivity().setResult(Activity.RESULT_OK, intent);
            }

            getActivity().finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a join point from the static commentJoinPoint and passes it, together with this
     * fragment, to LoginFilterAspect.advise instead of calling commentBody directly.
     */
    @LoginFilter
    public void comment() {
        JoinPoint joinPoint = Factory.makeJP(commentJoinPoint, this, this);
        advise(new ActivityDetailInvokerA(new Object[]{this, joinPoint}));
    }

    /**
     * Static entry point that runs commentBody on the given fragment; the join point argument is
     * accepted but never read.
     */
    static final void firstAroundBody(CommunityActivityDetailFragment communityActivityDetailFragment, JoinPoint joinPoint) {
        communityActivityDetailFragment.commentBody();
    }

    /**
     * Opens an input with an empty hint for a top-level comment; the null toUserId and parentId
     * make createComment leave both out of the request.
     */
    private void commentBody() {
        if (listFragment != null) {
            listFragment.showInputDialog("", null, null);
        }
    }

    /**
     * Same hand-off as comment(), using attendJoinPoint and its own invoker.
     */
    @LoginFilter
    public void attend() {
        JoinPoint joinPoint = Factory.makeJP(attendJoinPoint, this, this);
        advise(new ActivityDetailInvokerB(new Object[]{this, joinPoint}));
    }

    /**
     * Static entry point that runs attendBody on the given fragment; the join point is not read.
     */
    static final void secondAroundBody(CommunityActivityDetailFragment communityActivityDetailFragment, JoinPoint joinPoint) {
        communityActivityDetailFragment.attendBody();
    }

    /**
     * Delegates to joinActivity, which either opens the sign-up screen or asks to confirm
     * cancellation, depending on isAttended.
     */
    private void attendBody() {
        if (listFragment != null) {
            listFragment.joinActivity();
        }
    }

    private class TitleClickListener implements View.OnClickListener {

        /**
         * layoutLeft repeats the back-key handling (set the count result if both counts exist,
         * then finish); layoutRight opens the more menu. Other ids are ignored.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    if (!TextUtils.isEmpty(activity.getCommentNum())
                            && !TextUtils.isEmpty(activity.getAttendNum())) {
                        Intent intent = new Intent();
                        intent.putExtra("commentNum", activity.getCommentNum());
                        intent.putExtra("attendNum", activity.getAttendNum());
                        intent.putExtra("cmd", "activityNum");
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    }

                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    showMoreMenu();
                    break;
            }
        }
    }

    /**
     * Mutable holder that is both the lock object and the in-progress flag for the list fragment's
     * writing requests; each list fragment has its own instance.
     */
    private static class BusyFlag {
        public boolean inProgress;

        public BusyFlag(boolean showProgress) {
            this.inProgress = showProgress;
        }
    }

    /**
     * Paged list of comments and replies below a header view for the event. pageIndex, pageSize,
     * dataList, adapter, listView, context, view and softKeyboardLock are not declared here, so
     * they come from ListTypeFragment or its bases, and loadData is the page hook it calls.
     */
    public static class MListFragment extends ListTypeFragment<CommunityCommentEntity> {

        private float screenWidth;
        /**
         * imageSize is 32% of the screen width and becomes the short side of a single image; the
         * two max values cap the long side and are both the screen width minus the x60 dimension.
         */
        private float imageSize;
        private float maxImageWidth;
        private float maxImageHeight;
        /**
         * Holds the latest comment input; it is replaced on each showInputDialog and dismissed by
         * the keyboard listener when the keyboard closes.
         */
        private InputDailog inputDialog;
        /**
         * Rebuilt each time showDeleteDialog runs and null before the first request to delete the
         * event.
         */
        private ConfirmDialog deleteDialog;
        private ConfirmDialog shareDialog;
        private ConfirmDialog cancelAttendDialog;
        /**
         * Bottom sheet shared by event actions and own-comment actions; obj1 records the mode that
         * opened it (1 for the event, 2 for a comment) and obj2 holds the comment row in mode 2.
         */
        private BottomDialog moreDialog;
        private TextView deleteText;
        private TextView shareText;
        private View lineView;
        /**
         * Same instance as the outer fragment's, injected through setActivity before the
         * transaction commits.
         */
        private ActivityDetailEntity activity;
        private CommunityActivityDetailBinding binding;
        private CommunityActivityDetailHeaderBinding headerBinding;
        /**
         * Starts idle; cancelAttend, createComment, deleteActivity and deleteComment set it, and
         * each of their onAfter handlers clears it.
         */
        private BusyFlag busyFlag = new BusyFlag(false);
        private String activityNo;
        /**
         * Fetched once by loadShareUrl and reused for every later share from this fragment.
         */
        private String shareUrl;
        /**
         * Holds "1" when the signed-in user created the event and "0" otherwise; it stays null
         * until the detail response arrives, and until then showMoreMenu hides delete.
         */
        String isMine;

        /**
         * Reads the key that the outer fragment put into this fragment's arguments.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle arguments = getArguments();
            if (arguments != null) {
                activityNo = arguments.getString("activityNo");
            }
        }

        @Override
        protected void initUI() {
            super.initUI();
            // The sizes are computed once from the display width in initUI; a later width change
            // does not update them.
            screenWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;
            // For a 1080 px wide screen, imageSize is 1080 * 0.32 = 345.6.
            imageSize = screenWidth * 0.32f;
            maxImageWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
            maxImageHeight = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);

            //---------------------------------------- 为listView添加头headerView
            View headerView = View.inflate(context, R.layout.community_activity_detail_header, null);
            headerBinding = DataBindingUtil.bind(headerView);
            headerBinding.setFragment(this);
            headerBinding.setModel(activity);

            int screenSize = com.cjt2325.cameralibrary.util.ScreenUtils.getScreenWidth(context);
            ViewGroup.LayoutParams layoutParams = headerBinding.mDraweeView.getLayoutParams();
            // Keeps the header image at 460/690 (2:3) of the padded width. The integer math
            // multiplies before dividing, so with a width of 1080 and an x60 of 60 px the height
            // is 1020 * 460 / 690 = 680.
            layoutParams.height = (screenSize - context.getResources().getDimensionPixelOffset(R.dimen.x60)) * 460 / 690;
            headerBinding.mDraweeView.setLayoutParams(layoutParams);

            // The header goes onto the list before any rows, so it stays above every comment row.
            listView.addHeaderView(headerView);

            //---------------------------------------- 分享删除退出
            View dialogView = View.inflate(context, R.layout.community_bottom_dialog_view, null);
            // One sheet offers share, delete and cancel; which of them are visible is decided each
            // time it opens.
            moreDialog = new BottomDialog(context, R.style.translucent_mdailog, dialogView);
            View dView = dialogView.findViewById(R.id.mDialogView);
            shareText = (TextView) dialogView.findViewById(R.id.mTvShare);
            lineView = dialogView.findViewById(R.id.mLineView1);
            deleteText = (TextView) dialogView.findViewById(R.id.mTvDelete);
            TextView cancelText = (TextView) dialogView.findViewById(R.id.mTvCancel);
            // The same listener class is attached to every sheet item and dispatches on view id.
            dView.setOnClickListener(new DialogClickListener());
            deleteText.setOnClickListener(new DialogClickListener());
            cancelText.setOnClickListener(new DialogClickListener());
            shareText.setOnClickListener(new DialogClickListener());

            //---------------------------------------- 取消报名
            View dialogView2 = View.inflate(context, R.layout.dialog_message_red, null);
            // Confirmation that joinActivity shows when the user is already signed up; button1
            // only closes it, and button2 closes it and starts cancelAttend.
            cancelAttendDialog = new ConfirmDialog(context, dialogView2);
            TextView tvMessage = (TextView) dialogView2.findViewById(R.id.mTvMessage);
            Button button1 = (Button) dialogView2.findViewById(R.id.button1);
            Button button2 = (Button) dialogView2.findViewById(R.id.button2);
            tvMessage.setText("取消后已填写的资料需要重新填写");
            button1.setOnClickListener(new DialogClickListener());
            button2.setOnClickListener(new DialogClickListener());

            //---------------------------------------- 分享活动
            View dialogView3 = View.inflate(context, R.layout.dialog_message_share, null);
            // Share target picker; it is opened only after shareUrl is known.
            shareDialog = new ConfirmDialog(context, dialogView3);
            View mLayoutWeiXin = dialogView3.findViewById(R.id.mLayoutWeiXin);
            View mLayoutWXCircle = dialogView3.findViewById(R.id.mLayoutWXCircle);
            View mTvCancel = dialogView3.findViewById(R.id.mTvCancel);
            mLayoutWeiXin.setOnClickListener(new ShareDialogClickListener());
            mLayoutWXCircle.setOnClickListener(new ShareDialogClickListener());
            mTvCancel.setOnClickListener(new ShareDialogClickListener());

            // Watches layout passes of the fragment's root view to track the soft keyboard.
            view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            adapter.notifyDataSetChanged();
        }

        private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Compares the bottom of the visible window with the full screen height, and
                // treats a gap larger than a fifth of the screen as the keyboard. For a 1920 px
                // screen the threshold is 384, so a visible bottom at 1120 gives a gap of 800, and
                // the root gets 800 px of bottom padding to keep the content above the keyboard.
                Rect r = new Rect();
                //获取当前界面可视部分
                view.getWindowVisibleDisplayFrame(r);
                int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
                int heightDifference = screenHeight - r.bottom;

                if (heightDifference > screenHeight / 5f) { // 说明键盘是弹出状态

                    // The padding is applied only on KitKat and newer; older versions still set
                    // the lock.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        view.setPadding(0, 0, 0, heightDifference);
                    }

                    // 软键盘弹出
                    softKeyboardLock = true;
                } else {
                    // The lock makes the reset run once per change from shown to hidden, not on
                    // every layout pass; closing the keyboard also closes the comment input.
                    if (softKeyboardLock) {
                        view.setPadding(0, 0, 0, 0);
                        if (inputDialog != null) {
                            inputDialog.cancelDialog();
                        }
                    }

                    // 软键盘隐藏
                    softKeyboardLock = false;
                }
            }
        };

        /**
         * 报名活动返回后刷新
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Code 999 is the request code joinActivity uses for the sign-up screen. On success
            // the local flag is set at once, and everything reloads from page 1: detail first,
            // then comments.
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
                // 报名成功
                activity.setIsAttended(1);
                pageIndex = 1;
                loadData();
            }

        }

        /**
         * Rows are rendered by their layouts and bindings alone, so no per-item code is needed.
         */
        @Override
        public void convertItem(int position, ViewDataBinding dataBinding, CommunityCommentEntity commentEntity) {

        }

        /**
         * The keys match the viewType set on each row: 0 is a top-level comment, 1 a reply, and 2
         * the empty-list placeholder added in loadComments.
         */
        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> arrays = new SparseArray<>();
            arrays.put(0, R.layout.community_adapter_activity_evaluate_item_bind1);
            arrays.put(1, R.layout.community_adapter_activity_evaluate_item_bind2);
            arrays.put(2, R.layout.community_adapter_no_data_comment2);
            return arrays;
        }

        /**
         * Page 1 reloads the event detail, whose onAfter then loads the first comment page; later
         * pages load comments only. For example, after page 1 of 3 is bound, pageIndex becomes 2,
         * so the next call fetches comment page 2.
         */
        @Override
        public void loadData() {
            if (pageIndex == 1) {
                loadActivityDetail();
            } else {
                loadComments();
            }
        }

        /**
         * Must be called before initUI runs, since the keyboard and detail callbacks use this
         * binding to reach the title view.
         */
        public void setBinding(CommunityActivityDetailBinding binding) {
            this.binding = binding;
        }

        /**
         * Must be called before initUI, which binds the header to this entity.
         */
        public void setActivity(ActivityDetailEntity activity) {
            this.activity = activity;
        }

        // 加载活动详情数据
        private void loadActivityDetail() {
            // Fetches the event with a progress dialog; onAfter then chains to the first comment
            // page.
            ReqQueryActivityItem req = new ReqQueryActivityItem();
            req.setActivityNo(activityNo);
            ApiRequestFactory.post(req, new HttpCallback(this) {

                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    ResQueryActivityItem res = (ResQueryActivityItem) resBody;
                    bindActivity(resHead, res);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                }

                // Copies the response into the shared entity in place, so every binding that holds
                // it reads the same data. The server timestamp from the head becomes curTime, the
                // clock used for the status and the countdown. A null body leaves everything
                // unchanged.
                public void bindActivity(ResHead resHead, ResQueryActivityItem res) {
                    if (res != null) {
                        activity.setActivityName(res.getActivityName());
                        activity.setUserId(res.getUserId());
                        activity.setActivitySrc(res.getActivitySrc());
                        activity.setActivityType(res.getActivityType());
                        activity.setActivityUrl(res.getActivityUrl());
                        activity.setImageUrl(res.getImageUrl());
                        activity.setAllowNum(res.getAllowNum());
                        activity.setAttendNum(res.getAttendNum());
                        activity.setCircleName(res.getCircleName());
                        activity.setCommentNum(res.getCommentNum());
                        activity.setCreateOperator(res.getCreateOperator());
                        activity.setCreateTime(res.getCreateTime());
                        activity.setCurTime(resHead.getTimestamp());
                        activity.setEndTime(res.getEndTime());
                        activity.setRemark(res.getRemark());
                        activity.setActivityInfo(res.getActivityInfo());
                        activity.setStartTime(res.getStartTime());
                        activity.setStatus(res.getStatus());

                        // userId与activity中userId相同，证明是活动创建者是我自己
                        // userId不同，查看活动，是别人创建的活动
                        String userId = UserInfo2.getInstance().getUserId();
                        // isMine is stored both on this fragment and in the entity, where the
                        // layouts can read it.
                        isMine = DateUtils2.isEqual(userId, activity.getUserId()) ? "1" : "0";
                        activity.setIsMine(isMine);

                        activity.setUserPic(res.getUserPic());
                        activity.setImages(res.getInfoActivityImage());
                        activity.setUserId(res.getUserId());
                        activity.setIsAttended(res.getIsAttended());

                        // 图片不为空且来源不是 3 时显示头图
                        if (!TextUtils.isEmpty(activity.getImageUrl()) && !"3".equals(activity.getActivitySrc())) {
                            headerBinding.mDraweeView.setVisibility(View.VISIBLE);
                        } else {
                            headerBinding.mDraweeView.setVisibility(View.GONE);
                        }

                        // images
                        headerBinding.mLayoutImages.setVisibility(View.GONE);
                        List<CommunityImageEntity> images = activity.getImages();
                        if (images != null && !images.isEmpty()) {
                            headerBinding.mLayoutImages.setVisibility(View.VISIBLE);
                            headerBinding.mLayoutImages.removeAllViews();
                            // A single image gets a sized single-image layout; two or more use the
                            // image2 layout, which receives the whole entity.
                            if (images.size() < 2) {
                                View customView = View.inflate(context, R.layout.community_activity_detail_header_image1, null);
                                CommunityActivityDetailHeaderImage1Binding binding = DataBindingUtil.bind(customView);
                                binding.setModel(activity);
                                binding.setFragment(MListFragment.this);
                                headerBinding.mLayoutImages.addView(customView);

                                CommunityImageEntity entity = activity.getImages().get(0);
                                // Both dimension strings must be present, or the single image is
                                // hidden. They must also parse as integers, since Integer.parseInt
                                // throws on anything else.
                                if (!TextUtils.isEmpty(entity.getPicLength()) && !TextUtils.isEmpty(entity.getPicHeigth())) {
                                    binding.mDraweeView.setVisibility(View.VISIBLE);
                                    float w = Integer.parseInt(entity.getPicLength());
                                    float h = Integer.parseInt(entity.getPicHeigth());
                                    LinearLayout.LayoutParams layoutParams;

                                    if (w > 0 && h > 0) {
                                        float finalW = 0, finalH = 0;
                                        // The shorter side becomes imageSize and the longer side
                                        // keeps the aspect ratio. With imageSize at 345.6, a
                                        // 400x800 picture becomes 345.6x691.2, and a 1600x400
                                        // picture becomes 1382.4x345.6, which the width cap below
                                        // then cuts.
                                        if (h > w) {
                                            // 宽<高，宽=imageSize，高按比例计算
                                            finalW = imageSize;
                                            finalH = (h / w) * imageSize;
                                        } else {
                                            // 宽>=高，高=imageSize，宽按比例计算
                                            finalW = imageSize * (w / h);
                                            finalH = imageSize;
                                        }
                                        // The width cap runs first, then the height cap, and both
                                        // keep the ratio; with a cap of 1020, the 1382.4x345.6
                                        // case becomes 1020x255.
                                        if (finalW > maxImageWidth) {
                                            finalW = maxImageWidth;
                                            finalH = (h / w) * maxImageWidth;
                                        }

                                        if (finalH > maxImageHeight) {
                                            finalH = maxImageHeight;
                                            finalW = (w / h) * maxImageHeight;
                                        }

                                        layoutParams = new LinearLayout.LayoutParams((int) finalW, (int) finalH);
                                        binding.mDraweeView.setLayoutParams(layoutParams);

                                        // The same final size sets both the view's size and
                                        // Fresco's decode resize, so the bitmap is decoded at the
                                        // size it is shown.
                                        if(!TextUtils.isEmpty(entity.getImageUrl())) {
                                            // 加载图
                                            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(entity.getImageUrl()))
                                                    .setResizeOptions(new ResizeOptions((int) finalW, (int) finalH))
                                                    .build();
                                            // Passing the old controller lets Fresco reuse it when
                                            // the same view is given a new request.
                                            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                                    .setImageRequest(imageRequest)
                                                    .setOldController(binding.mDraweeView.getController())
                                                    .build();
                                            binding.mDraweeView.setController(controller);
                                        }
                                    } else {
                                        // A zero or negative dimension falls back to a square with
                                        // sides of imageSize.
                                        layoutParams = new LinearLayout.LayoutParams((int) imageSize, (int) imageSize);
                                        binding.mDraweeView.setLayoutParams(layoutParams);

                                        if(!TextUtils.isEmpty(entity.getImageUrl())) {
                                            // 加载图
                                            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(entity.getImageUrl()))
                                                    .setResizeOptions(new ResizeOptions((int) imageSize, (int) imageSize))
                                                    .build();
                                            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                                    .setImageRequest(imageRequest)
                                                    .setOldController(binding.mDraweeView.getController())
                                                    .build();
                                            binding.mDraweeView.setController(controller);
                                        }
                                    }
                                } else {
                                    binding.mDraweeView.setVisibility(View.GONE);
                                }
                            } else {
                                View customView = View.inflate(context, R.layout.community_activity_detail_header_image2, null);
                                CommunityActivityDetailHeaderImage2Binding binding = DataBindingUtil.bind(customView);
                                binding.setModel(activity);
                                binding.setFragment(MListFragment.this);
                                headerBinding.mLayoutImages.addView(customView);
                            }
                        }

                        // 显示WebView
                        if ("1".equals(activity.getActivitySrc()) || "2".equals(activity.getActivitySrc())) {
                            headerBinding.mWebView.setVisibility(View.VISIBLE);
                            headerBinding.mTvDesc.setVisibility(View.GONE);

                            if(!TextUtils.isEmpty(activity.getActivityInfo())) {
                                WebSettings settings = headerBinding.mWebView.getSettings();
                                // Text zoom is fixed at 100 so the system font scale does not
                                // resize the page; before Ice Cream Sandwich the older text size
                                // setting is used instead.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                                    settings.setTextZoom(100);
                                } else {
                                    settings.setTextSize(WebSettings.TextSize.NORMAL);
                                }

                                // The event's HTML is wrapped between the app's shared head and
                                // footer and loaded with null base and history URLs.
                                String html = AppConfig.htmlHeadWithBody + activity.getActivityInfo() + AppConfig.htmlFooter;
                                headerBinding.mWebView.loadUrl("");
                                headerBinding.mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

                                headerBinding.mWebView.getSettings().setJavaScriptEnabled(true);
                                headerBinding.mWebView.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                                        sslErrorHandler.cancel();
                                    }

                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                        AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                                        return true;
                                    }

                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                        // Before Lollipop, the request's toString is used as the
                                        // URL.
                                        String url = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? request.getUrl().toString() : request.toString();
                                        AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                                        return true;
                                    }
                                });
                            }
                        } else {
                            headerBinding.mWebView.setVisibility(View.GONE);
                            headerBinding.mTvDesc.setVisibility(View.VISIBLE);
                        }

                        // 活动状态
                        String trueStatus = activity.getTrueStatusValue(res.getStatus(), activity.getCurTime(), activity.getStartTime(), activity.getEndTime());
                        activity.setTrueStatus(trueStatus);

                        // 不是我创建的活动
                        if ("0".equals(isMine) && !"1".equals(activity.getTrueStatus()) && !"3".equals(activity.getTrueStatus())) {
                            binding.mTitleView.hideRightButton();
                            return;
                        } else {
                            // Non-creators never see delete; the creator sees share and its
                            // divider only in statuses "1" and "3".
                            if (!"1".equals(isMine)) {
                                // 非创建人
                                deleteText.setVisibility(View.GONE);
                            } else {
                                if ("1".equals(activity.getTrueStatus()) || "3".equals(activity.getTrueStatus())) {
                                    // 是创建人，显示删除、分享
                                    shareText.setVisibility(View.VISIBLE);
                                    lineView.setVisibility(View.VISIBLE);
                                } else {
                                    shareText.setVisibility(View.GONE);
                                    lineView.setVisibility(View.GONE);
                                }
                            }

                        }

                        // Starts the countdown from the server time. When it reports state 1 the
                        // status becomes "3"; state 2 sets "4" and resets the view.
                        if ("1".equals(trueStatus) || "3".equals(trueStatus)) {
                            // 开始计时
                            headerBinding.mTimeView.setTime(activity.getStartTime(), activity.getEndTime(), activity.getCurTime(), "yyyy-MM-dd HH:mm:ss");
                            // 状态变化时
                            headerBinding.mTimeView.setOnExtListener(new TimeView2.OnStatusExtListener() {
                                @Override
                                public void onStatusChanged(TimeView2 view, int state, Object obj) {
                                    switch (state) {
                                        case 1:
                                            activity.setTrueStatus("3");
                                            break;

                                        case 2:
                                            activity.setTrueStatus("4");
                                            view.reset();
                                            break;
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    loadComments();
                }
            }.setShowDialog(true));
        }

        // 加载评论列表
        private void loadComments() {
            // Requests page pageIndex of pageSize rows; bindComments advances the page counter
            // only after a page has arrived.
            ReqQueryActivityComment req = new ReqQueryActivityComment();
            req.setPageIndex(pageIndex);
            req.setRowCount(pageSize);
            req.setActivityNo(activityNo);
            ApiRequestFactory.post(req, new HttpCallback(this) {

                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    ResQueryActivityComment res = (ResQueryActivityComment) resBody;
                    bindComments(resHead, res);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                }

                public void bindComments(ResHead resHead, ResQueryActivityComment res) {
                    // totalPages stays 0 when the body is null, which turns off load-more below.
                    int totalPages = 0;
                    if (res != null) {
                        // Page 1 replaces the whole list, including any placeholder row; later
                        // pages append.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        totalPages = res.getTotalPages();
                        List<CommunityCommentEntity> infoActivityComment = res.getInfoActivityComment();
                        if (infoActivityComment != null && !infoActivityComment.isEmpty()) {
                            // Flattens the comment tree into rows: each comment (type 0) is
                            // followed by its replies (type 1), and the last reply is flagged end.
                            // A comment with two replies adds three rows, and the second reply
                            // closes the group.
                            for (int i = 0; i < infoActivityComment.size(); i++) {
                                CommunityCommentEntity entity = infoActivityComment.get(i);
                                entity.setViewType(0);
                                dataList.add(entity);
                                List<CommunitySecondCommentEntity> childComments = entity.getChildComments();
                                if (childComments != null && !childComments.isEmpty()) {
                                    for (int k = 0; k < childComments.size(); k ++) {
                                        CommunityCommentEntity communityCommentEntity = new CommunityCommentEntity();
                                        communityCommentEntity.setChild(childComments.get(k));
                                        communityCommentEntity.setViewType(1);
                                        if (k == childComments.size() - 1) {
                                            communityCommentEntity.setEnd(true);
                                        } else {
                                            communityCommentEntity.setEnd(false);
                                        }
                                        dataList.add(communityCommentEntity);
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // For example, totalPages 3 with pageIndex 3 disables load-more, while
                    // pageIndex 1 advances to 2 and enables it.
                    if (totalPages == 0) {
                        // 列表为空
                        listView.setPullLoadEnable(false);
                    } else if (totalPages == pageIndex) {
                        // 最后一页
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex ++;
                        listView.setPullLoadEnable(true);
                    }
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // Both pull indicators stop after each request; if there are no rows at all,
                    // one type 2 placeholder row is added so the empty state shows.
                    if (dataList != null && dataList.isEmpty()) {
                        CommunityCommentEntity entity = new CommunityCommentEntity();
                        entity.setViewType(2);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        //---------------------------------------------------------------------- 事件
        /**
         * 打开图片预览
         */
        public void openPhotoPreview(int index, ActivityDetailEntity activity) {
            if (activity == null || activity.getImages() == null) return;
            List<CommunityImageEntity> images = activity.getImages();
            if (images == null || images.size() <= index) return;
            ArrayList<String> thumbs = new ArrayList<>();
            for (CommunityImageEntity e : images) {
                thumbs.add(e.getImageUrl());
            }
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", thumbs);
            intent.putExtra("index", index);
            startActivity(intent);
        }

        /**
         * 打开活动用户列表
         */
        public void openUserList() {
            // Only the creator (isMine "1") can open the attendee list; taps from anyone else do
            // nothing.
            if (activity != null && "1".equals(activity.getIsMine())) {
                Intent intent = new Intent(context, CommunityActivityUserListActivity.class);
                intent.putExtra("activityNo", activityNo);
                context.startActivity(intent);
            }
        }

        /**
         * Opens the sheet in event mode (obj1 = 1): share is shown, and delete only for the
         * creator.
         */
        public void showMoreMenu() {
            moreDialog.obj1 = 1;
            if (shareText!= null) {
                shareText.setVisibility(View.VISIBLE);
            }
            if ("1".equals(isMine)) {
                deleteText.setVisibility(View.VISIBLE);
            } else {
                deleteText.setVisibility(View.GONE);
            }
            moreDialog.showAnimated();
        }

        public void showInputDialog(String hint, final String toUserId, final String parentId) {
            // Each call creates a new input dialog; on submit the text goes to createComment with
            // the reply target captured here.
            inputDialog = new InputDailog(hint, "不能发布空白评论哦~", R.layout.community_comment_dialog_view, new InputDailog.OnCommentListener() {

                @Override
                public void onSubmit(String str) {
                    createComment(toUserId, parentId, str);
                }
            });
            inputDialog.show(getFragmentManager(), "tag");
        }

        public void joinActivity() {
            // isAttended 0 opens the sign-up screen from the host Activity with request code 999;
            // any other value asks to confirm cancellation.
            if (activity.getIsAttended() == 0) {
                // 未加入
                Intent intent = new Intent(context, CommunityJoinActivityActivity.class);
                intent.putExtra("activityNo", activityNo);
                getActivity().startActivityForResult(intent, 999);
            } else {
                // 取消报名
                cancelAttendDialog.show();
            }
        }

        public void showCommentActions(CommunityCommentEntity entity) {
            // Reads the author, the comment number and the nickname from a comment row (type 0) or
            // from the reply it wraps (type 1). Rows without an author, such as the placeholder,
            // are ignored. The user's own rows open the sheet in comment mode with only delete;
            // rows by others open a reply addressed to the author, with that row's commentNo as
            // the parent.
            if (entity != null) {
                String userId = "";
                String parentCommentNo = "";
                String toName = "";
                if (entity.getViewType() == 0) {
                    userId = entity.getUserId();
                    parentCommentNo = entity.getCommentNo();
                    toName = entity.getNickName();
                } else if (entity.getViewType() == 1 && entity.getChild() != null) {
                    userId = entity.getChild().getUserId();
                    parentCommentNo = entity.getChild().getCommentNo();
                    toName = entity.getChild().getNickName();
                }

                if (TextUtils.isEmpty(userId)) return;
                String myUserId = UserInfo2.getInstance().getUserId();
                if (DateUtils2.isEqual(myUserId, userId)) {
                    moreDialog.obj1 = 2;
                    moreDialog.obj2 = entity;
                    if (shareText!= null) {
                        shareText.setVisibility(View.GONE);
                    }
                    if (lineView!= null) {
                        lineView.setVisibility(View.GONE);
                    }
                    if (deleteText != null) {
                        deleteText.setVisibility(View.VISIBLE);
                    }
                    moreDialog.showAnimated();
                } else {
                    showInputDialog("" + toName, userId, parentCommentNo);
                }
            }
        }

        private void showDeleteDialog() {
            // Inflates a fresh confirmation each time and reassigns deleteDialog; its buttons go
            // to DialogClickListener, where OK deletes the event.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_message4, null);
            deleteDialog = new ConfirmDialog(context, view);
            View cancelBtn = view.findViewById(R.id.mTvCancelBtn);
            View okBtn = view.findViewById(R.id.mTvOkBtn);
            cancelBtn.setOnClickListener(new DialogClickListener());
            okBtn.setOnClickListener(new DialogClickListener());

            TextView tvMessage = (TextView) view.findViewById(R.id.mTvMessage);
            tvMessage.setText("确定要删除该活动吗？");

            deleteDialog.show();
        }

//        ------------------------------------ 接口调用
        // 取消报名
        private void cancelAttend() {
            // Check and set under the lock: if another write is in flight, this call returns
            // without sending anything and without telling the user.
            synchronized (busyFlag) {
                if (!busyFlag.inProgress) {
                    busyFlag.inProgress = true;
                } else {
                    return;
                }
            }

            ReqCancelAttendActivity req = new ReqCancelAttendActivity();
            req.setActivityNo(activityNo);
            ApiRequestFactory.post(req, new HttpCallback(this) {

                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    handleCancelAttend(resHead, (ResCancelAttendActivity) resBody);
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    // Clearing the flag here frees it for the next write once this request has
                    // finished.
                    busyFlag.inProgress = false;
                }

                public void handleCancelAttend(ResHead resHead, ResCancelAttendActivity res) {
                    SingleToast.show(context, "");
                    // After a successful cancel, the local flag is reset and the page reloads from
                    // the detail downward, refreshing the counts.
                    activity.setIsAttended(0);
                    pageIndex = 1;
                    loadData();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    SingleToast.show(context, errMsg);
                }
            }.setShowDialog(true));
        }

        // 评论活动
        private void createComment(String toUserId, String toUserCommentNo, String content) {
            synchronized (busyFlag) {
                if (!busyFlag.inProgress) {
                    busyFlag.inProgress = true;
                } else {
                    return;
                }
            }

            ReqCreateActivityComment req = new ReqCreateActivityComment();
            req.setActivityNo(activityNo);
            req.setContent(content);
            // toUserId and parentId are sent only for replies; top-level comments leave both
            // unset.
            if (!TextUtils.isEmpty(toUserId)) {
                req.setToUserId(toUserId);
            }
            if (!TextUtils.isEmpty(toUserCommentNo)) {
                req.setParentId(toUserCommentNo);
            }
            ApiRequestFactory.post(req, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    handleCreateComment(resHead, (ResCreateActivityComment) resBody);
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    busyFlag.inProgress = false;
                }

                public void handleCreateComment(ResHead resHead, ResCreateActivityComment res) {
                    SingleToast.show(context, "");
                    // On success the list view is told to refresh, so the new comment shows.
                    listView.refreshing();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    SingleToast.show(context, errMsg);
                }
            }.setShowDialog(true));
        }

        // 删除活动
        private void deleteActivity() {
            synchronized (busyFlag) {
                if (!busyFlag.inProgress) {
                    busyFlag.inProgress = true;
                } else {
                    return;
                }
            }

            ReqDeleteActivity req = new ReqDeleteActivity();
            req.setActivityNo(activityNo);
            ApiRequestFactory.post(req, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    handleDeleteActivity(resHead, (ResDeleteActivity) resBody);
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    busyFlag.inProgress = false;
                }

                public void handleDeleteActivity(ResHead resHead, ResDeleteActivity res) {
                    // On success, RESULT_OK with cmd deleteActivity goes back to the caller and
                    // the host Activity finishes.
                    SingleToast.show(context, "活动删除成功");
                    Intent intent = new Intent();
                    intent.putExtra("cmd", "deleteActivity");
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    SingleToast.show(context, errMsg);
                }
            }.setShowDialog(true));
        }

        // 删除评论
        private void deleteComment(String commentNo) {
            synchronized (busyFlag) {
                if (!busyFlag.inProgress) {
                    busyFlag.inProgress = true;
                } else {
                    return;
                }
            }

            ReqDeleteActivityComment req = new ReqDeleteActivityComment();
            req.setActivityNo(activityNo);
            // commentNo may belong to a top-level comment or to a reply; the event key is sent
            // along with it.
            req.setActivityCommentNo(commentNo);
            ApiRequestFactory.post(req, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    handleDeleteComment(resHead, (ResDeleteActivityComment) resBody);
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    busyFlag.inProgress = false;
                }

                public void handleDeleteComment(ResHead resHead, ResDeleteActivityComment res) {
                    SingleToast.show(context, "评论删除成功");
                    listView.refreshing();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    SingleToast.show(context, errMsg);
                }
            }.setShowDialog(true));
        }

        /**
         * Requests a share link for content type 1 and the event key. On success it caches
         * shareUrl and opens the picker unless the picker is already showing. This call does not
         * take busyFlag, and on error nothing is shown.
         */
        private void loadShareUrl(String activityNo) {
            ReqCreateShare req = new ReqCreateShare();
            req.setContentType(1);
            req.setContentId(activityNo);
            ApiRequestFactory.post(req, new HttpCallback(this) {

                @Override
                public void onMessage(ResHead resHead, ResBody resBody) {
                    ResCreateShare res = (ResCreateShare) resBody;
                    handleCreateShare(resHead, res);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                }

                public void handleCreateShare(ResHead resHead, ResCreateShare res) {
                    if (res == null) {
                        return;
                    }
                    shareUrl = res.getShareUrl(); // 分享跳转链接
                    if (shareDialog != null && !shareDialog.isShowing()) {
                        shareDialog.show();
                    }
                }
            });
        }

        public void shareActivity(int flag) {
            // flag 0 shares to a WeChat chat and 1 to WeChat Moments. The text falls back to the
            // creator when remark is empty. The thumbnail is the bundled logo when there are no
            // images; otherwise the first image is fetched asynchronously.
            String title = activity.getActivityName() + "";
            String text = activity.getRemark();
            if (TextUtils.isEmpty(text)) {
                text = activity.getCreateOperator();
            }
            if (activity.getImages() == null || activity.getImages().isEmpty()) {
                Bitmap defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share_logo);
                ShareHelper.shareBitmapToPlatform(getActivity(), title, text, defaultBitmap, shareUrl, flag == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE);
            } else {
                // 获取第一张图
                String thumbImage = activity.getImages().get(0).getImageUrl();
                FrescoUtils.getShareBitmap(context, thumbImage, new ShareBitmapListener(title, text, shareUrl, flag));
            }
        }

        /**
         * Keeps the share fields captured when the fetch starts, so the asynchronous bitmap
         * callback shares those same values; if the fetch fails, the logo is shared instead.
         */
        private class ShareBitmapListener implements FrescoUtils.OnBitmapFetchListener {

            private String title;
            private String content;
            private String url;
            private int shareTarget;

            public ShareBitmapListener(String title, String content, String url, int shareTarget) {
                this.title = title;
                this.content = content;
                this.url = url;
                this.shareTarget = shareTarget;
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                ShareHelper.shareBitmapToPlatform(getActivity(), title, content, bitmap, url, shareTarget == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE);
            }

            @Override
            public void onFail() {
                Bitmap defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_logo);
                ShareHelper.shareBitmapToPlatform(getActivity(), title, content, defaultBitmap, url, shareTarget == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        }

        //---------------------------------------------------------------------- 事件
        private class DialogClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // One listener class serves the sheet and both confirmations, keyed by view id;
                // each confirm button closes its dialog before starting its request.
                switch (v.getId()) {
                    case R.id.mDialogView:
                        moreDialog.dismissAnimated();
                        break;

                    case R.id.mTvDelete:
                        clickDeleteBtn();
                        break;

                    case R.id.mTvShare:
                        clickShareBtn();
                        break;

                    case R.id.mTvCancel:
                        moreDialog.dismissAnimated();
                        break;

                    case R.id.button1: // 取消弹层
                        cancelAttendDialog.cancel();
                        break;

                    case R.id.button2: // 确定取消报名
                        // Closes the dialog first, then calls cancelAttend, which returns early if
                        // another write is running.
                        cancelAttendDialog.cancel();
                        cancelAttend();
                        break;

                    case R.id.mTvCancelBtn: // 取消
                        deleteDialog.cancel();
                        break;
                    // deleteDialog is always set when these buttons exist, because only
                    // showDeleteDialog inflates them.
                    case R.id.mTvOkBtn: // 确定
                        deleteDialog.cancel();
                        deleteActivity();
                        break;
                }
            }
        }

        private class ShareDialogClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // Any click, including cancel, closes the picker first; only the two targets lead
                // to a share.
                shareDialog.cancel();
                switch (v.getId()) {
                    case R.id.mLayoutWeiXin: // 微信
                        shareActivity(0);
                        break;
                    case R.id.mLayoutWXCircle: // 朋友圈
                        shareActivity(1);
                        break;
                }
            }
        }


        /**
         * Same join-point hand-off as comment(), for the sheet's delete item.
         */
        @LoginFilter
        private void clickDeleteBtn() {
            JoinPoint joinPoint = Factory.makeJP(clickDeleteBtnJoinPoint, this, this);
            advise(new MListFragmentInvoker(new Object[]{this, joinPoint}));
        }

        /**
         * Static entry point that runs clickDeleteBtnBody on the given list fragment; the join
         * point is not read.
         */
        static final void aroundBody(CommunityActivityDetailFragment.MListFragment mListFragment, JoinPoint joinPoint) {
            mListFragment.clickDeleteBtnBody();
        }

        /**
         * Closes the sheet and acts on the mode it was opened in: 1 asks to confirm deleting the
         * event, and 2 deletes the stored comment, using the reply's own number for type 1 rows.
         */
        private void clickDeleteBtnBody() {
            moreDialog.dismissAnimated();
            int type = (int) moreDialog.obj1;
            if (type == 1) {
                showDeleteDialog();
            } else if (type == 2) {
                CommunityCommentEntity entity = (CommunityCommentEntity) moreDialog.obj2;

                if (entity != null) {
                    String commentNo = "";
                    if (entity.getViewType() == 0) {
                        commentNo = entity.getCommentNo();
                    } else if (entity.getViewType() == 1) {
                        commentNo = entity.getChild().getCommentNo();
                    }
                    if (!TextUtils.isEmpty(commentNo)) {
                        deleteComment(commentNo);
                    } else {
                        LogUtils.i("", "");
                    }
                }
            }
        }

        /**
         * Same join-point hand-off as comment(), for the sheet's share item.
         */
        @LoginFilter
        private void clickShareBtn() {
            JoinPoint joinPoint = Factory.makeJP(clickShareBtnJoinPoint, this, this);
            advise(new ActivityDetailMListBClosure(new Object[]{this, joinPoint}));
        }

        /**
         * Static entry point that runs clickShareBtnBody on the given list fragment; the join
         * point is not read.
         */
        static final void advisedBody(CommunityActivityDetailFragment.MListFragment mListFragment, JoinPoint joinPoint) {
            mListFragment.clickShareBtnBody();
        }

        private void clickShareBtnBody() {
            moreDialog.dismissAnimated();
            if (activity == null) return;
            // Sharing applies only in statuses "1" and "3"; the first share fetches the link, and
            // later ones reuse it.
            if (!"1".equals(activity.getTrueStatus()) && !"3".equals(activity.getTrueStatus())) return;

            if (TextUtils.isEmpty(shareUrl)) {
                loadShareUrl(activityNo + "");
            } else {
                shareDialog.show();
            }
        }
    }

    /**
     * Static join-point descriptors for comment and attend, built once when the class initializes,
     * before any instance method can run.
     */
    private static JoinPoint.StaticPart commentJoinPoint;
    private static JoinPoint.StaticPart attendJoinPoint;

    static {
        Factory factory = new Factory("CommunityActivityDetailFragment.java", CommunityActivityDetailFragment.class);
        // Each descriptor records a method-execution signature for the named method of this class,
        // with no parameters and a void return.
        commentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "comment", "net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment", "", "", "", "void"), 0);
        attendJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "attend", "net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment", "", "", "", "void"), 0);
    }
    /**
     * Descriptors for the list fragment's two entry points; they are declared on the outer class,
     * and the nested class reads them as private statics of its enclosing class.
     */
    private static JoinPoint.StaticPart clickDeleteBtnJoinPoint;
    private static JoinPoint.StaticPart clickShareBtnJoinPoint;

    static {
        // Built the same way, naming the nested class so the signatures point at clickDeleteBtn
        // and clickShareBtn.
        Factory factory = new Factory("CommunityActivityDetailFragment.MListFragment.java", CommunityActivityDetailFragment.MListFragment.class);
        clickDeleteBtnJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clickDeleteBtn", "net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment$MListFragment", "", "", "", "void"), 0);
        clickShareBtnJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clickShareBtn", "net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment$MListFragment", "", "", "", "void"), 0);
    }
}
