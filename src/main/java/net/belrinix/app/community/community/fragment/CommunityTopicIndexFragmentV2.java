/*
 * Shows the signed-in user's own community page: a header with avatar, name and signature above a
 * two-tab pager, where the first tab lists topics the user published and the second lists the
 * user's comments on topics. The outer fragment owns the header model, the selected tab index and
 * two receivers. A system broadcast makes it re-read the unread comment counts from the local
 * database. A local broadcast is passed through a Handler so both lists rewrite user fields in
 * their loaded rows. Changing the avatar runs from the album dialog through a square crop to a
 * Base64 JPEG upload, and activity results that are not about the avatar go to the list on the
 * selected tab.
 */
package net.belrinix.app.community.community.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.tools.album.AlbumCropActivity;
import cn.alnotia.tools.album.view.AlbumOptionDialog;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.aop.SensorFilter;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.common.util.VideoUtils;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.common.fragment.ListTypeVisibleFragment;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.TopicShareHelper;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.community.message.ReqCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ReqDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ReqUserSocialTopic;
import net.belrinix.app.community.community.message.ReqUserSocialTopicComment;
import net.belrinix.app.community.community.message.ResCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ResUserSocialTopic;
import net.belrinix.app.community.community.message.ResUserSocialTopicComment;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.community.model.CommunityTopicIndexModel;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.community.model.TopicJoinEntity;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind7Binding;
import net.belrinix.app.community.databinding.CommunityTopicIndex2Binding;
import net.belrinix.app.community.databinding.InteractMyTalkItemNumberHintHeaderBinding;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.usercenter.message.ReqUpdateUserPic;
import net.belrinix.app.community.usercenter.message.ResUpdateUserPic;
import net.belrinix.app.community.usercenter.view.VfMyInfoModify;
import net.belrinix.app.community.userinteract.activity.CenterCommentHintListActivity;
import net.belrinix.app.community.userinteract.message.ModCommentHint;
import net.belrinix.app.community.video.VideoScrollListener;

/**
 * Host fragment for the page; initUI creates the binding, the two child lists and the badge views
 * that the receivers, updateUserPic and onActivityResult later use, so those paths assume initUI
 * has already run.
 */
public class CommunityTopicIndexFragmentV2 extends BaseFragment {

    /**
     * Bound to the root view in initUI; it exposes the pager and header views and is given the tab
     * model, this fragment, the context and the header model as layout variables.
     */
    private CommunityTopicIndex2Binding binding;
    /**
     * Created in initUI; besides starting album and camera picks, it is where onActivityResult
     * reads the captured photo file back for request code 1000.
     */
    private AlbumOptionDialog albumDialog;
    /**
     * Pager pages in tab order: index 0 is the published list and index 1 is the joined list; the
     * tab model and the routing in onActivityResult both depend on this order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Created without an explicit looper, so it uses the looper of the thread that constructs the
     * fragment; UserInfoReceiver posts to it rather than changing the model directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1001 is the only what value sent, by UserInfoReceiver, and the message data is that
            // broadcast's extras.
            if (msg.what == 1001) {
                // modifyType 1 means profile text changed, so the header model is reloaded from
                // UserInfo2 and names are rewritten in loaded rows; any other value, including a
                // missing extra, which Bundle.getInt reads as 0, is treated as an avatar change.
                if (msg.getData().getInt("modifyType") == 1) {
                    CommunityTopicIndexFragmentV2.this.refreshUserInfo();
                    CommunityTopicIndexFragmentV2.this.updateUserNames();
                    return;
                }
                // Avatar path: only the picture is refreshed, first in the header model and then
                // in every loaded row of both lists.
                CommunityTopicIndexFragmentV2.this.model.setUserAvatar(UserInfo2.getInstance().getUserPic());
                CommunityTopicIndexFragmentV2.this.updateUserPic(UserInfo2.getInstance().getUserPic());
            }
        }
    };
    /**
     * Badge on the joined tab; refreshCommentNumbers shows it only while index 1 of the database
     * counts is above zero.
     */
    private TextView joinNumView;
    private MJoinListFragment joinFragment;
    /**
     * Header data (sex, avatar, name, signature) bound to the layout as userModle and filled from
     * UserInfo2 by refreshUserInfo.
     */
    private CommunityTopicIndexModel model = new CommunityTopicIndexModel();
    private MPublishListFragment publishFragment;
    /**
     * Selected tab index shared with the layout; pager swipes and selectPosition both write it,
     * and onActivityResult reads it to pick which list gets a result.
     */
    private ModPosition position = new ModPosition();
    /**
     * Badge on the published tab, driven by index 0 of the database counts.
     */
    private TextView releaseNumView;
    /**
     * Registered on the activity in initUI and unregistered in onDestroy; it exists from
     * construction, so the null check in onDestroy passes whenever it was registered.
     */
    private CommentNumberReceiver commentNumReceiver = new CommentNumberReceiver();
    /**
     * Created and registered with LocalBroadcastManager in onActivityCreated, so it hears only
     * broadcasts sent inside this app process.
     */
    private UserInfoReceiver userInfoReceiver;

    @Override
    @SensorFilter
    protected void initUI() {
        // Global registration: any broadcast with this action reaches CommentNumberReceiver, which
        // acts only when the cmd extra equals modify.number.
        getActivity().registerReceiver(this.commentNumReceiver, new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION"));
        // Binds the root view already inflated from getContentViewId rather than inflating a new
        // one.
        this.binding = (CommunityTopicIndex2Binding) DataBindingUtil.bind(this.view);
        this.binding.setModel(this.position);
        this.binding.setFragment(this);
        this.joinFragment = new MJoinListFragment();
        this.publishFragment = new MPublishListFragment();
        // This order fixes the tab indices: published list first, joined list second.
        this.fragments.add(this.publishFragment);
        this.fragments.add(this.joinFragment);
        // The child fragment manager nests both lists under this fragment; the adapter hands out
        // the same two instances created above each time.
        final TopicPagerAdapter adapter = new TopicPagerAdapter(getChildFragmentManager());
        this.binding.mViewPager.setAdapter(adapter);
        this.binding.mViewPager.addOnPageChangeListener(new TopicPageChangeListener());
        this.joinNumView = (TextView) this.view.findViewById(R.id.tvMyJoinNum);
        this.releaseNumView = (TextView) this.view.findViewById(R.id.tvMyReleaseNum);
        // Badges start hidden; refreshCommentNumbers below needs both views found first and shows
        // each one only for a positive count.
        this.joinNumView.setVisibility(View.GONE);
        this.releaseNumView.setVisibility(View.GONE);
        refreshCommentNumbers();
        adapter.notifyDataSetChanged();
        this.albumDialog = new AlbumOptionDialog(this.context);
        // Every pick route ends in the same 1:1, 140 x 140 crop reported with
        // ALBUM_CROP_REQUEST_CODE, which onActivityResult turns into an avatar upload.
        this.albumDialog.setAlbumCallback(new AlbumOptionDialog.OnAlbumSelectedListener() {
            @Override
            public void onAlbumSelected() {
                // Same 1:1, 140 x 140 crop as the camera path; the result comes back as ALBUM_CROP_REQUEST_CODE.
                Intent intent = new Intent(context, AlbumCropActivity.class);
                intent.putExtra("aspectX", 1);
                intent.putExtra("aspectY", 1);
                intent.putExtra("outputX", 140);
                intent.putExtra("outputY", 140);
                startActivityForResult(intent, AlbumCropActivity.ALBUM_CROP_REQUEST_CODE);
            }

            public void cameraSuccess(String path) {
                // The 1, 1 and 140, 140 arguments match the square 140 x 140 size sent in
                // uploadAvatar. ALBUM_CROP_REQUEST_CODE is the request code onActivityResult handles for the crop
                // result.
                KeyboardUtil.startCrop(getActivity(), Uri.fromFile(new File(path)), 1, 1, 140, 140, AlbumCropActivity.ALBUM_CROP_REQUEST_CODE);
            }

            // Cancelling the camera leaves the current avatar as it is.
            public void cameraCancel() {
            }

            // The capture path crops the saved file exactly like cameraSuccess, so both return
            // through the same request code.
            public void capturePhoto(String path) {
                KeyboardUtil.startCrop(getActivity(), Uri.fromFile(new File(path)), 1, 1, 140, 140, AlbumCropActivity.ALBUM_CROP_REQUEST_CODE);
            }
        });
        // Header sizes are proportions of screen width on a 750-unit design grid. Example on a
        // 1080 px wide screen: the background is 1080 x 360, the detail block starts 259 px down
        // (1080*180/750 = 259.2, truncated by integer division) and the avatar is 201 px square
        // (1080*140/750 = 201.6).
        int screenWidth = ScreenUtils2.getDisplayMetrics(this.context).widthPixels;
        FrameLayout.LayoutParams vp1 = (FrameLayout.LayoutParams) this.binding.viewBg.getLayoutParams();
        vp1.width = screenWidth;
        vp1.height = screenWidth / 3;
        this.binding.viewBg.setLayoutParams(vp1);
        FrameLayout.LayoutParams vp2 = (FrameLayout.LayoutParams) this.binding.lyDetail.getLayoutParams();
        vp2.setMargins(0, (screenWidth * 180) / 750, 0, 0);
        this.binding.lyDetail.setLayoutParams(vp2);
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) this.binding.ivAvatar.getLayoutParams();
        llp.width = (screenWidth * 140) / 750;
        llp.height = llp.width;
        this.binding.ivAvatar.setLayoutParams(llp);
        // Loads the header model from UserInfo2 before it is bound below, so the first layout pass
        // already shows the current profile.
        refreshUserInfo();
        this.binding.setContext(this.context);
        this.binding.setUserModle(this.model);
    }

