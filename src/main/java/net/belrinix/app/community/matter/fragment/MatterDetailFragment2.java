/*
 * Shows one community matter (a repair, complaint or suggestion) with its description, its
 * attached video and images, its chain of process messages and a service card, all filled from a
 * single detail request. initUI registers a local broadcast receiver, binds the layout and sets up
 * the image grid, the message list and the collapsing app bar, and only then calls loadDetail, so
 * the adapters exist before the first response arrives. The matterDetail model, imageList and
 * processList are shared by the bound layout, the adapters and every network callback, and each
 * response writes into them in place. Broadcast commands, returns from the pay and prize screens,
 * and sent comments, images and videos all lead back to loadDetail so the screen shows the
 * server's latest state. Paying for a service first queries an order, then opens the pay screen
 * with request code 10036.
 */
package net.belrinix.app.community.matter.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.tools.album.AlbumEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.activity.PhotoPlusActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.adapter.PicturePlusPagerAdapter;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.dialog.MatterBottomSheetDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.community.dialog.InputDailog;
import net.belrinix.app.community.databinding.MatterDetail3Binding;
import net.belrinix.app.community.matter.activity.ApplyAgainActivity;
import net.belrinix.app.community.matter.activity.MatterDetailActivity;
import net.belrinix.app.community.matter.activity.MatterEvaluateActivity;
import net.belrinix.app.community.matter.activity.MatterPrizeIndexActivity;
import net.belrinix.app.community.matter.activity.SimpleHSBPayActivity;
import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.chat.MatterProcessAdapter;
import net.belrinix.app.community.matter.datamodel.MatterDataModel;
import net.belrinix.app.community.matter.message.MatterVideoInfo;
import net.belrinix.app.community.matter.message.ReqQueryMatterDetail;
import net.belrinix.app.community.matter.message.ReqQueryServiceOrderV2;
import net.belrinix.app.community.matter.message.ResQueryMatterDetail;
import net.belrinix.app.community.matter.message.ResQueryServiceOrderV2;
import net.belrinix.app.community.matter.message.ResSendMatterMsg;
import net.belrinix.app.community.matter.message.VideoInfo;
import net.belrinix.app.community.matter.model.MatterDtailEntity;
import net.belrinix.app.community.matter.model.MatterImageEntity;
import net.belrinix.app.community.matter.model.MatterProcessEntity;
import net.belrinix.app.community.matter.utils.AppBarStateChangeListener;
import net.belrinix.app.community.matter.view.MatterDetailServiceItem;
import net.belrinix.app.community.newmall.common.model.ImageEntity;

public class MatterDetailFragment2 extends BaseFragment {
    private InputDailog inputDialog;
    private MatterDetail3Binding binding;

    /**
     * Created up front so that initUI can bind a non-null model. Detail responses call setters on
     * this same object and never replace it, so the binding keeps observing it.
     */
    private MatterDtailEntity matterDetail = new MatterDtailEntity();
    private ListBindAdapter<ImageEntity> imageAdapter;
    /**
     * Backing list of imageAdapter, changed in place. handleDetail fills it with the video cover
     * first and then the images, and previewImage relies on that order to work out the start
     * index.
     */
    private List<ImageEntity> imageList = new ArrayList<>();

    /**
     * Read from the fragment arguments in onAttach and stays null when there are none. It is sent
     * with every detail, comment and media request and passed to the evaluate, prize, re-apply and
     * bottom-sheet screens.
     */
    private String matterId;
    private MatterProcessAdapter messageAdapter;
    /**
     * Created in initMessageList and owned by messageAdapter. updateProcess clears and refills it,
     * so the adapter always reads this same list instance.
     */
    private List<MatterProcessEntity> processList;

