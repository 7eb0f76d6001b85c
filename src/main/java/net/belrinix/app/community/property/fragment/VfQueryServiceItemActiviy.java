/*
 * Shows one home-service item: a header with image, name, price, unit, detail and phone number,
 * fetched by the service number passed in the launching intent, above a paged comment list with
 * pull-to-refresh, load-more and comment posting. onCreate builds the views, setupHintDialog wires
 * the adapter and listeners, then loadData requests the detail and the first comment page in
 * parallel. pageNo is shared state: each comment request captures it, a reply is used only while
 * pageNo still matches, and a reply that shows more pages advances it for the next load-more.
 * Posting a comment resets to page one and reloads quietly. A global layout listener detects the
 * soft keyboard and pads the root view by its height.
 */
package net.belrinix.app.community.property.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;

import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.BaseActivity;
import net.belrinix.app.community.application.DisplayHelper;
import net.belrinix.app.community.property.message.ItemQueryServiceComment;
import net.belrinix.app.community.property.message.ReqCreateServiceComment;
import net.belrinix.app.community.property.message.ReqQueryServiceComment;
import net.belrinix.app.community.property.message.ReqQueryServiceItem;
import net.belrinix.app.community.property.message.ResQueryServiceComment;
import net.belrinix.app.community.property.message.ResQueryServiceItem;

/**
 * @Action 家装服务项目
 */
public class VfQueryServiceItemActiviy extends BaseActivity {

