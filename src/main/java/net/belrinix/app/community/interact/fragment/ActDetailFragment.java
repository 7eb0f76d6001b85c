/*
 * Shows one activity's detail screen: a header view (images, web-rendered description, countdown
 * timer, attend button) sits above a paged comment list, with a comment input bar at the bottom.
 * initUI reads activity_no, index and position from the host intent, builds the bindings, dialogs
 * and listeners, then requests the details and the first comment page. Both bindings observe one
 * shared ModActvityDetail, which network callbacks update in place; its tempStatus gates
 * commenting, replying, joining and sharing. Each state-changing call reloads data and then
 * broadcasts an UpdateAct or DeleteAct intent carrying index and position, so a list screen can
 * patch its row. The paging counter pageIndex is shared by loadComments and its callers, which
 * reset it to 1 and clear comments before reloading.
 */
package net.belrinix.app.community.interact.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.content.res.ResourcesCompat;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.TextView;

import cn.alnotia.util.KeyboardUtils;
import cn.alnotia.util.ScreenUtils;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.popup.PopupMenuDialog;
import cn.alnotia.view.viewgroup.TimeView2;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.SelectDeletePopupWindow;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.FrescoUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.databinding.CommonCommentItemBindBinding;
import net.belrinix.app.community.databinding.InteractActivityDetailHeaderBinding;
import net.belrinix.app.community.databinding.InteractFragmentActDetailBinding;
import net.belrinix.app.community.home.message.ReqCreateShare;
import net.belrinix.app.community.home.message.ResCreateShare;
import net.belrinix.app.community.interact.activity.ActivityJoinActivity;
import net.belrinix.app.community.interact.message.ReqCancelAttendActivity;
import net.belrinix.app.community.interact.message.ReqCreateActivityComment;
import net.belrinix.app.community.interact.message.ReqDeleteActivityComment;
import net.belrinix.app.community.interact.message.ReqDeleteReleaseActivity;
import net.belrinix.app.community.interact.message.ReqQueryActivityComment;
import net.belrinix.app.community.interact.message.ReqQueryActivityItem;
import net.belrinix.app.community.interact.message.ReqUserCloseActivity;
import net.belrinix.app.community.interact.message.ResQueryActivityComment;
import net.belrinix.app.community.interact.message.ResQueryActivityItem;
import net.belrinix.app.community.interact.model.ModActvityDetail;
import net.belrinix.app.community.userinteract.message.ItemComment;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class ActDetailFragment extends BaseFragment {
    /**
     * Root layout binding; it owns the comment list, the input bar, the share and more buttons,
     * the go-top button and the floating comment bar.
     */
    private InteractFragmentActDetailBinding binding;
    private LayoutInflater inflater;

    /**
     * The same list instance is handed to CommentAdapter; the code mutates it in place and then
     * calls notifyDataSetChanged so the list redraws.
     */
    private List<ItemComment> comments = new ArrayList<>();
    private CommentAdapter commentAdapter;

    private String activityNo;
    /**
     * The single model bound to both the root and header bindings in initUI. bindActivity
     * overwrites its fields through setters rather than replacing the object, so both bindings
     * keep showing current data.
     */
    private ModActvityDetail activityDetail = new ModActvityDetail();
    /**
     * Defaults to -1 when the extra is absent; it is only read back when filling the broadcast
     * intents.
     */
    private int index;//第几个信息
    private int position;//第几条列表数据

    /**
     * Stays null until bindActivity finds that the current user owns the activity; the More click
     * handler checks for null before showing it.
     */
    private PopupMenuDialog moreDialog;//更多

    private ConfirmDialog copyDialog;
    private GestureDetector gestureDetector;

    private ConfirmDialog joinDialog;
    private TextView messageText;//提示确认文本框

    private ConfirmDialog shareDialog;
    /**
     * Created lazily on the first showDeletePopup call and reused afterwards; its obj field
     * carries the comment number to delete.
     */
    private SelectDeletePopupWindow deletePopup;

    /**
     * The 1-based page that the next loadComments call requests. loadComments advances it only
     * after a page that is not the last, and the reload paths reset it to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    private InteractActivityDetailHeaderBinding headerBinding;

    /**
     * Filled by requestShare on the first share tap; later taps find it non-empty and open the
     * share dialog without another request.
     */
    private String shareUrl;


    /**
     * Only its long-press callback acts; it opens the copy bubble over the description.
     */
    private GestureListener gestureListener = new GestureListener();

    @Override
    protected int getContentViewId() {
        // Besides supplying the layout id, this switches the window to adjust-resize mode so the
        // soft keyboard shrinks the visible frame that globalLayoutListener measures.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.interact_fragment_act_detail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; 1001 is the request code joinActivity uses when it
        // opens the join screen.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //报名活动后回调
                case 1001:
                    loadActivity();
                    reloadFirstPage();
                    //通知详情里成功报名活动了
                    Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.ACT_LIST.ACTION");
                    intent.putExtra("cmd", "UpdateAct");
                    intent.putExtra("index", index);
                    intent.putExtra("position", position);
                    activityDetail.setAttendNum(activityDetail.getAttendNum() + 1);//参与人数+1
                    intent.putExtra("attendNum", activityDetail.getAttendNum());
                    context.sendBroadcast(intent);
                    break;
            }
        }
    }

    @Override
    protected void initUI() {
        // The extras come from the host activity's intent, so this fragment relies on being placed
        // in an activity started with them; a missing activity_no yields null in every request.
        activityNo = getActivity().getIntent().getStringExtra("activity_no");
        index = getActivity().getIntent().getIntExtra("index", -1);
        position = getActivity().getIntent().getIntExtra("position", -1);

        inflater = LayoutInflater.from(context);
        // Binds the view the base class already inflated instead of inflating a new one.
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(activityDetail);

        // Inflated without a parent and later added as a list header, so the activity details
        // scroll together with the comments.
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.interact_activity_detail_header, null, false);
        headerBinding.setFragment(this);
        headerBinding.setContext(context);
        headerBinding.setModel(activityDetail);
        // Lets the countdown move the screen between sign-up, in-progress and ended as time
        // passes; see TimeListener.
        headerBinding.mTimeView.setOnTimeListener(new TimeListener());//监听时间控件状态

        // Single-line text input with the Send IME action makes the keyboard show a send key,
        // which EditorActionListener turns into submitComment.
        binding.mEditComment.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.mEditComment.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.mEditComment.setSingleLine(true);


        // The header is added before the adapter is set, which plain ListView requires on older
        // platform versions.
        binding.mListView.addHeaderView(headerBinding.getRoot());
        binding.mListView.setXListViewListener(new RefreshListener());//注册刷新事件
        binding.mListView.setOnXListScrollYListener(new ScrollYListener());
        binding.mListView.setOnScrollListener(new ListScrollListener());//监听列表滚动事件
        // Rows use the common_comment_item_bind layout; CommentAdapter.bindComment adds the
        // reply-style name and the click handling.
        commentAdapter = new CommentAdapter(context, comments, R.layout.common_comment_item_bind);
        binding.mListView.setAdapter(commentAdapter);//设置列表适配器
        commentAdapter.notifyDataSetChanged();

        //长按评论标签，弹出复制标签
        View copyView = View.inflate(context, R.layout.dialog_interact_activity_detail_copy, null);
        TextView mTvCopy = (TextView) copyView.findViewById(R.id.mTvCopy);
        mTvCopy.setOnClickListener(new DialogClickListener());//复制
        copyDialog = new ConfirmDialog(context, R.style.translucent_mdailog, copyView);

        //参加或取消活动Dialog
        View dialogView = View.inflate(context, R.layout.dialog_common_message_red, null);
        joinDialog = new ConfirmDialog(context, dialogView);
        messageText = (TextView) dialogView.findViewById(R.id.mTvMessage);
        TextView button1 = (TextView) dialogView.findViewById(R.id.button1);
        TextView button2 = (TextView) dialogView.findViewById(R.id.button2);
        button1.setOnClickListener(new DialogClickListener());
        button2.setOnClickListener(new DialogClickListener());

        //分享布局Dialog
        View shareView = View.inflate(context, R.layout.dialog_message_share, null);
        shareDialog = new ConfirmDialog(context, shareView);
        View mLayoutWeiXin = shareView.findViewById(R.id.mLayoutWeiXin);//微信好友
        View mLayoutWXCircle = shareView.findViewById(R.id.mLayoutWXCircle);//微信朋友圈
        View mTvCancel = shareView.findViewById(R.id.mTvCancel);//取消
        mLayoutWeiXin.setOnClickListener(new ShareClickListener());//微信好友
        mLayoutWXCircle.setOnClickListener(new ShareClickListener());//微信朋友圈
        mTvCancel.setOnClickListener(new ShareClickListener());//取消

        //监听软键盘弹起
        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        binding.mEditComment.setOnEditorActionListener(new EditorActionListener());

        binding.mIvGoTop.setOnClickListener(new DialogClickListener());
        binding.layoutLeft.setOnClickListener(new MainClickListener());//返回
        binding.mLayoutShare.setOnClickListener(new MainClickListener());//分享
        binding.mLayoutMore.setOnClickListener(new MainClickListener());//更多


        gestureDetector = new GestureDetector(context, gestureListener);
        // The detector's result is returned, so touches it does not consume still reach the
        // description TextView normally.
        headerBinding.tvDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        // Details and comments are requested at the same time and answer independently; the
        // refresh time is stamped first so the pull header shows when the data was last loaded.
        loadActivity();//加载活动详情信息
        mPreUpdateTime = System.currentTimeMillis();
        binding.mListView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));
        loadComments(true, false);//加载评论数据
    }

    /**
     * 加载活动详情信息
     */
    private void loadActivity() {
        ReqQueryActivityItem req = new ReqQueryActivityItem();
        req.setActivityNo(activityNo);
        // A null body is ignored, leaving the model as it was; errors are only toasted.
        ApiRequestFactory.post(req, new HttpCallback<ResQueryActivityItem>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryActivityItem body) {
                if (body != null) {
                    bindActivity(body);
                }
            }

            @Override
            public void onError(int errCode, String error) {
                SingleToast.show(context, error);
            }
        });
    }

    /**
     * 绑定活动信息
     */
    private void bindActivity(ResQueryActivityItem body) {
        if (body != null) {
            activityDetail.setActivityNo(body.getActivityNo());
            activityDetail.setActivityName(body.getActivityName());
            activityDetail.setStartTime(body.getStartTime());
            activityDetail.setEndTime(body.getEndTime());
            activityDetail.setRemark(body.getRemark());
            activityDetail.setActivityUrl(body.getActivityUrl());
            activityDetail.setImageUrl(body.getImageUrl());
            activityDetail.setIsOwner(body.getIsOwner());
            activityDetail.setIsAuth(body.getIsAuth());
            activityDetail.setIsAttended(body.getIsAttended());
            activityDetail.setAllowNum(body.getAllowNum());
            activityDetail.setAttendNum(body.getAttendNum());
            activityDetail.setActivityType(body.getActivityType());
            activityDetail.setActivityInfo(body.getActivityInfo());
            activityDetail.setCommentNum(body.getCommentNum());
            activityDetail.setUserId(body.getUserId());
            activityDetail.setUserPic(body.getUserPic());
            activityDetail.setCreateOperator(body.getCreateOperator());
            activityDetail.setCreateTime(body.getCreateTime());
            activityDetail.setCurTime(body.getCurTime());
            activityDetail.setActivitySrc(body.getActivitySrc());
            activityDetail.setInfoActivityAttender(body.getInfoActivityAttender());

            // True only when the activity has a user id equal to the logged-in user's id; an empty
            // id counts as not mine, which hides the More button.
            boolean isMine = !TextUtils.isEmpty(activityDetail.getUserId()) && activityDetail.getUserId().equals(UserInfo2.getInstance().getUserId());
            // The model derives a display status from the server status and the current, start and
            // end times. setActivityStatus documents 0 waiting, 1 signing up, 2 in progress, 3
            // ended, 4 closed; this method also groups 6 with 0 and 4.
            int tempStatus = activityDetail.getTempStatusValue(body.getStatus(), activityDetail.getCurTime(), activityDetail.getStartTime(), activityDetail.getEndTime());
            activityDetail.setTempStatus(tempStatus);
            if (isMine) {
                binding.mLayoutMore.setVisibility(View.VISIBLE);
                if (tempStatus == 0 || tempStatus == 4 || tempStatus == 6) {
                    moreDialog = new PopupMenuDialog(context, new String[]{""}, new MoreMenuCallback());
                } else {
                    moreDialog = new PopupMenuDialog(context, new String[]{""}, new MoreMenuCallback());
                }
                binding.mLayoutMore.setOnClickListener(new MainClickListener());
            } else {
                binding.mLayoutMore.setVisibility(View.GONE);
            }

            // The countdown is only started when the status is outside 0, 4 and 6 and all three
            // times are non-empty, because setTime parses each of them with the given pattern.
            if (tempStatus != 0 && tempStatus != 4 && tempStatus != 6 && !TextUtils.isEmpty(activityDetail.getStartTime()) && !TextUtils.isEmpty(activityDetail.getEndTime()) && !TextUtils.isEmpty(activityDetail.getCurTime())) {
                headerBinding.mTimeView.setTime(activityDetail.getStartTime(), activityDetail.getEndTime(), activityDetail.getCurTime(), "yyyy-MM-dd HH:mm:ss");
            }
            // The switch handles 0 to 4; for any other value, such as 6, it changes no visibility,
            // though tempStatus was already stored above.
            setActivityStatus(tempStatus);


            //散布图片, 先移除掉所有的child
            if (body.getInfoActivityImage() != null && !body.getInfoActivityImage().isEmpty()) {
                View imageView = null;
                List<ItemMyTalkImage> infoActivityImage = body.getInfoActivityImage();
                // Old image views are removed first so that each reload from loadActivity replaces
                // the images instead of stacking another block.
                headerBinding.mLayoutImages.removeAllViews();
                if (infoActivityImage.size() == 1) {
                    imageView = inflater.inflate(R.layout.interact_activity_detail_head_image_bind1, null);
                } else if (infoActivityImage.size() == 2) {
                    imageView = inflater.inflate(R.layout.interact_activity_detail_head_image_bind2, null);
                } else {
                    imageView = inflater.inflate(R.layout.interact_activity_detail_head_image_bind3, null);
                }
                List<ItemMyTalkImage> imageList = new ArrayList<>();
                for (ItemMyTalkImage it : body.getInfoActivityImage()) {
                    ItemMyTalkImage temp = new ItemMyTalkImage();
                    temp.setImageUrl(it.getImageUrl());
                    temp.setPicLength(it.getPicLength());
                    temp.setPicHeigth(it.getPicHeigth());
                    imageList.add(temp);
                }
                activityDetail.setImages(imageList);
                // A generic binding is used because the three layouts differ; the model and
                // fragment variables are set through BR ids so any of them works.
                ViewDataBinding bind = DataBindingUtil.bind(imageView);
                bind.setVariable(BR.model, activityDetail);
                bind.setVariable(BR.fragment, this);
                headerBinding.mLayoutImages.addView(imageView);
            } else if (!TextUtils.isEmpty(activityDetail.getImageUrl())) {
                View imageView = null;
                body.getInfoActivityImage();
                headerBinding.mLayoutImages.removeAllViews();
                imageView = inflater.inflate(R.layout.interact_activity_detail_head_image_bind1, null);
                List<ItemMyTalkImage> imageList = new ArrayList<>();
                ItemMyTalkImage temp = new ItemMyTalkImage();
                temp.setImageUrl(activityDetail.getImageUrl());
                imageList.add(temp);
                activityDetail.setImages(imageList);
                ViewDataBinding bind = DataBindingUtil.bind(imageView);
                bind.setVariable(BR.model, activityDetail);
                bind.setVariable(BR.fragment, this);
                headerBinding.mLayoutImages.addView(imageView);
            }


            // The description HTML is wrapped with AppConfig's head and footer and loaded with a
            // null base URL, so relative links in it have nothing to resolve against.
            if (!TextUtils.isEmpty(activityDetail.getActivityInfo())) {
                WebSettings webSetting = headerBinding.mWebView.getSettings();
                // On API 14 and later the text zoom is pinned at 100 percent so the system font
                // scale does not enlarge the description.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {//判断系统版本
                    webSetting.setTextZoom(100);
                } else {
                    webSetting.setTextSize(WebSettings.TextSize.NORMAL);
                }
                String htmlData = AppConfig.htmlHeadWithBody + activityDetail.getActivityInfo() + AppConfig.htmlFooter;
                headerBinding.mWebView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                // Both overloads pass every link to AppNavigator and return true, so the web view
                // itself never leaves the loaded description.
                headerBinding.mWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = "";
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            url = request.getUrl().toString();
                        } else {
                            url = request.toString();
                        }
                        AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                        return true;
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                        return true;
                    }

                });

            }
        }
    }

    /**
     * 加载评论数据
     */
    private void loadComments(boolean showDialog, boolean isLoadMore) {
        try {
            ReqQueryActivityComment req = new ReqQueryActivityComment(pageIndex, pageSize);
            req.setActivityNo(activityNo);
            ApiRequestFactory.post(req, new HttpCallback<ResQueryActivityComment>(this) {
                @Override
                public void onMessage(ResHead head, ResQueryActivityComment body) {
                    if (body == null) {
                        return;
                    }

                    // Paging example: with totalPages 3, a response for page 1 enables pull-up and
                    // advances pageIndex to 2; page 3 disables it and leaves pageIndex at 3;
                    // totalPages 0 disables it at once.
                    int totalPages = body.getTotalPages();//总页数

                    // Page 1 replaces the list while later pages append, so a refresh never mixes
                    // old and new first pages.
                    if (pageIndex == 1) comments.clear();

                    if (body.getInfoActivityComment() != null) {
                        comments.addAll(body.getInfoActivityComment());
                    }
                    commentAdapter.notifyDataSetChanged();
                    // Only load-more and reloadAndScrollToEnd pass isLoadMore, which jumps to the
                    // last loaded comment, for example row 9 after a first page of 10.
                    if (isLoadMore && comments != null && !comments.isEmpty()) {
                        binding.mListView.setSelection(comments.size() - 1);
                    }
                    if (totalPages == 0) {
                        binding.mListView.setPullLoadEnable(false);
                    } else {
                        if (totalPages == pageIndex) {
                            binding.mListView.setPullLoadEnable(false);
                        } else {
                            binding.mListView.setPullLoadEnable(true);
                            pageIndex++;//下一页
                        }
                    }

                }

                @Override
                public void onError(int errCode, String error) {
                    // Errors are toasted only for the initial load; reloads, refreshes and
                    // load-more fail silently.
                    if (showDialog) SingleToast.show(context, error);
                }

                @Override
                public void onAfter(int errCode) {
                    super.onAfter(errCode);
                    binding.mListView.stopRefresh();
                    binding.mListView.stopLoadMore();
                }
            }.setShowDialog(showDialog));
        } catch (Exception e) {
            // Any exception thrown while building or posting the request is logged and swallowed,
            // so the list indicators may stay active in that case.
            LogUtils.e("", "" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 发送评论
     */
    private void sendComment(final String content, final String toUserId) {
        // Content is checked here too, so callers other than submitComment are also kept from
        // sending empty text.
        if (TextUtils.isEmpty(content)) {
            SingleToast.show(context, "内容不能为空");
            return;
        }
        // The send button stays disabled until onAfter, which stops a second tap from posting the
        // same comment twice while the first is pending.
        binding.mTvSend.setEnabled(false);
        final ReqCreateActivityComment req = new ReqCreateActivityComment();
        req.setActivityNo(activityNo);
        // Without a toUserId the server receives a plain comment; with one it becomes a reply to
        // that user.
        if (!TextUtils.isEmpty(toUserId)) {
            req.setToUserId(toUserId);
        }
        req.setContent(content);//内容
        ApiRequestFactory.post(req, new HttpCallback<ResBody>(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                if (!TextUtils.isEmpty(toUserId)) {
                    SingleToast.show(getContext(), "");
                } else {
                    SingleToast.show(getContext(), "");
                }

                // After posting, details are reloaded for the new counts and the comments reload
                // from page 1, then scroll to the last loaded row.
                loadActivity();//重新加载数据
                reloadAndScrollToEnd();

                //发送评论后，更新评论数量
                Intent intent1 = new Intent("NET.BELRINIX.APP.COMMUNITY.ACT_LIST.ACTION");
                intent1.putExtra("cmd", "UpdateAct");
                intent1.putExtra("index", index);
                intent1.putExtra("position", position);
                // The count is bumped locally so the broadcast carries the new value before
                // loadActivity answers.
                activityDetail.setCommentNum(activityDetail.getCommentNum() + 1);
                intent1.putExtra("commentNum", activityDetail.getCommentNum());
                context.sendBroadcast(intent1);
            }

            @Override
            public void onError(int errCode, String error) {
                SingleToast.show(context, error);
            }

            @Override
            public void onAfter(int errCode) {
                super.onAfter(errCode);
                binding.mTvSend.setEnabled(true);
            }
        });
    }


    /**
     * 删除评论
     */
    private void deleteComment(final String commentNo) {
        // Only the comment number and activity number are sent; the local list is not edited
        // directly but reloaded from page 1 on success.
        final ReqDeleteActivityComment req = new ReqDeleteActivityComment();
        req.setActivityNo(activityNo);
        req.setActivityCommentNo(commentNo);
        ApiRequestFactory.post(req, new HttpCallback<ResBody>(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                SingleToast.show(getContext(), "");
                loadActivity();//重新加载数据
                reloadFirstPage();

                //删除评论后，更新评论数量
                Intent intent1 = new Intent("NET.BELRINIX.APP.COMMUNITY.ACT_LIST.ACTION");
                intent1.putExtra("cmd", "UpdateAct");
                intent1.putExtra("index", index);
                intent1.putExtra("position", position);
                // The count drops locally by one so the list screen gets the new value in the
                // broadcast before the details reload answers.
                activityDetail.setCommentNum(activityDetail.getCommentNum() - 1);
                intent1.putExtra("commentNum", activityDetail.getCommentNum());
                context.sendBroadcast(intent1);
            }

            @Override
            public void onError(int errCode, String error) {
                SingleToast.show(context, error);
            }
        });
    }


    /**
     * 查看图片
     */
    public void openPhoto(View view, int position) {
        // The position parameter shadows the field of the same name; here it is the index of the
        // tapped image within the model's image list.
        if (activityDetail.getImages() == null || activityDetail.getImages().isEmpty()) {
            return;
        }
        List<String> imageUrls = new ArrayList<>();
        for (ItemMyTalkImage img : activityDetail.getImages()) {
            imageUrls.add(img.getImageUrl());
        }


        Intent intent = new Intent(context, PhotoActivity.class);
        // The cast holds because imageUrls was created as an ArrayList a few lines above.
        intent.putExtra("imageUrls", (ArrayList<String>) imageUrls);
        intent.putExtra("index", position);
        startActivity(intent);
    }


    /**
     * 设置回复目标
     */
    public void setReplyTarget(int type, ItemComment comment) {
        // The edit box tags carry the reply state: TAG_KEY1 "0" marks a plain comment, "1" marks a
        // reply, and TAG_KEY2 then holds the target user id read by submitComment.
        if (activityDetail.getTempStatus() != 2) return;//活动中，才能评论
        if (type == 0) {//普通评论
            binding.mEditComment.requestFocus();
            binding.mEditComment.setTag(R.id.TAG_KEY1, "0");
            binding.mEditComment.setHint("");
        } else {
            binding.mEditComment.requestFocus();
            binding.mEditComment.setTag(R.id.TAG_KEY1, "1");
            binding.mEditComment.setTag(R.id.TAG_KEY2, comment.getUserId());
            binding.mEditComment.setHint("" + comment.getNickName());
        }
    }

    /**
     * 提交评论
     */
    public void submitComment() {
        // The text is trimmed, so input made only of spaces counts as empty and is rejected here.
        String comment = binding.mEditComment.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            SingleToast.show("亲,评论内容不能为空咯!");
            return;
        }
        // Example: after tapping another user's comment, TAG_KEY1 is "1" and TAG_KEY2 holds that
        // user's id, so it is sent as toUserId; otherwise null is passed and a plain comment is
        // posted.
        sendComment(comment, "1".equals(binding.mEditComment.getTag(R.id.TAG_KEY1)) ? (String) binding.mEditComment.getTag(R.id.TAG_KEY2) : null);
        // The input and reply state are reset right after sending starts, so the next comment
        // defaults to a plain comment.
        binding.mEditComment.setText("");
        binding.mEditComment.setTag(R.id.TAG_KEY1, "0");
        binding.mEditComment.setHint("");
    }


    /**
     * 显示删除Popup
     */
    private void showDeletePopup(String commentNo) {
        // The keyboard is hidden first so the popup at the bottom of the screen is not covered by
        // it.
        KeyboardUtils.hideSoftInput(context, binding.mEditComment);
        if (deletePopup == null) {
            deletePopup = new SelectDeletePopupWindow(getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed on any button; only the design_delete button deletes,
                    // and the comment number is read from obj at click time.
                    deletePopup.dismiss();
                    if (v.getId() == R.id.design_delete) {
                        String commentNo = (String) deletePopup.obj;
                        //删除评论
                        deleteComment(commentNo);
                    }
                }
            });
        }
        // Because the popup is reused, obj is overwritten on each call so a delete always targets
        // the comment tapped last.
        deletePopup.obj = commentNo;
        deletePopup.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 重新加载第一页数据
     */
    private void reloadFirstPage() {
        // The list is cleared immediately so stale comments vanish while the request runs;
        // pageIndex must be reset before loadComments, which reads it.
        comments.clear();
        commentAdapter.notifyDataSetChanged();
        mPreUpdateTime = System.currentTimeMillis();
        binding.mListView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));
        pageIndex = 1;
        loadComments(false, false);
    }

    /**
     * 重新加载数据，并滚动到最尾部
     */
    private void reloadAndScrollToEnd() {
        // Same as reloadFirstPage but passes isLoadMore, so after the reload the list jumps to the
        // last comment of page 1, at most pageSize rows.
        comments.clear();
        commentAdapter.notifyDataSetChanged();
        mPreUpdateTime = System.currentTimeMillis();
        binding.mListView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));
        pageIndex = 1;
        loadComments(false, true);
    }

    /**
     * 参加活动
     */
    public void joinActivity() {
        // Joining and cancelling only work while tempStatus is 2; a non-attendee opens the join
        // screen, an attendee gets the cancel confirmation.
        if (activityDetail.getTempStatus() != 2) return;//必须活动中，才能参加活动
        if (activityDetail.getIsAttended() == 0) {
            Intent intent = new Intent(context, ActivityJoinActivity.class);
            intent.putExtra("activityNo", activityNo);
            // Started through the activity, so the 1001 result reaches this fragment's
            // onActivityResult only if the host activity passes it on.
            getActivity().startActivityForResult(intent, 1001);
        } else {
            messageText.setText("取消后已填写的资料需要重新填写");
            joinDialog.show();
        }
    }

    /**
     * 取消参加活动
     */
    private void cancelAttend() {
        ReqCancelAttendActivity req = new ReqCancelAttendActivity();
        req.setActivityNo(activityNo);
        // On success the details and comments reload, and the list screen is told the attend count
        // dropped by one.
        ApiRequestFactory.post(req, new HttpCallback<ResBody>(this) {
            @Override
            public void onError(int errCode, String error) {
                SingleToast.show(context, error);
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                SingleToast.show(context, "取消参加活动成功");
                loadActivity();
                reloadFirstPage();
                //通知列表取消参加活动了
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.ACT_LIST.ACTION");
                intent.putExtra("cmd", "UpdateAct");
                intent.putExtra("index", index);
                intent.putExtra("position", position);
                activityDetail.setAttendNum(activityDetail.getAttendNum() - 1);//参与人数-1
                intent.putExtra("attendNum", activityDetail.getAttendNum());
                context.sendBroadcast(intent);
            }
        });
    }

    /**
     * 关闭活动
     */
    public void closeActivity() {
        ReqUserCloseActivity req = new ReqUserCloseActivity();
        req.setActivityNo(activityNo);
        // On success the model is marked closed locally and the list screen receives an UpdateAct
        // with a status extra.
        ApiRequestFactory.post(req, new HttpCallback<ResBody>(this) {
            @Override
            public void onError(int errCode, String error) {
                SingleToast.show(context, error);
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                SingleToast.show(context, "活动关闭成功");
                loadActivity();
                reloadFirstPage();

                Intent intent1 = new Intent("NET.BELRINIX.APP.COMMUNITY.ACT_LIST.ACTION");
                intent1.putExtra("cmd", "UpdateAct");
                intent1.putExtra("index", index);
                intent1.putExtra("position", position);
                activityDetail.setTempStatus(4);
                intent1.putExtra("status", 6);
                context.sendBroadcast(intent1);
            }
        });
    }

    /**
     * 删除活动
     */
    public void deleteActivity() {
        ReqDeleteReleaseActivity req = new ReqDeleteReleaseActivity();
        req.setActivityNo(activityNo);
        // On success only the toast and the DeleteAct broadcast happen; this screen stays open and
        // the list screen is expected to remove the row.
        ApiRequestFactory.post(req, new HttpCallback<ResBody>(this) {
            @Override
            public void onError(int errCode, String error) {
                SingleToast.show(context, error);
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                SingleToast.show(context, "活动删除成功");
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.ACT_LIST.ACTION");
                intent.putExtra("cmd", "DeleteAct");
                intent.putExtra("index", index);
                intent.putExtra("position", position);
                context.sendBroadcast(intent);
            }
        });
    }

    /**
     * 请求分享
     *
     * @param contentId 活动编号
     */
    private void requestShare(String contentId) {
        ReqCreateShare req = new ReqCreateShare();
        // Content type 1 marks the shared item as an activity; failures are ignored, so a failed
        // request just leaves the dialog closed.
        req.setContentType(1);
        req.setContentId(contentId);
        ApiRequestFactory.post(req, new HttpCallback<ResCreateShare>(this) {
            @Override
            public void onMessage(ResHead head, ResCreateShare body) {
                if (body == null) return;
                shareUrl = body.getShareUrl();
                // The dialog is shown only when not already visible, avoiding a second show if the
                // user tapped share again meanwhile.
                if (shareDialog != null && !shareDialog.isShowing()) {
                    shareDialog.show();
                }
            }

            @Override
            public void onError(int errCode, String error) {

            }
        });
    }

    /**
     * 分享活动
     */
    public void shareActivity(final int shareTo) {
        // Concatenating with a string turns a null name into the text "null"; the summary falls
        // back to the creator when the remark is empty.
        final String title = "" + activityDetail.getActivityName();
        String summary = activityDetail.getRemark();
        if (TextUtils.isEmpty(summary)) summary = activityDetail.getCreateOperator();

        // With images, the first one is fetched through FrescoUtils and ShareBitmapListener shares
        // it, falling back to the bundled icon on failure; without images the icon is shared at
        // once. shareTo 0 selects WEIXIN, anything else WEIXIN_CIRCLE.
        if (activityDetail.getImages() != null && !activityDetail.getImages().isEmpty()) {
            FrescoUtils.getShareBitmap(context, activityDetail.getImages().get(0).getImageUrl(), new ShareBitmapListener(title, summary, shareUrl, shareTo));
        } else {
            Bitmap iconBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share_logo);
            ShareHelper.shareBitmapToPlatform(getActivity(), title, summary, iconBmp, shareUrl, shareTo == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    }

    /**
     * 设置活动状态
     */
    public void setActivityStatus(int status) {
        // Summary of the cases: the timer shows only in state 2, the state label in the others;
        // the comment bar shows in 0 to 2 and hides in 3 and 4; sharing shows only in 1 and 2.
        switch (status) {
            case 0://等待中
                activityDetail.setTempStatus(0);
                headerBinding.mTimeView.setVisibility(View.GONE);
                headerBinding.tvActivityState.setVisibility(View.VISIBLE);
                headerBinding.mTvActivity.setVisibility(View.GONE);
                binding.mSendView.setVisibility(View.VISIBLE);//发表评论可见
                binding.mLayoutShare.setVisibility(View.GONE);//不显示分享
                break;

            case 1://报名中
                activityDetail.setTempStatus(1);
                headerBinding.mTimeView.setVisibility(View.GONE);
                headerBinding.tvActivityState.setVisibility(View.VISIBLE);
                headerBinding.mTvActivity.setVisibility(View.GONE);
                binding.mSendView.setVisibility(View.VISIBLE);//发表评论可见
                binding.mLayoutShare.setVisibility(View.VISIBLE);//显示分享
                break;

            case 2://进行中
                activityDetail.setTempStatus(2);
                headerBinding.mTimeView.setVisibility(View.VISIBLE);
                headerBinding.tvActivityState.setVisibility(View.GONE);
                headerBinding.mTvActivity.setVisibility(View.VISIBLE);
                if (activityDetail.getIsAttended() == 0) {
                    headerBinding.mTvActivity.setText("");
                } else {
                    headerBinding.mTvActivity.setText("");
                }

                binding.mSendView.setVisibility(View.VISIBLE);//发表评论和点赞选择框可见
                binding.mLayoutShare.setVisibility(View.VISIBLE);//显示分享
                break;

            case 3://已结束
                activityDetail.setTempStatus(3);
                headerBinding.mTimeView.setVisibility(View.GONE);
                headerBinding.tvActivityState.setVisibility(View.VISIBLE);
                headerBinding.mTvActivity.setVisibility(View.GONE);
                binding.mSendView.setVisibility(View.GONE);//发表评论和点赞选择框不可见
                binding.mLayoutShare.setVisibility(View.GONE);//不显示分享
                break;

            case 4://已关闭
                activityDetail.setTempStatus(4);
                headerBinding.mTimeView.setVisibility(View.GONE);
                headerBinding.tvActivityState.setVisibility(View.VISIBLE);
                headerBinding.mTvActivity.setVisibility(View.GONE);
                binding.mSendView.setVisibility(View.GONE);//发表评论和点赞选择框不可见
                binding.mLayoutShare.setVisibility(View.GONE);//不显示分享
                break;
        }
    }

    /**
     * 复制活动描述
     */
    public void copyDescription() {
        // Copies the description text as displayed, plain text only, without its formatting.
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text", new StringBuilder().append(headerBinding.tvDescription.getText().toString())));
        SingleToast.show("");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the host activity directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return false;
        }
        return false;
    }

    /**
     * Remembers the last keyboard state so padding is reset only on the shown-to-hidden change,
     * not on every layout pass.
     */
    private boolean keyboardShown = false;//是否键盘弹起
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            //r will be populated with the coordinates of your view that area still visible.
            view.getWindowVisibleDisplayFrame(r);
            final int screenHeight = ScreenUtils.getDisplayMetrics(context).heightPixels;
            // Example: screen height 1920 and visible bottom 1100 give 820, above 1920 / 5 = 384,
            // so the keyboard counts as shown and the root view is padded by 820 on KitKat and
            // later; a visible bottom of 1920 gives 0 and counts as hidden.
            final int keyboardHeight = screenHeight - r.bottom;// 计算键盘的高度，高度大于px的5分之1认为键盘弹起，否则认为键盘收起
            if (keyboardHeight > screenHeight / 5.0f) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT)
                    view.setPadding(0, 0, 0, keyboardHeight);
                keyboardShown = true;
            } else {
                if (keyboardShown) {//键盘之前是显示，现在收起，恢复底部间距
                    view.setPadding(0, 0, 0, 0);
                }
                keyboardShown = false;
            }
        }
    };


    private class EditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the Send action is consumed; other actions return false so the default handling
            // runs.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitComment();
                return true;
            }
            return false;
        }
    }


    private class MainClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.layoutLeft://返回

                    getActivity().finish();
                    break;

                case R.id.mLayoutShare://分享

                    // isShowShare maps the current tempStatus to a visibility; a GONE result means
                    // sharing is not allowed now and the tap is ignored.
                    if (activityDetail == null) return;
                    if (activityDetail.isShowShare(activityDetail.getTempStatus()) == View.GONE) return;
                    // The first tap fetches a share URL and requestShare opens the dialog when it
                    // arrives; later taps reuse the stored URL.
                    if (TextUtils.isEmpty(shareUrl)) {
                        requestShare("" + activityDetail.getActivityNo());
                    } else {
                        shareDialog.show();
                    }
                    break;

                case R.id.mLayoutMore://更多
                    if (moreDialog != null) moreDialog.show();
                    break;
            }
        }
    }


    private class MoreMenuCallback implements PopupMenuDialog.OnItemClickListener {
        @Override
        public void onItemClick3(View view, int tag) {
            // Tags are item positions: with a single item position 0 is delete; with two items
            // position 0 closes and position 1 deletes.
            switch (tag) {
                case 0:
                    if (moreDialog.getItems().size() == 1) {
                        //只有一项则是删除
                        deleteActivity();
                    } else {
                        //否则为第一项关闭
                        closeActivity();
                    }
                    break;
                case 1:
                    //删除
                    deleteActivity();
                    break;
            }

        }
    }

    /**
     * 列表滚动监听
     */
    private class ListScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Index 1 is taken to be the detail header. The floating comment bar appears once the
            // header has scrolled up past its own comment section: for example, a section top at
            // 600 and a header top at -650 give 650 > 600, so the bar shows.
            if (firstVisibleItem == 1) {//此处为第一项，而非真正的第一项
                int height = Math.abs(headerBinding.mCommentView.getTop());
                int visibleHeight = Math.abs(view.getChildAt(0).getTop());
                if (visibleHeight > height) {
                    binding.mCommentView.setVisibility(View.VISIBLE);
                } else {
                    binding.mCommentView.setVisibility(View.GONE);
                }
            } else if (firstVisibleItem > 1) {
                binding.mCommentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }
    }


    private class GestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            float x = e.getRawX();//点击位置在屏幕中的绝对x坐标
            float y = e.getRawY();//点击位置在屏幕中的绝对y坐标
            // The bubble is centered horizontally on the touch by subtracting half of the x100
            // dimension and raised above the finger by the x160 dimension.
            int marginLeft = (int) (x - context.getResources().getDimensionPixelSize(R.dimen.x100) / 2);
            int marginTop = (int) (y - context.getResources().getDimensionPixelSize(R.dimen.x160));
            copyDialog.show(marginLeft, marginTop);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }

    /**
     * 下拉上拉监听
     */
    private class RefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            // Without a network the spinner is stopped at once and nothing is requested.
            if (!NetWorkUtil.isNetworkAvailable(context)) {
                binding.mListView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // The header shows the previous load time and then stamps now; while mPreUpdateTime is
            // 0 neither happens.
            if (mPreUpdateTime != 0) {
                binding.mListView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));
                mPreUpdateTime = System.currentTimeMillis();
            }
            // Details and the first comment page reload together, matching initUI's initial load.
            loadActivity();//下拉重新加载活动
            comments.clear();
            commentAdapter.notifyDataSetChanged();
            pageIndex = 1;
            loadComments(false, false);
        }

        @Override
        public void onLoadMore() {
            if (!NetWorkUtil.isNetworkAvailable(context)) {
                binding.mListView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // Uses the current pageIndex, which the previous successful loadComments already
            // advanced to the next page.
            loadComments(false, true);
        }
    }

    /**
     * 活动时间变更监听
     */
    private class TimeListener implements TimeView2.OnStatusListener {
        @Override
        public void onStatusChanged(int status) {
            // Once ended or closed the timer can no longer change the state, so a closed activity
            // is not reopened by a late tick.
            if (activityDetail.getTempStatus() == 3 || activityDetail.getTempStatus() == 4) return;
            // Timer status maps one step ahead: 0 to signing up, 1 to in progress, 2 to ended.
            switch (status) {
                case 0:
                    setActivityStatus(1);//设置为报名中
                    break;
                case 1:
                    setActivityStatus(2);//设置为进行中
                    break;
                case 2:
                    setActivityStatus(3);//设置为已结束
                    break;
            }
        }
    }

    /**
     * 分享图片加载监听
     */
    private class ShareBitmapListener implements FrescoUtils.OnBitmapFetchListener {
        /**
         * Values are captured when the fetch starts, so the share uses the title, summary and URL
         * current at that moment even if the fields change before the bitmap arrives.
         */
        private String title;
        private String remark;
        private String url;
        private int shareTo;

        public ShareBitmapListener(String title, String remark, String url, int shareTo) {
            this.title = title;
            this.remark = remark;
            this.url = url;
            this.shareTo = shareTo;
        }

        @Override
        public void onSuccess(Bitmap bitmap) {
            ShareHelper.shareBitmapToPlatform(getActivity(), title, remark, bitmap, url, shareTo == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        @Override
        public void onFail() {
            Bitmap iconBmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_logo);
            ShareHelper.shareBitmapToPlatform(getActivity(), title, remark, iconBmp, url, shareTo == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    }

    /**
     * 分享点击监听
     */
    private class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The sheet closes on any tap; the cancel view has no case, so it only closes.
            shareDialog.cancel();
            switch (v.getId()) {
                case R.id.mLayoutWeiXin:
                    shareActivity(0);//微信
                    break;
                case R.id.mLayoutWXCircle:
                    shareActivity(1);//朋友圈
                    break;
            }
        }
    }

    /**
     * Dialog点击监听
     */
    private class DialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // One listener class serves the copy bubble, both confirmation buttons and the go-top
            // button, told apart by view id.
            switch (v.getId()) {
                case R.id.mTvCopy:
                    copyDescription();
                    copyDialog.cancel();
                    break;
                case R.id.button1:
                    joinDialog.cancel();
                    break;
                case R.id.button2:
                    //取消参加活动
                    cancelAttend();
                    joinDialog.cancel();
                    break;
                case R.id.mIvGoTop:
                    //回到顶部
                    binding.mListView.setSelection(0);
                    break;
            }
        }
    }

    private class ScrollYListener implements XListView.OnXListViewScrollYListener {
        @Override
        public void onScrollY(boolean isTop, boolean isBottom) {
            // The go-top button hides whenever the list is at its top, including when the content
            // fits and is at both ends, and shows otherwise.
            if (isTop && isBottom) {
                binding.mIvGoTop.setVisibility(View.GONE);
            } else if (isTop) {
                binding.mIvGoTop.setVisibility(View.GONE);
            } else {
                binding.mIvGoTop.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 评论列表适配器
     */
    private class CommentAdapter extends ListBindAdapter {
        public CommentAdapter(Context context, List<ItemComment> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewDataBinding binding, Object item, int position) {
            bindComment(binding, (ItemComment) item, position);
        }

        public void bindComment(ViewDataBinding binding, ItemComment item, int position) {
            // The base binding runs first so the row's data is bound before the username text and
            // click handler below are set.
            super.convert(binding, item, position);
            CommonCommentItemBindBinding b = (CommonCommentItemBindBinding) binding;
            // Plain comments show only the commenter's nickname; replies join the commenter's and
            // the target's nicknames and color both name parts with two spans of color_talk_zan.
            if (TextUtils.isEmpty(item.getToUserId())) {
                b.mTvUsername.setText(item.getNickName());
            } else {
                String name = item.getNickName() + "";
                name = name + item.getToNickName();
                SpannableStringBuilder style = new SpannableStringBuilder(name);
                int color = ResourcesCompat.getColor(context.getResources(), R.color.color_talk_zan, null);
                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(color);
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(color);
                style.setSpan(foregroundColorSpan1, 0, name.indexOf(""), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(foregroundColorSpan2, name.indexOf("") + 2, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                b.mTvUsername.setText(style);
            }
            // A new listener bound to this item is set each time a row is bound, so recycled row
            // views always act on the comment they currently show.
            b.mLayoutClick.setOnClickListener(new CommentClickListener(item));
        }

        private class CommentClickListener implements View.OnClickListener {
            private ItemComment comment;

            public CommentClickListener(ItemComment comment) {
                this.comment = comment;
            }

            @Override
            public void onClick(View v) {
                // Rows only react while the activity is in progress; the user's own comments open
                // the delete popup, others set up a reply to that commenter.
                if (activityDetail.getTempStatus() != 2) return;//活动中才可以回复评论
                if (comment.getIsMine() == 1) {
                    //弹出popupwindow
                    showDeletePopup(comment.getCommentNo());
                } else {
                    setReplyTarget(1, comment);//回复评论
                }
            }
        }
    }
}
