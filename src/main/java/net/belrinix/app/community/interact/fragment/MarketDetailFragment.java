/*
 * Shows one second-hand listing: the item details sit in a list header and its paged comments fill
 * the list below. Users can comment, reply, delete their own comments, collect, share and call the
 * seller, and the owner can change the listing status or delete it. initUI reads the intent extras
 * and binds the layouts, then loadItem feeds fillItem, which writes into the single shared model
 * that every binding watches, while loadComments pages results into commentList for
 * CommentAdapter. pageIndex, isReplying, keyboardShown and dialog are shared across callbacks.
 * Write actions end by reloading the item and the first comment page, and leaving the screen
 * broadcasts the result to receiverAction.
 */
package net.belrinix.app.community.interact.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.dialog.SelectDeletePopupWindow;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.CommonCommentItemBindBinding;
import net.belrinix.app.community.databinding.InteractMarketDetailBinding;
import net.belrinix.app.community.databinding.InteractMarketDetailHeaderBinding;
import net.belrinix.app.community.home.message.ReqCreateShare;
import net.belrinix.app.community.home.message.ResCreateShare;
import net.belrinix.app.community.interact.message.ReqCreateSecondHandCollection;
import net.belrinix.app.community.interact.message.ReqCreateSecondHandComment;
import net.belrinix.app.community.interact.message.ReqDeleteReleaseSecondHand;
import net.belrinix.app.community.interact.message.ReqDeleteSecondHandCollection;
import net.belrinix.app.community.interact.message.ReqDeleteSecondHandComment;
import net.belrinix.app.community.interact.message.ReqModifySecondHandStatus;
import net.belrinix.app.community.interact.message.ReqQuerySecondHandComment;
import net.belrinix.app.community.interact.message.ReqQuerySecondHandItem;
import net.belrinix.app.community.interact.message.ResQuerySecondHandComment;
import net.belrinix.app.community.interact.message.ResQuerySecondHandItem;
import net.belrinix.app.community.interact.model.ModMarketDetail;
import net.belrinix.app.community.userinteract.message.ItemComment;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;
import cn.alnotia.view.bottom.ConfirmDialog;

/**
 * 二手市场详情Fragment
 */
public class MarketDetailFragment extends BaseFragment {

    /**
     * 列表
     */
    private List<ItemComment> commentList = new ArrayList<>();

    /**
     * 适配器
     */
    private CommentAdapter adapter;

    /**
     * 布局绑定者
     */
    private InteractMarketDetailBinding binding;

    /**
     * Inflated separately and added as the list header so the item details scroll together with
     * the comments; it is bound to the same model as the main layout.
     */
    private InteractMarketDetailHeaderBinding headerBinding;

    private LayoutInflater inflater;

    /**
     * Listing number read from the intent in initUI; every request built in this class carries it.
     */
    private String secondHandNo;

    /**
     * One instance shared by the main binding, the header binding and the image-strip binding made
     * in fillItem, so updating it here refreshes all of them through data binding.
     */
    private ModMarketDetail model = new ModMarketDetail();

    /**
     * Created lazily on the first delete tap and reused afterwards; its obj field carries the
     * comment number of the row most recently tapped.
     */
    private SelectDeletePopupWindow popupWindow;

    /**
     * Next comment page to request, starting at 1. A response for page 1 clears the list first,
     * and the value only advances after a page that is not the last one.
     */
    private int pageIndex = 1;

    /**
     * Page size sent with every comment query.
     */
    private int pageSize = 10;

    /**
     * Read from the intent with a default of -1 and echoed back unchanged in both broadcasts from
     * sendListBroadcast.
     */
    private int index = -1;

    /**
     * Same as index: taken from the intent, defaulting to -1, and returned in the broadcasts.
     */
    private int position = -1;

    /**
     * Broadcast action taken from the intent; sendListBroadcast builds its intents with it.
     */
    private String receiverAction;

    /**
     * Owner menu dialog built by TitleClickListener; MenuClickListener dismisses it and sets it to
     * null before acting on the chosen entry.
     */
    private ConfirmDialog dialog;

    /**
     * True while the send bar is open. openEditor uses it as a toggle and closeEditor resets it.
     */
    private boolean isReplying = false;

    @Override
    protected int getContentViewId() {
        // ADJUST_RESIZE makes the window shrink when the keyboard appears, which is what
        // globalLayoutListener measures through the visible display frame.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.interact_market_detail;
    }

