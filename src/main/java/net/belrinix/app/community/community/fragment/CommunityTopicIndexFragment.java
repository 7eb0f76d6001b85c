package net.belrinix.app.community.community.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.util.ScreenUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.message.ReqUserSocialTopic;
import net.belrinix.app.community.community.message.ReqUserSocialTopicComment;
import net.belrinix.app.community.community.message.ResUserSocialTopic;
import net.belrinix.app.community.community.message.ResUserSocialTopicComment;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.community.model.TopicJoinEntity;
import net.belrinix.app.community.databinding.CommunityTopicIndexBinding;
import net.belrinix.app.community.databinding.InteractMyTalkItemNumberHintHeaderBinding;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.userinteract.activity.CenterCommentHintListActivity;
import net.belrinix.app.community.userinteract.message.ModCommentHint;

/**
 * @desc 圈子
 */
public class CommunityTopicIndexFragment extends BaseFragment {

    private CommunityTopicIndexBinding binding;
    private ModPosition model = new ModPosition();
    private TextView joinCountView, publishCountView;
    private NumberReceiver numberReceiver = new NumberReceiver();
    private List<Fragment> fragments = new ArrayList<>();
    private MJoinListFragment joinFragment;
    private MPublishListFragment publishFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.community_topic_index;
    }

    @Override
    protected void initUI() {
        //注册留言数量变化广播
        IntentFilter filter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        getActivity().registerReceiver(numberReceiver, filter);

        binding = DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setFragment(this);

        joinFragment = new MJoinListFragment();
        publishFragment = new MPublishListFragment();
        this.fragments.add(joinFragment);
        this.fragments.add(publishFragment);

        binding.mTitleView.setLeftOnClickListener(new ClickListener());
        binding.mTitleView.setRightOnClickListener(new ClickListener());

        //设置导航页
        FragmentManager fm = getChildFragmentManager();
        TabPagerAdapter adapter = new TabPagerAdapter(fm);
        binding.mViewPager.setAdapter(adapter);
        binding.mViewPager.addOnPageChangeListener(new PageChangeListener());

        //导航上的未读数
        joinCountView = view.findViewById(R.id.tvMyJoinNum);
        publishCountView = view.findViewById(R.id.tvMyReleaseNum);
        joinCountView.setVisibility(View.GONE);
        publishCountView.setVisibility(View.GONE);
        //获取未读数
        updateCommentCounts();

        adapter.notifyDataSetChanged();
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //将返回事件分发给当前显示fragment
        if (model.getPosition() == 0) {
            joinFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            publishFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.numberReceiver != null) {
            context.unregisterReceiver(this.numberReceiver);
        }
    }

    private void updateCommentCounts() {
        AppDatabase appDatabase = AppDatabase.getInstance();
        appDatabase.openDB();
        int[] arr = appDatabase.getCommentNumber(UserInfo2.getInstance().getUserId());
        appDatabase.closeDB();
        //本人发布的 消息数量
        int releaseNum = arr[0];
        //本人参与的 消息数量
        int joinNum = arr[1];

        if (joinNum > 0) {
            joinCountView.setVisibility(View.VISIBLE);
        } else {
            joinCountView.setVisibility(View.GONE);
        }

        if (releaseNum > 0) {
            publishCountView.setVisibility(View.VISIBLE);
        } else {
            publishCountView.setVisibility(View.GONE);
        }

    }

    //页面改变事件
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            model.setPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    private class NumberReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            //更新留言未读消息数
            if ("modify.number".equals(cmd)) {
                updateCommentCounts();

                if ( joinFragment != null && joinFragment.isAdded() ) {
                    joinFragment.updateCommentHint();
                }


                if ( publishFragment != null && publishFragment.isAdded() ) {
                    publishFragment.updateCommentHint();
                }
            }
        }
    }

    public void switchTab(int position) {
        if (model.getPosition() == position) {
            return;
        }
        model.setPosition(position);
        binding.mViewPager.setCurrentItem(position);
    }





    //TabPage导航适配器
    private class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    // 我参与的话题列表
    public static class MJoinListFragment extends ListTypeFragment<TopicJoinEntity> {

        private ModCommentHint commentHint;
        private View hintView;

        // 初始化界面
        @Override
        protected void initUI() {
            super.initUI();
            InteractMyTalkItemNumberHintHeaderBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.interact_my_talk_item_number_hint_header, null, false);
            hintView = headBinding.getRoot();
            this.commentHint = new ModCommentHint();
            updateCommentHint();
            headBinding.setVariable(BR.model, commentHint);
            FrameLayout view = new FrameLayout(context);
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            view.addView(hintView);
            listView.addHeaderView(view);
            hintView.setOnClickListener(new JoinHintClickListener());
        }

        // 加载数据
        @Override
        public void loadData() {
            loadComments();
        }

        // 返回Item布局
        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> itemLayoutIds = new SparseArray<>();
            itemLayoutIds.put(0, R.layout.community_adapter_topic_item_bind1);
            itemLayoutIds.put(1, R.layout.community_adapter_topic_item_bind2);
            itemLayoutIds.put(2, R.layout.community_adapter_topic_item_bind3);
            itemLayoutIds.put(3, R.layout.community_adapter_no_data_view);
            itemLayoutIds.put(4, R.layout.community_adapter_bottom_view);
            itemLayoutIds.put(5, R.layout.community_adapter_topic_item_bind2_comment_list);
            return itemLayoutIds;
        }

        @Override
        public void convertItem(int position, ViewDataBinding dataBinding, TopicJoinEntity item) {
        }

        private void updateCommentHint() {
            AppDatabase appDatabase = AppDatabase.getInstance();
            appDatabase.openDB();
            Map<String, Object> hint = appDatabase.getCommentHint(UserInfo2.getInstance().getUserId(), 2);
            appDatabase.closeDB();
            if (hint != null && (int) hint.get("number") > 0) {
                LogUtils.i("TCJ", "userPic-->" + (String) hint.get("userPic"));
                int number = (int) hint.get("number");
                this.commentHint.setHint(number + "条新消息");
                this.commentHint.setUserPic((String) hint.get("userPic"));
                this.commentHint.setTotalNumber(number);
                hintView.setVisibility(View.VISIBLE);
            } else {
                this.commentHint.setUserPic(null);
                this.commentHint.setHint(null);
                this.commentHint.setTotalNumber(0);
                hintView.setVisibility(View.GONE);
            }
        }


        public void loadComments() {
            ReqUserSocialTopicComment req = new ReqUserSocialTopicComment();
            req.setPageIndex(pageIndex);
            req.setRowCount(pageSize);
            ApiRequestFactory.post(req, new HttpCallback(0) {
                @Override
                public void onMessage(ResHead resHead, ResBody body) {
                    handleComments(resHead, (ResUserSocialTopicComment) body);
                }

                private void handleComments(ResHead resHead, ResUserSocialTopicComment body) {
                    if (body == null) {
                        return;
                    }
                    int totalPage = body.getTotalPage();
                    if (pageIndex == 1) {
                        dataList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    List<TopicJoinEntity> items = body.getItems();
                    for (TopicJoinEntity entity : items) {

                        TopicJoinEntity model = new TopicJoinEntity();
                        model.setUserPic(entity.getUserPic());
                        model.setUserName(entity.getUserName());
                        model.setUserId(entity.getUserId());
                        model.setChildComments(entity.getChildComments());
                        model.setContent(entity.getContent());
                        model.setCreateTime(entity.getCreateTime());
                        model.setIsMine(entity.getIsMine());
                        model.setParentId(entity.getParentId());
                        model.setRootId(entity.getRootId());
                        model.setToUserName(entity.getToUserName());
                        model.setTopicContentType(entity.getTopicContentType());
                        model.setTopicImage(entity.getTopicImage());
                        model.setTopicContentField(entity.getTopicContentField());
                        model.setTopicId(entity.getTopicId());
                        model.setTopicUserId(entity.getTopicUserId());
                        model.setToUserId(entity.getToUserId());
                        model.setId(entity.getId());
                        model.setTopicContent(entity.getTopicContent());
                        model.setTopicUserName(entity.getTopicUserName());
                        model.setViewType(0);
                        dataList.add(model);

                        //如果话题有子留言， 则加入到列表中显示
                        if (entity.getChildComments() != null && entity.getChildComments().size() > 0) {
                            for (int i = 0; i < entity.getChildComments().size(); i++) {
                                TopicJoinEntity entityChild = new TopicJoinEntity();
                                entityChild.setTopicId(entity.getTopicId());

                                entityChild.setToUserName(entity.getChildComments().get(i).getToUserName());
                                entityChild.setToUserId(entity.getChildComments().get(i).getToUserId());
                                entityChild.setUserId(entity.getChildComments().get(i).getUserId());
                                entityChild.setUserName(entity.getChildComments().get(i).getUserName());
                                entityChild.setContent(entity.getChildComments().get(i).getContent());
                                entityChild.setViewType(5);
                                if (i == entity.getChildComments().size() - 1) {
                                    entityChild.setEnd(true);
                                } else {
                                    entityChild.setEnd(false);
                                }

                                dataList.add(entityChild);
                            }
                        }


                        TopicJoinEntity model2 = new TopicJoinEntity();
                        model2.setTopicId(entity.getTopicId());
                        model2.setTopicImage(entity.getTopicImage());
                        model2.setTopicContent(entity.getTopicContent());
                        model2.setTopicUserName(entity.getTopicUserName());
                        model2.setViewType(2);
                        dataList.add(model2);
                    }
                    if (totalPage == 0) {
                        listView.setPullLoadEnable(false);
                    } else {
                        if (totalPage == pageIndex) {
                            listView.setPullLoadEnable(false);
                        } else {
                            pageIndex++;
                            listView.setPullLoadEnable(true);
                        }
                    }

                }

                @Override
                public void onError(int errorCode, String msg) {
                    SingleToast.show(context, msg);
                }

                @Override
                public void onAfter(int stateCode) {
                    super.onAfter(stateCode);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    if (dataList == null || dataList.isEmpty()) {
                        TopicJoinEntity entity = new TopicJoinEntity();
                        entity.setViewType(3);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }
            }.setShowDialog(false));
        }

        //点击提示栏
        private class JoinHintClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CenterCommentHintListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("promptType", 2);//1：本人发布的，2：本人参与的
                intent.putExtra("totalNumber", commentHint.getTotalNumber());
                context.startActivity(intent);
            }
        }
    }

    // 我发布的话题列表
    public static class MPublishListFragment extends ListTypeFragment<TopicEntity> {

        private ModCommentHint commentHint;
        private View hintView;
        private TopicEntity selectedTopic;
        private float screenWidth;
        private float imageBaseSize;
        private float maxImageWidth;
        private float maxTextWidth;

        // 初始化界面
        @Override
        protected void initUI() {
            super.initUI();
            screenWidth = ScreenUtils.getDisplayMetrics(context).widthPixels;
            maxTextWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
            adapter.setClick(new ItemActionListener());
            screenWidth = ScreenUtils.getDisplayMetrics(context).widthPixels;
            imageBaseSize = screenWidth * 0.32f;
            maxTextWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
            maxImageWidth = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.x60);
            InteractMyTalkItemNumberHintHeaderBinding headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.interact_my_talk_item_number_hint_header, null, false);
            hintView = headBinding.getRoot();
            this.commentHint = new ModCommentHint();
            updateCommentHint();
            headBinding.setVariable(BR.model, commentHint);
            FrameLayout view = new FrameLayout(context);
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            view.addView(hintView);
            listView.addHeaderView(view);
            hintView.setOnClickListener(new PublishHintClickListener());
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 1000 || resultCode != Activity.RESULT_OK) {
                return;
            }
            if (this.selectedTopic == null) {
                return;
            }
            String cmd = data.getStringExtra("cmd");
            //话题数据变化
            if ("topicNum".equals(cmd)) {
                //留言数
                String commentNum = data.getStringExtra("commentNum");
                //点赞数
                String likeNum = data.getStringExtra("likeNum");
                //是否点赞
                String isLike = data.getStringExtra("isLike");
                //设值
                selectedTopic.setCommentNum(commentNum);
                selectedTopic.setLikeNum(likeNum);
                selectedTopic.setIsLike(isLike);
                adapter.notifyDataSetChanged();
            }
            //删除话题
            else if ("deleteTopic".equals(cmd)) {
                if (dataList.contains(selectedTopic)) {
                    dataList.remove(selectedTopic);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        // 加载数据
        @Override
        public void loadData() {
            loadTopics();
        }

        // 返回Item布局
        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> itemLayoutIds = new SparseArray<>();
            //仅文本
            itemLayoutIds.put(0, R.layout.community_adapter_topic_item_bind4);
            //文本+单张图片
            itemLayoutIds.put(1, R.layout.community_adapter_topic_item_bind5);
            //文本+多张图片
            itemLayoutIds.put(2, R.layout.community_adapter_topic_item_bind6);
            //文本+分享
            itemLayoutIds.put(3, R.layout.community_adapter_topic_item_bind7);
            itemLayoutIds.put(4, R.layout.community_adapter_no_data_view);
            itemLayoutIds.put(5, R.layout.community_adapter_topic_item_bind8);
            return itemLayoutIds;
        }

        @Override
        public void convertItem(int position, ViewDataBinding dataBinding, TopicEntity item) {
            View view = dataBinding.getRoot();
            //设置图片
            if (item.getViewType() == 1) {
                SimpleDraweeView draweeView = view.findViewById(R.id.mDraweeView);
                //是否有图片
                boolean showImg = false;
                if (item != null) {
                    if (item.getImages() != null && !item.getImages().isEmpty()) {
                        showImg = true;
                    }
                }
                //未上传图片， 则直接隐藏图片容器
                if (!showImg) {
                    draweeView.setVisibility(View.GONE);
                } else {
                    //图片实体
                    CommunityImageEntity ie = item.getImages().get(0);
                    //上传的图片宽高
                    String picWidthStr = ie.getPicWidth();
                    String picHeightStr = ie.getPicHeight();
                    if (TextUtils.isEmpty(picWidthStr)
                            || TextUtils.isEmpty(picHeightStr)) {
                        draweeView.setVisibility(View.GONE);
                    } else {
                        draweeView.setVisibility(View.VISIBLE);
                        float picWidth = Integer.parseInt(picWidthStr);
                        float picHeight = Integer.parseInt(picHeightStr);
                        if (picWidth <= 0 || picHeight <= 0) {
                            draweeView.setLayoutParams(new LinearLayout.LayoutParams((int)imageBaseSize, (int)imageBaseSize));
                            //宽高未知, 展示方图
                            if (!TextUtils.isEmpty(ie.getFile())) {
                                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ie.getFile()))
                                        .setResizeOptions(new ResizeOptions((int)imageBaseSize, (int)imageBaseSize)).build();
                                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                        .setOldController(draweeView.getController())
                                        .setImageRequest(imageRequest)
                                        .build();
                                draweeView.setController(controller);
                            }
                        } else {
                            float width;
                            float height;
                            if (picHeight > picWidth) {
                                //图片为竖图，宽取基准尺寸，按原比例计算高
                                width = imageBaseSize;
                                height = (picHeight / picWidth) * width;
                            } else {
                                //图片为横图，高取基准尺寸，按原比例计算宽
                                height = imageBaseSize;
                                width = (picWidth / picHeight) * height;
                            }
                            //如果图片显示宽度超过文本宽度，则进行处理
                            if (width > maxTextWidth) {
                                //设置显示宽为文本宽， 重新计算一次高
                                width = maxTextWidth;
                                height = (picHeight / picWidth) * width;
                            }
                            //如果高超过上限
                            if (height > maxImageWidth) {
                                //重新计算一次宽
                                height = maxImageWidth;
                                width = (picWidth / picHeight) * height;
                            }

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) width, (int) height);
                            draweeView.setLayoutParams(layoutParams);
                            if (!TextUtils.isEmpty(ie.getFile())) {
                                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ie.getFile()))
                                        .setResizeOptions(new ResizeOptions((int) width, (int) height)).build();
                                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                        .setOldController(draweeView.getController())
                                        .setImageRequest(imageRequest)
                                        .build();
                                draweeView.setController(controller);
                            }
                        }
                    }
                }
            }
            if (item != null && (item.getViewType() == 0 || item.getViewType() == 1 || item.getViewType() == 2) || item.getViewType() == 3) {
                TextView contentTV = view.findViewById(R.id.mTvContent);
                View expandLayout = view.findViewById(R.id.mLayoutExpand);
                TextView textShow = view.findViewById(R.id.mTvShow);
                contentTV.setMaxLines(100);
                if (item.getShowStatus() == 2) {
                    contentTV.setText(item.getContent());
                    int textHeight = UIUtils.measureTextViewHeight(contentTV, (int) maxTextWidth);
                    int lineHeight = textHeight / contentTV.getLineHeight();
                    if (lineHeight <= 4) {
                        item.setShowStatus(1);
                    } else {
                        item.setShowStatus(2);
                    }
                }
                switch (item.getShowStatus()) {
                    case 1:
                        //设置不显示展开文本按钮
                        expandLayout.setVisibility(View.GONE);
                        //设置内容控件显示行数
                        contentTV.setMaxLines(4);
                        break;
                    case 2:
                        //设置显示展开按钮文字为展开
                        textShow.setText("展开全文");
                        //设置显示展开文本按钮
                        expandLayout.setVisibility(View.VISIBLE);
                        //设置内容控件显示行数
                        contentTV.setMaxLines(4);
                        break;
                    case 3:
                        //设置显示展开按钮文字为收起
                        textShow.setText("收起");
                        //设置显示展开文本按钮
                        expandLayout.setVisibility(View.VISIBLE);
                        //设置内容控件显示行数
                        contentTV.setMaxLines(100);
                        break;
                }
            }
        }

        public void openPhotoViewer(int index, TopicEntity item) {
            if (item == null) {
                return;
            }
            List<CommunityImageEntity> images = item.getImages();
            if (images == null || images.size() <= index) {
                return;
            }
            //所有图片地址
            ArrayList<String> imageUrls = new ArrayList<>();
            for (CommunityImageEntity entity : images) {
                imageUrls.add(entity.getFile());
            }
            //跳转到相册
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", imageUrls);
            intent.putExtra("index", index);
            startActivity(intent);
        }

        private void updateCommentHint() {
            AppDatabase appDatabase = AppDatabase.getInstance();
            appDatabase.openDB();
            Map<String, Object> hint = appDatabase.getCommentHint(UserInfo2.getInstance().getUserId(), 1);
            appDatabase.closeDB();
            if (hint != null && (int) hint.get("number") > 0) {
                LogUtils.i("TCJ", "userPic-->" + (String) hint.get("userPic"));
                int number = (int) hint.get("number");
                this.commentHint.setHint(number + "条新消息");
                this.commentHint.setUserPic((String) hint.get("userPic"));
                this.commentHint.setTotalNumber(number);
                hintView.setVisibility(View.VISIBLE);
            } else {
                this.commentHint.setUserPic(null);
                this.commentHint.setHint(null);
                this.commentHint.setTotalNumber(0);
                hintView.setVisibility(View.GONE);
            }
        }

        public void loadTopics() {
            ReqUserSocialTopic req = new ReqUserSocialTopic();
            req.setPageIndex(pageIndex);
            req.setRowCount(pageSize);
            ApiRequestFactory.post(req, new HttpCallback(0) {
                @Override
                public void onMessage(ResHead resHead, ResBody body) {
                    handleTopics(resHead, (ResUserSocialTopic) body);
                }

                private void handleTopics(ResHead resHead, ResUserSocialTopic body) {
                    if (body == null) {
                        return;
                    }
                    int totalPage = body.getTotalPage();
                    if (pageIndex == 1) {
                        dataList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    List<TopicEntity> items = body.getItems();
                    for (TopicEntity entity : items) {
                        TopicEntity item = new TopicEntity();
                        item.setCircleName(entity.getCircleName());
                        item.setCommentNum(entity.getCommentNum());
                        item.setCommunityName(entity.getCommunityName());
                        item.setComments(entity.getComments());
                        item.setContent(entity.getContent());
                        item.setContentType(entity.getContentType());

                        item.setContentField(entity.getContentField());
                        item.setCreateTime(entity.getCreateTime());
                        item.setId(entity.getId());
                        item.setImages(entity.getImages());
                        item.setIsLike(entity.getIsLike());
                        item.setLikeNum(entity.getLikeNum());
                        item.setSex(entity.getSex());
                        item.setUserSex(entity.getUserSex());
                        item.setUserId(entity.getUserId());
                        item.setUserName(entity.getUserName());
                        item.setUserPic(entity.getUserPic());
                        //设置主题样式
                        item.setTopicType(entity.getTopicType());

                        //文本
                        if ("1".equals(entity.getContentType())) {
                            //设置视图形式
                            List<CommunityImageEntity> images = entity.getImages();
                            //无图，文本
                            if (images == null || images.isEmpty()) {
                                item.setViewType(0);
                            } else {
                                //单图 文本
                                if (images.size() < 2) {
                                    item.setViewType(1);
                                } else {
                                    //多图 文本
                                    item.setViewType(2);
                                }
                            }
                        }
                        //分享
                        else if ("2".equals(entity.getContentType())) {
                            item.setViewType(3);
                            String contentField1 = item.getContentField();
                            if (!TextUtils.isEmpty(contentField1)) {
                                CommunityShareEntity shareEntity = new Gson().fromJson(contentField1, CommunityShareEntity.class);
                                item.setShare(shareEntity);
                            }
                        } else if ("3".equals(entity.getContentType())) {
                            item.setViewType(5);
                            String contentField1 = item.getContentField();
                            if (!TextUtils.isEmpty(contentField1)) {
                                CommunityShareEntity shareEntity = new Gson().fromJson(contentField1, CommunityShareEntity.class);
                                shareEntity.setPicUrl("res://" + context.getPackageName() + "/2131232574");
                                item.setShare(shareEntity);
                            }
                        }
                        dataList.add(item);
                    }
                    if (totalPage == 0) {
                        listView.setPullLoadEnable(false);
                    } else {
                        if (totalPage == pageIndex) {
                            listView.setPullLoadEnable(false);
                        } else {
                            pageIndex++;
                            listView.setPullLoadEnable(true);
                        }
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    SingleToast.show(context, msg);
                }

                @Override
                public void onAfter(int stateCode) {
                    super.onAfter(stateCode);
                    listView.stopRefresh();
                    listView.stopLoadMore();

                    if (dataList == null || dataList.isEmpty()) {
                        TopicEntity entity = new TopicEntity();
                        entity.setViewType(4);
                        dataList.add(entity);
                    }
                    adapter.notifyDataSetChanged();
                }
            }.setShowDialog(false));
        }

        // item行为监听
        private class ItemActionListener implements ItemClickListener {

            @Override
            public void onItemClick(View view, String action, Object data) {
                final TopicEntity model = (TopicEntity) data;
                if ("expand".equals(action)) {
                    //展开按钮
                    if (model.getId() != null) {
                        if (model.getShowStatus() == 2) {
                            model.setShowStatus(3);
                        } else if (model.getShowStatus() == 3) {
                            model.setShowStatus(2);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if ("goodsDetail".equals(action)) {
                    //进入商品详情界面
                    if (model.getShare() != null) {
                        int action1 = model.getShare().getAction();
                        String cmd = model.getShare().getGoodsId();

                        //拼团
                        if (action1 == 4) {
                            String url = "https://h5.shop.example:9000/togetherBuy?goodId=" + cmd;
                            Intent intent = new Intent(context, NewMallWebViewActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("isShowCloseView", false);
                            startActivity(intent);
                        } else if (action1 == 5) {
                            String url = "https://h5.shop.example:9000/buyoutPrice?goodId=" + cmd;
                            Intent intent = new Intent(context, NewMallWebViewActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("isShowCloseView", false);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                            intent.putExtra("action", action1);
                            intent.putExtra("id", model.getShare().getGoodsId());
                            intent.putExtra("attrIds", model.getShare().getAttrIds());
                            context.startActivity(intent);
                        }
                    }
                } else if ("propertyCutPrice".equals(action)) {
                    //处理砍价免费拿业务逻辑
                    if (model.getShare() != null) {
                        String url = model.getShare().getLink();
                        if (!TextUtils.isEmpty(url)) {
                            if (!url.startsWith("http")) {
                                url = "https://h5.shop.example:9000" + url;
                            }
                            Intent intent = new Intent(context, NewMallWebViewActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("isShowCloseView", false);
                            context.startActivity(intent);
                        }
                    }
                } else if (!TextUtils.isEmpty(action)) {
                    switch (action) {
                        case "0":
                        case "1":
                        case "2":
                        case "3":
                        case "4":
                        case "5":
                        case "6":
                        case "7":
                        case "8":
                            int i = Integer.parseInt(action);
                            openPhotoViewer(i, model);
                            break;
                    }
                }
            }
        }

        //点击提示栏
        private class PublishHintClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CenterCommentHintListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("promptType", 1);//1：本人发布的，2：本人参与的
                intent.putExtra("totalNumber", commentHint.getTotalNumber());
                context.startActivity(intent);
            }
        }
    }
}