    /**
     * Reacts to the broadcast registered in initUI: it re-reads both tab badges from the database,
     * then asks each list to re-read its own header hint, guarded by isAdded checks because
     * refreshCommentHint writes to views created in each list's initUI.
     */
    private class CommentNumberReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("modify.number".equals(intent.getStringExtra("cmd"))) {
                CommunityTopicIndexFragmentV2.this.refreshCommentNumbers();
                if (!(CommunityTopicIndexFragmentV2.this.joinFragment == null || !CommunityTopicIndexFragmentV2.this.joinFragment.isAdded() || CommunityTopicIndexFragmentV2.this.joinFragment == null)) {
                    CommunityTopicIndexFragmentV2.this.joinFragment.refreshCommentHint();
                }
                if (!(CommunityTopicIndexFragmentV2.this.publishFragment == null || !CommunityTopicIndexFragmentV2.this.joinFragment.isAdded() || CommunityTopicIndexFragmentV2.this.publishFragment == null)) {
                    CommunityTopicIndexFragmentV2.this.publishFragment.refreshCommentHint();
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.userInfoReceiver = new UserInfoReceiver();
        // Registered here rather than in initUI; onDestroy undoes it through the same
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.userInfoReceiver, new IntentFilter("net.belrinix.app.community.MODIFY_USER_AFTER"));
    }

    /**
     * Only page selection matters here; the new index is written into the shared tab model so the
     * bound tab headers and onActivityResult routing follow swipes.
     */
    private class TopicPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            CommunityTopicIndexFragmentV2.this.position.setPosition(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    /**
     * Serves the fixed fragments list; getCount is always 2 after initUI, and getItem returns the
     * stored instances rather than new ones.
     */
    private class TopicPagerAdapter extends FragmentStatePagerAdapter {
        public TopicPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return CommunityTopicIndexFragmentV2.this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return CommunityTopicIndexFragmentV2.this.fragments.size();
        }
    }

    /**
     * List of topics the current user published. loadTopics copies each server topic into a row
     * and picks a viewType from its video and content type, convertItem sizes images, video and
     * collapsible text for that type, and TopicItemActionListener routes taps by command. Its
     * header row shows the unread comment hint stored under type 1 in the local database.
     */
    public static class MPublishListFragment extends ListTypeVisibleFragment<TopicEntity> {
        /**
         * 32% of screen width; the short side of a single image before any cap applies.
         */
        private float imageBaseWidth;
        private ModCommentHint commentHint;
        private View headerView;
        /**
         * Caps the height of a single image in convertItem; it equals screen width minus the x60
         * dimension.
         */
        private float maxImageWidth;
        /**
         * Width available to the content text; used to measure line count and as the cap on a
         * single image's width.
         */
        private float maxTextWidth;
        /**
         * Row opened with openTopicDetail; onActivityResult updates or removes this same object,
         * so it must still be the instance held in dataList.
         */
        private TopicEntity selectedTopic;
        private TopicShareHelper shareHelper;
        private float screenWidth;
        /**
         * Height of the box a video row is fitted into: screen width minus the x175 dimension.
         */
        private int videoHeight;
        /**
         * Width of that box, the x430 dimension.
         */
        private int videoWidth;

