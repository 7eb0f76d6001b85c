/*
 * Shows one community post and its paged comments, and lets the user like, comment, reply, share
 * and delete. The post number, list position and post type come from the fragment arguments.
 * loadData sends the post-detail request and the first comment page at the same time. bindPost
 * turns the detail response into an ItemMyTalk and builds a data-bound list header from it, once.
 * Comments pile up in the shared comments list behind the adapter, and pageIndex moves forward one
 * page per response. Like, comment and delete requests each reload the post and/or the comments on
 * success. Leaving the screen hands the like and comment counts and the list position back to the
 * host activity as the result.
 */
package net.belrinix.app.community.interact.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v4.content.res.ResourcesCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.popup.PopupMenuDialog;
import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.FrescoUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseFragment;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.message.ReqCreateShare;
import net.belrinix.app.community.home.message.ResCreateShare;
import net.belrinix.app.community.interact.message.ReqCreateLike;
import net.belrinix.app.community.interact.message.ReqDeleteLike;
import net.belrinix.app.community.userinteract.message.ItemComment;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;
import net.belrinix.app.community.userinteract.message.ReqCreateComment;
import net.belrinix.app.community.userinteract.message.ReqDeleteComment;
import net.belrinix.app.community.userinteract.message.ReqDeletePost;
import net.belrinix.app.community.userinteract.message.ReqQueryComment;
import net.belrinix.app.community.userinteract.message.ReqQueryPostItem;
import net.belrinix.app.community.userinteract.message.ResDeletePost;
import net.belrinix.app.community.userinteract.message.ResQueryComment;
import net.belrinix.app.community.userinteract.message.ResQueryPostItem;

/**
 * initView must run before initData and loadData, because both use the views and the adapter it
 * creates. createTime, context, contentView and hostActivity are not declared here, so they come
 * from BaseFragment.
 */
public class VfPostDetail extends BaseFragment {

    /**
     * Used only to inflate the data-bound header layouts in bindPost.
     */
    private LayoutInflater inflater3;
    private TitleView titleView;
    private XListView listView;
    private CommentAdapter commentAdapter;
    private TextView sendView;
    private EditText inputEdit;//输入编辑框
    /**
     * Each menu is built on its first show and reused after that, so its item list is fixed at
     * that point.
     */
    private PopupMenuDialog postMenu, commentMenu;

    /**
     * The 1-based page number that the next comment request asks for. It goes back to 1 on refresh
     * and reload. It moves forward only after a page arrives that is not the last one.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Read from the arguments; every post, like, comment and delete request is keyed on it.
     */
    private String postNo;
    /**
     * Stays null until the first detail response arrives. Several handlers return early while it
     * is null, so their actions do nothing before the post has loaded.
     */
    private ItemMyTalk post;

    //分享对话框
    private ConfirmDialog shareDialog;
    /**
     * Empty until createShare gets a response. After that, the share menu item opens the share
     * dialog directly without asking the server again.
     */
    private String shareUrl;
    /**
     * The caller's list index for this post. It is sent back untouched in every result intent.
     */
    private int position;

    /**
     * The adapter holds this same list instance, so it is changed in place (cleared or appended
     * to) and then notifyDataSetChanged is called; it is never replaced.
     */
    private List<ItemComment> comments = new ArrayList<>();