    /**
     * Builds the bindings before anything else, because the header, adapter and listeners all
     * reach views through them. It then starts the item request and the first comment page, which
     * run independently.
     */
    @Override
    protected void initUI() {
        // 二手信息编号
        secondHandNo = getActivity().getIntent().getStringExtra("secondHandNo");

        // 接收广播的Action
        receiverAction = getActivity().getIntent().getStringExtra("RECEIVER_ACTION");
        // index and position stay -1 when the caller did not pass them.
        index = getActivity().getIntent().getIntExtra("index", -1);
        position = getActivity().getIntent().getIntExtra("position", -1);
        inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(model);

        // 添加头部
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.interact_market_detail_header, null, false);
        headerBinding.setFragment(this);
        headerBinding.setContext(context);
        headerBinding.setModel(model);

        // 输入法回车键作为发送
        binding.mEditComment.setImeOptions(EditorInfo.IME_ACTION_SEND);

        // Single-line text input makes Enter fire the IME send action, which EditorActionListener
        // turns into submitComment instead of inserting a newline.
        binding.mEditComment.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.mEditComment.setSingleLine(true);

        // The header is added before the adapter is set, so the item details appear above the
        // first comment row.
        binding.mListView.addHeaderView(headerBinding.getRoot());
        // 设置监听器
        binding.mListView.setXListViewListener(new XListRefreshListener());
        binding.mListView.setOnXListScrollYListener(new GoTopScrollListener());

        // 设置适配器
        adapter = new CommentAdapter(context, commentList, R.layout.common_comment_item_bind);
        binding.mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Watches every layout pass to detect the soft keyboard opening and closing; see
        // globalLayoutListener.
        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        binding.mTitleView.setLeftOnClickListener(new TitleClickListener());

        binding.mEditComment.setOnEditorActionListener(new EditorActionListener());
        binding.mIvGoTop.setOnClickListener(new MenuClickListener());

        // 加载数据
        loadItem();