    private Flag flag = new Flag(false);
    /**
     * Registered in initUI and unregistered in onDestroy, so commands reach the fragment only
     * between those two calls.
     */
    private CommandReceiver commandReceiver = new CommandReceiver();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments matterId stays null, and every request is then built with a null id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            matterId = bundle.getString("matterId");
        }
        System.out.println("onAttach -- matterId = " + (TextUtils.isEmpty(matterId) ? "null" : matterId));
    }

    @Override
    protected void initUI() {
        // Registered through LocalBroadcastManager, so only in-process broadcasts with this exact
        // action reach CommandReceiver.
        IntentFilter intentFilter = new IntentFilter("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
        LocalBroadcastManager.getInstance(context).registerReceiver(commandReceiver, intentFilter);
        // Binds to the view that was already inflated from getContentViewId. The init methods
        // below all dereference binding, so this assignment has to come before them.
        binding = DataBindingUtil.bind(view);
        binding.setModel(matterDetail);
        binding.setContext(context);
        binding.setFragment(this);
        binding.mTitleView.setLeftOnClickListener(new BackClickListener());
        initImageGrid();
        initMessageList();
        initAppBar();
        loadDetail();
    }

    /**
     * Backs the message list with processList and adds a layout listener that switches to
     * bottom-anchored stacking once the messages no longer fit on screen.
     */
    private void initMessageList() {
        binding.mIMMsgRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        processList = new ArrayList<>();
        messageAdapter = new MatterProcessAdapter(getContext(), this, processList, new MatterMediaOpener());

        binding.mIMMsgRecyclerView.setAdapter(messageAdapter);
        binding.mIMMsgRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // findLastCompletelyVisibleItemPosition returns -1 when nothing is fully visible.
                // For example, with 0 items needScroll is -1 < -1, which is false, and -1 < 0
                // makes the listener return and keep waiting for a later layout.
                int lastvisiblePosition = ((LinearLayoutManager) binding.mIMMsgRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                boolean needScroll = lastvisiblePosition < messageAdapter.getItemCount() - 1;
                // The listener stays attached while every item fits. With 5 items and position 4
                // fully visible, needScroll is false and 4 < 5 returns early. With position 2
                // fully visible, needScroll is true and the code below runs.
                if (!needScroll && lastvisiblePosition < messageAdapter.getItemCount()) {
                    return;
                }

                // 只监听一次
                binding.mIMMsgRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (needScroll) {
                    // A fresh manager with stackFromEnd set fills from the bottom, so the newest
                    // process entries are in view once the list overflows.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setStackFromEnd(true);
                    binding.mIMMsgRecyclerView.setLayoutManager(layoutManager);
                }
            }
        });
    }

    /**
     * Keeps matterDetail's expand flag in line with the app bar state, which toggleAppBar reads,
     * and shows the one-line toolbar description once the full description has scrolled up to the
     * divider line.
     */
    private void initAppBar() {
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Calls through to AppBarStateChangeListener so its own offset handling, which
                // feeds onStateChanged, still runs.
                super.onOffsetChanged(appBarLayout, verticalOffset);
                int[] descLoc = new int[2];
                int[] nameLoc = new int[2];
                binding.mTvDesc.getLocationOnScreen(descLoc);
                binding.viewLine.getLocationOnScreen(nameLoc);
                // Compares on-screen top y values. With the description at 300 and the divider at
                // 320, the description has reached the divider, so the toolbar copy is shown.
                if (descLoc[1] <= nameLoc[1]) {
                    binding.tvToolDesc.setVisibility(View.VISIBLE);
                } else {
                    binding.tvToolDesc.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Every state except COLLAPSED counts as expanded. EXPANDED and IDLE write true
                // only when the flag is currently false.
                switch (state) {
                    case EXPANDED: {
                        if (!matterDetail.isExpand()) {
                            matterDetail.setExpand(true);
                        }
                    }
                    break;
                    case COLLAPSED:
                        // Collapsed always shows the toolbar description, whatever the offset
                        // check last decided.
                        binding.tvToolDesc.setVisibility(View.VISIBLE);
                        matterDetail.setExpand(false);
                        break;
                    case IDLE: {
                        if (!matterDetail.isExpand()) {
                            matterDetail.setExpand(true);
                        }
                    }
                    break;
                }
            }
        });
    }

    private void initImageGrid() {
        // Starts empty. Each grid cell uses matter_detail_adapter_image and is bound together with
        // this fragment, and handleDetail fills the list later and notifies the adapter.
        imageAdapter = new ListBindAdapter<>(context, this, imageList, R.layout.matter_detail_adapter_image);
        binding.mGridView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.matter_detail3;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 10123 is the request code used in showCallDialog. Only the first result is checked
        // because CALL_PHONE is the only permission requested. The number comes from the phone
        // field, since the dialog's local value is not available here.
        if (requestCode == 10123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (!TextUtils.isEmpty(phone)) {
                Uri uri = Uri.parse("tel:" + phone);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (commandReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(commandReceiver);
        }
    }

    /**
     * Posts a detail query for matterId with a progress dialog. It runs at startup and again after
     * every command, send and returning screen, and each response overwrites the matter, service
     * and process on matterDetail.
     */
    private void loadDetail() {
        ReqQueryMatterDetail req = new ReqQueryMatterDetail();
        req.setMatterId(matterId);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleDetail(head, (ResQueryMatterDetail) body);
            }

            // Ignores a null body. Otherwise it updates the model first, then the title, media,
            // process list, service card and description, all of which read from matterDetail.
            public void handleDetail(ResHead head, ResQueryMatterDetail detail) {
                if (null == detail) {
                    return;
                }

                matterDetail.setMatter(detail.getMatter());
                matterDetail.setService(detail.getService());
                // A paid service ("1") forces the expanded flag. refreshServiceView uses the same
                // test to move the service card outside.
                if (detail.getMatter() != null && ("1").equals(detail.getMatter().getIsPaidService())) {
                    matterDetail.setExpand(true);
                }
                matterDetail.setProcess(detail.getProcess());

                if (matterDetail.getMatter() != null) {
                    // Types 1, 2 and 3 set the repair, complaint and suggestion titles. Any other
                    // type leaves the current title as it is.
                    switch (matterDetail.getMatter().getType()) {
                        case 1:
                            binding.mTitleView.setTitle("报修详情");
                            break;
                        case 2:
                            binding.mTitleView.setTitle("投诉详情");
                            break;
                        case 3:
                            binding.mTitleView.setTitle("建议详情");
                            break;
                    }

                    // The list is cleared only when the response carries a matter. A response
                    // without one leaves the previous images showing.
                    imageList.clear();
                    List<MatterVideoInfo> video = matterDetail.getMatter().getVideo();
                    // Only the first video is used, and it becomes grid cell 0 with a play icon.
                    // For example, one video and two images give three cells, with the images at
                    // indexes 1 and 2.
                    if (video != null && video.size() > 0) {
                        ImageEntity imageEntity = new ImageEntity();
                        imageEntity.setPath(video.get(0).getVideoCover());
                        imageEntity.setShowVideoIcon(true);
                        imageEntity.setVideoUrl(video.get(0).getFile());
                        imageList.add(imageEntity);
                    }

                    List<MatterImageEntity> image = matterDetail.getMatter().getImage();
                    if (image != null && !image.isEmpty()) {
                        for (MatterImageEntity entity : image) {
                            ImageEntity imageEntity = new ImageEntity();
                            imageEntity.setPath(entity.getFile());
                            imageList.add(imageEntity);
                        }
                    }
                    imageAdapter.notifyDataSetChanged();
                }

                // A null process list skips updateProcess, so the earlier messages stay in the
                // list.
                if (matterDetail.getProcess() != null) {
                    updateProcess(matterDetail.getProcess());
                }

                // These two run even when the response has no matter. The description refresh then
                // returns early, and the service card is placed inside.
                refreshServiceView();
                refreshDescription();
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                SingleToast.show(errorMsg);
            }

            @Override
            public void onAfter(int flag) {
                super.onAfter(flag);
            }
        }.setShowDialog(true));
    }

    /**
     * Clears both containers first so that repeated reloads never leave two service cards. A new
     * MatterDetailServiceItem is built from the current model on every call.
     */
    private void refreshServiceView() {
        binding.rlServiceInside.removeAllViews();
        binding.rlServiceOutside.removeAllViews();
        MatterDetailServiceItem serviceContainer = new MatterDetailServiceItem(context, matterDetail, this);
        // Paid matters ("1") show the card outside. Everything else, including a missing matter,
        // shows it inside.
        if (matterDetail.getMatter() != null && "1".equals(matterDetail.getMatter().getIsPaidService())) {
            binding.rlServiceOutside.addView(serviceContainer);
        } else {
            binding.rlServiceInside.addView(serviceContainer);
        }
    }

    private void refreshDescription() {
        // A missing matter or empty content leaves the previous description text in place.
        if (matterDetail.getMatter() == null || DateUtils2.isEmpty(matterDetail.getMatter().getContent())) {
            return;
        }

        binding.mTvDesc.setText(matterDetail.getMatter().getContent());
        binding.tvToolDesc.setText(matterDetail.getMatter().getContent());
        // Posting to mTvDesc defers the work until after a layout pass, so getMeasuredHeight
        // reflects the new text. The toolbar is then sized to that height, and the app bar
        // collapses to show it.
        binding.mTvDesc.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = binding.toolbar.getLayoutParams();
                params.height = binding.mTvDesc.getMeasuredHeight();
                binding.toolbar.setLayoutParams(params);
                binding.toolbar.setMinimumHeight(params.height);
                binding.appbar.setExpanded(false);
            }
        });
    }

    /**
     * Callers pass a non-null list, because addAll on null throws NullPointerException. The first
     * entry's content is overwritten with the owner-submitted label on the response object itself
     * before it is copied in.
     */
    private void updateProcess(List<MatterProcessEntity> process) {
        processList.clear();
        if (process != null && process.size() > 0) {
            MatterProcessEntity entity = process.get(0);
            entity.setContent("业主提交");
        }
        processList.addAll(process);
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Finds the tapped entry with indexOf, which uses equals, and returns if it is not in the
     * list. It then passes every grid entry in grid order to PhotoPlusActivity, starting at the
     * tapped index. For example, tapping the second image when a video exists opens at index 2.
     */
    public void previewImage(ImageEntity entity) {
        if (imageList == null || imageList.isEmpty()) {
            return;
        }
        int i = imageList.indexOf(entity);
        if (i < 0 || i >= imageList.size()) {
            return;
        }
        List<PicturePlusPagerAdapter.PicturePlusInfo> photoInfo = new ArrayList<>();
        for (ImageEntity en : imageList) {
            PicturePlusPagerAdapter.PicturePlusInfo info = new PicturePlusPagerAdapter.PicturePlusInfo(en.isShowVideoIcon(), en.getPath(), en.getVideoUrl());
            photoInfo.add(info);
        }
        Intent intent = new Intent(context, PhotoPlusActivity.class);
        intent.putExtra("photoInfo", (Serializable) photoInfo);
        intent.putExtra("index", i);
        startActivity(intent);
    }

    /**
     * Queries the service order. A paid order ("1") is passed straight to the pay screen. An
     * unpaid one ("0") is first filled with the matter id, service id and amounts from
     * matterDetail's service.
     */
    public void showServicePay() {
        requestServiceOrder(new ServiceOrderCallback() {
            @Override
            public void onSuccess(ResQueryServiceOrderV2 order) {
                Intent intent = SimpleHSBPayActivity.showAsProperServiceForResult(getContext(), order);
                // The response can arrive after the fragment has been detached, and
                // startActivityForResult on a detached fragment throws IllegalStateException.
                if (intent != null && isAdded()) {
                    // Request code 10036 makes onActivityResult reload the detail when the pay
                    // screen returns.
                    startActivityForResult(intent, 10036);
                }
            }

            @Override
            public void onUnpaid(ResQueryServiceOrderV2 order) {
                order.setMatterId(matterId);
                // Requires matterDetail's service to be non-null, so the detail must have loaded
                // with a service before pay is offered.
                order.setServiceId(matterDetail.getService().getServiceId());
                // The service amount must be an integer string: "50" gives 50 and an empty string
                // gives 0, while a value such as "9.90" makes Integer.valueOf throw
                // NumberFormatException.
                order.setTotalPrice(TextUtils.isEmpty(matterDetail.getService().getAmount()) ? 0 : Integer.valueOf(matterDetail.getService().getAmount()));
                order.setPayAmount(TextUtils.isEmpty(matterDetail.getService().getAmount()) ? 0 : Integer.valueOf(matterDetail.getService().getAmount()));
                Intent intent = SimpleHSBPayActivity.showAsProperServiceForResult(getContext(), order);
                if (intent != null && isAdded()) {
                    startActivityForResult(intent, 10036);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                SingleToast.show(errorMsg);
            }
        });
    }

    private static class Flag {
        public boolean value;

        public Flag(boolean value) {
            this.value = value;
        }
    }

    /**
     * Finishes the host activity only when the click comes from the view with id layoutLeft.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    /**
     * Dispatches on the "cmd" extra. Most commands just reload the detail, "call" opens the dial
     * dialog, and "jpush" reloads only for this fragment's own matter.
     */
    private class CommandReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if (("applyagain").equals(cmd)) {
                loadDetail();
            } else if (("sendImTypeMsg").equals(cmd)) {
                loadDetail();
            } else if (("servicePay").equals(cmd) || ("prize").equals(cmd)) {
                System.out.println("CMD_1.equals(cmd) || CMD_2 -- matterId = " + (TextUtils.isEmpty(matterId) ? "null" : matterId));
                loadDetail();
                Intent mIntent = new Intent(context, MatterDetailActivity.class);
                // NEW_TASK lets startActivity work when the receiver's context is not an Activity.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntent);
            } else if (("evaluate").equals(cmd)) {
                loadDetail();
            } else if (("call").equals(cmd)) {
                String phone = intent.getStringExtra("telephone");
                showCallDialog(phone);
            } else if (("jpush").equals(cmd)) {
                String matterId = intent.getStringExtra("matterId");
                // The local matterId shadows the field, so the field is reached through the
                // qualified MatterDetailFragment2.this.matterId.
                if (MatterDetailFragment2.this.matterId.equals(matterId)) {
                    loadDetail();
                }
            }
        }
    }

    /**
     * Last number passed to showCallDialog, kept so that onRequestPermissionsResult can dial once
     * the permission has been granted.
     */
    private String phone;

    /**
     * Stores the number even when it is empty. An empty number shows a "no contact information"
     * toast instead of the dialog. The dialog's positive button is labelled give up and has an
     * empty handler, and the negative button is labelled dial.
     */
    private void showCallDialog(final String phone) {
        this.phone = phone;
        if (!TextUtils.isEmpty(phone)) {
            new DeleteAlertDialog(context).builder()
                    .setMsg(phone)
                    .setPositiveButton("放弃", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setNegativeButton("拨打", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // From API 23, CALL_PHONE must be granted at run time. If it is
                            // missing, the request uses code 10123 and the call happens in
                            // onRequestPermissionsResult. If it is already granted, or the device
                            // is older, the number is dialled directly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                List<String> permissionsList = new ArrayList<>();
                                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    permissionsList.add(Manifest.permission.CALL_PHONE);
                                }
                                if (permissionsList.size() != 0) {
                                    LogUtils.i("CALL", "permissionsList.size()->" + permissionsList.size());
                                    ActivityCompat.requestPermissions(getActivity(),
                                            permissionsList.toArray(new String[permissionsList.size()]),
                                            10123);
                                } else {
                                    Uri uri = Uri.parse("tel:" + phone);
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_CALL);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            } else {
                                Uri uri = Uri.parse("tel:" + phone);
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_CALL);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }
                    }).show();
        } else {
            SingleToast.show(context, "暂无联系方式");
        }
    }

    /**
     * Passes matterId and, when there are process entries, the current handler's name from the
     * last entry as fixName. It uses context.startActivity without a request code, so
     * onActivityResult does not reload for it.
     */
    public void openEvaluate() {
        Intent intent = new Intent(context, MatterEvaluateActivity.class);
        intent.putExtra("matterId", matterId);
        if (matterDetail.getProcess() != null && matterDetail.getProcess().size() > 0) {
            intent.putExtra("fixName", matterDetail.getProcess().get(matterDetail.getProcess().size() - 1).getCurrentDealUserName());
        }
        context.startActivity(intent);
    }

    /**
     * Sends the order query without setting any request field here. A result of "1" calls
     * onSuccess, "0" calls onUnpaid, and an error calls onFailure. A null body or any other result
     * calls nothing, so showServicePay does nothing in that case.
     */
    private void requestServiceOrder(final ServiceOrderCallback callback) {
        ReqQueryServiceOrderV2 req = new ReqQueryServiceOrderV2();
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleOrder(head, (ResQueryServiceOrderV2) body);
            }

            public void handleOrder(ResHead head, ResQueryServiceOrderV2 order) {
                if (null != order && "1".equals(order.getResult())) {
                    if (callback != null) {
                        if (null != head) {
                            // The server timestamp from the head is copied onto the order before
                            // onSuccess, and only when a head is present.
                            order.setCurrentServerTime(head.getTimestamp());
                        }
                        callback.onSuccess(order);
                    }
                } else if (null != order && "0".equals(order.getResult())) {
                    if (null != callback) {
                        callback.onUnpaid(order);
                    }
                }
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                if (null != callback) {
                    callback.onFailure(errorMsg);
                }
            }
        });
    }

    /**
     * The dialog is kept in a field so that the inner click listener can dismiss it before opening
     * the bottom sheet. Submitting text passes it to sendComment.
     */
    public void showCommentInput() {
        inputDialog = new InputDailog("", "", R.layout.community_comment_dialog_view, new InputDailog.OnCommentListener() {
            @Override
            public void onSubmit(String content) {
                sendComment(content);
            }
        }, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
                showBottomSheet();
            }
        });
        inputDialog.show(getFragmentManager(), "tag");
    }

    /**
     * Sends the text as a matter message for matterId. A successful send reloads the detail so the
     * new message appears in the process list.
     */
    private void sendComment(String content) {
        MatterDataModel model = new MatterDataModel();
        MatterDataModel.MatterMsg msg = new MatterDataModel.MatterMsg(matterId, content);
        model.sendMatter(msg, new HttpCallback(getContext()) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleSent(head, (ResSendMatterMsg) body);
            }

            public void handleSent(ResHead head, ResSendMatterMsg resSendMatterMsg) {
                reloadIfAdded();
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                SingleToast.show(errorMsg);
            }
        });
    }

    /**
     * Send responses can arrive after the fragment has left its activity, so the reload is skipped
     * when it is no longer added.
     */
    private void reloadIfAdded() {
        if (isAdded()) {
            loadDetail();
        }
    }

    private void showBottomSheet() {
        // Passes this fragment and matterId to the sheet, so media picked there can come back
        // through onActivityResult.
        MatterBottomSheetDialog bottomSheetDialog = new MatterBottomSheetDialog(getContext(), this, 3, matterId);
        bottomSheetDialog.show();
    }

    /**
     * Reads the expand flag that initAppBar keeps in line with the bar. Collapsing is animated,
     * and expanding also scrolls the message list back to position 0.
     */
    public void toggleAppBar() {
        if (matterDetail.isExpand()) {
            binding.appbar.setExpanded(false, true);
        } else {
            binding.appbar.setExpanded(true, true);
            binding.mIMMsgRecyclerView.scrollToPosition(0);
        }
    }

    public void applyAgain() {
        ApplyAgainActivity.show(getContext(), matterId);
    }

    public void onEvaluateClick() {
        openEvaluate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10036 comes from showServicePay and 10037 from openPrizeIndex. Both reload whatever the
        // result code is, as long as the fragment is still added.
        if ((requestCode == 10036 || requestCode == 10037) && isAdded()) {
            loadDetail();
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // 选择相片返回
            ArrayList<AlbumEntity> images = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
            if (images != null && images.size() > 0) {
                List<String> paths = new ArrayList<>();
                for (AlbumEntity image : images) {
                    if (image != null) {
                        paths.add(image.getPath());
                    }
                }
                sendImages(paths);
            }
        }

        // Checked on the result code alone, whatever the request code. flimType separates a
        // recorded video from a picked image, and a missing path shows a capture-failed or
        // album-failed toast and stops.
        if (resultCode == 10086) {
            boolean videoFlag = data.getBooleanExtra("flimType", false);
            String path = data.getStringExtra("path");
            if (StringUtil.isEmpty(path)) {
                SingleToast.show((videoFlag ? "拍摄" : "获取相册资源") + "失败");
                return;
            }
            if (videoFlag) {
                String videoUrl = data.getStringExtra("url");
                long duration = data.getLongExtra("duration", 0);
                boolean flag = data.getBooleanExtra("ownWork", false);
                int height = data.getIntExtra("height", 0);
                int width = data.getIntExtra("width", 0);
                MatterDataModel.MatterMsg msg = new MatterDataModel.MatterMsg();
                msg.setMatterId(matterId);
                // The video message is built from the path, duration, width and height taken from
                // the result extras.
                msg.setVideoInfo(new VideoInfo(path, duration, width, height, true));
                sendVideo(msg);
            } else {
                List<String> paths = new ArrayList<>();
                paths.add(path);
                sendImages(paths);
            }
        }
    }

    /**
     * Returns when the fragment is not added. Otherwise it sends all paths as one image message
     * for matterId behind a progress dialog, and reloads on success.
     */
    private void sendImages(List<String> paths) {
        if (!isAdded()) {
            return;
        }
        MatterDataModel.MatterMsg msg = new MatterDataModel.MatterMsg();
        msg.setMatterId(matterId);
        msg.setImages(paths);
        MatterDataModel model = new MatterDataModel();
        model.sendMatterWithImages(msg, new HttpCallback(this, false) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleSent(head, (ResSendMatterMsg) body);
            }

            public void handleSent(ResHead head, ResSendMatterMsg resSendMatterMsg) {
                reloadIfAdded();
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                SingleToast.show(errorMsg);
            }
        }.setShowDialog(true));
    }

    private void sendVideo(MatterDataModel.MatterMsg msg) {
        if (!isAdded()) {
            return;
        }
        // Sets matterId on the message again, whatever the caller put there, before sending it
        // with a progress dialog.
        msg.setMatterId(matterId);
        MatterDataModel model = new MatterDataModel();
        model.sendMatterWithVideo(msg, new HttpCallback(this, false) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleSent(head, (ResSendMatterMsg) body);
            }

            public void handleSent(ResHead head, ResSendMatterMsg resSendMatterMsg) {
                reloadIfAdded();
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                SingleToast.show(errorMsg);
            }
        }.setShowDialog(true));
    }

    public void openPrizeIndex() {
        Intent intent = new Intent(context, MatterPrizeIndexActivity.class);
        intent.putExtra("matterId", matterId);
        // Request code 10037 makes onActivityResult reload the detail when the prize screen
        // returns.
        startActivityForResult(intent, 10037);
    }

    /**
     * The three outcomes of requestServiceOrder: result "1" goes to onSuccess with the server time
     * attached, result "0" goes to onUnpaid, and a request error goes to onFailure with its
     * message.
     */
    interface ServiceOrderCallback {
        void onSuccess(ResQueryServiceOrderV2 response);

        void onUnpaid(ResQueryServiceOrderV2 order);

        void onFailure(String errorMsg);
    }
}
