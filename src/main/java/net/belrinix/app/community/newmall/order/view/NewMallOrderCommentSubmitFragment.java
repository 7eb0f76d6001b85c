/*
 * Builds one rating form per ordered goods item passed in the arguments, lets the user set stars,
 * write text and attach photos for each, then sends every comment in one request. submitOnce sets
 * a busy flag and calls uploadImages, which either submits at once when no photo is attached or
 * compresses the photos on a background thread, uploads them as one batch and splits the returned
 * ids back to their items before calling submitComments. The albumViews and commentEntities lists
 * are filled together by renderItems, so one index refers to the same item in both. The busy flag
 * is cleared on upload errors, on empty upload results and after the submit request ends.
 */
package net.belrinix.app.community.newmall.order.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.alnotia.util.ScreenUtils;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.tools.album.view.AlbumSelectedView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.AppProgressDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallOrderAdpterCommentSubmitItemBinding;
import net.belrinix.app.community.databinding.NewMallOrderCommentSubmitBinding;
import net.belrinix.app.community.newmall.common.message.ReqUploadImage;
import net.belrinix.app.community.newmall.common.message.ResUploadImage;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.order.message.ReqOrderCommentSubmit;
import net.belrinix.app.community.newmall.order.message.ResOrderCommentSubmit;
import net.belrinix.app.community.newmall.order.model.OrderCommentSubmitEntity;
import net.belrinix.app.community.newmall.usercenter.model.CommentReqEntity;

/**
 * 订单评价Fragment
 */
public class NewMallOrderCommentSubmitFragment extends BaseFragment {

    /**
     * 订单商品列表
     */
    private ArrayList<GoodsEntity> goodsList;

    /**
     * 当前添加图片的视图
     */
    private AlbumSelectedView currentAlbumView;

    /**
     * 所有的商品的图片列表
     */
    private List<AlbumSelectedView> albumViews = new ArrayList<>();

    /**
     * 评论内容集合
     */
    private List<OrderCommentSubmitEntity> commentEntities = new ArrayList<>();

    /**
     * 图片选择回调
     */
    private AlbumSelectionListener albumCallback = new AlbumSelectionListener();

    /**
     * 上传标志
     */
    private UploadFlag uploadFlag = new UploadFlag(false);

    /**
     * 视图绑定
     */
    private NewMallOrderCommentSubmitBinding binding;

