/*
 * Shows another user's profile header and a paged list of that user's social topics. onAttach
 * reads the user id and creates the header model, and initUI binds the layout, sizes header views
 * from the screen width, works out image and video size limits and requests the profile. loadData
 * requests one page of topics, copies each item into a new TopicEntity and picks its view type
 * from the rich-text flag, video, content type and image count, then advances pageIndex.
 * getItemLayouts maps those view types to row layouts, and convertItem fills video rows,
 * single-image rows, share rows and the collapsible text. Row clicks reach ItemActionListener,
 * which opens image previews, toggles text expansion or opens goods and web pages, while the
 * public methods open topic detail, comments and previews and toggle likes.
 */
package net.belrinix.app.community.community.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import cn.alnotia.keyboard.ScreenUtils2;
import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.common.util.VideoUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.community.TopicShareHelper;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.community.message.ReqCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ReqUserSocialTopic;
import net.belrinix.app.community.community.message.ResCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ResUserSocialTopic;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.CommunityOtherModel;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.databinding.CommunitOthercircleListBinding;
import net.belrinix.app.community.databinding.CommunityAdapterOtherShopshareBinding;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.usercenter.message.ReqOtherQueryUserIndex;
import net.belrinix.app.community.usercenter.message.ResQueryUserIndex;
import net.belrinix.app.community.video.VideoScrollListener;

/**
 * 别人主页
 */

public class CommunityOtherCircleListFragment extends ListTypeFragment<TopicEntity> {