    //根节点
    View rootView;
    //列表
    private XListView commentListView;
    //发送评论
    private TextView sendView;
    //评论输入
    private EditText inputEdit;
    //头部
    private View headerView;
    //家装顶部大图
    private SimpleDraweeView topImageView;
    //拨打电话
    private ImageView callPhoneView;
    //服务名称
    private TextView serviceNameView;
    //金额
    private TextView priceView;
    //金额单位
    private TextView unitView;
    //服务详情
    private TextView detailView;
    //拨打电话号码
    private TextView phoneView;
    //适配器
    private CommonAdapter<ItemQueryServiceComment> commentAdapter;
    /**
     * Next comment page to request, starting at 1; pull-to-refresh and a successful post reset it
     * to 1, and only handleComments increments it, when the reply reports more pages than this
     * one.
     */
    private int pageNo = 1;
    /**
     * Fixed page size sent with every comment request.
     */
    private int pageSize = 20;
    //服务评论集合
    private List<ItemQueryServiceComment> comments = new ArrayList<ItemQueryServiceComment>();
    //最后刷新时间
    private long lastRefreshTime;
    //服务编号
    private String serviceNo;
    //拨打电话的手机号
    private String mobileNo;
    //家装项目名称
    private String homeTypeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because the layout listener reads its visible window frame and changes
        // its bottom padding.
        rootView = View.inflate(this,R.layout.home_query_serviceitem,null);
        setContentView(rootView);
        // serviceNo is sent with every request this screen makes: detail, comment pages and new
        // comments.
        serviceNo = getIntent().getStringExtra("serviceNo");
        homeTypeName = getIntent().getStringExtra("homeTypeName");
        TitleView mTitleView = (TitleView) findViewById(R.id.mTitleView);
        mTitleView.setTitle(homeTypeName +"详情");
        mTitleView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VfQueryServiceItemActiviy.this.finish();
            }
        });
        commentListView = (XListView)findViewById(R.id.list_my_talk_detail);
        // Inflated against the list for its layout params but not attached (false); the header's
        // child views are then found on headerView itself because it is not part of the content
        // view.
        headerView = LayoutUtil.inflate(this, R.layout.home_query_serviceitem_head, commentListView, false);
        sendView = (TextView)findViewById(R.id.tv_send);
        inputEdit = (EditText) findViewById(R.id.et_input);
        topImageView = (SimpleDraweeView)headerView.findViewById(R.id.iv_top_image);
        callPhoneView = (ImageView)headerView.findViewById(R.id.iv_call_phone);
        serviceNameView = (TextView)headerView.findViewById(R.id.tv_service_item_name);
        priceView = (TextView)headerView.findViewById(R.id.tv_price);
        unitView = (TextView)headerView.findViewById(R.id.tv_unit);
        detailView = (TextView)headerView.findViewById(R.id.tv_content);
        phoneView = (TextView)headerView.findViewById(R.id.tv_phone_numble);
        // Added before setupHintDialog sets the adapter, so the header sits above every comment
        // row and scrolls with them.
        commentListView.addHeaderView(headerView);
        setupHintDialog();
        // Must follow setupHintDialog, because the comment reply handler uses commentAdapter and
        // the list's pull state.
        loadData();
    }

    /**
     * @Action 初始化列表、键盘及点击监听
     */
    protected void setupHintDialog() {

        // Fires on every layout pass of the window, including the ones caused by the keyboard
        // opening or closing.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // The adapter wraps the comments list itself, so every change to that list must be
        // followed by notifyDataSetChanged to redraw the rows; the raw CommonAdapter type hands
        // convert an Object, hence the cast.
        commentAdapter = new CommonAdapter(this, comments, R.layout.common_comment_item) {
            @Override
            public void convert(ViewHolder helper, int position, Object item) {
                bindItem(helper, position, (ItemQueryServiceComment) item);
            }

            protected void bindItem(ViewHolder helper, int position, ItemQueryServiceComment comment) {
                helper.setImageUrl(R.id.civ_user_head, comment.getUserPic(), R.drawable.defaut_bg);
                helper.setText(R.id.tv_user_name, comment.getNickName());
                helper.setText(R.id.tv_time, comment.getCreateTime());
                helper.setText(R.id.tv_comment, comment.getContent());
            }
        };
        commentListView.setAdapter(commentAdapter);
        sendView.setOnClickListener(new View.OnClickListener() {
            // Held on the listener and overwritten on each tap.
            String text;

            @Override
            public void onClick(View v) {
                // Trimmed first, so whitespace-only input counts as empty: a toast is shown and
                // the field is neither cleared nor sent.
                text = inputEdit.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    SingleToast.show("亲,评论内容不能为空咯!");
                    return;
                }
                // Cleared before the request goes out; submitComment keeps its own copy of the
                // text.
                inputEdit.setText("");
                submitComment(text);
                hideKeyboard(inputEdit);
            }
        });

        commentListView.setXListViewListener(new XListView.IXListViewListener() {
            /**
             * 刷新
             */
            @Override
            public void onRefresh() {
                // Without a network the header spinner is stopped at once, so the pull does not
                // hang waiting for a load that never starts.
                if(!NetWorkUtil.isNetworkAvailable(VfQueryServiceItemActiviy.this)){
                    commentListView.stopRefresh();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // The label shows the previous refresh time, then the field moves to now; loadData
                // sets it at first load, so the first pull shows that time and stores the new one.
                if (lastRefreshTime != 0) {
                    commentListView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
                    lastRefreshTime = System.currentTimeMillis();  //记住上次刷新时间
                }
                // Clearing and resetting to page 1 before the request makes the page-1 reply
                // replace the list; a reply still pending for another page is dropped while pageNo
                // differs from its captured page.
                comments.clear();
                commentAdapter.notifyDataSetChanged();
                pageNo = 1;
                loadComments(true);
            }

            /**
             * 加载更多
             */
            @Override
            public void onLoadMore() {
                if(!NetWorkUtil.isNetworkAvailable(VfQueryServiceItemActiviy.this)){
                    commentListView.stopLoadMore();
                    SingleToast.show("亲,您的网络异常哦");
                    return;
                }
                // Requests the current pageNo, already advanced by the previous reply, and does
                // not clear the list, so the new rows are appended.
                loadComments(true);
            }
        });

        // The dialog shows mobileNo, which bindServiceItem fills in from the detail reply.
        callPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DeleteAlertDialog(VfQueryServiceItemActiviy.this).builder()
                        .setMsg(mobileNo)
                        .setPositiveButton("放弃", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setNegativeButton("拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // From Android 6.0 CALL_PHONE is a runtime permission: when it is
                                // not granted this tap only asks for it and places no call.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    List<String> permissionsList = new ArrayList<String>();
                                    if (ContextCompat.checkSelfPermission(context,Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
                                        permissionsList.add(Manifest.permission.CALL_PHONE);
                                    }
                                    if (permissionsList.size() != 0) {
                                        LogUtils.i("TCJ", "permissionsList.size()->" + permissionsList.size());
                                        ActivityCompat.requestPermissions(VfQueryServiceItemActiviy.this, permissionsList.toArray(new String[permissionsList.size()]), 10123);
                                    }else{

                                        // ACTION_CALL starts the call directly instead of opening
                                        // the dialer, which is why CALL_PHONE is needed.
                                        Uri uri = Uri.parse("tel:" + mobileNo);
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_CALL);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                }else{
                                    // Below Android 6.0 the permission is granted at install time,
                                    // so the call is placed without a check.
                                    Uri uri = Uri.parse("tel:" + mobileNo);
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_CALL);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            }
                        })
                        .show();
            }
        });
    }


    /**
     * Remembers the last detected state so the padding is reset only when the keyboard goes from
     * shown to hidden.
     */
    protected boolean isKeyboardShown = false;
    /**
     * @Action 根据可见区域判断键盘是否显示, 并调整rootview的padding
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The visible frame's bottom moves up when the keyboard covers the window. Example:
            // screen height 1920 and r.bottom 1100 give a difference of 820, above 1920 / 5 = 384,
            // so the keyboard counts as shown and the root gets 820 of bottom padding; a
            // difference of about 126 from a navigation bar stays below 384 and counts as hidden.
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            int heightDifference = screenHeight - r.bottom;
            if (heightDifference > screenHeight / 5.f) {
                // Padding is applied only from KitKat on, but the shown flag is set on every
                // version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    rootView.setPadding(0, 0, 0, heightDifference);
                isKeyboardShown = true;
            } else {
                // Skips resetting padding on ordinary layout passes when the keyboard was already
                // hidden.
                if (isKeyboardShown)
                    rootView.setPadding(0, 0, 0, 0);
                isKeyboardShown = false;
            }
        }
    };


    /**
     * @Action 提交评论内容
     * @param content 评论内容
     */
    private void submitComment(final String content){
        // The new comment carries only its text and the service number.
        ReqCreateServiceComment addBeanReq = new ReqCreateServiceComment();
        addBeanReq.setContent(content);
        addBeanReq.setServiceNo(serviceNo);
        ApiRequestFactory.post(addBeanReq, new HttpCallback<ResBody>(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                // Rather than inserting the comment locally, the list is reloaded from page 1 so
                // it shows what the server stored.
                refreshComments(content);
                SingleToast.show("评论成功,谢谢您的评论");
            }
            @Override
            public void onError(int errorCode, String message) {
                UIUtils.showAlert(VfQueryServiceItemActiviy.this, message);
            }
        });
    }

    /**
     * Same reset as pull-to-refresh, but loads with showDialog false: no loading dialog, no error
     * alert, and the list jumps to position 2 when the reply arrives.
     */
    private void refreshComments(final String content){
        comments.clear();
        commentAdapter.notifyDataSetChanged();
        pageNo = 1;
        loadComments(false);
    }

    /**
     *  @Action 加载评论列表
     * @param showDialog 是否显示加载框
     */
    private void loadComments(final boolean showDialog) {
        // The page is captured at request time so handleComments can tell whether the reply still
        // belongs to the page now expected.
        ReqQueryServiceComment req = new ReqQueryServiceComment(pageNo, pageSize);
        final int requestPage = pageNo;
        req.setServiceNo(serviceNo);
        ApiRequestFactory.post(req, new HttpCallback(VfQueryServiceItemActiviy.this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleComments(head, (ResQueryServiceComment) body);
            }
            protected void handleComments(ResHead head, ResQueryServiceComment queryBean) {
                // A reply for a page other than the one now expected is outdated and ignored.
                if (queryBean == null || requestPage != pageNo) {
                    return;
                }
                int totalPage = queryBean.getTotalPages();
                // A page-1 reply clears again, so rows added between the reset and this reply are
                // replaced rather than duplicated.
                if (pageNo == 1) {
                    comments.clear();
                }
                if (queryBean.getItems() != null) {
                    comments.addAll(queryBean.getItems());
                }
                commentAdapter.notifyDataSetChanged();
                // Only the post path moves the selection; pull-to-refresh and load-more keep the
                // user's scroll position.
                if(!showDialog){
                    commentListView.setSelection(2);
                }
                // Example: with totalPage 3, the page-1 reply enables load-more and sets pageNo to
                // 2, page 2 sets it to 3, and the page-3 reply equals totalPage so load-more is
                // disabled and pageNo stays 3. A total of 0 means no comments and also disables
                // it.
                if (totalPage == 0) {
                    commentListView.setPullLoadEnable(false);
                } else if (totalPage == pageNo) {
                    commentListView.setPullLoadEnable(false);
                } else {
                    commentListView.setPullLoadEnable(true);
                    pageNo++;
                }
            }
            @Override
            public void onError(int errorCode, String message) {
                // The quiet reload after a post shows no error alert when it fails.
                if(showDialog){
                    UIUtils.showAlert(VfQueryServiceItemActiviy.this,message);
                }
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                commentListView.stopRefresh();
                commentListView.stopLoadMore();
            }

        }.setShowDialog(showDialog));
    }

    /**
     * 首次加载
     */
    protected void loadData(){
        // Recorded at first load so the first pull-to-refresh can show when the list was last
        // loaded.
        lastRefreshTime = System.currentTimeMillis();
        commentListView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(lastRefreshTime)));
        // The detail and the first comment page are requested at once and do not depend on each
        // other; either reply may arrive first.
        showQueryServerDetail();
        loadComments(true);
    }

    /**
     * @Action 查询服务详情
     */
    public void showQueryServerDetail(){
        ReqQueryServiceItem reqQueryFacilityBody = new ReqQueryServiceItem();
        reqQueryFacilityBody.setServiceNo(serviceNo);
        // On success the reply is cast to ResQueryServiceItem and bound into the header; on
        // failure the server message is shown in an alert.
        ApiRequestFactory.post(reqQueryFacilityBody, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                // 返回数据
                handleServiceItem(head, (ResQueryServiceItem) body);
            }
            @Override
            public void onError(int errorCode, String message) {
                UIUtils.showAlert(VfQueryServiceItemActiviy.this,message);
            }

            protected void handleServiceItem(ResHead head, final ResQueryServiceItem queryBean) {
                bindServiceItem(queryBean);
            }
        });
    }

    //数据绑定
    private void bindServiceItem(ResQueryServiceItem item){
        // Fills the header from the detail reply; the name line shows the company name.
        topImageView.setImageURI(item.getImageUrl());
        serviceNameView.setText(item.getCompanyName());
        // The formatted price gets a trailing slash so it reads together with the unit shown next
        // to it.
        priceView.setText(DisplayHelper.formatAmount(item.getPrice()) +"/");
        unitView.setText(item.getUnitName());
        // Stored for the call dialog and the ACTION_CALL number as well as shown in the header.
        mobileNo = item.getMobileNo();
        phoneView.setText("联系电话: " + mobileNo);
        // The detail block is hidden when DateUtils2.isEmpty reports the text empty, so no blank
        // area is left in the header.
        if (item == null || DateUtils2.isEmpty(item.getServiceDetail())) {
            detailView.setVisibility(View.GONE);
        } else {
            detailView.setVisibility(View.VISIBLE);
            detailView.setText(item.getServiceDetail());
        }
        // Redraws the list so the header changes are laid out together with the comment rows.
        commentAdapter.notifyDataSetChanged();
    }


    private void hideKeyboard(EditText editText) {
        // Hides the keyboard using the focused view's window token; HIDE_NOT_ALWAYS leaves it open
        // if it was forced open explicitly.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