        // 设置更新时间
        mPreUpdateTime = System.currentTimeMillis();
        // Records the current time as the last update and shows it as the list's refresh label in
        // yyyy-MM-dd HH:mm:ss form.
        binding.mListView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));
        // 加载第一页评论数据
        loadComments(true);
    }

    /**
     * 加载数据
     */
    private void loadItem() {
        // Queries the listing by its number. A non-null response goes to fillItem, and an error
        // only shows its message, leaving the model unchanged.
        ReqQuerySecondHandItem request = new ReqQuerySecondHandItem();
        request.setSecondHandNo(secondHandNo);
        ApiRequestFactory.post(request, new HttpCallback<ResQuerySecondHandItem>(this) {
            @Override
            public void onMessage(ResHead head, ResQuerySecondHandItem response) {
                onItemLoaded(head, response);
            }

            // A null response is ignored, so the previous model values stay on screen.
            public void onItemLoaded(ResHead head, ResQuerySecondHandItem response) {
                if (response != null) {
                    fillItem(response);
                }
            }

            @Override
            public void onError(int httpCode, String message) {
                SingleToast.show(context, message);
            }

        });
    }

    /**
     * Copies each response field into the shared model, then decides whether the current user owns
     * the listing and rebuilds the header image strip.
     */
    private void fillItem(ResQuerySecondHandItem response) {
        if (response != null) {
            model.setSecondHandNo(response.getSecondHandNo());
            model.setTitle(response.getTitle());
            model.setContent(response.getContent());
            model.setCreateTime(response.getCreateTime());
            model.setUserId(response.getUserId());
            model.setUserPic(response.getUserPic());
            model.setNickName(response.getNickName());
            model.setStatus(response.getStatus());
            model.setPrice(response.getPrice());
            model.setCollectionNum(response.getCollectionNum());
            model.setCommmentNum(response.getCommmentNum());
            model.setIsCollected(response.getIsCollected());
            model.setTelephone(response.getTelephone());
            model.setInfoImage(response.getInfoImage());

            // True only when the listing's user id is non-empty and equals the logged-in user's
            // id; only the owner gets the right title button, which opens the status menu in
            // TitleClickListener.
            boolean isMine = !TextUtils.isEmpty(model.getUserId()) && model.getUserId().equals(UserInfo2.getInstance().getUserId()) ? true : false;

            if (isMine) {
                binding.mTitleView.setRightText("操作");
                binding.mTitleView.setRightOnClickListener(new TitleClickListener());
            } else {
                binding.mTitleView.hideRightButton();
            }

            // 信息图片不为空，则显示图片布局
            if (response.getInfoImage() != null && !response.getInfoImage().isEmpty()) {
                // The layout is chosen by image count: 1 uses bind1, 2 uses bind2, and any larger
                // count (for example 5) uses bind3. Clearing the container first keeps a reload
                // from stacking a second strip.
                List<ItemMyTalkImage> infoImages = response.getInfoImage();
                headerBinding.mLayoutImages.removeAllViews();
                // 1张图
                View outerView = null;

                if (infoImages.size() == 1) {
                    outerView = inflater.inflate(R.layout.interact_market_detail_head_image_bind1, null);
                } else if (infoImages.size() == 2) {
                    // 2张图
                    outerView = inflater.inflate(R.layout.interact_market_detail_head_image_bind2, null);
                } else {
                    // 3张图
                    outerView = inflater.inflate(R.layout.interact_market_detail_head_image_bind3, null);
                }

                // Bound generically and given model and fragment through BR ids, so the image
                // layout can read the images and call openPhotos.
                ViewDataBinding viewBinding = DataBindingUtil.bind(outerView);
                viewBinding.setVariable(BR.model, model);
                viewBinding.setVariable(BR.fragment, this);
                headerBinding.mLayoutImages.addView(outerView);
            }
        }
    }

    /**
     * 加载评论
     *
     */
    private void loadComments(final boolean isLoadMore) {
        // isLoadMore selects three things: whether a loading dialog shows, whether errors are
        // toasted, and whether the list keeps its scroll. reloadComments passes false; initUI,
        // pull refresh and load-more pass true.
        try {
            ReqQuerySecondHandComment request = new ReqQuerySecondHandComment(pageIndex, pageSize);
            request.setSecondHandNo(secondHandNo);
            ApiRequestFactory.post(request, new HttpCallback<ResQuerySecondHandComment>(this) {
                @Override
                public void onMessage(ResHead head, ResQuerySecondHandComment response) {
                    onCommentsLoaded(head, response);
                }

                public void onCommentsLoaded(ResHead head, ResQuerySecondHandComment response) {
                    if (response == null) {
                        return;
                    }
                    // With 3 total pages, page 1 enables load-more and sets pageIndex to 2, page 2
                    // sets it to 3, and page 3 equals the total, so load-more turns off and
                    // pageIndex stays 3.
                    int totalPage = response.getTotalPages();
                    // Checked inside the callback, so a refresh that reset pageIndex to 1 replaces
                    // the rows rather than appending to them.
                    if (pageIndex == 1) {
                        commentList.clear();
                    }
                    // A missing comment list leaves the rows unchanged, apart from the clear done
                    // for page 1.
                    if (response.getInfoSecondHandComment() != null) {
                        commentList.addAll(response.getInfoSecondHandComment());
                    }
                    adapter.notifyDataSetChanged();

                    if (!isLoadMore) {
                        // After a reload the list jumps to position 2 instead of keeping the
                        // user's scroll position.
                        binding.mListView.setSelection(2);
                    }

                    // 没有数据就不显示footer
                    if (totalPage == 0) {
                        // No pages at all hides the load-more footer.
                        binding.mListView.setPullLoadEnable(false);
                    } else if (totalPage == pageIndex) {
                        binding.mListView.setPullLoadEnable(false);
                    } else {
                        binding.mListView.setPullLoadEnable(true);
                        // The only place pageIndex moves forward, so a failed or final page leaves
                        // it for the next attempt.
                        pageIndex++;
                    }
                }

                @Override
                public void onError(int httpCode, String message) {
                    // Errors are silent for reloads that follow write actions and shown for
                    // user-driven loads.
                    if (isLoadMore) {
                        SingleToast.show(context, message);
                    }
                }

                @Override
                public void onAfter(int httpCode) {
                    // Stops both the refresh and load-more indicators whichever one started the
                    // request, on success or failure.
                    super.onAfter(httpCode);
                    binding.mListView.stopRefresh();
                    binding.mListView.stopLoadMore();
                }
            } .setShowDialog(isLoadMore));
        } catch (Exception e) {
            // Any exception while building or posting the request is only logged, and the list
            // indicators are not stopped in that case.
            LogUtils.e("TCJ", "异常-->" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 发表评论或者回复评论
     *
     * @param text
     * @param toUserId 为空 则代表发表评论；非空 则代表回复评论
     */
    private void sendComment(String text, final String toUserId) {
        // Blank text is rejected before any request. submitComment trims the text first, so
        // whitespace-only input also ends here.
        if (TextUtils.isEmpty(text)) {
            SingleToast.show(context, "内容不能为空");
            return;
        }

        // Disabled until onAfter re-enables it, so the send button cannot post twice while a
        // request is in flight.
        binding.mTvSend.setEnabled(false);

        ReqCreateSecondHandComment request = new ReqCreateSecondHandComment();
        request.setSecondHandNo(secondHandNo);
        // A non-empty toUserId turns the request into a reply; otherwise it is a top-level
        // comment.
        if (!TextUtils.isEmpty(toUserId)) {
            request.setToUserId(toUserId);
        }

        request.setContent(text);
        ApiRequestFactory.post(request, new HttpCallback<ResBody>(this) {
            @Override
            public void onAfter(int httpCode) {
                super.onAfter(httpCode);
                binding.mTvSend.setEnabled(true);
            }

            @Override
            public void onMessage(ResHead head, ResBody response) {
                // The toast wording follows the same toUserId test as the request.
                if (!TextUtils.isEmpty(toUserId)) {
                    SingleToast.show(getContext(), "回复成功");
                } else {
                    SingleToast.show(getContext(), "评论成功");
                }

                // Reloads the item as well as the comments, because the comment count lives in the
                // model.
                loadItem();

                reloadComments();

            }

            @Override
            public void onError(int httpCode, String message) {
                SingleToast.show(context, message);
            }
        });
    }

    /**
     * 删除我的评论
     *
     * @param secondHandCommentNo
     */
    private void deleteComment(String secondHandCommentNo) {
        // Deletes one comment of this listing, then refreshes the item and reloads comments from
        // page 1 on success.
        ReqDeleteSecondHandComment request = new ReqDeleteSecondHandComment();
        request.setSecondHandNo(secondHandNo);
        request.setSecondHandCommentNo(secondHandCommentNo);
        ApiRequestFactory.post(request, new HttpCallback<ResBody>(this) {
            @Override
            public void onMessage(ResHead head, ResBody response) {
                SingleToast.show(getContext(), "删除成功");

                loadItem();

                reloadComments();
            }

            @Override
            public void onError(int httpCode, String message) {
                SingleToast.show(context, message);
            }

        });
    }

    /**
     * Gathers every image URL in model order and opens PhotoActivity at index i. Nothing happens
     * when the listing has no images.
     */
    public void openPhotos(View view, int i) {
        if (model.getInfoImage() != null && !model.getInfoImage().isEmpty()) {
            List<String> list = new ArrayList<>();
            for (ItemMyTalkImage item : model.getInfoImage()) {
                list.add(item.getImageUrl());
            }

            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", (ArrayList)list);
            intent.putExtra("index", i);

            startActivity(intent);
        }
    }

    /**
     * 打开评论输入框
     */
    public void openCommentBox() {
        // Type 0 means a new top-level comment, so no comment item is needed.
        openEditor(0, null);
    }

    /**
     * 打开输入层
     */
    public void openEditor(int type, ItemComment comment) {
        // When the model status is 0 or 3 the editor does not open.
        if(model.getStatus() == 0 || model.getStatus() == 3) return;

        // 表示是评论或者回复的标志位
        if (type == 0) {
            // TAG_KEY1 records the mode ("0" comment, "1" reply) and TAG_KEY2 the user being
            // replied to; submitComment reads both back.
            binding.mEditComment.requestFocus();
            binding.mEditComment.setTag(R.id.TAG_KEY1, "0");
            binding.mEditComment.setHint("评论");
        } else {
            binding.mEditComment.requestFocus();
            binding.mEditComment.setTag(R.id.TAG_KEY1, "1");
            binding.mEditComment.setTag(R.id.TAG_KEY2, comment.getUserId());
            binding.mEditComment.setHint("回复" + comment.getNickName());
        }
        // Acts as a toggle. If the bar is already open, the tags and hint are still updated but
        // the bar closes, so a second tap on a comment hides the editor.
        if (!isReplying) {
            isReplying = true;
            binding.mBottomView.setVisibility(View.INVISIBLE);
            binding.mSendView.setVisibility(View.VISIBLE);
            binding.mEditComment.requestFocus();
            KeyboardUtil.showKeyboard(context, binding.mEditComment);
        } else {
            closeEditor();
        }

    }

    /**
     * 取消输入评论
     */
    public void closeEditor() {
        // Resets the reply flag and swaps the send bar back for the bottom bar.
        // globalLayoutListener also calls this when the keyboard goes away.
        isReplying = false;

        binding.mSendView.setVisibility(View.GONE);
        binding.mBottomView.setVisibility(View.VISIBLE);

        KeyboardUtil.hideKeyboard(context, binding.mEditComment);

        binding.mEditComment.clearFocus();
    }

    /**
     * 提交评论
     */
    public void submitComment() {
        // Uses the same status guard as openEditor, so a keyboard send cannot post while comments
        // are blocked.
        if(model.getStatus() == 0 || model.getStatus() == 3) return;

        String comment = binding.mEditComment.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            SingleToast.show("亲,评论内容不能为空咯!");
            return;
        }

        // Without a reply flag, userId stays null and sendComment posts a plain comment.
        String flag = (String) binding.mEditComment.getTag(R.id.TAG_KEY1);
        String userId = null;
        if ("1".equals(flag)) {
            userId = (String) binding.mEditComment.getTag(R.id.TAG_KEY2);
        }
        sendComment(comment, userId);
        // sendComment already holds the text, so clearing the box now does not affect the request.
        // Resetting the tag and hint makes the next entry default to a plain comment.
        binding.mEditComment.setText("");

        binding.mEditComment.setTag(R.id.TAG_KEY1, "0");
        binding.mEditComment.setHint("评论");

        closeEditor();
    }

    /**
     * Hides the keyboard before showing the bottom popup. Only the delete entry acts, using the
     * comment number stored in obj.
     */
    private void showDeletePopup(String secondHandCommentNo) {
        KeyboardUtil.hideKeyboard(context, binding.mEditComment);
        if (popupWindow == null) {
            popupWindow = new SelectDeletePopupWindow(getActivity(), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    int id = v.getId();
                    if (id == R.id.design_delete) {//删除
                        String commentNo = (String) popupWindow.obj;
                        deleteComment(commentNo);
                    }
                }
            });
        }
        // Overwritten on every call because the popup is reused, so the delete targets the comment
        // tapped last.
        popupWindow.obj = secondHandCommentNo;
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 重新加载评论
     */
    private void reloadComments() {
        // Clears the rows at once, resets the refresh time and the page counter, and loads page 1
        // with isLoadMore false, which means no dialog, silent errors and a jump to position 2.
        commentList.clear();
        adapter.notifyDataSetChanged();
        mPreUpdateTime = System.currentTimeMillis();
        binding.mListView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));
        pageIndex = 1;
        loadComments(false);
    }

    /**
     * Binds comment rows through ListBindAdapter and adds the reply-styled user name and the
     * per-row click handling.
     */
    private class CommentAdapter extends ListBindAdapter {

        @Override
        public void convert(ViewDataBinding binding, Object object, int position) {
            bindComment(binding, (ItemComment) object, position);
        }

        public CommentAdapter(Context context, List<ItemComment> list, int layoutResId){
            super(context, list, layoutResId);
        }


        /**
         * Runs the base binding first, then overrides the name text. For "A回复B", indexOf gives 1,
         * so the spans cover [0,1) and [3,4); both take color_talk_zan, and the joining word keeps
         * the default color.
         */
        public void bindComment(ViewDataBinding viewBinding, final ItemComment item, final int position) {
            super.convert(viewBinding, item, position);
            CommonCommentItemBindBinding binding = (CommonCommentItemBindBinding)viewBinding;
            if (TextUtils.isEmpty(item.getToUserId())) {
                binding.mTvUsername.setText(item.getNickName());
            } else {
                // 前面的用户名
                String nickName = item.getNickName() + "回复" + item.getToNickName();
                SpannableStringBuilder builder = new SpannableStringBuilder(nickName);
                int color = ResourcesCompat.getColor(context.getResources(), R.color.color_talk_zan, null);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(color);
                builder.setSpan(redSpan, 0, nickName.indexOf("回复"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(blueSpan, nickName.indexOf("回复") + 2, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.mTvUsername.setText(builder);
            }

            // A new listener is attached on every bind so it holds the item currently shown in the
            // recycled row.
            binding.mLayoutClick.setOnClickListener(new CommentClickListener(item));

        }

        private class CommentClickListener implements View.OnClickListener {

            private ItemComment item;

            public CommentClickListener(ItemComment item) {
                this.item = item;
            }

            @Override
            public void onClick(View v) {
                // isMine equal to 1 offers deletion; any other value opens the editor in reply
                // mode for that comment's author.
                if (item.getIsMine() == 1) {
                    showDeletePopup(item.getCommentNo());
                } else {
                    openEditor(1, item);
                }
            }
        }
    }

    /**
     * The go-top button is shown only when the first item has scrolled out of view, whether or not
     * the end is visible.
     */
    private class GoTopScrollListener implements XListView.OnXListViewScrollYListener {
        @Override
        public void onScrollY(boolean first, boolean end) {
            // 第一个item显示，最后一个item显示 则隐藏回到顶部按钮
            if (first && end) {
                binding.mIvGoTop.setVisibility(View.GONE);
                // 第一个显示 最后一个不显示，则不显示
            } else if (first) {
                binding.mIvGoTop.setVisibility(View.GONE);
                // 第一个不显示
            } else {
                binding.mIvGoTop.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns true only for the send action, so other editor actions keep their default handling.
     */
    private class EditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean isSend = false;
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                isSend = true;
                submitComment();
            }
            return isSend;
        }
    }

    /**
     * Both callbacks check the network first and stop their own indicator when offline, because no
     * request will run to stop it in onAfter.
     */
    private class XListRefreshListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            // 判断网络是否异常
            if (!NetWorkUtil.isNetworkAvailable(context)) {
                binding.mListView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }

            // The label shows the time of the previous update, and only then is the current time
            // stored for the next refresh.
            if (mPreUpdateTime != 0) {
                binding.mListView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mPreUpdateTime)));
                mPreUpdateTime = System.currentTimeMillis();
            }

            // A refresh reloads the item too, then restarts comments from page 1 with isLoadMore
            // true, so errors are toasted.
            loadItem();

            commentList.clear();
            adapter.notifyDataSetChanged();
            pageIndex = 1;
            loadComments(true);
        }

        @Override
        public void onLoadMore() {
            // 判断网络是否异常
            if (!NetWorkUtil.isNetworkAvailable(context)) {
                binding.mListView.stopLoadMore();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }

            // Requests the page in pageIndex, which the previous successful load already advanced.
            loadComments(true);
        }
    }

    /**
     * Shared by the go-top button and the owner menu entries. mTextView1 sets status 2, mTextView2
     * sets status 3 and mTextView4 deletes the listing; each first dismisses the dialog and clears
     * the field.
     */
    private class MenuClickListener implements View.OnClickListener {

        public MenuClickListener() {
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.mIvGoTop:

                    // Position 0 is the header, so this returns to the listing details.
                    binding.mListView.setSelection(0);

                    break;

                case R.id.mTextView1:

                    dialog.dismiss();
                    dialog = null;

                    modifyStatus(2);

                    break;

                case R.id.mTextView2:

                    dialog.dismiss();
                    dialog = null;

                    modifyStatus(3);

                    break;

                case R.id.mTextView4:

                    dialog.dismiss();
                    dialog = null;

                    deleteRelease();

                    break;
            }
        }
    }

    /**
     * The left button finishes the activity and sends the update broadcast. The right button,
     * visible only to the owner, builds the menu from the current status: status 1 shows all three
     * entries, 2 hides the first, 3 shows only delete, and other statuses show nothing.
     */
    private class TitleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.layoutLeft: // 返回

                    getActivity().finish();

                    sendListBroadcast(0);

                    break;

                case R.id.layoutRight:
                { // 更多按钮的操作

                    if (model.getStatus() == 1) {

                        View vv = inflater.inflate(R.layout.dialog_interact_market_detail_menu, null);

                        dialog = new ConfirmDialog(context, vv);

                        TextView mTextView1 = (TextView) vv.findViewById(R.id.mTextView1);
                        TextView mTextView2 = (TextView) vv.findViewById(R.id.mTextView2);
                        TextView mTextView4 = (TextView) vv.findViewById(R.id.mTextView4);

                        mTextView1.setOnClickListener(new MenuClickListener());
                        mTextView2.setOnClickListener(new MenuClickListener());
                        mTextView4.setOnClickListener(new MenuClickListener());

                        dialog.show();

                    } else if (model.getStatus() == 2) {

                        View vv = inflater.inflate(R.layout.dialog_interact_market_detail_menu, null);

                        dialog = new ConfirmDialog(context, vv);

                        TextView mTextView1 = (TextView) vv.findViewById(R.id.mTextView1);
                        TextView mTextView2 = (TextView) vv.findViewById(R.id.mTextView2);
                        TextView mTextView4 = (TextView) vv.findViewById(R.id.mTextView4);

                        View mLineView1 = vv.findViewById(R.id.mLineView1);

                        // The first entry and its divider are hidden, leaving the second entry and
                        // delete.
                        mTextView1.setVisibility(View.GONE);
                        mLineView1.setVisibility(View.GONE);

                        mTextView2.setOnClickListener(new MenuClickListener());
                        mTextView4.setOnClickListener(new MenuClickListener());

                        dialog.show();

                    } else if (model.getStatus() == 3) {

                        View vv = inflater.inflate(R.layout.dialog_interact_market_detail_menu, null);

                        dialog = new ConfirmDialog(context, vv);

                        TextView mTextView1 = (TextView) vv.findViewById(R.id.mTextView1);
                        TextView mTextView2 = (TextView) vv.findViewById(R.id.mTextView2);
                        TextView mTextView4 = (TextView) vv.findViewById(R.id.mTextView4);

                        View mLineView1 = vv.findViewById(R.id.mLineView1);
                        View mLineView2 = vv.findViewById(R.id.mLineView2);

                        // Only the delete entry remains, so it alone receives a listener.
                        mTextView1.setVisibility(View.GONE);
                        mLineView1.setVisibility(View.GONE);

                        mTextView2.setVisibility(View.GONE);
                        mLineView2.setVisibility(View.GONE);

                        mTextView4.setOnClickListener(new MenuClickListener());

                        dialog.show();

                    }

                }
                break;
            }
        }
    }

    /**
     * 收藏或取消收藏
     *
     */
    public void toggleCollection() {
        // An isCollected value of 0 adds the listing to collections and any other value removes
        // it. Either success reloads the item, which refreshes the collected flag and count.
        if (model.getIsCollected() == 0) {

            ReqCreateSecondHandCollection request = new ReqCreateSecondHandCollection();
            request.setSecondHandNo(secondHandNo);
            ApiRequestFactory.post(request, new HttpCallback<ResBody>(this) {
                @Override
                public void onError(int httpCode, String message) {
                    SingleToast.show(context, message);
                }

                @Override
                public void onMessage(ResHead head, ResBody response) {
                    SingleToast.show(context, "收藏成功");

                    loadItem();

                    reloadComments();
                }
            });

        } else {

            ReqDeleteSecondHandCollection request = new ReqDeleteSecondHandCollection();
            request.setSecondHandNo(secondHandNo);
            ApiRequestFactory.post(request, new HttpCallback<ResBody>(this) {
                @Override
                public void onError(int httpCode, String message) {
                    SingleToast.show(context, message);
                }

                @Override
                public void onMessage(ResHead head, ResBody response) {
                    SingleToast.show(context, "已取消收藏");

                    loadItem();

                    reloadComments();
                }
            });

        }
    }

    /**
     * 修改状态
     *
     */
    private void modifyStatus(final int status) {

        // Sends the status as a string. On success only the local model status is updated, without
        // reloading the item, and that value controls the menu, the editor guard and the call
        // button from then on.
        ReqModifySecondHandStatus request = new ReqModifySecondHandStatus();
        request.setSecondHandNo(secondHandNo);
        request.setStatus(status + "");
        ApiRequestFactory.post(request, new HttpCallback<ResBody>(this) {
            @Override
            public void onError(int httpCode, String message) {
                SingleToast.show(context, message);
            }

            @Override
            public void onMessage(ResHead head, ResBody response) {
                SingleToast.show(context, "修改成功");
                model.setStatus(status);
            }
        });

    }

    private void deleteRelease() {

        // On success the activity finishes and the removal broadcast lets the caller drop the row
        // at index and position.
        ReqDeleteReleaseSecondHand request = new ReqDeleteReleaseSecondHand();
        request.setSecondHandNo(secondHandNo);
        ApiRequestFactory.post(request, new HttpCallback<ResBody>(this) {
            @Override
            public void onError(int httpCode, String message) {
                SingleToast.show(context, message);
            }

            @Override
            public void onMessage(ResHead head, ResBody response) {
                SingleToast.show(context, "删除成功");
                getActivity().finish();
                sendListBroadcast(1);
            }
        });

    }

    // 根据可见区域判断软键盘是否弹出
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // heightDiff is the screen height minus the visible bottom. With a 1920 px screen and
            // a bottom at 1100, the difference is 820, above 384 (one fifth), so the keyboard
            // counts as shown and, on KitKat or later, the root gets 820 px of bottom padding.
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int heightDiff = ScreenUtils2.getDisplayMetrics(context).heightPixels - r.bottom;

            if (heightDiff > ScreenUtils2.getDisplayMetrics(context).heightPixels / 5.0f) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.setPadding(0, 0, 0, heightDiff);
                }
                keyboardShown = true;
            } else {
                // Only a shown-to-hidden change resets the padding and closes the editor, so
                // hiding the keyboard by hand also hides the send bar.
                if (keyboardShown) {
                    view.setPadding(0, 0, 0, 0);
                    closeEditor();
                }
                keyboardShown = false;
            }
        }
    };

    /**
     * Holds the keyboard state from the previous layout pass so the hide branch runs once per
     * close.
     */
    private boolean keyboardShown = false;

    /**
     * 打电话给发布方
     */
    public void callSeller() {
        // Only statuses 1 and 2 with a non-empty telephone open the dialog. The positive button
        // does nothing and the negative one dials.
        if (model.getStatus() == 1 || model.getStatus() == 2) {
            final String telephone = model.getTelephone();
            if (!TextUtils.isEmpty(telephone)) {
                new DeleteAlertDialog(context).builder().setMsg(telephone).setPositiveButton("放弃", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButton("拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On Android 6.0 and later, CALL_PHONE is checked at run time. If it is
                        // missing, the permission is requested with code 10123 and this tap places
                        // no call.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){ //Android6.0需要动态权限
                            List<String> permissionsList = new ArrayList<String>();
                            String[] permissions = new String[]{
                                    Manifest.permission.CALL_PHONE};

                            for (String perm : permissions) {
                                if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                                    permissionsList.add(perm);
                                    // 进入到这里代表没有权限.
                                }
                            }

                            if (permissionsList.size() == 0) {//有权限
                                // 拨号:
                                Uri uri = Uri.parse("tel:" + telephone);
                                Intent intent = new Intent();
                                // 开启系统拨号器
                                intent.setAction(Intent.ACTION_CALL);
                                intent.setData(uri);
                                startActivity(intent);
                            } else {//请求权限方法
                                LogUtils.i("TCJ", "permissionsList.size()->" + permissionsList.size());
                                String[] str = permissionsList.toArray(new String[permissionsList.size()]);//将List转为数组
                                ActivityCompat.requestPermissions(getActivity(), str, 10123);
                            }
                        } else {
                            // 拨号:
                            Uri uri = Uri.parse("tel:" + telephone);
                            Intent intent = new Intent();
                            // 开启系统拨号器
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(uri);
                            startActivity(intent);
                        }

                    }
                }).show();
            }
        }
    }

    /**
     * 分享二手信息：先请求分享链接，再以标题、内容和第一张图片分享
     */
    public void share() {
        // Asks the server for a share URL for this listing, then shares the title, content and
        // that URL. The first image is used as the thumbnail, or an empty string when there are no
        // images.
        ReqCreateShare req = new ReqCreateShare();
        req.setContentType(3);
        req.setContentId(secondHandNo);
        ApiRequestFactory.post(req, new HttpCallback<ResCreateShare>(this) {
            @Override
            public void onMessage(ResHead head, ResCreateShare body) {
                if (body == null) return;
                List<ItemMyTalkImage> images = model.getInfoImage();
                String image = images != null && !images.isEmpty() ? images.get(0).getImageUrl() : "";
                ShareHelper.shareWebPage(getActivity(), image, model.getTitle(), model.getContent(), body.getShareUrl());
            }

            @Override
            public void onError(int httpCode, String message) {
                SingleToast.show(context, message);
            }
        });
    }

    /**
     * Type 0 sends the current counts, collected flag and status so the caller can update its row;
     * type 1 asks it to remove the row; any other type sends nothing.
     */
    private void sendListBroadcast(int type) {
        if (type == 0) { //更新
            Intent intent = new Intent(receiverAction);
            intent.putExtra("cmd", "update_list");
            intent.putExtra("index", index);
            intent.putExtra("position", position);
            intent.putExtra("collectionNum", model.getCollectionNum());
            intent.putExtra("commmentNum", model.getCommmentNum());
            intent.putExtra("isCollected", model.getIsCollected());
            intent.putExtra("status", model.getStatus());
            context.sendBroadcast(intent);
        } else if (type == 1) { // 删除
            Intent intent = new Intent(receiverAction);
            intent.putExtra("index", index);
            intent.putExtra("position", position);
            intent.putExtra("cmd", "remove_list_item");
            context.sendBroadcast(intent);
        }
    }

    /**
     * Returns false for every key, including back, after finishing, so the event is never reported
     * as consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back also sends the update broadcast, just like the title's back button.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();

            sendListBroadcast(0);
        }

        return false;
    }

    public void reserved(){}

}