        /**
         * Opens the hint list for published topics (promptType 1), passing the count the header
         * currently shows.
         */
        private class CommentHintClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MPublishListFragment.this.context, CenterCommentHintListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("promptType", 1);
                intent.putExtra("totalNumber", MPublishListFragment.this.commentHint.getTotalNumber());
                MPublishListFragment.this.context.startActivity(intent);
            }
        }

        /**
         * Dispatches row taps by payload type. A CommunityEntity payload opens the share target
         * only for content types 4, 5 and 6; a TopicEntity payload is routed by the cmd string,
         * and an unknown or empty cmd does nothing.
         */
        private class TopicItemActionListener implements ItemClickListener {
            @Override
            public void onItemClick(View v, String cmd, Object data) {
                if (data instanceof CommunityEntity) {
                    CommunityEntity entity = (CommunityEntity) data;
                    if ("4".equals(entity.getTopic().getContentType()) || "5".equals(entity.getTopic().getContentType()) || "6".equals(entity.getTopic().getContentType())) {
                        MPublishListFragment.this.shareHelper.openTopicShare(entity.getTopic(), MPublishListFragment.this.getContext());
                    }
                } else if (data instanceof TopicEntity) {
                    TopicEntity entity2 = (TopicEntity) data;
                    // expand switches only between 2 (collapsed long text) and 3 (expanded);
                    // status 1 (short text) stays unchanged, and a topic without an id is ignored.
                    if ("expand".equals(cmd)) {
                        if (entity2.getId() != null) {
                            if (entity2.getShowStatus() == 2) {
                                entity2.setShowStatus(3);
                            } else if (entity2.getShowStatus() == 3) {
                                entity2.setShowStatus(2);
                            }
                            MPublishListFragment.this.adapter.notifyDataSetChanged();
                        }
                    } else if ("goodsDetail".equals(cmd)) {
                        // Needs a share payload. Actions 4 and 5 open two fixed mall web pages
                        // keyed by goods id; any other action opens the native goods detail with
                        // the action, goods id and attribute ids.
                        if (entity2.getShare() != null) {
                            int action = entity2.getShare().getAction();
                            String goodsId = entity2.getShare().getGoodsId();
                            if (action == 4) {
                                String url = "https://h5.mall.example:9000/togetherBuy?goodId=" + goodsId;
                                Intent intent = new Intent(MPublishListFragment.this.context, NewMallWebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("isShowCloseView", false);
                                MPublishListFragment.this.startActivity(intent);
                            } else if (action == 5) {
                                String url2 = "https://h5.mall.example:9000/buyoutPrice?goodId=" + goodsId;
                                Intent intent2 = new Intent(MPublishListFragment.this.context, NewMallWebViewActivity.class);
                                intent2.putExtra("url", url2);
                                intent2.putExtra("isShowCloseView", false);
                                MPublishListFragment.this.startActivity(intent2);
                            } else {
                                Intent intent3 = new Intent(MPublishListFragment.this.context, NewMallGoodsDetailActivity.class);
                                intent3.putExtra("action", action);
                                intent3.putExtra("id", entity2.getShare().getGoodsId());
                                intent3.putExtra("attrIds", entity2.getShare().getAttrIds());
                                MPublishListFragment.this.context.startActivity(intent3);
                            }
                        }
                    } else if ("propertyCutPrice".equals(cmd)) {
                        // Needs a non-empty share URL. Content type 3 sends a signed-out user to
                        // login; otherwise the URL opens in the mall web view, with the mall host
                        // prefixed when it does not start with http.
                        if (entity2 != null && !StringUtil.isEmpty(entity2.getShareCircleUrl(entity2))) {
                            if ("3".equals(entity2.getContentType()) && !UserInfo2.getInstance().isLoggedIn()) {
                                MPublishListFragment fragment = MPublishListFragment.this;
                                fragment.startActivity(new Intent(fragment.context, LoginActivity.class));
                            } else {
                                String mallUrl = entity2.getShareCircleUrl(entity2);
                                if (!mallUrl.startsWith("http")) {
                                    mallUrl = "https://h5.mall.example:9000" + mallUrl;
                                }
                                Intent intent4 = new Intent(MPublishListFragment.this.context, NewMallWebViewActivity.class);
                                intent4.putExtra("url", mallUrl);
                                intent4.putExtra("isShowCloseView", false);
                                MPublishListFragment.this.context.startActivity(intent4);
                            }
                        }
                    } else if (!TextUtils.isEmpty(cmd)) {
                        // A digit command is the index of the tapped image
                        switch (cmd) {
                            case "0":
                            case "1":
                            case "2":
                            case "3":
                            case "4":
                            case "5":
                            case "6":
                            case "7":
                            case "8":
                                // Only 0 through 8 are handled, so taps map to the first nine
                                // images at most; openPhotos also checks the index against the
                                // topic's image count.
                                MPublishListFragment.this.openPhotos(Integer.parseInt(cmd), entity2);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, boolean isHint) {
            // Leaving the tab releases every Jzvd player, so no video keeps playing while this
            // list is hidden.
            if (!isVisible) {
                Jzvd.releaseAllVideos();
            }
        }

        /**
         * Every row in this list is one of the user's own topics, so each gets the new picture;
         * the adapter is not notified, so the change appears when rows are next bound.
         */
        public void updateUserPic(String url) {
            for (int i = 0; i < this.dataList.size(); i++) {
                this.dataList.get(i).setUserPic(url);
            }
        }

        /**
         * Copies sex, as a string, and nickname from UserInfo2 into every loaded row; like
         * updateUserPic, it leaves showing the change to the next row bind.
         */
        public void updateUserInfo() {
            for (int i = 0; i < this.dataList.size(); i++) {
                this.dataList.get(i).setUserSex(String.valueOf(UserInfo2.getInstance().getSex()));
                this.dataList.get(i).setUserName(UserInfo2.getInstance().getNickName());
            }
        }

        /**
         * Runs the base list setup first, since adapter and listView are used here; convertItem
         * later depends on the widths and video box computed in this method.
         */
        @Override
        protected void initUI() {
            super.initUI();
            this.screenWidth = (float) ScreenUtils2.getDisplayMetrics(this.context).widthPixels;
            this.maxTextWidth = this.screenWidth - ((float) this.context.getResources().getDimensionPixelSize(R.dimen.x60));
            this.adapter.setClick(new TopicItemActionListener());
            this.screenWidth = (float) ScreenUtils2.getDisplayMetrics(this.context).widthPixels;
            // Example on a 1080 px screen: imageBaseWidth is 345.6 px.
            this.imageBaseWidth = this.screenWidth * 0.32f;
            this.maxTextWidth = this.screenWidth - ((float) this.context.getResources().getDimensionPixelSize(R.dimen.x60));
            this.maxImageWidth = this.screenWidth - ((float) this.context.getResources().getDimensionPixelSize(R.dimen.x60));
            this.videoWidth = getResources().getDimensionPixelOffset(R.dimen.x430);
            this.videoHeight = (int) (this.screenWidth - ((float) getResources().getDimensionPixelOffset(R.dimen.x175)));
            // The header is inflated without a parent and wrapped in a FrameLayout with list
            // layout params; hiding headerView then collapses the visible hint while the wrapper
            // stays in the list.
            InteractMyTalkItemNumberHintHeaderBinding headerBinding = (InteractMyTalkItemNumberHintHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.interact_my_talk_item_number_hint_header, null, false);
            this.headerView = headerBinding.getRoot();
            this.commentHint = new ModCommentHint();
            // Must follow the two assignments above, because refreshCommentHint writes into
            // commentHint and headerView.
            refreshCommentHint();
            headerBinding.setVariable(BR.model, this.commentHint);
            FrameLayout frameLayout = new FrameLayout(this.context);
            frameLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            frameLayout.addView(this.headerView);
            this.listView.addHeaderView(frameLayout);
            this.headerView.setOnClickListener(new CommentHintClickListener());
            this.listView.setOnScrollListener(new VideoScrollListener());
            // Created last; loadTopics and convertItem call into it for share rows.
            this.shareHelper = new TopicShareHelper();
        }

        /**
         * Handles results from the topic detail screen opened with request code 1000. A topicNum
         * result copies the returned comment count, like count and like flag onto selectedTopic; a
         * deleteTopic result removes that row only if it is still in the list. Nothing happens
         * when no topic was selected.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (1000 == requestCode && resultCode == Activity.RESULT_OK) {
                if (this.selectedTopic == null) {
                    return;
                }
                if ("topicNum".equals(data.getStringExtra("cmd"))) {
                    String commentNum = data.getStringExtra("commentNum");
                    String likeNum = data.getStringExtra("likeNum");
                    String isLike = data.getStringExtra("isLike");
                    this.selectedTopic.setCommentNum(commentNum);
                    this.selectedTopic.setLikeNum(likeNum);
                    this.selectedTopic.setIsLike(isLike);
                    this.adapter.notifyDataSetChanged();
                } else if ("deleteTopic".equals(data.getStringExtra("cmd")) && this.dataList.contains(this.selectedTopic)) {
                    this.dataList.remove(this.selectedTopic);
                    this.adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        @Override
        public void loadData() {
            loadTopics();
        }

        /**
         * Keys are the viewType values set in loadTopics and onAfter: 0 text only, 1 one image, 2
         * two or more images, 3 share card, 4 empty placeholder, 5 content types 3, 7 and 8 with a
         * parsed payload, 6 video.
         */
        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> itemIds = new SparseArray<>();
            itemIds.put(0, R.layout.community_adapter_topic_item_bind4);
            itemIds.put(1, R.layout.community_adapter_topic_item_bind5);
            itemIds.put(2, R.layout.community_adapter_topic_item_bind6);
            itemIds.put(3, R.layout.community_adapter_topic_item_bind7);
            itemIds.put(4, R.layout.community_adapter_no_data_view);
            itemIds.put(5, R.layout.community_adapter_topic_item_bind8);
            itemIds.put(6, R.layout.my_personal_page_adapter_topic_item_video);
            return itemIds;
        }

        /**
         * Fills in what data binding leaves out: player setup for video rows (type 6, which
         * returns early), image sizing for single-image rows (type 1), the share card for type 3,
         * and the collapsible text for types 0 to 3.
         */
        @Override
        public void convertItem(int position, ViewDataBinding binding, TopicEntity data) {
            View view = binding.getRoot();
            if (data.getViewType() == 6) {
                final KTXVideView videoView = (KTXVideView) view.findViewById(R.id.videoView);
                LinearLayout videoRoot = (LinearLayout) binding.getRoot().findViewById(R.id.videoRoot);
                if (videoView != null && videoRoot != null) {
                    // Passes the box size and the video's own size so the player's parent is
                    // resized to fit that video.
                    VideoUtils.reSetVideoParent(videoRoot, this.videoWidth, this.videoHeight, data.getVideoWidth(), data.getVideoHeight());
                    videoView.setUp(data.getVideo(), "", 0);
                    videoView.thumbImageView.setImageURI(Uri.parse(data.getCover()));
                    videoView.durationTv.setText(DateUtils.toMMSS(data.getDuration()));
                    // Tapping anywhere on the player switches it to full screen.
                    videoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            videoView.gotoScreenFullscreen();
                        }
                    });
                }
                return;
            } else if (data.getViewType() == 1) {
                SimpleDraweeView draweeView = (SimpleDraweeView) view.findViewById(R.id.mDraweeView);
                if (data == null || data.getImages() == null || data.getImages().isEmpty()) {
                    draweeView.setVisibility(View.GONE);
                } else {
                    CommunityImageEntity imageEntity = data.getImages().get(0);
                    // Images with no stated width or height are hidden rather than shown at a
                    // guessed size.
                    if (TextUtils.isEmpty(imageEntity.getPicWidth()) || TextUtils.isEmpty(imageEntity.getPicHeight())) {
                        draweeView.setVisibility(View.GONE);
                    } else {
                        draweeView.setVisibility(View.VISIBLE);
                        float width = (float) Integer.parseInt(imageEntity.getPicWidth());
                        float height = (float) Integer.parseInt(imageEntity.getPicHeight());
                        float imageWidth = 0.0f;
                        float imageHeight = 0.0f;
                        // A zero or negative stated size falls back to a square with sides of
                        // imageBaseWidth.
                        if (width <= 0.0f || height <= 0.0f) {
                            imageWidth = this.imageBaseWidth;
                            imageHeight = this.imageBaseWidth;
                        } else {
                            // Scale the single image keeping its aspect ratio, at most twice as tall as wide
                            if (height > width * 2.0f) {
                                height = width * 2.0f;
                            }
                            // The short side gets imageBaseWidth and the long side grows by the
                            // ratio. Example with imageBaseWidth 345.6: a 300 x 900 image is first
                            // limited to 300 x 600 and becomes 345.6 wide by 691.2 tall; a 1200 x
                            // 600 image becomes 691.2 wide by 345.6 tall, before the caps below.
                            if (height > width) {
                                imageWidth = this.imageBaseWidth;
                                imageHeight = (height / width) * this.imageBaseWidth;
                            } else {
                                imageHeight = this.imageBaseWidth;
                                imageWidth = (width / height) * this.imageBaseWidth;
                            }
                            // The width cap runs first and the height cap second; each recomputes
                            // the other side from the same ratio, so the aspect ratio holds.
                            // Example: a 3000 x 600 image starts at 1728 x 345.6, and with
                            // maxTextWidth at 1000 px it becomes 1000 x 200.
                            if (imageWidth > this.maxTextWidth) {
                                imageWidth = this.maxTextWidth;
                                imageHeight = (height / width) * this.maxTextWidth;
                            }
                            if (imageHeight > this.maxImageWidth) {
                                imageHeight = this.maxImageWidth;
                                imageWidth = (width / height) * this.maxImageWidth;
                            }
                        }
                        // Uses LinearLayout params, so the image's parent in the single-image
                        // layout has to be a LinearLayout.
                        draweeView.setLayoutParams(new LinearLayout.LayoutParams((int) imageWidth, (int) imageHeight));
                        if (!TextUtils.isEmpty(imageEntity.getFile())) {
                            // Resize options decode the image at the displayed size rather than
                            // full resolution, and passing the old controller lets Fresco reuse it
                            // when a row view is recycled.
                            draweeView.setController(Fresco.newDraweeControllerBuilder().setOldController(draweeView.getController()).setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageEntity.getFile())).setResizeOptions(new ResizeOptions((int) imageWidth, (int) imageHeight)).build()).build());
                        }
                    }
                }
            }
            // Share rows are wrapped in a CommunityEntity with viewType 3 so the bind7 layout and
            // the share helper can draw the topic as a card.
            if (data.getViewType() == 3) {
                CommunityAdapterTopicItemBind7Binding itemBinding = (CommunityAdapterTopicItemBind7Binding) binding;
                CommunityEntity entity = new CommunityEntity();
                entity.setViewType(3);
                entity.setTopic(data);
                itemBinding.setCommunityEntity(entity);
                this.shareHelper.bindTopicViewsByType(itemBinding.communitySharetypeItemInclude, entity, 3);
            }
            if (data != null && (data.getViewType() == 0 || data.getViewType() == 1 || data.getViewType() == 2)
                    || data.getViewType() == 3) {
                TextView contentView = (TextView) view.findViewById(R.id.mTvContent);
                View expandLayout = view.findViewById(R.id.mLayoutExpand);
                TextView expandView = (TextView) view.findViewById(R.id.mTvShow);
                // Reset to 100 before measuring so a recycled row's four-line limit does not cut
                // the measured height short.
                contentView.setMaxLines(100);
                // Status 2 makes the text be measured at maxTextWidth on this bind: four lines or
                // fewer becomes 1, so no expand control shows. Example: text seven lines tall
                // stays 2 and is clipped to four lines under the expand label.
                if (data.getShowStatus() == 2) {
                    contentView.setText(data.getContent());
                    if (UIUtils.measureTextViewHeight(contentView, (int) this.maxTextWidth) / contentView.getLineHeight() <= 4) {
                        data.setShowStatus(1);
                    } else {
                        data.setShowStatus(2);
                    }
                }
                // 1 hides the expand control and shows up to four lines; 2 shows the expand label
                // and clips to four lines; 3 shows the collapse label and up to 100 lines.
                int showStatus = data.getShowStatus();
                if (showStatus != 1) {
                    if (showStatus != 2) {
                        if (showStatus == 3) {
                            expandView.setText("收起");
                            expandLayout.setVisibility(View.VISIBLE);
                            contentView.setMaxLines(100);
                        }
                    } else {
                        expandView.setText("展开全文");
                        expandLayout.setVisibility(View.VISIBLE);
                        contentView.setMaxLines(4);
                    }
                } else {
                    expandLayout.setVisibility(View.GONE);
                    contentView.setMaxLines(4);
                }
            }
        }

        /**
         * Opens the photo viewer at index with every image URL of the topic; a null topic, no
         * images, or an index at or past the image count does nothing.
         */
        public void openPhotos(int index, TopicEntity data) {
            if (data != null) {
                List<CommunityImageEntity> imageEntityList = data.getImages();
                if (imageEntityList != null && imageEntityList.size() > index) {
                    ArrayList<String> imageUrlList = new ArrayList<>();
                    for (CommunityImageEntity imageEntity : imageEntityList) {
                        imageUrlList.add(imageEntity.getFile());
                    }
                    Intent intent = new Intent(this.context, PhotoActivity.class);
                    intent.putExtra("imageUrls", imageUrlList);
                    intent.putExtra("index", index);
                    startActivity(intent);
                }
            }
        }

        /**
         * Same viewer launch for any image list; an empty or null list, or an index at or past its
         * size, does nothing.
         */
        public void previewImages(List<CommunityImageEntity> imageEntityList, int index) {
            if (imageEntityList != null && imageEntityList.size() > 0 && imageEntityList.size() > index) {
                ArrayList<String> imageUrlList = new ArrayList<>();
                for (CommunityImageEntity imageEntity : imageEntityList) {
                    imageUrlList.add(imageEntity.getFile());
                }
                Intent intent = new Intent(this.context, PhotoActivity.class);
                intent.putExtra("imageUrls", imageUrlList);
                intent.putExtra("index", index);
                startActivity(intent);
            }
        }

        /**
         * Reads the unread comment hint for published topics (type 1) of the current user, opening
         * and closing the database around the one query. A missing row or a count of zero or less
         * clears the model and hides the header; otherwise the hint text is the count followed by
         * a fixed suffix. Example: number 3 puts 3 in front of the suffix and stores totalNumber
         * 3, which a header click passes on.
         */
        private void refreshCommentHint() {
            Map<String, Object> map = null;
            AppDatabase appDatabase = AppDatabase.getInstance();
            appDatabase.openDB();
            map = appDatabase.getCommentHint(UserInfo2.getInstance().getUserId(), 1);
            appDatabase.closeDB();
            // number is cast straight to Integer, so the stored map must hold it as a boxed
            // Integer.
            if (map == null || ((Integer) map.get("number")).intValue() <= 0) {
                this.commentHint.setUserPic(null);
                this.commentHint.setHint(null);
                this.commentHint.setTotalNumber(0);
                this.headerView.setVisibility(View.GONE);
                return;
            }
            LogUtils.i("CommentHint", "userPic-->" + ((String) map.get("userPic")));
            int number = ((Integer) map.get("number")).intValue();
            this.commentHint.setHint(number + "条新消息");
            this.commentHint.setUserPic((String) map.get("userPic"));
            this.commentHint.setTotalNumber(number);
            this.headerView.setVisibility(View.VISIBLE);
        }

        /**
         * Requests the page at pageIndex with pageSize rows. Page 1 replaces the list and later
         * pages are appended; pageIndex moves forward only while more pages remain, so the next
         * loadData call fetches the following page.
         */
        public void loadTopics() {
            ReqUserSocialTopic req = new ReqUserSocialTopic();
            req.setPageIndex(this.pageIndex);
            req.setRowCount(this.pageSize);
            HttpCallback<ResUserSocialTopic> callback = new HttpCallback<ResUserSocialTopic>(0) {
                @Override
                public void onMessage(ResHead rh, ResUserSocialTopic rb) {
                    handleTopics(rh, rb);
                }

                public void handleTopics(ResHead rh, ResUserSocialTopic rb) {
                    if (rb != null) {
                        int totalPage = rb.getTotalPage();
                        // Page 1 is a refresh: old rows, including any empty placeholder added by
                        // onAfter, are dropped before the new items go in.
                        if (MPublishListFragment.this.pageIndex == 1) {
                            MPublishListFragment.this.dataList.clear();
                            MPublishListFragment.this.adapter.notifyDataSetChanged();
                        }
                        for (TopicEntity topic : rb.getItems()) {
                            // Each server item is copied into a new entity, so only the fields
                            // listed here carry over; viewType and the parsed share fields are set
                            // below.
                            TopicEntity topicEntity = new TopicEntity();
                            topicEntity.setCircleName(topic.getCircleName());
                            topicEntity.setCommentNum(topic.getCommentNum());
                            topicEntity.setCommunityName(topic.getCommunityName());
                            topicEntity.setComments(topic.getComments());
                            topicEntity.setContent(topic.getContent());
                            topicEntity.setContentType(topic.getContentType());
                            topicEntity.setContentField(topic.getContentField());
                            topicEntity.setCreateTime(topic.getCreateTime());
                            topicEntity.setId(topic.getId());
                            topicEntity.setImages(topic.getImages());
                            topicEntity.setIsLike(topic.getIsLike());
                            topicEntity.setLikeNum(topic.getLikeNum());
                            topicEntity.setSex(topic.getSex());
                            topicEntity.setUserSex(topic.getUserSex());
                            topicEntity.setUserId(topic.getUserId());
                            topicEntity.setUserName(topic.getUserName());
                            topicEntity.setUserPic(topic.getUserPic());
                            topicEntity.setTopicType(topic.getTopicType());
                            // Row type order: a video wins over the content type; type 1 picks 0,
                            // 1 or 2 by image count (none, one, two or more); types 4, 5, 6 and 2
                            // become share cards (3); types 3, 7 and 8 become type 5 only when
                            // contentField is non-empty. Any other case gets no viewType here.
                            if (!TextUtils.isEmpty(topic.getVideo())) {
                                topicEntity.setViewType(6);
                                topicEntity.setVideo(topic.getVideo());
                                topicEntity.setCover(topic.getCover());
                                topicEntity.setDuration(topic.getDuration());
                                topicEntity.setVideoHeight(topic.getVideoHeight());
                                topicEntity.setVideoWidth(topic.getVideoWidth());
                            } else if ("1".equals(topic.getContentType())) {
                                List<CommunityImageEntity> images = topic.getImages();
                                if (images == null || images.isEmpty()) {
                                    topicEntity.setViewType(0);
                                } else {
                                    if (images.size() < 2) {
                                        topicEntity.setViewType(1);
                                    } else {
                                        topicEntity.setViewType(2);
                                    }
                                }
                            } else if ("4".equals(topic.getContentType()) || "5".equals(topic.getContentType()) || "6".equals(topic.getContentType())) {
                                topicEntity.setViewType(3);
                                MPublishListFragment.this.shareHelper.parseTopicContent(3, topicEntity);
                            } else if ("2".equals(topic.getContentType())) {
                                topicEntity.setViewType(3);
                                String share = topicEntity.getContentField();
                                if (!TextUtils.isEmpty(share)) {
                                    // Gson parses contentField as JSON into the share entity that
                                    // the goodsDetail tap later reads its action and goods id
                                    // from.
                                    topicEntity.setShare(new Gson().fromJson(share, CommunityShareEntity.class));
                                }
                            } else if ("3".equals(topic.getContentType()) || "7".equals(topic.getContentType()) || "8".equals(topic.getContentType())) {
                                String share2 = topicEntity.getContentField();
                                if (!TextUtils.isEmpty(share2)) {
                                    String type = topicEntity.getContentType();
                                    Gson gson = new Gson();
                                    if ("3".equals(type)) {
                                        CommunityShareEntity shareEntity = gson.fromJson(share2, CommunityShareEntity.class);
                                        shareEntity.setPicUrl("res://" + MPublishListFragment.this.context.getPackageName() + "/2131232574");
                                        topicEntity.setShare(shareEntity);
                                    } else {
                                        // Types 7 and 8 parse the same field into an
                                        // activity-circle bean instead of a share entity.
                                        topicEntity.setActivityCircleBean(gson.fromJson(share2, ShareCommunityActivityCircleBean.class));
                                    }
                                    topicEntity.setViewType(5);
                                }
                            }
                            MPublishListFragment.this.dataList.add(topicEntity);
                        }
                        // totalPage 0 or equal to pageIndex stops loading more. Example: totalPage
                        // 3 after page 1 moves pageIndex to 2 and keeps pull-to-load on; once page
                        // 3 arrives it is turned off.
                        if (totalPage == 0) {
                            MPublishListFragment.this.listView.setPullLoadEnable(false);
                        } else if (totalPage == MPublishListFragment.this.pageIndex) {
                            MPublishListFragment.this.listView.setPullLoadEnable(false);
                        } else {
                            MPublishListFragment.this.pageIndex = MPublishListFragment.this.pageIndex + 1;
                            MPublishListFragment.this.listView.setPullLoadEnable(true);
                        }
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    SingleToast.show(MPublishListFragment.this.context, errMsg);
                }

                @Override
                public void onAfter(int status) {
                    super.onAfter(status);
                    MPublishListFragment.this.listView.stopRefresh();
                    MPublishListFragment.this.listView.stopLoadMore();
                    if (MPublishListFragment.this.dataList == null || MPublishListFragment.this.dataList.isEmpty()) {
                        TopicEntity entity = new TopicEntity();
                        entity.setViewType(4);
                        MPublishListFragment.this.dataList.add(entity);
                    }
                    MPublishListFragment.this.adapter.notifyDataSetChanged();
                }
            };
            // List loads show no progress dialog; the list's own refresh indicators are stopped in
            // onAfter instead.
            callback.setShowDialog(false);
            ApiRequestFactory.post(req, callback);
        }

        /**
         * Remembers the row so the result can be applied to it, then starts the detail screen from
         * the activity with request code 1000. The host's onActivityResult passes code 1000
         * results that carry a cmd extra on to the selected tab. A topic with no id shows a toast
         * instead.
         */
        public void openTopicDetail(TopicEntity data) {
            if (data != null && !TextUtils.isEmpty(data.getId())) {
                this.selectedTopic = data;
                Intent intent = new Intent(this.context, CommunityTopicDetailActivity.class);
                intent.putExtra("topicId", data.getId());
                getActivity().startActivityForResult(intent, 1000);
                return;
            }
            SingleToast.show(this.context, "话题id丢失或不存在, 无法跳转, 请尝试刷新列表!");
        }

        /**
         * Opens the detail screen with the comment input showing, without asking for a result, so
         * counts changed there are not copied back to the row.
         */
        public void openTopicDetailWithInput(TopicEntity data) {
            if (data != null) {
                Intent intent = new Intent(this.context, CommunityTopicDetailActivity.class);
                intent.putExtra("topicId", data.getId());
                intent.putExtra("showInput", true);
                this.context.startActivity(intent);
            }
        }

        /**
         * isLike "0" means not yet liked and sends a create request; any other value, null
         * included, sends a delete. The row's flag and count change only after the server replies.
         */
        public void toggleLike(final TopicEntity data) {
            if (data != null && !TextUtils.isEmpty(data.getId())) {
                if ("0".equals(data.getIsLike())) {
                    ReqCreateSocialTopicLike req = new ReqCreateSocialTopicLike();
                    req.setTopicId(data.getId());
                    HttpCallback<ResCreateSocialTopicLike> callback = new HttpCallback<ResCreateSocialTopicLike>(this) {
                        @Override
                        public void onMessage(ResHead rh, ResCreateSocialTopicLike rb) {
                            handleLikeCreated(rh, rb);
                        }

                        public void handleLikeCreated(ResHead rh, ResCreateSocialTopicLike rb) {
                            SingleToast.show(MPublishListFragment.this.context, "点赞成功");
                            data.setIsLike("1");
                            String likeStr = data.getLikeNum();
                            if (TextUtils.isEmpty(likeStr)) {
                                likeStr = "0";
                            }
                            // Example: likeNum "12" becomes "13"; an empty or null count is read
                            // as 0 and becomes "1".
                            data.setLikeNum("" + (Integer.parseInt(likeStr) + 1));
                            MPublishListFragment.this.adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            SingleToast.show(MPublishListFragment.this.context, errMsg);
                        }
                    };
                    // Like and unlike requests show a progress dialog, unlike list loads.
                    callback.setShowDialog(true);
                    ApiRequestFactory.post(req, callback);
                } else {
                    ReqDeleteSocialTopicLike req2 = new ReqDeleteSocialTopicLike();
                    req2.setTopicId(data.getId());
                    HttpCallback<ResDeleteSocialTopicLike> callback2 = new HttpCallback<ResDeleteSocialTopicLike>(this) {
                        @Override
                        public void onMessage(ResHead rh, ResDeleteSocialTopicLike rb) {
                            handleLikeRemoved(rh, rb);
                        }

                        public void handleLikeRemoved(ResHead rh, ResDeleteSocialTopicLike rb) {
                            SingleToast.show(MPublishListFragment.this.context, "取消点赞");
                            data.setIsLike("0");
                            String likeStr = data.getLikeNum();
                            if (TextUtils.isEmpty(likeStr)) {
                                likeStr = "0";
                            }
                            // Clamped so a count of 0 stays 0 instead of becoming -1.
                            int likeNum = Integer.parseInt(likeStr) - 1;
                            if (likeNum < 0) {
                                likeNum = 0;
                            }
                            data.setLikeNum("" + likeNum);
                            MPublishListFragment.this.adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            SingleToast.show(MPublishListFragment.this.context, errMsg);
                        }
                    };
                    callback2.setShowDialog(true);
                    ApiRequestFactory.post(req2, callback2);
                }
            }
        }
    }

    /**
     * Undoes the two registrations made in initUI and onActivityCreated; the global one is removed
     * through this.context, which has to be the same activity it was registered on.
     */
    @Override
    @SensorFilter
    public void onDestroy() {
        super.onDestroy();
        if (this.commentNumReceiver != null) {
            this.context.unregisterReceiver(this.commentNumReceiver);
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.userInfoReceiver);
    }

    /**
     * Reads per-tab unread comment counts for the current user, with index 0 for published topics
     * and index 1 for joined ones, and shows each badge only for a count above zero. It needs both
     * badge views, so it can run only after initUI finds them.
     */
    private void refreshCommentNumbers() {
        AppDatabase appDatabase = AppDatabase.getInstance();
        appDatabase.openDB();
        int[] nums = appDatabase.getCommentNumber(UserInfo2.getInstance().getUserId());
        appDatabase.closeDB();
        int join = nums[1];
        int release = nums[0];
        if (join > 0) {
            this.joinNumView.setVisibility(View.VISIBLE);
        } else {
            this.joinNumView.setVisibility(View.GONE);
        }
        if (release > 0) {
            this.releaseNumView.setVisibility(View.VISIBLE);
        } else {
            this.releaseNumView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.community_topic_index2;
    }

    /**
     * Writes the tab model and moves the pager only when the tab actually changes; onPageSelected
     * then writes the same index again.
     */
    public void selectPosition(int position2) {
        if (this.position.getPosition() != position2) {
            this.position.setPosition(position2);
            this.binding.mViewPager.setCurrentItem(position2);
        }
    }

    public void showAlbumDialog() {
        this.albumDialog.show();
    }

    public void openMyInfoModify() {
        VfMyInfoModify fragment = new VfMyInfoModify();
        // The editor is opened with no user center set.
        fragment.setUserCenter(null);
        CommonActivity.startWithFragment(this.context, fragment);
    }

    /**
     * Three result sources share this method. Code 1000 with no data or no cmd extra is a camera
     * capture, and the dialog's photo file goes to cropping. The crop code carries the cropped
     * bitmap to upload. Anything else, including code 1000 results with a cmd from topic detail,
     * goes to the list on the selected tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1000 == requestCode && resultCode == Activity.RESULT_OK && (data == null || data.getStringExtra("cmd") == null)) {
            File file = this.albumDialog.getPhotoFile();
            if (file != null && file.exists()) {
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority is the package name plus .provider, which has to match the
                    // provider the app declares.
                    uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".provider", file);
                } else {
                    uri = Uri.fromFile(file);
                }
                KeyboardUtil.startCrop(getActivity(), uri, 1, 1, 140, 140, AlbumCropActivity.ALBUM_CROP_REQUEST_CODE);
            }
        } else if (AlbumCropActivity.ALBUM_CROP_REQUEST_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            // Cropped avatar
            Bitmap b = (Bitmap) data.getParcelableExtra("data");
            if (b != null) {
                uploadAvatar(b);
            }
        } else if (this.position.getPosition() == 0) {
            this.publishFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            this.joinFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Compresses the cropped bitmap to JPEG at quality 70 and sends it Base64-encoded (flag 0 is
     * Base64.DEFAULT, which inserts line breaks) with the fixed 140 x 140 crop size. On success
     * the returned URL goes to the header model, to UserInfo2 and to loaded rows of both lists; an
     * error shows an alert.
     */
    private void uploadAvatar(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
        String base64 = Base64.encodeToString(out.toByteArray(), 0);
        ReqUpdateUserPic req = new ReqUpdateUserPic();
        req.setImageData(base64);
        req.setImageType("JPEG");
        req.setPicLength(140);
        req.setPicHeigth(140);
        HttpCallback<ResUpdateUserPic> callback = new HttpCallback<ResUpdateUserPic>(getActivity()) {
            @Override
            public void onMessage(ResHead rh, ResUpdateUserPic rb) {
                handleUploadResult(rh, rb);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                UIUtils.showAlert(CommunityTopicIndexFragmentV2.this.context, errMsg);
            }

            public void handleUploadResult(ResHead rh, ResUpdateUserPic rb) {
                CommunityTopicIndexFragmentV2.this.model.setUserAvatar(rb.getPicUrl());
                UserInfo2.getInstance().setUserPic(rb.getPicUrl());
                SingleToast.show("头像上传成功");
                CommunityTopicIndexFragmentV2.this.updateUserPic(rb.getPicUrl());
            }
        };
        ApiRequestFactory.post(req, callback);
    }

    /**
     * A list not yet attached is skipped; loaded rows of an attached list are rewritten in place.
     */
    private void updateUserPic(String url) {
        if (this.joinFragment.isAdded()) {
            this.joinFragment.updateUserPic(url);
        }
        if (this.publishFragment.isAdded()) {
            this.publishFragment.updateUserPic(url);
        }
    }

    /**
     * The joined list updates only names, while the published list updates names and sex.
     */
    private void updateUserNames() {
        if (this.joinFragment.isAdded()) {
            this.joinFragment.updateUserName();
        }
        if (this.publishFragment.isAdded()) {
            this.publishFragment.updateUserInfo();
        }
    }

    /**
     * Copies the four header fields from UserInfo2; called during setup and when a profile text
     * change arrives.
     */
    private void refreshUserInfo() {
        this.model.setSex(UserInfo2.getInstance().getSex());
        this.model.setUserAvatar(UserInfo2.getInstance().getUserPic());
        this.model.setUserName(UserInfo2.getInstance().getNickName());
        this.model.setUserDesc(UserInfo2.getInstance().getSignature());
    }

    /**
     * List of the user's comments on topics. loadComments turns each comment into several rows:
     * the comment itself (viewType 0), one row per child reply (viewType 5), and a row for the
     * topic it was made on (viewType 2). Its header shows the unread hint stored under type 2.
     */
    public static class MJoinListFragment extends ListTypeFragment<TopicJoinEntity> {
        private ModCommentHint commentHint;
        private View headerView;

        /**
         * promptType 2 selects the hint list for joined topics, with the count the header shows.
         */
        private class JoinCommentHintClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MJoinListFragment.this.context, CenterCommentHintListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("promptType", 2);
                intent.putExtra("totalNumber", MJoinListFragment.this.commentHint.getTotalNumber());
                MJoinListFragment.this.context.startActivity(intent);
            }
        }

        /**
         * Rewrites the picture on every loaded row without notifying the adapter.
         */
        public void updateUserPic(String url) {
            for (int i = 0; i < this.dataList.size(); i++) {
                this.dataList.get(i).setUserPic(url);
            }
        }

        /**
         * Copies the current nickname into every loaded row; only names change in this list.
         */
        public void updateUserName() {
            for (int i = 0; i < this.dataList.size(); i++) {
                this.dataList.get(i).setUserName(UserInfo2.getInstance().getNickName());
            }
        }

        /**
         * Same header setup as the published list, without its image and video sizing.
         */
        @Override
        protected void initUI() {
            super.initUI();
            InteractMyTalkItemNumberHintHeaderBinding headerBinding = (InteractMyTalkItemNumberHintHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.interact_my_talk_item_number_hint_header, null, false);
            this.headerView = headerBinding.getRoot();
            this.commentHint = new ModCommentHint();
            refreshCommentHint();
            headerBinding.setVariable(BR.model, this.commentHint);
            FrameLayout frameLayout = new FrameLayout(this.context);
            frameLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            frameLayout.addView(this.headerView);
            this.listView.addHeaderView(frameLayout);
            this.headerView.setOnClickListener(new JoinCommentHintClickListener());
        }

        @Override
        public void loadData() {
            loadComments();
        }

        /**
         * Keys match the viewType values set in loadComments (0, 2 and 5) and the empty
         * placeholder from onAfter (3).
         */
        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> itemIds = new SparseArray<>();
            itemIds.put(0, R.layout.community_adapter_topic_item_bind1);
            itemIds.put(1, R.layout.community_adapter_topic_item_bind2);
            itemIds.put(2, R.layout.community_adapter_topic_item_bind3);
            itemIds.put(3, R.layout.community_adapter_no_data_view);
            itemIds.put(4, R.layout.community_adapter_bottom_view);
            itemIds.put(5, R.layout.community_adapter_topic_item_bind2_comment_list);
            return itemIds;
        }

        /**
         * Rows here are filled by data binding alone; no view needs adjusting per item.
         */
        @Override
        public void convertItem(int position, ViewDataBinding binding, TopicJoinEntity data) {
        }

        /**
         * Same hint logic as the published list, but reads type 2, the hints for topics the user
         * joined.
         */
        private void refreshCommentHint() {
            Map<String, Object> map = null;
            AppDatabase appDatabase = AppDatabase.getInstance();
            appDatabase.openDB();
            map = appDatabase.getCommentHint(UserInfo2.getInstance().getUserId(), 2);
            appDatabase.closeDB();
            if (map == null || ((Integer) map.get("number")).intValue() <= 0) {
                this.commentHint.setUserPic(null);
                this.commentHint.setHint(null);
                this.commentHint.setTotalNumber(0);
                this.headerView.setVisibility(View.GONE);
                return;
            }
            LogUtils.i("CommentHint", "userPic-->" + ((String) map.get("userPic")));
            int number = ((Integer) map.get("number")).intValue();
            this.commentHint.setHint(number + "条新消息");
            this.commentHint.setUserPic((String) map.get("userPic"));
            this.commentHint.setTotalNumber(number);
            this.headerView.setVisibility(View.VISIBLE);
        }

        /**
         * Same paging and page 1 replacement rules as loadTopics. Example: a comment with two
         * replies adds four rows in order: the comment, two reply rows with only the second marked
         * end, and the topic row.
         */
        public void loadComments() {
            ReqUserSocialTopicComment req = new ReqUserSocialTopicComment();
            req.setPageIndex(this.pageIndex);
            req.setRowCount(this.pageSize);
            HttpCallback<ResUserSocialTopicComment> callback = new HttpCallback<ResUserSocialTopicComment>(0) {
                @Override
                public void onMessage(ResHead rh, ResUserSocialTopicComment rb) {
                    handleCommentResponse(rh, rb);
                }

                public void handleCommentResponse(ResHead rh, ResUserSocialTopicComment rb) {
                    // A null body leaves the list and pageIndex as they are.
                    if (rb == null) {
                        return;
                    }
                    int totalPage = rb.getTotalPage();
                    if (MJoinListFragment.this.pageIndex == 1) {
                        MJoinListFragment.this.dataList.clear();
                        MJoinListFragment.this.adapter.notifyDataSetChanged();
                    }
                    for (TopicJoinEntity entity : rb.getItems()) {
                        TopicJoinEntity topicJoinEntity = new TopicJoinEntity();
                        topicJoinEntity.setUserPic(entity.getUserPic());
                        topicJoinEntity.setUserName(entity.getUserName());
                        topicJoinEntity.setUserId(entity.getUserId());
                        topicJoinEntity.setChildComments(entity.getChildComments());
                        topicJoinEntity.setContent(entity.getContent());
                        topicJoinEntity.setCreateTime(entity.getCreateTime());
                        topicJoinEntity.setIsMine(entity.getIsMine());
                        topicJoinEntity.setParentId(entity.getParentId());
                        topicJoinEntity.setRootId(entity.getRootId());
                        topicJoinEntity.setToUserName(entity.getToUserName());
                        topicJoinEntity.setTopicContentType(entity.getTopicContentType());
                        topicJoinEntity.setTopicImage(entity.getTopicImage());
                        topicJoinEntity.setTopicContentField(entity.getTopicContentField());
                        topicJoinEntity.setTopicId(entity.getTopicId());
                        topicJoinEntity.setTopicUserId(entity.getTopicUserId());
                        topicJoinEntity.setToUserId(entity.getToUserId());
                        topicJoinEntity.setId(entity.getId());
                        // Rich-text topics show their title in place of their topic content; the
                        // same rule is repeated for the topic row below.
                        if ("1".equals(entity.getRichTextFlag())) {
                            topicJoinEntity.setTopicContent(entity.getTitle());
                        } else {
                            topicJoinEntity.setTopicContent(entity.getTopicContent());
                        }
                        topicJoinEntity.setTopicUserName(entity.getTopicUserName());
                        topicJoinEntity.setViewType(0);
                        MJoinListFragment.this.dataList.add(topicJoinEntity);
                        // Reply rows carry only the topic id, user and target names and ids, and
                        // the content; end is true only for the last reply of the group.
                        if (!(entity.getChildComments() == null || entity.getChildComments().size() <= 0)) {
                            for (int i = 0; i < entity.getChildComments().size(); i++) {
                                TopicJoinEntity join = new TopicJoinEntity();
                                join.setTopicId(entity.getTopicId());
                                join.setToUserName(entity.getChildComments().get(i).getToUserName());
                                join.setToUserId(entity.getChildComments().get(i).getToUserId());
                                join.setUserId(entity.getChildComments().get(i).getUserId());
                                join.setUserName(entity.getChildComments().get(i).getUserName());
                                join.setContent(entity.getChildComments().get(i).getContent());
                                join.setViewType(5);
                                if (i == entity.getChildComments().size() - 1) {
                                    join.setEnd(true);
                                } else {
                                    join.setEnd(false);
                                }
                                MJoinListFragment.this.dataList.add(join);
                            }
                        }
                        // The topic row follows the replies, so each comment group ends with the
                        // topic the comment was made on.
                        TopicJoinEntity topicJoinEntity2 = new TopicJoinEntity();
                        topicJoinEntity2.setTopicId(entity.getTopicId());
                        topicJoinEntity2.setTopicImage(entity.getTopicImage());
                        if ("1".equals(entity.getRichTextFlag())) {
                            topicJoinEntity2.setTopicContent(entity.getTitle());
                        } else {
                            topicJoinEntity2.setTopicContent(entity.getTopicContent());
                        }
                        topicJoinEntity2.setTopicUserName(entity.getTopicUserName());
                        topicJoinEntity2.setViewType(2);
                        MJoinListFragment.this.dataList.add(topicJoinEntity2);
                    }
                    if (totalPage == 0) {
                        MJoinListFragment.this.listView.setPullLoadEnable(false);
                    } else if (totalPage == MJoinListFragment.this.pageIndex) {
                        MJoinListFragment.this.listView.setPullLoadEnable(false);
                    } else {
                        MJoinListFragment.this.pageIndex = MJoinListFragment.this.pageIndex + 1;
                        MJoinListFragment.this.listView.setPullLoadEnable(true);
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    SingleToast.show(MJoinListFragment.this.context, errMsg);
                }

                @Override
                public void onAfter(int status) {
                    super.onAfter(status);
                    MJoinListFragment.this.listView.stopRefresh();
                    MJoinListFragment.this.listView.stopLoadMore();
                    // Placeholder uses viewType 3 here, the no-data layout key in this list.
                    if (MJoinListFragment.this.dataList == null || MJoinListFragment.this.dataList.isEmpty()) {
                        TopicJoinEntity entity1 = new TopicJoinEntity();
                        entity1.setViewType(3);
                        MJoinListFragment.this.dataList.add(entity1);
                    }
                    MJoinListFragment.this.adapter.notifyDataSetChanged();
                }
            };
            // Like the published list, loads run without a progress dialog.
            callback.setShowDialog(false);
            ApiRequestFactory.post(req, callback);
        }

        /**
         * Opens topic detail without asking for a result; a null topic or null topic id shows a
         * toast instead.
         */
        public void openTopicDetail(TopicJoinEntity data) {
            if (data == null || data.getTopicId() == null) {
                SingleToast.show(this.context, "话题id丢失或不存在, 无法跳转, 请尝试刷新列表!");
                return;
            }
            Intent intent = new Intent(this.context, CommunityTopicDetailActivity.class);
            intent.putExtra("topicId", data.getTopicId());
            startActivity(intent);
        }
    }

    /**
     * Does no view work in onReceive: the broadcast's extras are copied into message 1001 and sent
     * to the handler, where the modifyType extra picks between a profile text refresh and an
     * avatar refresh.
     */
    private class UserInfoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            CommunityTopicIndexFragmentV2.this.handler.removeCallbacks(null);
            Message msg = new Message();
            msg.setData(intent.getExtras());
            msg.what = 1001;
            CommunityTopicIndexFragmentV2.this.handler.sendMessage(msg);
        }
    }
}