    /**
     * Generated binding for the page layout; it is assigned in initUI and stays null until then.
     */
    private CommunitOthercircleListBinding binding;
    private String userId;
    /**
     * Header values for the viewed user: the layout gets it in initUI, and loadUserInfo fills it
     * when the profile response arrives.
     */
    private CommunityOtherModel model;
    /**
     * 32% of the screen width; used as the shorter side of a single image and as the square size
     * when the image's dimensions are unusable.
     */
    private float defaultImageSize;
    /**
     * Screen width minus the x60 dimension; it bounds single-image width and is also the width
     * used to measure how many lines the topic text takes.
     */
    private float maxImageWidth;
    private float maxImageHeight;
    /**
     * The two video limits are handed to VideoUtils.reSetVideoParent to size the container of each
     * video row.
     */
    private int videoHeightLimit;
    private int videoWidthLimit;
    /**
     * Created in initUI; loadData uses it to parse content types 4–6 and convertItem uses it to
     * bind type-4 rows, so it must exist before either runs.
     */
    private TopicShareHelper shareHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        userId = bundle.getString("userId");
        model = new CommunityOtherModel();
    }

    /**
     * Delegates to the base class finish().
     */
    public void close() {
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.communit_othercircle_list;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Wraps the already inflated root view, then gives the layout the context, this fragment
        // and the header model.
        binding = (CommunitOthercircleListBinding) DataBindingUtil.bind(view);
        binding.setContext(context);
        binding.setFragment(this);
        binding.setUserModel(model);

        // Every row click from the adapter is routed to ItemActionListener.
        adapter.setClick(new ItemActionListener());

        // Width in pixels; the header sizes below are fractions of it.
        int mScreenWidth = ScreenUtils2.getDisplayMetrics(context).widthPixels;

        //设置背景图
        FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) binding.viewBg.getLayoutParams();
        // The background is one third of the width, e.g. 1080 px wide gives 360 px high.
        params3.width = mScreenWidth;
        params3.height = mScreenWidth / 3;
        binding.viewBg.setLayoutParams(params3);

        FrameLayout.LayoutParams params5 = (FrameLayout.LayoutParams) binding.lyDetail.getLayoutParams();
        // The detail block starts 180/750 of the width down; with integer math 1080 * 180 / 750 =
        // 259 px.
        params5.setMargins(0, mScreenWidth * 180 / 750, 0, 0);
        binding.lyDetail.setLayoutParams(params5);


        LinearLayout.LayoutParams paramsIvAvatar = (LinearLayout.LayoutParams) binding.ivAvatar.getLayoutParams();
        // Square avatar at 140/750 of the width: 1080 * 140 / 750 = 201 px.
        paramsIvAvatar.width = mScreenWidth * 140 / 750;
        paramsIvAvatar.height = paramsIvAvatar.width;
        binding.ivAvatar.setLayoutParams(paramsIvAvatar);

        // For a 1080 px screen this is 345.6 px.
        defaultImageSize = mScreenWidth * 0.32f;
        //计算图片最大宽高
        maxImageWidth = mScreenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
        maxImageHeight = mScreenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
        //设置视频View高度
        videoHeightLimit = getResources().getDimensionPixelOffset(R.dimen.x430);
        videoWidthLimit = mScreenWidth - getResources().getDimensionPixelOffset(R.dimen.x175);

        shareHelper = new TopicShareHelper();

        // The profile request is separate from list paging and is sent once per initUI.
        loadUserInfo();
        // Lets VideoScrollListener react to list scrolling for the video rows.
        listView.setOnScrollListener(new VideoScrollListener());

    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        // Posts the profile request for userId; a successful reply is copied into the bound model
        // by handleUserIndex.
        ReqOtherQueryUserIndex req = new ReqOtherQueryUserIndex();
        req.setUserId(userId);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryUserIndex resp = (ResQueryUserIndex) body;
                handleUserIndex(head, resp);
            }

            @Override
            public void onError(int errCode, String msg) {
                // On failure only a toast is shown, and the header keeps whatever it showed
                // before.
                SingleToast.show("获取用户信息出错");
            }

            public void handleUserIndex(ResHead head, ResQueryUserIndex resp) {
                // A null body leaves the header unchanged.
                if (resp == null) {
                    return;
                }
                // A null or empty community name becomes an empty string; the other fields are
                // copied as received.
                model.setRoomName(StringUtil.isEmpty(resp.getCommunityName()) ? "" : resp.getCommunityName());
                model.setUesrAvtar(resp.getUserPic());
                model.setUserSex(resp.getSex());
                model.setUserNickName(resp.getNickName());
                model.setUserSignature(resp.getSignature());
            }
        });
    }

    @Override
    public void loadData() {
        // Requests the page given by the base class's pageIndex with pageSize rows for the viewed
        // user.
        ReqUserSocialTopic req = new ReqUserSocialTopic();
        req.setPageIndex(pageIndex);
        req.setRowCount(pageSize);
        req.setUserId(userId);
        ApiRequestFactory.post(req, new HttpCallback(0) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleTopicPage(head, (ResUserSocialTopic) body);
            }

            public void handleTopicPage(ResHead head, ResUserSocialTopic resp) {
                if (resp == null) return;

                // Read before the loop because the paging decision after the loop depends on it.
                int totalPage = resp.getTotalPage();
                // Page 1 means a fresh load: clearing first makes the results replace the old rows
                // instead of being appended, and it also removes the no-data row that onAfter may
                // have added.
                if (pageIndex == 1) {
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                }

                TopicEntity topic;

                for (TopicEntity item : resp.getItems()) {
                    // Each item is copied into a new entity, so the view type and parsed share
                    // data are set only on the copy.
                    topic = new TopicEntity();
                    topic.setCircleName(item.getCircleName());
                    topic.setCommentNum(item.getCommentNum());
                    topic.setCommunityName(item.getCommunityName());
                    topic.setComments(item.getComments());
                    topic.setContent(item.getContent());
                    topic.setContentType(item.getContentType());
                    topic.setContentField(item.getContentField());
                    topic.setCreateTime(item.getCreateTime());
                    topic.setId(item.getId());
                    topic.setImages(item.getImages());
                    topic.setIsLike(item.getIsLike());
                    topic.setLikeNum(item.getLikeNum());
                    topic.setSex(item.getSex());
                    topic.setUserSex(item.getUserSex());
                    topic.setUserId(item.getUserId());
                    topic.setUserName(item.getUserName());
                    topic.setUserPic(item.getUserPic());

                    // The view type set below decides the row layout through getItemLayouts.
                    topic.setTopicType(item.getTopicType());
                    // The rich-text flag is checked first and wins over video and content type.
                    // Such rows get view type 7, which convertItem leaves untouched.
                    if ("1".equals(item.isRichTextFlag())) {
                        topic.setViewType(7);
                    } else {
                        // A non-empty video URL makes a type-6 row, and only these rows get the
                        // video, cover, duration and size fields.
                        if (!TextUtils.isEmpty(item.getVideo())) {
                            topic.setViewType(6);
                            topic.setVideo(item.getVideo());
                            topic.setCover(item.getCover());
                            topic.setDuration(item.getDuration());
                            topic.setVideoHeight(item.getVideoHeight());
                            topic.setVideoWidth(item.getVideoWidth());
                        } else {
                            //根据类型和图片大小确定ViewType
                            if ("1".equals(item.getContentType())) {
                                //普通话题
                                List<CommunityImageEntity> images = item.getImages();
                                // Plain topics map to 1 with no images, 2 with one image and 3
                                // with two or more, e.g. three images give type 3.
                                if (images == null || images.isEmpty()) {
                                    topic.setViewType(1);
                                } else {
                                    if (images.size() < 2) {
                                        topic.setViewType(2);
                                    } else {
                                        topic.setViewType(3);
                                    }
                                }
                            } else if ("4".equals(item.getContentType()) || "5".equals(item.getContentType()) || "6".equals(item.getContentType())) {
                                //商超分享
                                topic.setViewType(4);
                                // Content types 4, 5 and 6 share the shop-share row (4);
                                // shareHelper fills the topic's share data from its content.
                                shareHelper.parseTopicContent(4, topic);//解析分享数据
                            } else if ("2".equals(item.getContentType())) {
                                // Content type 2 also uses row 4; its share data is parsed from
                                // the contentField JSON, and an empty field leaves the share
                                // unset.
                                topic.setViewType(4);
                                String contentField = topic.getContentField();
                                if (!TextUtils.isEmpty(contentField)) {
                                    CommunityShareEntity shareData = new Gson().fromJson(contentField, CommunityShareEntity.class);
                                    topic.setShare(shareData);
                                }
                            } else if ("3".equals(item.getContentType()) || "7".equals(item.getContentType()) || "8".equals(item.getContentType())) {
                                // Types 3, 7 and 8 are given row 5 only when contentField is
                                // non-empty; otherwise, like content types not handled here, no
                                // view type is set in this method.
                                String contentField = topic.getContentField();
                                if (!TextUtils.isEmpty(contentField)) {
                                    String contentType = topic.getContentType();
                                    Gson gson = new Gson();
                                    if ("3".equals(contentType)) {
                                        CommunityShareEntity share = gson.fromJson(contentField, CommunityShareEntity.class);
                                        // For type 3 the parsed picture URL is replaced by a local
                                        // resource URI built from the app's package name.
                                        share.setPicUrl("res://" + context.getPackageName() + "/2131232574");
                                        topic.setShare(share);
                                    } else {
                                        // Types 7 and 8 carry an activity-circle payload instead
                                        // of a share entity.
                                        ShareCommunityActivityCircleBean share = gson.fromJson(contentField, ShareCommunityActivityCircleBean.class);
                                        topic.setActivityCircleBean(share);
                                    }
                                    topic.setViewType(5);
                                }
                            }
                        }
                    }
                    dataList.add(topic);
                }
                // Paging: with no pages, or once the last page has arrived, load-more is turned
                // off; otherwise pageIndex moves on. For example, totalPage 3 and pageIndex 1
                // leaves pageIndex at 2 with load-more on.
                if (totalPage == 0) {
                    listView.setPullLoadEnable(false);
                } else if (totalPage == pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // The server message is shown as is.
                SingleToast.show(context, msg);
            }

            @Override
            public void onAfter(int errCode) {
                super.onAfter(errCode);
                listView.stopRefresh();
                listView.stopLoadMore();
                //如果话题为空或者请求失败, 则显示没有帖子兼评论数据
                if (dataList == null || dataList.isEmpty()) {
                    TopicEntity topic = new TopicEntity();
                    topic.setViewType(0);
                    dataList.add(topic);
                }
                // One notify after all changes to dataList, including the page-1 clear.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public SparseArray<Integer> getItemLayouts() {
        // Keys must match the view types set in loadData and onAfter, 0 to 7; a type outside this
        // set has no layout.
        SparseArray<Integer> types = new SparseArray<Integer>();
        types.put(0, R.layout.community_adapter_no_data_view);
        types.put(1, R.layout.community_adapter_other_normal1);
        types.put(2, R.layout.community_adapter_other_normal2);
        types.put(3, R.layout.community_adapter_other_normal3);
        types.put(4, R.layout.community_adapter_other_shopshare);
        types.put(5, R.layout.community_adapter_other_activityshare);
        types.put(6, R.layout.personal_page_adapter_topic_item_video);//视频View
        types.put(7, R.layout.personal_page_adapter_community_topic_item_rich_text);//普通富文本View
        return types;
    }

    @Override
    public void convertItem(int position, ViewDataBinding viewBinding, final TopicEntity data) {

        // The binding was inflated from the layout mapped to data's view type, so each branch
        // below looks up only the views its layout has.
        final View inflate = viewBinding.getRoot();
        // Rich-text rows get nothing extra here, and the video branch below also returns early, so
        // neither reaches the text-collapse logic.
        if (data.getViewType() == 7) {
            return;
        } else if (data.getViewType() == 6) {
            final KTXVideView videoView = (KTXVideView) inflate.findViewById(R.id.videoView);
            LinearLayout videoRoot = (LinearLayout) viewBinding.getRoot().findViewById(R.id.videoRoot);
            // Both views must be found; if either is missing the row is left as inflated.
            if (videoView != null && videoRoot != null) {
                int videoW = data.getVideoWidth();
                int videoH = data.getVideoHeight();
                // Resizes the video container from the video's own size within the height and
                // width limits set in initUI.
                VideoUtils.reSetVideoParent(videoRoot, videoHeightLimit, videoWidthLimit, videoW, videoH);
                videoView.setUp(data.getVideo(), "", 0);
                Uri uri = Uri.parse(data.getCover());
                videoView.thumbImageView.setImageURI(uri);
                // Duration is shown in minutes and seconds via DateUtils.toMMSS.
                videoView.durationTv.setText(DateUtils.toMMSS(data.getDuration()));
                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the video switches it to full screen.
                        videoView.gotoScreenFullscreen();
                    }
                });
            }
            return;
        }
        // Single-image rows are sized from the image's own size. Example with a 1080 px screen and
        // a maximum of 1000: 400x1200 is clamped to 400x800, giving 345x691; 1600x400 first gives
        // 1382x345, then is limited to 1000x250.
        if (data.getViewType() == 2) {
            SimpleDraweeView mDraweeView = (SimpleDraweeView) inflate.findViewById(R.id.mDraweeView);
            if (data != null && data.getImages() != null && !data.getImages().isEmpty()) {
                final CommunityImageEntity imgData = data.getImages().get(0);
                // Both size strings must be present, or the image is hidden; they are parsed as
                // integers.
                if (!TextUtils.isEmpty(imgData.getPicWidth()) && !TextUtils.isEmpty(imgData.getPicHeight())) {
                    mDraweeView.setVisibility(View.VISIBLE);
                    float imgW = Integer.parseInt(imgData.getPicWidth());//图片原始宽度
                    float imgH = Integer.parseInt(imgData.getPicHeight());//图片原始高度
                    // A zero or negative size falls through to the default square below.
                    if (imgW > 0 && imgH > 0) {
                        // Tall images are cut to at most twice as high as wide, so the height
                        // never exceeds a 2:1 ratio.
                        if (imgH > imgW * 2) {
                            imgH = imgW * 2;
                        }
                        float width = 0;//实际显示宽度
                        float height = 0;//实际显示高度
                        //设置参考宽度和高度取较小值
                        if (imgH > imgW) {
                            width = defaultImageSize;
                            height = defaultImageSize * (imgH / imgW);
                        } else {
                            height = defaultImageSize;
                            width = defaultImageSize * (imgW / imgH);
                        }
                        //此时图片的宽度可能大于最大宽度
                        if (width > maxImageWidth) {
                            width = maxImageWidth;
                            height = width * (imgH / imgW);
                        }
                        //此时图片的高度可能大于最大高度
                        if (height > maxImageHeight) {
                            height = maxImageHeight;
                            width = height * (imgW / imgH);
                        }
                        mDraweeView.setLayoutParams(new LinearLayout.LayoutParams((int) width, (int) height));
                        if (!TextUtils.isEmpty(imgData.getFile())) {
                            // Decoding is resized to the display size, and passing the old
                            // controller lets Fresco reuse it when the row view is recycled.
                            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgData.getFile())).setResizeOptions(new ResizeOptions((int) width, (int) height)).build();
                            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                                    .setOldController(mDraweeView.getController())
                                    .setImageRequest(request);
                            mDraweeView.setController(controller.build());
                        }
                    } else {
                        // Unusable sizes fall back to a square of defaultImageSize.
                        mDraweeView.setLayoutParams(new LinearLayout.LayoutParams((int) defaultImageSize, (int) defaultImageSize));
                        if (!TextUtils.isEmpty(imgData.getFile())) {
                            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgData.getFile())).setResizeOptions(new ResizeOptions((int) defaultImageSize, (int) defaultImageSize)).build();
                            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                                    .setOldController(mDraweeView.getController())
                                    .setImageRequest(request);
                            mDraweeView.setController(controller.build());
                        }
                    }
                } else {
                    mDraweeView.setVisibility(View.GONE);
                }
            } else {
                mDraweeView.setVisibility(View.GONE);
            }
        }

        // Share rows wrap the topic in a CommunityEntity of type 4; the layout and shareHelper
        // bind from that wrapper, and ItemActionListener handles CommunityEntity objects
        // separately from topics.
        if (data.getViewType() == 4) {
            // This cast relies on view type 4 being mapped to the shop-share layout in
            // getItemLayouts.
            CommunityAdapterOtherShopshareBinding viewdata = (CommunityAdapterOtherShopshareBinding) viewBinding;
            CommunityEntity community = new CommunityEntity();
            community.setViewType(4);
            community.setTopic(data);
            viewdata.setCommunityEntity(community);
            shareHelper.bindTopicViewsByType(viewdata.communitySharetypeItemInclude, community, 4);
        }

        // Every remaining row type other than the placeholder is expected to contain the content
        // text, the expand layout and the toggle text.
        if (data != null && data.getViewType() != 0) {
            TextView contentView = (TextView) inflate.findViewById(R.id.mTvContent);
            View expandLayout = inflate.findViewById(R.id.mLayoutExpand);
            TextView showToggle = (TextView) inflate.findViewById(R.id.mTvShow);
            // Reset to 100 lines first so that a recycled view's earlier limit does not affect the
            // measurement or the text.
            contentView.setMaxLines(100);
            //先判断是否需要隐藏TextView
            if (data.getShowStatus() == 2) {
                contentView.setText(data.getContent());
                int textViewHeight = UIUtils.measureTextViewHeight(contentView, (int) maxImageWidth);
                // Lines are estimated as measured height over line height, e.g. 300 px over 60 px
                // gives 5, which keeps the row collapsed with a toggle.
                int lineCount = textViewHeight / contentView.getLineHeight();
                if (lineCount <= 4) {
                    data.setShowStatus(1);
                } else {
                    data.setShowStatus(2);
                }
            }
            // 1 shows four lines with no toggle, 2 shows four lines and an expand toggle, and 3
            // shows everything with a collapse toggle; any other value leaves only the 100-line
            // limit set above.
            switch (data.getShowStatus()) {
                case 1:
                    expandLayout.setVisibility(View.GONE);
                    contentView.setMaxLines(4);
                    break;
                case 2:
                    showToggle.setText("展开全文");
                    expandLayout.setVisibility(View.VISIBLE);
                    contentView.setMaxLines(4);
                    break;
                case 3:
                    showToggle.setText("收起");
                    expandLayout.setVisibility(View.VISIBLE);
                    contentView.setMaxLines(100);
                    break;
            }
        }


    }

    /**
     * 打开话题详情
     */
    public void openTopicDetail(TopicEntity topic) {
        // A topic without an id cannot be opened and gets a toast instead.
        if (topic != null && !TextUtils.isEmpty(topic.getId())) {
            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.putExtra("topicId", topic.getId());
            // Started from the host activity with request code 1000, so the result is delivered to
            // the activity's onActivityResult.
            this.getActivity().startActivityForResult(intent, 1000);
        } else {
            SingleToast.show(context, "话题id丢失或不存在, 无法跳转, 请尝试刷新列表!");
        }

    }

    /**
     * 查看大图
     */
    public void previewImage(int index, TopicEntity item) {
        if (item != null) {
            List<CommunityImageEntity> images = item.getImages();
            // The index must be inside the image list. Every image URL is passed together with it,
            // so the viewer opens at the tapped image; for example, tag "2" with three images
            // opens the third one.
            if (images != null && images.size() > index) {
                ArrayList<String> imagePathList = new ArrayList<>();
                for (CommunityImageEntity imgData : images) {
                    imagePathList.add(imgData.getFile());
                }
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("imageUrls", imagePathList);
                intent.putExtra("index", index);
                startActivity(intent);
            }
        }
    }

    /**
     * 打开话题详情并显示输入框（列表卡片的评论按钮）
     */
    public void openTopicDetailAndInput(TopicEntity topic) {
        // The list card's comment button behaves the same as openTopicComment.
        openTopicComment(topic);
    }

    /**
     * 打开话题详情并显示输入框
     */
    public void openTopicComment(TopicEntity topic) {
        // Unlike openTopicDetail, only a null topic is rejected; the id is sent without checking
        // it.
        if (topic != null) {
            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.putExtra("topicId", topic.getId());
            intent.putExtra("showInput", true);
            context.startActivity(intent);
        }
    }

    /**
     * 点赞或取消点赞
     */
    public void toggleLike(final TopicEntity topic) {
        if (topic != null && !TextUtils.isEmpty(topic.getId())) {
            // The direction is fixed from the state before the request: "0" means not liked yet,
            // so this call likes; the same request type is used for both directions.
            final boolean like = topic.getIsLike().equals("0");
            ReqCreateSocialTopicLike req = new ReqCreateSocialTopicLike();
            req.setTopicId(topic.getId());
            ApiRequestFactory.post(req, new HttpCallback(this) {
                @Override
                public void onMessage(ResHead head, ResBody body) {
                    handleLike(head, (ResCreateSocialTopicLike) body);
                }

                public void handleLike(ResHead head, ResCreateSocialTopicLike resp) {
                    // The reply body is not read; any successful reply flips the local state. An
                    // empty count counts as 0, and the result is kept at 0 or more, e.g. ""
                    // followed by an unlike gives -1, stored as "0".
                    String likeNum = topic.getLikeNum();
                    int count = Integer.parseInt(TextUtils.isEmpty(likeNum) ? "0" : likeNum);
                    if (like) {
                        SingleToast.show(context, "点赞成功");
                        topic.setIsLike("1");
                        count++;
                    } else {
                        SingleToast.show(context, "取消点赞");
                        topic.setIsLike("0");
                        count--;
                    }
                    int result = count < 0 ? 0 : count;
                    topic.setLikeNum(String.valueOf(result));
                }

                @Override
                public void onError(int errCode, String msg) {
                    SingleToast.show(context, msg);
                }
            }.setShowDialog(true));
        }
    }

    /**
     * 查看大图
     */
    public void previewImages(List<CommunityImageEntity> images, int index) {
        // Same as previewImage but takes the image list directly; an empty list or an out-of-range
        // index does nothing.
        if (images != null && images.size() > 0 && images.size() > index) {
            ArrayList<String> imagePathList = new ArrayList<>();
            for (CommunityImageEntity imgData : images) {
                imagePathList.add(imgData.getFile());
            }
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", imagePathList);
            intent.putExtra("index", index);
            startActivity(intent);
        }
    }

    /**
     * Routes row clicks by the clicked object's type and the tag set by the row layout.
     */
    private class ItemActionListener implements ItemClickListener {
        @Override
        public void onItemClick(View view, String tag, Object object) {
            // Wrapped share rows only react for content types 4–6; a wrapped type-2 row is ignored
            // here.
            if (object instanceof CommunityEntity) {
                //打开链接
                final CommunityEntity data = (CommunityEntity) object;
                if ("4".equals(data.getTopic().getContentType()) || "5".equals(data.getTopic().getContentType()) || "6".equals(data.getTopic().getContentType())) {
                    shareHelper.openTopicShare(data.getTopic(), getContext());
                }
            } else if (object instanceof TopicEntity) {
                TopicEntity item = (TopicEntity) object;
                // A click without a tag is ignored.
                if (tag == null) {
                    return;
                }
                switch (tag) {
                    case "0":
                    case "1":
                    case "2":
                    case "3":
                    case "4":
                    case "5":
                    case "6":
                    case "7":
                    // Tags "0" to "8" are image positions; previewImage checks the position
                    // against the topic's image count.
                    case "8"://查看大图
                        int index = Integer.parseInt(tag);
                        previewImage(index, item);
                        break;
                    case "expand":
                        // Switches between collapsed (2) and expanded (3); status 1 has no toggle
                        // and stays as it is. The notify rebinds rows so convertItem applies the
                        // new line limit.
                        if (item.getId() != null) {
                            if (item.getShowStatus() == 2) {
                                item.setShowStatus(3);
                            } else if (item.getShowStatus() == 3) {
                                item.setShowStatus(2);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case "goodsDetail":
                        if (item.getShare() != null) {
                            // Actions 4 and 5 open mall web pages with the goods id in the query;
                            // any other action opens the native goods detail with the action, id
                            // and attribute ids.
                            int goodsType = item.getShare().getAction();
                            String goodsId = item.getShare().getGoodsId();
                            if (goodsType == 4) {
                                String apiUrl = "https://h5.mall.example:9000/togetherBuy?goodId=" + goodsId;
                                Intent intent = new Intent(context, NewMallWebViewActivity.class);
                                intent.putExtra("url", apiUrl);
                                intent.putExtra("isShowCloseView",false);
                                startActivity(intent);
                            } else if (goodsType == 5) {
                                String apiUrl = "https://h5.mall.example:9000/buyoutPrice?goodId=" + goodsId;
                                Intent intent = new Intent(context, NewMallWebViewActivity.class);
                                intent.putExtra("url", apiUrl);
                                intent.putExtra("isShowCloseView",false);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                                intent.putExtra("action", goodsType);
                                intent.putExtra("id", item.getShare().getGoodsId());
                                intent.putExtra("attrIds", item.getShare().getAttrIds());
                                context.startActivity(intent);
                            }
                        }
                        break;
                    case "propertyCutPrice":
                        // Needs a non-empty share URL. Content type 3 first requires login, and a
                        // URL not starting with http is prefixed with the mall's web origin before
                        // opening.
                        if (item != null && !StringUtil.isEmpty(item.getShareCircleUrl(item))) {
                            if ("3".equals(item.getContentType()) && !UserInfo2.getInstance().isLoggedIn()) {
                                startActivity(new Intent(context, LoginActivity.class));
                            } else {
                                String url = item.getShareCircleUrl(item);
                                if (!url.startsWith("http")) {
                                    url = "https://h5.mall.example:9000" + url;
                                }
                                Intent intent = new Intent(context, NewMallWebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("isShowCloseView",false);
                                context.startActivity(intent);
                            }
                        }
                        break;
                }
            }
        }
    }


}