    /**
     * Defaults to 0 when the argument is missing. It only picks the title shown before the post
     * loads.
     */
    private int postType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read in onAttach, so they are in place before initView and loadData run.
        // With no bundle, postNo stays null and position stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position");
            postNo = bundle.getString("postNo");
            postType = bundle.getInt("postType", 0);
        }
    }

    @Override
    protected void initView() {
        // Lets the window resize when the soft keyboard opens. layoutListener measures the visible
        // frame to detect that.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setContentView(R.layout.interact_my_talk_detail);

        inflater3 = LayoutInflater.from(context);
        titleView = (TitleView) contentView.findViewById(R.id.mTitleView);
        listView = (XListView) contentView.findViewById(R.id.list_my_talk_detail);
        sendView = (TextView) contentView.findViewById(R.id.tv_send);
        inputEdit = (EditText) contentView.findViewById(R.id.et_input);
        // TAG_KEY1 holds "0" for a new top-level comment and "1" for a reply. The send handler
        // reads it to decide whether to attach a target user.
        inputEdit.setTag(R.id.TAG_KEY1, "0");//回复标志位
        inputEdit.setHint("");

        //重置一些变量
        SharedPrefs.getInstance().remove("talk_detail_introduce");

        // A provisional title chosen by the argument type. bindPost may set the title again once
        // the real post type is known.
        switch (this.postType) {
            case 1:
                titleView.setTitle("");
                break;
            case 3:
                titleView.setTitle("");
                break;
            default:
                titleView.setTitle("");
                break;
        }

        // The adapter is attached to the still-empty list, so the list shows no rows until the
        // first comment page arrives.
        commentAdapter = new CommentAdapter(context, comments, R.layout.common_comment_item);
        listView.setAdapter(commentAdapter);
        commentAdapter.notifyDataSetChanged();

        // The share dialog is built once and reused. Every button in it goes through
        // ShareClickListener, which closes the dialog before acting.
        View viewShare = View.inflate(context, R.layout.dialog_message_share, null);
        shareDialog = new ConfirmDialog(context, viewShare);
        View layoutWeiXin = viewShare.findViewById(R.id.mLayoutWeiXin);
        View layoutWXCircle = viewShare.findViewById(R.id.mLayoutWXCircle);
        View layoutCancel = viewShare.findViewById(R.id.mTvCancel);

        layoutWeiXin.setOnClickListener(new ShareClickListener());
        layoutWXCircle.setOnClickListener(new ShareClickListener());
        layoutCancel.setOnClickListener(new ShareClickListener());
    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        // Records when this load started. The same value is shown as the list's refresh time and
        // used again by the next pull-to-refresh.
        createTime = System.currentTimeMillis();
        listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(createTime)));

        // The two requests run independently and their responses can arrive in either order. The
        // header appears whenever the post arrives, and the rows whenever comments arrive.
        loadPost();
        loadComments(true);
    }

    /**
     * Reloads the post and its comments, as when the page opens.
     */
    public void reload() {
        // Resetting to page 1 makes the comment response clear the list instead of appending to
        // it.
        pageIndex = 1;
        loadData();
    }

    @Override
    protected void initData() {
        titleView.setLeftOnClickListener(new TitleClickListener());
        titleView.setRightOnClickListener(new TitleClickListener());
        sendView.setOnClickListener(new PostClickListener());
        listView.setXListViewListener(new ListRefreshListener());
        // Runs on every layout pass to detect the keyboard opening and closing; see
        // layoutListener.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Cancel is the only action for the cancel button; the two share buttons also go on to
            // share.
            shareDialog.cancel();
            switch (v.getId()) {
                case R.id.mLayoutWeiXin://分享到微信好友
                    // The target number is turned into a share platform in ShareBitmapListener: 0
                    // becomes WEIXIN, any other value WEIXIN_CIRCLE.
                    shareToWeixin(0);
                    break;
                case R.id.mLayoutWXCircle://分享到朋友圈
                    shareToWeixin(1);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 显示话题右上角菜单
     */
    private void showPostMenu() {
        // The menu needs the post's owner id, so nothing happens before the post loads.
        if (post == null) {
            return;
        }
        KeyboardUtil.hideSoftInput(context, inputEdit);
        if (postMenu == null) {
            String[] items = null;
            // Compares string user ids; bindPost stores the post's id as a String. The owner gets
            // two items (share, then delete); anyone else gets only share, so index 1 is offered
            // to owners only.
            if (UserInfo2.getInstance().getUserId().equals(post.getUserId())) {
                items = new String[]{"", ""};
            } else {
                items = new String[]{""};
            }
            postMenu = new PopupMenuDialog(hostActivity, items, new PopupMenuDialog.OnItemClickListener() {
                @Override
                public void onItemClick3(View view, int position) {
                    postMenu.dismiss();
                    switch (position) {
                        case 0://分享
                            // The first share has no URL yet. createShare fetches one and opens
                            // the dialog when it arrives; later shares open the dialog at once.
                            if (TextUtils.isEmpty(shareUrl)) {
                                createShare();
                            } else {
                                shareDialog.show();
                            }
                            break;
                        case 1://删除
                            // deletePost is attached to the dialog's negative button; the positive
                            // button has no listener.
                            new DeleteAlertDialog(hostActivity).builder().setMsg("确定要删除该话题").setNegativeButton("", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deletePost();
                                }
                            }).setPositiveButton("", null).show();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        postMenu.show();
    }

    /**
     * 分享到微信好友或朋友圈
     */
    private void shareToWeixin(final int shareTarget) {
        if (post == null) {
            return;
        }

        // The post's type name sits at the front of the share title. bindPost sets it to null for
        // unknown types.
        final String title = "" + post.getPostTypeName() + "\"发现了一个有趣的话题";
        String content;
        if (TextUtils.isEmpty(post.getContent())) {
            content = "赶快来看看吧";
        } else {
            content = post.getContent();
            // Content of 15 characters or more is cut. For example, a 20-character text becomes
            // its first 15 characters plus "...", 18 in all. Text of exactly 15 characters also
            // gets the suffix, because the test is >=.
            if (content.length() >= 15) {
                content = content.substring(0, 15) + "...";
            }
        }

        // The first image's URL is used when the post has any images; otherwise null is passed on
        // to getShareBitmap.
        String imgUrl = null;
        if (post.getImages() != null)
            if (!post.getImages().isEmpty()) {
                imgUrl = post.getImages().get(0).getImageUrl();
            }

        // The bitmap is fetched asynchronously. Sharing happens only in the listener's callback.
        FrescoUtils.getShareBitmap(context, imgUrl, new ShareBitmapListener(title, content, shareTarget));
    }

    /**
     * 获取到分享图片后进行分享
     */
    private class ShareBitmapListener implements FrescoUtils.OnBitmapFetchListener {
        /**
         * The share text and target are captured here, so the asynchronous callback shares exactly
         * what was composed when the user tapped.
         */
        private String title;
        private String content;
        private int shareTarget;

        public ShareBitmapListener(String title, String content, int shareTarget) {
            this.title = title;
            this.content = content;
            this.shareTarget = shareTarget;
        }

        @Override
        public void onSuccess(Bitmap bitmap) {
            // shareUrl is read when the callback runs, not when the listener is created.
            ShareHelper.shareBitmapToPlatform(getActivity(), title, content, bitmap, shareUrl, shareTarget == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        @Override
        public void onFail() {
            // If the image fetch fails, the bundled share logo is shared instead, so the share
            // still goes out with a picture.
            Bitmap bitmap = BitmapFactory.decodeResource(hostActivity.getResources(), R.mipmap.icon_share_logo);
            ShareHelper.shareBitmapToPlatform(getActivity(), title, content, bitmap, shareUrl, shareTarget == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    }

    /**
     * Dereferences post without a check. Its only caller, the post menu, opens only after the post
     * has loaded.
     */
    private void createShare() {
        ReqCreateShare req = new ReqCreateShare();
        req.setContentId(post.getPostNo());
        req.setContentType(2);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onShareCreated(head, (ResCreateShare) body);
            }

            // With no body, no URL is stored and the dialog stays closed. The next tap on share
            // sends the request again.
            public void onShareCreated(ResHead head, ResCreateShare body) {
                if (body == null) {
                    return;
                }

                shareUrl = body.getShareUrl();
                // Shows the dialog only if it is not already open, so a repeated response does not
                // stack dialogs.
                if (shareDialog != null && !shareDialog.isShowing()) {
                    shareDialog.show();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * 加载话题详情
     */
    public void loadPost() {
        ReqQueryPostItem req = new ReqQueryPostItem();
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setPostNo(postNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onPostLoaded(head, (ResQueryPostItem) body);
            }

            // A null body leaves the header and post exactly as they were.
            public void onPostLoaded(ResHead head, ResQueryPostItem body) {
                if (body == null) {
                    return;
                }

                bindPost(body);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(getContext(), msg);
            }
        });
    }

    /**
     * 加载评论列表
     */
    private void loadComments(final boolean showDialog) {
        // Asks for page pageIndex with pageSize rows. Because pageIndex moves forward only on
        // success, a failed load-more asks for the same page again next time.
        ReqQueryComment req = new ReqQueryComment(pageIndex, pageSize);
        req.setPostNo(postNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onCommentsLoaded(head, (ResQueryComment) body);
            }

            public void onCommentsLoaded(ResHead head, ResQueryComment body) {
                if (body == null) {
                    return;
                }

                int totalPage = body.getTotalPages();
                // Page 1 replaces the rows; any later page is appended.
                if (pageIndex == 1) {
                    comments.clear();
                }
                if (body.getItems() != null) {
                    comments.addAll(body.getItems());
                }
                commentAdapter.notifyDataSetChanged();
                // showDialog is false only for reloadComments, after the user posts or deletes a
                // comment. In that case the list jumps to position 2.
                if (!showDialog) {
                    listView.setSelection(2);
                }

                // Paging example with totalPage 3: a response while pageIndex is 1 or 2 enables
                // load-more and moves the index up by one. A response while the index is 3
                // disables load-more and leaves the index at 3. A totalPage of 0 (no comments)
                // also disables it.
                if (totalPage == 0) {
                    listView.setPullLoadEnable(false);
                } else if (totalPage == pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                    pageIndex++;
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors are shown as an alert only for loads that also showed the progress
                // dialog; silent reloads fail without a message.
                if (showDialog) {
                    UIUtils.showAlert(getContext(), msg);
                }
            }

            @Override
            public void onAfter(int code) {
                // Stops both the refresh and the load-more indicators, whichever one started this
                // request.
                super.onAfter(code);
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        }.setShowDialog(showDialog));
    }

    //region header
    // <editor-fold desc="话题详情内容">

    private View headerView;
    private TextView commentView;//评价数
    private TextView likeView;//点赞数
    private TextView contentView2;//正文
    /**
     * The expand/collapse control for long post text. Its state is post.getShowStatus().
     */
    private TextView showToggleView;
    private TextView likeListView;
    /**
     * The header's data binding. It receives the post as item and this fragment as fragment.
     */
    private ViewDataBinding binding;

    /**
     * A new ItemMyTalk is built on every detail response. Handlers that read post afterwards
     * (menu, like, back) see the latest server values. The user id is turned into a String by
     * concatenation.
     */
    private void bindPost(ResQueryPostItem body) {
        post = new ItemMyTalk();
        post.setPostNo(body.getPostNo());
        post.setContent(body.getContent());
        post.setCreateTime(body.getCreateTime());
        post.setUserId("" + body.getUserId());
        post.setUserPic(body.getUserPic());
        post.setNickName(body.getNickName());
        post.setLikeNum(body.getLikeNum());
        post.setCommentNum(body.getCommentNum());
        post.setIsAuth(body.getIsAuth());
        post.setPostType(body.getPostType());
        post.setImages(body.getImages());
        post.setIsLike(body.getIsLike());
        post.setLikeNickNameList(body.getLikeNickNameList());
        String typeName;
        // Types 1, 2 and 3 get a type name, and types 1 and 3 also change the title. Any other
        // type leaves the name null.
        switch (post.getPostType()) {
            case 1:
                typeName = "";
                titleView.setTitle("");
                break;
            case 2:
                typeName = "";
                break;
            case 3:
                typeName = "";
                titleView.setTitle("");
                break;
            default:
                typeName = null;
                break;
        }
        post.setPostTypeName(typeName);

        // The layout is chosen only on the first bind. If the image count changes later, the
        // existing header is reused and only rebound.
        if (headerView == null) {
            // Image count decides the view type: exactly 1 gives 0, exactly 2 gives 1, 3 or more
            // gives 2, and a null or empty list gives 3. Each view type has its own header layout.
            if (post.getImages() != null && post.getImages().size() > 0) {
                if (post.getImages() != null && post.getImages().size() == 1) {
                    post.setViewType(0);//一张图
                } else if (post.getImages() != null && post.getImages().size() == 2) {
                    post.setViewType(1);//两张图
                } else {
                    post.setViewType(2);//三张及以上
                }
            } else {
                post.setViewType(3);//没有图片
            }
            switch (post.getViewType()) {
                case 0:
                    binding = DataBindingUtil.inflate(inflater3, R.layout.interact_my_talk_detail_head_bind1, null, false);
                    break;
                case 1:
                    binding = DataBindingUtil.inflate(inflater3, R.layout.interact_my_talk_detail_head_bind2, null, false);
                    break;
                case 2:
                    binding = DataBindingUtil.inflate(inflater3, R.layout.interact_my_talk_detail_head_bind3, null, false);
                    break;
                case 3:
                    binding = DataBindingUtil.inflate(inflater3, R.layout.interact_my_talk_detail_head_bind4, null, false);
                    break;
            }

            headerView = binding.getRoot();
            // Lets the header layout's bindings refer to this fragment.
            binding.setVariable(BR.fragment, this);
            listView.addHeaderView(headerView);
        }
        // The header views are looked up again on every bind, and they always belong to the single
        // header created above.
        contentView2 = (TextView) headerView.findViewById(R.id.mTvContent);
        showToggleView = (TextView) headerView.findViewById(R.id.mTvShow);
        likeView = (TextView) headerView.findViewById(R.id.tv_zan);
        commentView = (TextView) headerView.findViewById(R.id.tv_pinjia);

        likeListView = (TextView) headerView.findViewById(R.id.mTvZanContent);
        // The icon font lets the R.string.heart glyph at the front of the likes line draw as an
        // icon. It is loaded from assets on each bind.
        Typeface fontHeart = Typeface.createFromAsset(context.getAssets(), "iconfont/iconfont.ttf");
        likeListView.setTypeface(fontHeart);

        final String content = post.getContent();
        // For status 0, the full text is measured with up to 100 lines. The measured height
        // divided by the line height gives the line count, using integer division. For example,
        // 280 px at 40 px per line is 7 lines, which is over 6, so the status becomes 2.
        if (contentView2 != null && post.getShowStatus() == 0) {
            contentView2.setMaxLines(100);
            contentView2.setText(content);
            LogUtils.i("", "contetn-->" + content);

            int expectedHeight = context.getResources().getDimensionPixelSize(R.dimen.x630);
            int lineCount = UIUtils.measureTextViewHeight(contentView2, expectedHeight) / contentView2.getLineHeight();
            if (lineCount <= 6) {
                post.setShowStatus(1);
            } else {
                post.setShowStatus(2);
            }
        }

        // A long post is moved straight from 2 to 3. It therefore opens expanded (100 lines) with
        // the toggle visible. After that, the toggle switches between 2 and 3.
        if (post.getShowStatus() == 2) {
            post.setShowStatus(3);
        }

        // Any status other than 1, 2 or 3 leaves the line limit and toggle as they were.
        switch (post.getShowStatus()) {
            case 1:
                showToggleView.setVisibility(View.GONE);
                contentView2.setMaxLines(6);
                break;
            case 2:
                showToggleView.setText("");
                showToggleView.setVisibility(View.VISIBLE);
                contentView2.setMaxLines(6);
                break;
            case 3:
                showToggleView.setText("");
                showToggleView.setVisibility(View.VISIBLE);
                contentView2.setMaxLines(100);
                break;
        }

        // The item is bound after the show status is final, so bound views see the settled value.
        binding.setVariable(BR.item, post);

        //获取点赞的列表
        if (post.getLikeNickNameList() != null && post.getLikeNickNameList().size() > 0) {
            List<String> likeNickNameList = post.getLikeNickNameList();
            StringBuilder nicknames = new StringBuilder();
            for (String s : likeNickNameList) {
                nicknames.append(s).append(",");
            }
            //去掉最后一个逗号
            if (nicknames.length() > 0) {
                nicknames.delete(nicknames.lastIndexOf(","), nicknames.length());
            }
            likeListView.setText(context.getString(R.string.heart) + " " + nicknames.toString());
        }

        //设置监听
        showToggleView.setOnClickListener(new PostClickListener());
        likeView.setOnClickListener(new PostClickListener());
        commentView.setOnClickListener(new PostClickListener());

        // Redraws the list so the newly added or rebound header shows.
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the send button in initView and the three header views in bindPost, telling them
     * apart by view id.
     */
    private class PostClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mTvShow:
                    if (post == null)
                        return;

                    // Switches between collapsed (2) and expanded (3). Status 1 never gets here,
                    // because the toggle is hidden for short text.
                    if (post.getShowStatus() == 2) {
                        post.setShowStatus(3);
                    } else {
                        post.setShowStatus(2);
                    }
                    updateShowStatus();
                    break;
                case R.id.tv_send://发表评论
                    // Text is trimmed first, so input made only of whitespace is rejected like
                    // empty input.
                    String inputText = inputEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(inputText)) {
                        SingleToast.show("亲,评论内容不能为空咯!");
                        return;
                    }

                    String toUserId = null;
                    // Reply mode is set by CommentClickListener, which also stores the target user
                    // id under TAG_KEY2. In normal mode toUserId stays null and no target is sent.
                    boolean isReply = "1".equals((String) inputEdit.getTag(R.id.TAG_KEY1));
                    if (isReply) {
                        toUserId = (String) inputEdit.getTag(R.id.TAG_KEY2);
                    }

                    createComment(inputText, toUserId);
                    // The input and reply mode are cleared right after the request is sent, not
                    // when its response arrives.
                    inputEdit.setText("");
                    inputEdit.setTag(R.id.TAG_KEY1, "0");//重置回复标志位
                    inputEdit.setHint("");
                    hideKeyboard(inputEdit);
                    break;
                case R.id.tv_zan:
                    if (post == null)
                        return;
                    // An isLike of 0 means not yet liked. Any other value sends an unlike.
                    if (post.getIsLike() == 0) {//点赞
                        likePost();
                    } else {
                        unlikePost();
                    }
                    break;
                // The comment button always starts a top-level comment, clearing any reply mode
                // left over from tapping a comment.
                case R.id.tv_pinjia://点击回复按钮
                    inputEdit.requestFocus();
                    inputEdit.setTag(R.id.TAG_KEY1, "0");//回复标志位
                    inputEdit.setHint("");
                    // 弹出键盘
                    KeyboardUtil.showSoftInput(context, inputEdit);
                    break;
            }
        }
    }

    /**
     * Uses the same status-to-view mapping as the end of bindPost, so a toggle tap gives the same
     * look as a fresh bind.
     */
    private void updateShowStatus() {
        switch (post.getShowStatus()) {
            case 1:
                showToggleView.setVisibility(View.GONE);
                contentView2.setMaxLines(6);
                break;
            case 2:
                showToggleView.setText("");
                showToggleView.setVisibility(View.VISIBLE);
                contentView2.setMaxLines(6);
                break;
            case 3:
                showToggleView.setText("");
                showToggleView.setVisibility(View.VISIBLE);
                contentView2.setMaxLines(100);
                break;
        }
    }

    // </editor-fold>
    //endregion

    private class ListRefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            // With no network, the refresh indicator is stopped at once and no request is made.
            if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                listView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }

            // The label shows the previous load time, and then the current time is stored for the
            // next refresh. For example, after loads at 10:00 and 10:05, pulling at 10:07 shows
            // 10:05.
            if (createTime != 0) {
                listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(createTime)));
                createTime = System.currentTimeMillis();
            }
            // The rows are cleared before the request, so the list stays empty until the response
            // arrives or if it fails.
            comments.clear();
            commentAdapter.notifyDataSetChanged();
            pageIndex = 1;
            loadComments(true);
        }

        @Override
        public void onLoadMore() {
            if (!NetWorkUtil.isNetworkAvailable(hostActivity)) {
                listView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // Asks for the current pageIndex, which the previous successful response already moved
            // to the next page.
            loadComments(true);
        }
    }

    /**
     * Binds each ItemComment in the shared comments list into a comment row layout.
     */
    private class CommentAdapter extends CommonAdapter<ItemComment> {

        public CommentAdapter(Context context, List<ItemComment> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, ItemComment item) {
            bindComment(holder, position, item);
        }

        public void bindComment(ViewHolder holder, int position, final ItemComment item) {
            holder.setImageUrl(R.id.civ_user_head, item.getUserPic(), R.mipmap.ic_launcher);
            TextView usernameView = (TextView) holder.getView(R.id.tv_user_name);
            // With no target user, the row shows only the commenter's nickname. A reply shows both
            // nicknames joined, and colours them with two spans. The span flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            if (TextUtils.isEmpty(item.getToUserId())) {
                usernameView.setText(item.getNickName());
            } else {
                String content_nicknames = item.getNickName() + "" + item.getToNickName();
                SpannableStringBuilder style = new SpannableStringBuilder(content_nicknames);
                @ColorInt int textColor = ResourcesCompat.getColor(VfPostDetail.this.context.getResources(), R.color.color_talk_zan, null);
                ForegroundColorSpan fromColorSpan = new ForegroundColorSpan(textColor);
                ForegroundColorSpan toColorSpan = new ForegroundColorSpan(textColor);
                int offset = 2;
                style.setSpan(fromColorSpan, 0, content_nicknames.indexOf(""), 33);
                style.setSpan(toColorSpan, content_nicknames.indexOf("") + offset, content_nicknames.length(), 33);
                usernameView.setText(style);
            }
            holder.setText(R.id.tv_time, item.getCreateTime());
            holder.setText(R.id.tv_comment, item.getContent());

            // An isAuth of 1 shows both badges and draws the name in red. Any other value hides
            // the badges and uses black.
            holder.setVisible(R.id.mIvVIP, item.getIsAuth() == 1);
            holder.setVisible(R.id.mIvGuan, (item.getIsAuth() == 1) ? true : false);

            @ColorInt int blackColor = ResourcesCompat.getColor(VfPostDetail.this.context.getResources(), R.color.font_black, null);
            @ColorInt int vipColor = ResourcesCompat.getColor(VfPostDetail.this.context.getResources(), R.color.red, null);
            holder.setTextColor(R.id.tv_user_name, (item.getIsAuth() == 1) ? vipColor : blackColor);

            // Row views are recycled, so the click listener is set again on every bind to capture
            // this row's item.
            View convertView = holder.getConvertView();
            if (convertView != null) {
                convertView.setOnClickListener(new CommentClickListener(item));
            }
        }

        private class CommentClickListener implements View.OnClickListener {
            private ItemComment item;

            public CommentClickListener(ItemComment item) {
                this.item = item;
            }

            @Override
            public void onClick(View v) {
                // Tapping your own comment opens the delete menu. Tapping anyone else's switches
                // the input into reply mode aimed at that commenter.
                if (item.getIsMine() == 1) {
                    showCommentMenu(item.getCommentNo());
                } else {
                    inputEdit.requestFocus();
                    inputEdit.setTag(R.id.TAG_KEY1, "1");//回复标志位
                    inputEdit.setTag(R.id.TAG_KEY2, item.getUserId());//要回复给谁
                    inputEdit.setHint("" + item.getNickName());
                    // 弹出键盘
                    KeyboardUtil.showSoftInput(VfPostDetail.this.context, inputEdit);
                }
            }
        }
    }

    /**
     * Keyboard height is the screen height minus the bottom of the visible frame. Above one fifth
     * of the screen, the keyboard counts as shown. For example, a 1920 px screen with the frame
     * ending at 1100 gives 820, which is over 384, so the bottom padding becomes 820. The padding
     * is only set on KITKAT and later.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            contentView.getWindowVisibleDisplayFrame(r);
            int keyboardHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels - r.bottom;
            if (keyboardHeight > ScreenUtils2.getDisplayMetrics(context).heightPixels / 5f) {
                // 当键盘弹出,如果系统版本是 4.4 以上，设置 Padding
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentView.setPadding(0, 0, 0, keyboardHeight);
                }
                keyboardShown = true;
            } else {
                // Padding is reset and the keyboard hidden only on the change from shown to
                // hidden, not on every layout pass.
                if (keyboardShown) {
                    contentView.setPadding(0, 0, 0, 0);
                    KeyboardUtil.hideSoftInput(context, inputEdit);
                }
                keyboardShown = false;
            }
        }
    };

    /**
     * The keyboard state at the last layout pass. layoutListener needs it to tell a change from a
     * repeat.
     */
    private boolean keyboardShown = false;

    /**
     * 刷新评论列表
     */
    private void reloadComments() {
        // Does the same as pull-to-refresh but quietly: no progress dialog or error alert, and the
        // list jumps to position 2 when the rows arrive.
        comments.clear();
        commentAdapter.notifyDataSetChanged();
        pageIndex = 1;
        loadComments(false);
    }

    /**
     * 删除话题
     */
    private void deletePost() {
        // Uses postNo from the arguments, so it does not depend on the post having loaded.
        ReqDeletePost req = new ReqDeletePost();
        req.setPostNo(postNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onPostDeleted(head, (ResDeletePost) body);
            }

            @Override
            public void onError(int code, String msg) {
                UIUtils.showAlert(getContext(), msg);
            }

            public void onPostDeleted(ResHead head, ResDeletePost body) {
                SingleToast.show("");

                // The "delete" result is set only when the post has loaded. The host is finished
                // in either case.
                if (post != null) {
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    intent.putExtra("cmd", "delete");
                    intent.putExtra("postNo", post.getPostNo());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                }
                finishHost();
            }
        });
    }

    /**
     * 删除评论
     */
    private void deleteComment(final String commentNo) {
        // On success the post is reloaded as well as the comment list, so the header's comment
        // count follows the deletion.
        ReqDeleteComment req = new ReqDeleteComment();
        req.setCommentNo(commentNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                onCommentDeleted(head, body);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(getContext(), msg);
            }

            public void onCommentDeleted(ResHead head, ResBody body) {
                SingleToast.show(getContext(), "");

                createTime = System.currentTimeMillis();
                listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(createTime)));
                loadPost();
                reloadComments();
            }
        });
    }

    /**
     * 发布评论
     */
    private void createComment(String content, String toUserId) {
        ReqCreateComment req = new ReqCreateComment();
        req.setContent(content);
        req.setPostNo(postNo);
        // A target user is attached only when one was given and it is not empty, so a null or
        // empty id sends a top-level comment.
        if (!TextUtils.isEmpty(toUserId)) {
            req.setToUserId(toUserId);
        }
        ApiRequestFactory.post(req, new HttpCallback<ResBody>(this) {
            @Override
            public void onError(int code, String msg) {
                UIUtils.showAlert(getContext(), msg);
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                //刷新话题详情
                loadPost();
                //刷新评论列表
                reloadComments();
                // The post is reloaded so the header's comment count is updated, and the list is
                // reloaded from page 1 so the new comment appears.
                SingleToast.show("评论成功,谢谢您的评论");
            }
        });
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(EditText editText) {
        // Hides the keyboard using the window token of whichever view currently has focus in the
        // activity.
        Context context = editText.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 点赞
     */
    public void likePost() {
        // On success the like count is raised locally at once, and then the post is fetched again
        // to sync with the server. For example, 999 becomes 1000, which displays as "999+".
        ReqCreateLike req = new ReqCreateLike();
        req.setPostNo(postNo);
        ApiRequestFactory.post(req, new HttpCallback<ResBody>(this) {
            @Override
            public void onError(int code, String msg) {
                UIUtils.showAlert(getContext(), msg);
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                if (post != null) {
                    int likeNum = post.getLikeNum() + 1;
                    post.setLikeNum(likeNum);
                    if (likeNum > 999) {
                        likeView.setText("999+");
                    } else {
                        likeView.setText("" + likeNum);
                    }
                }
                post.setIsLike(1);
                loadPost();
                SingleToast.show(getContext(), "");
            }
        });
    }

    /**
     * 取消点赞
     */
    public void unlikePost() {
        // Mirror of likePost: the count is lowered locally, isLike set to 0, and then the post
        // reloaded.
        ReqDeleteLike req = new ReqDeleteLike();
        req.setPostNo(postNo);
        ApiRequestFactory.post(req, new HttpCallback<ResBody>(this) {
            @Override
            public void onError(int code, String msg) {
                SingleToast.show(getContext(), msg);
            }

            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                if (post != null) {
                    int likeNum = post.getLikeNum() - 1;
                    post.setLikeNum(likeNum);
                    if (likeNum > 999) {
                        likeView.setText("999+");
                    } else {
                        likeView.setText("" + likeNum);
                    }
                }
                post.setIsLike(0);
                loadPost();
                SingleToast.show(getContext(), "");
            }
        });
    }

    /**
     * 点击自己的评论时显示删除菜单
     *
     * @param commentNo
     */
    private void showCommentMenu(final String commentNo) {
        // The keyboard is hidden first so the menu is not covered.
        KeyboardUtil.hideSoftInput(context, inputEdit);
        if (commentMenu == null) {
            String[] items = new String[]{""};
            commentMenu = new PopupMenuDialog(hostActivity, items, new PopupMenuDialog.OnItemClickListener() {
                @Override
                public void onItemClick3(View view, int position) {
                    commentMenu.dismiss();
                    switch (position) {
                        case 0://删除
                            // The comment number is read from the menu's tag, not from the
                            // captured parameter. The listener is created once, so the captured
                            // value would always be the first comment opened; the tag is refreshed
                            // before every show.
                            String commentNo = (String) commentMenu.tag;
                            deleteComment(commentNo);
                            break;
                    }
                }
            });
        }
        commentMenu.tag = commentNo;
        commentMenu.show();
    }

    /**
     * 预览照片
     */
    public void shareToWeixinPhotos(View v, int position) {
        // Despite its name, it opens PhotoActivity with all of the post's image URLs and the
        // tapped index. It does nothing until the post has loaded.
        if (post != null) {
            ArrayList<String> imageUrls = new ArrayList<>();
            for (ItemMyTalkImage image : post.getImages()) {
                imageUrls.add(image.getImageUrl());
            }
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", imageUrls);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    }

    /**
     * 返回键的监听
     */
    @Override
    public boolean handleKeyBack(int keyCode, KeyEvent event) {
        // Back sets an "update" result carrying the current like state and counts, but only if the
        // post loaded, and then finishes the activity. The method always returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (post != null) {
                Intent intent = new Intent();
                intent.putExtra("cmd", "update");
                intent.putExtra("position", position);
                intent.putExtra("isLike", post.getIsLike());
                intent.putExtra("likeNum", post.getLikeNum());
                intent.putExtra("commentNum", post.getCommentNum());
                getActivity().setResult(Activity.RESULT_OK, intent);
            }
            getActivity().finish();
        }
        return false;
    }


    /**
     * The left title button does the same as back: it sets an "update" result and finishes. The
     * right button opens the post menu.
     */
    private class TitleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    if (post != null) {
                        Intent intent = new Intent();
                        intent.putExtra("cmd", "update");
                        intent.putExtra("position", position);
                        intent.putExtra("isLike", post.getIsLike());
                        intent.putExtra("likeNum", post.getLikeNum());
                        intent.putExtra("commentNum", post.getCommentNum());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    }
                    getActivity().finish();
                    break;
                case R.id.layoutRight:
                    showPostMenu();
                    break;
            }
        }
    }
}