    /**
     * 读取待评价的商品列表
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        Bundle bundle = getArguments();
        if (bundle != null) {
            goodsList = (ArrayList<GoodsEntity>) bundle.getSerializable("goods");
            // A missing or empty goods list shows a toast and closes the host activity; when there
            // are no arguments at all, goodsList stays null and renderItems adds no items.
            if (goodsList == null || goodsList.isEmpty()) {
                SingleToast.show(activity, "数据异常");
                getActivity().finish();
            }
        }
    }

    @Override
    protected void initUI() {
        // The binding must exist before renderItems runs, since renderItems adds each item view
        // into binding.mLayoutContent.
        binding = DataBindingUtil.bind(view);

        // 把当前Fragment绑定到视图中
        binding.setFragment(this);

        //初始化左上角
        binding.mTitleView.setLeftOnClickListener(new LeftClickListener());

        //监听软键盘状态
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        renderItems();
    }

    /**
     * 监听软键盘状态
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The keyboard height is the screen height minus the bottom of the visible frame; for
            // example, a 1920-pixel screen with a visible bottom of 1100 gives 820, which is above
            // 1920 / 5 = 384, so the keyboard counts as shown.
            final Rect rect = new Rect();
            view.getWindowVisibleDisplayFrame(rect);
            final int height = ScreenUtils.getDisplayMetrics(context).heightPixels - rect.bottom;
            if (height > ScreenUtils.getDisplayMetrics(context).heightPixels / 5.0f) {
                // On KitKat and later, bottom padding equal to the keyboard height lifts the
                // content above it; on older versions only the submit button is hidden.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.setPadding(0, 0, 0, height);
                }
                binding.mTvSubmit.setVisibility(View.GONE);
                softKeyboardLock = true;
            } else {
                // softKeyboardLock makes the padding reset and the button restore run once after
                // the keyboard hides, not on every layout pass.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                    binding.mTvSubmit.setVisibility(View.VISIBLE);
                }
                softKeyboardLock = false;
            }
        }
    };

    /**
     * 返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity and returns false; every other key returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return false;
        }
        return true;
    }

    /**
     * 左上角监听类
     */
    private class LeftClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();// 当前Activity
            }
        }
    }

    /**
     * 返回结果重载
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Both results go to currentAlbumView, the item whose picker was opened last: request
            // 1000 adds the captured photo, and request 1001 adds the list carried in the "images"
            // extra.
            if (requestCode == 1000) {
                if (currentAlbumView != null) {
                    currentAlbumView.addCapturedPhoto();
                }
            } else if (requestCode == 1001) {
                ArrayList<AlbumEntity> imageList = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                if (currentAlbumView != null) {
                    currentAlbumView.addImages(imageList);
                }
            }
        }
    }

    /**
     * 图片选择回调类
     */
    private class AlbumSelectionListener implements AlbumSelectedView.SelectedCallback {

        @Override
        public void onBeforeOpen(AlbumSelectedView selectedView) {
            // This runs before a picker opens and records the item, so onActivityResult can send
            // the chosen images to that same item.
            currentAlbumView = selectedView;
        }

    }

    /**
     * 渲染所有商品评价项
     */
    private void renderItems() {

        // Clearing all three before the rebuild keeps views, entities and album views aligned
        // one-to-one.
        binding.mLayoutContent.removeAllViews();
        commentEntities.clear();
        albumViews.clear();

        for (int i = 0; goodsList != null && i < goodsList.size(); i++) {

            final GoodsEntity entity = goodsList.get(i);

            final View view = View.inflate(context, R.layout.new_mall_order_adpter_comment_submit_item, null);

            final OrderCommentSubmitEntity item = new OrderCommentSubmitEntity();
            item.setPicAddress(entity.getImagePath());
            item.setOrderGoodsId(entity.getId());
            // Every item starts at five stars, so an item the user leaves untouched is submitted
            // with five.
            item.setStarNum(5);

            NewMallOrderAdpterCommentSubmitItemBinding orderItemBinding = DataBindingUtil.bind(view);
            orderItemBinding.setItem(item);
            orderItemBinding.setFragment(NewMallOrderCommentSubmitFragment.this);

            orderItemBinding.mAlbumSelectedView.setOnAlbumSelectedCallback(albumCallback);
            orderItemBinding.mAlbumSelectedView.setOnAlbumViewClickListener(
                    new AlbumPreviewListener(orderItemBinding.mAlbumSelectedView));

            // The entity and its album view are added at the same index; handleUploadResult and
            // submitComments rely on this order.
            commentEntities.add(item);

            albumViews.add(orderItemBinding.mAlbumSelectedView);

            binding.mLayoutContent.addView(view);
        }


    }

    /**
     * 图片点击预览监听器
     */
    private class AlbumPreviewListener implements AlbumSelectedView.ItemClickListener {

        /**
         * 当前的图片视图
         */
        private AlbumSelectedView albumView;

        /**
         * 初始化图片展示视图
         */
        public AlbumPreviewListener(final AlbumSelectedView albumView) {
            this.albumView = albumView;
        }


        @Override
        public void onItemClicked(final int position) {
            // A null or empty image list opens no preview.
            if (albumView == null)
                return;
            final List<AlbumEntity> mAlbumList = albumView.getImageList();
            if (mAlbumList == null || mAlbumList.isEmpty())
                return;

            final ArrayList<String> urls = new ArrayList<>();
            for (AlbumEntity entity : mAlbumList) {
                urls.add("file://" + entity.getPath());
            }
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", urls);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    }

    /**
     * 设置星级数
     *
     * @param entity  评论实体
     * @param starNum 星级数
     */
    public void setStarNum(OrderCommentSubmitEntity entity, int starNum) {
        // This changes the same entity held in commentEntities, so submitComments sends the new
        // star count.
        entity.setStarNum(starNum);
    }

    /**
     * 压缩并上传图片，完成后提交评论
     */
    public void uploadImages() {

        final List<AlbumEntity> images = new ArrayList<>();
        // Images are gathered in albumViews order, skipping items with a null or empty list; the
        // upload order therefore follows item order.
        for (int i = 0; i < albumViews.size(); i++) {
            final AlbumSelectedView albumView = albumViews.get(i);
            if (albumView.getImageList() == null || albumView.getImageList().isEmpty()) {
                continue;
            }
            images.addAll(albumView.getImageList());
        }

        // With no photos, the comments are sent directly and the loading dialog is never shown.
        if (images.isEmpty()) {
            submitComments();
            return;
        }

        // The dialog is shown on the calling thread before compression moves to a worker thread.
        final Dialog dialog = AppProgressDialog.showDefaultLoadingDialog(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<File> fileList = new ArrayList<>();

                final List<File> preUploadList = new ArrayList<>();

                for (AlbumEntity entity : images) {
                    final String sourcePath = entity.getPath();
                    final String fileName = sourcePath.substring(sourcePath.lastIndexOf("/") + 1);
                    // Each image gets its own numbered subfolder taken from the current list size,
                    // so two sources both named a.jpg become upload/images/0/a.jpg and
                    // upload/images/1/a.jpg and do not overwrite each other.
                    final String saveDir = context.getCacheDir() + "/upload/images/" + fileList.size() + "/";
                    File mkdirTmp = new File(saveDir);
                    if (!mkdirTmp.exists()) {// 创建目录
                        mkdirTmp.mkdirs();// 创建父目录
                    }

                    final String savePath = saveDir + fileName;
                    File uploadFile = null;
                    // A result of "1" marks a successful compression. On any other result the
                    // original file is uploaded instead and left out of preUploadList, so the
                    // later cleanup never deletes the user's own file.
                    if ("1".equals(ImageUtils.compressBitmap(sourcePath, savePath, 800, 800, 600))) { // 压缩图片成功
                        LogUtils.i("TCJ", "压缩成功:" + savePath);
                        uploadFile = new File(savePath);
                        preUploadList.add(uploadFile);
                    } else { // 压缩图片失败
                        LogUtils.i("TCJ", "压缩失败:" + sourcePath);
                        uploadFile = new File(sourcePath);
                    }
                    // fileList gets exactly one entry per image, in order, whether or not
                    // compression worked; the id split below depends on this.
                    fileList.add(uploadFile);
                }

                try {
                    // The request's own dialog is turned off because the loading dialog shown
                    // above is already on screen.
                    ApiRequestFactory.uploadMall(new ReqUploadImage(), fileList, new HttpMallCallback(0) {

                        @Override
                        public void onMessage(ResMallBody response) {
                            handleUploadResult((ResUploadImage) response);
                        }

                        @Override
                        public void onAfter(int receivedBytes) {
                            super.onAfter(receivedBytes);

                            // The loading dialog is closed once the upload request ends.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }

                            // Only the compressed copies in the cache folder are deleted, on a
                            // separate thread; failures while deleting are ignored.
                            new Thread(new Runnable() {

                                @Override
                                public void run() {
                                    if (preUploadList != null && !preUploadList.isEmpty()) {
                                        for (File file : preUploadList) {
                                            if (file == null)
                                                continue;

                                            try {
                                                if (file.exists()) {
                                                    LogUtils.i("TCJ", "删除文件:" + file.getAbsolutePath());
                                                    file.delete();
                                                }
                                            } catch (Exception e) {

                                            }
                                        }
                                    }
                                }
                            }).start();

                        }

                        @Override
                        public void onError(int errCode, String errDesc) {
                            // An upload error shows its description and clears the busy flag so
                            // the user can submit again.
                            SingleToast.show(context, "图片上传失败:" + errDesc);
                            uploadFlag.busy = false;
                        }

                        public void handleUploadResult(ResUploadImage result) {
                            // A null result, or one without ids, stops the flow without submitting
                            // and frees the flag.
                            if (result == null) {
                                uploadFlag.busy = false;
                                return;
                            }

                            List<Integer> ids = result.getIds();
                            if (ids == null || ids.isEmpty()) {
                                uploadFlag.busy = false;
                                return;// 不继续执行
                            }

                            // The ids are split by each item's image count in album order; with
                            // counts 2, 0 and 1 and ids [7, 8, 9], the items get [7, 8], [] and
                            // [9]. subList needs the id list to hold at least as many ids as there
                            // are images.
                            int start = 0;
                            int end = 0;
                            for (int i = 0; i < albumViews.size(); i++) {
                                final AlbumSelectedView albumView = albumViews.get(i);
                                end = start + albumView.getImageList().size();
                                List<Integer> curImageIds = ids.subList(start, end);
                                commentEntities.get(i).setImageIds(curImageIds);
                                start = end;
                            }
                            // Submission starts only after every item has its image ids.
                            submitComments();
                        }

                    }.setShowDialog(false));
                } catch (final Exception e) {
                    // If starting the upload throws, the flag is cleared so another submit is
                    // possible.
                    uploadFlag.busy = false;
                }
            }
        }).start();
    }

    /**
     * 提交评论
     */
    private void submitComments() {
        // Each entry is a map holding the item's orderGoodsId and its comment, kept in
        // commentEntities order.
        final List reqList = new ArrayList<>();
        for (int i = 0; i < commentEntities.size(); i++) {
            LinkedHashMap entity = new LinkedHashMap<>();
            final OrderCommentSubmitEntity commentEntity = commentEntities.get(i);
            final CommentReqEntity reqEntity = new CommentReqEntity();

            String content = commentEntity.getContent();
            // Empty text is replaced with a fixed placeholder, so every item is sent with some
            // content.
            if (TextUtils.isEmpty(content)) {
                content = "用户太懒，没有评价 ~";
            }

            reqEntity.setContent(content);
            reqEntity.setStars(commentEntity.getStarNum());
            // Image ids are set only when the list is non-empty; an item with no photos, including
            // one that got an empty subList, sends no image field.
            if (commentEntity.getImageIds() != null && !commentEntity.getImageIds().isEmpty()) {
                reqEntity.setImagesId(commentEntity.getImageIds());
            }
            entity.put("orderGoodsId",commentEntity.getOrderGoodsId());
            entity.put("comment",reqEntity);

            reqList.add(entity);
        }


        ReqOrderCommentSubmit request = new ReqOrderCommentSubmit();
        request.setComments(reqList);

        ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody response) {
                handleSubmitResult((ResOrderCommentSubmit) response);
            }

            public void handleSubmitResult(ResOrderCommentSubmit response) {
                // On success, two broadcasts ask the order list and the user's comment list to
                // reload, and then the screen closes.
                LogUtils.i(response.getT());
                SingleToast.show(context, "评价成功！");

                // 通知对应的列表，重载订单数据
                Intent orderRefresh = new Intent("NET.BELRINIX.APP.COMMUNITY.ORDER_LIST.EVALUATE.ACTION");
                orderRefresh.putExtra("cmd", "evaluate.finished");
                context.sendBroadcast(orderRefresh);

                // 通知我的评论列表刷新数据
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.NEWMALL.MY_COMMENT_LIST");
                intent.putExtra("cmd", "refresh");
                context.sendBroadcast(intent);
                finish();
            }

            @Override
            public void onError(int errCode, String errDesc) {
                // A submit error only logs the message and shows it; onAfter below frees the flag
                // so the user can retry.
                LogUtils.i(errDesc);
                SingleToast.show(context, errDesc);
            }

            @Override
            public void onAfter(int receivedBytes) {
                super.onAfter(receivedBytes);
                // The flag is cleared here, when the submit request ends, rather than in the
                // success or error handlers.
                uploadFlag.busy = false;
            }

        });
    }

    /**
     * 一次提交，防止重复提交
     */
    public void submitOnce() {
        // The check and the set happen under the same lock, so repeated taps start only one
        // upload; busy stays true until one of the callbacks above clears it.
        synchronized (uploadFlag) {
            if (!uploadFlag.busy) {
                uploadFlag.busy = true;
                uploadImages();
            }
        }
    }

    /**
     * 上传标志
     */
    private static class UploadFlag {

        /**
         * The flag instance is final in practice and serves as the lock object in submitOnce, so
         * it is never replaced.
         */
        public UploadFlag(boolean busy) {
            this.busy = busy;
        }

        public boolean busy;
    }

    @Override
    protected int getContentViewId() {
        // Supplies the layout that the base fragment inflates into view, which initUI then binds.
        return R.layout.new_mall_order_comment_submit;
    }
}
