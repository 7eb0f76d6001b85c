/*
 * Runs a one-to-one Tencent IM chat screen. It reads the peer account and an optional apply, goods
 * or order card from the fragment arguments, opens the C2C conversation, loads history page by
 * page into a list, and sends text, emoji, image, voice and custom card messages. Every visible
 * row is a TIMMessageEntity in the shared messages list that backs MessageAdapter, and each change
 * to that list is followed by notifyDataSetChanged. Incoming messages and conversation reloads
 * arrive through ChatObserver, which initConversation registers on two singleton observables and
 * onDestroy removes. onPause and the listeners rely on the conversation and views that initUI sets
 * up.
 */
package net.belrinix.app.community.im.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.tools.album.AlbumEntity;
import cn.alnotia.view.bottom.ConfirmDialog;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageExt;
import com.tencent.imsdk.ext.message.TIMMessageLocator;
import com.tencent.imsdk.ext.sns.TIMAddFriendRequest;
import com.tencent.imsdk.ext.sns.TIMFriendResult;
import com.tencent.imsdk.ext.sns.TIMFriendshipManagerExt;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.fresco.ImChatMessageLoader;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.ui.layout.TouchBorderLayout;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.im.ChatInputView;
import net.belrinix.app.common.ui.widgets.im.RecordVoiceView;
import net.belrinix.app.common.ui.widgets.im.VoicePlayView;
import net.belrinix.app.common.ui.widgets.listview.TouchListView;
import net.belrinix.app.common.util.ImageUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.ImChatBinding;
import net.belrinix.app.community.im.model.ApplyEntity;
import net.belrinix.app.community.im.model.TIMMessageEntity;
import net.belrinix.app.community.im.observable.ConversationObservable;
import net.belrinix.app.community.im.observable.MessageObservable;
import net.belrinix.app.community.im.utils.AudioPlayer;
import net.belrinix.app.community.im.utils.EmojiNames;
import net.belrinix.app.community.im.utils.FileUtil;
import net.belrinix.app.community.im.utils.MessageConverter;
import net.belrinix.app.community.im.utils.VoiceRecorder;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderDetailsActivity;
import net.belrinix.app.community.newmall.order.model.OrderDetailEntity;
import net.belrinix.app.community.property.activity.PraiseDetailActivity;
import net.belrinix.app.community.property.activity.RepairDetailActivity;

/**
 * Chat screen for the single peer named by the "identify" argument; all state below belongs to
 * that one conversation.
 */
public class TIMChatFragment extends BaseFragment {

    /**
     * Bound from the inflated layout in initUI. It also receives the fragment and the apply, goods
     * and order objects, so the layout can bind to them.
     */
    private ImChatBinding binding;

    private TitleView titleView;
    private RelativeLayout applyView;
    private TouchListView listView;
    private ChatInputView chatInputView;
    private EditText inputEdit;
    private RecordVoiceView recordVoiceView;

    /**
     * Rows in display order, with the oldest message at index 0. It also holds placeholders such
     * as the recording entity, which has no TIMMessage yet. The adapter is built on this same list
     * instance, so every add or remove here must be followed by notifyDataSetChanged.
     */
    private List<TIMMessageEntity> messages = new ArrayList<>();

    private ListTypeBindAdapter<TIMMessageEntity> adapter;

    /**
     * Peer account. onAttach overwrites the empty default with Bundle.getString, which returns
     * null when the key is absent.
     */
    private String identify = "";
    private String username;
    /**
     * At most one of these three cards is shown. initUI gives priority to apply, then goods, then
     * order.
     */
    private ApplyEntity applyEntity;
    private GoodsDetailEntity goodsEntity;
    private OrderDetailEntity orderEntity;

    /**
     * Created on the first press of the record area and reused for later recordings. finishRecord
     * calls it without a null check, so it depends on onTouchDown having run first.
     */
    private VoiceRecorder voiceRecorder;
    /**
     * Placeholder row for the current recording. finishRecord fills in its message, or it is
     * removed on cancel or when the duration is rejected.
     */
    private TIMMessageEntity recordEntity;
    private TIMConversation conversation;

    /**
     * The long-press menu that was opened last. Its obj1 carries the entity that the chosen menu
     * action works on.
     */
    private ConfirmDialog menuDialog;

    private ChatObserver chatObserver;

    /**
     * Set while a history request is pending, so scroll events and reloads cannot start a second
     * one. Both SDK callbacks clear it.
     */
    private boolean loadingHistory = false;
    private final int pageSize = 20;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // 获取参数identify（对方账号）、参数username（昵称）
        Bundle b = this.getArguments();
        // With no arguments every field keeps its default: identify stays empty and no card is
        // shown.
        if (b != null) {
            this.identify = b.getString("identify");
            this.username = b.getString("username");
            this.applyEntity = (ApplyEntity) b.getSerializable("apply");
            this.goodsEntity = (GoodsDetailEntity) b.getSerializable("goods");
            this.orderEntity = (OrderDetailEntity) b.getSerializable("order");
            // 给订单加上商品图片
            if (this.orderEntity != null && this.orderEntity.getMerchant() != null
                    && this.orderEntity.getMerchant().getOrderGoodses() != null
                    && !this.orderEntity.getMerchant().getOrderGoodses().isEmpty()) {
                // Copies the first ordered goods' image onto the order so the order card has an
                // icon. A missing or empty goods list leaves the icon unset.
                this.orderEntity.setIconImageUrl(this.orderEntity.getMerchant().getOrderGoodses().get(0).getImagePath());
            }
        }
    }

    @Override
    protected void initUI() {
        // view is the root inflated by the base fragment from getContentViewId.
        binding = DataBindingUtil.bind(view);

        titleView = binding.mTitleView;
        applyView = binding.mApplyView;
        listView = binding.mListView;
        chatInputView = binding.mChatInputView;
        recordVoiceView = binding.mRecordVoiceView;

        inputEdit = (EditText) chatInputView.findViewById(R.id.mEditInput);// 输入框

        //设置标题
        String title = TextUtils.isEmpty(this.username) ? this.identify : this.username;
        titleView.setTitle(title);

        binding.setFragment(this);
        binding.setItem(this.applyEntity);
        binding.setGoods(this.goodsEntity);
        binding.setOrder(this.orderEntity);

        // Maps each entity view type to its row layout. Every view type that is set on an entity
        // needs an entry here. The original comments mark 3 as image, 5 as recording, 6/7 as
        // apply, 8/9 as goods and 10/11 as order; bindEntity treats each of those pairs the same
        // way.
        SparseArray<Integer> maps = new SparseArray<>();
        maps.put(0, R.layout.im_item_message_bind0);
        maps.put(1, R.layout.im_item_message_bind1);
        maps.put(2, R.layout.im_item_message_bind2);
        maps.put(3, R.layout.im_item_message_bind3);    // 图片
        maps.put(4, R.layout.im_item_message_bind4);
        maps.put(5, R.layout.im_item_message_bind5);    // 录音录制
        maps.put(6, R.layout.im_item_message_bind6);    // 申请消息
        maps.put(7, R.layout.im_item_message_bind7);    // 申请消息
        maps.put(8, R.layout.im_item_message_bind8);    // 发送商品
        maps.put(9, R.layout.im_item_message_bind9);    // 发送商品
        maps.put(10, R.layout.im_item_message_bind10);  // 发送订单
        maps.put(11, R.layout.im_item_message_bind11);  // 发送订单
        // The adapter receives the same messages list that the rest of the fragment mutates.
        adapter = new MessageAdapter(context, this, messages, maps);

        listView.setAdapter(adapter);
        // In normal transcript mode the list follows new rows only when it is already scrolled to
        // the bottom. Explicit setSelection calls elsewhere force that scroll.
        listView.setTranscriptMode(TouchListView.TRANSCRIPT_MODE_NORMAL);
        adapter.notifyDataSetChanged();

        // 设置申请消息
        if (this.applyEntity != null) {
            applyView.setVisibility(View.VISIBLE);
            binding.mGoodsDetailView.setVisibility(View.GONE);
            binding.mOrderDetailView.setVisibility(View.GONE);
        } else if (this.goodsEntity != null) {
            applyView.setVisibility(View.GONE);
            binding.mGoodsDetailView.setVisibility(View.VISIBLE);
            binding.mOrderDetailView.setVisibility(View.GONE);
        } else if (this.orderEntity != null) {
            applyView.setVisibility(View.GONE);
            binding.mGoodsDetailView.setVisibility(View.GONE);
            binding.mOrderDetailView.setVisibility(View.VISIBLE);
        } else {
            applyView.setVisibility(View.GONE);
            binding.mGoodsDetailView.setVisibility(View.GONE);
            binding.mOrderDetailView.setVisibility(View.GONE);
        }

        // 录音按钮作为触摸区域
        TextView tvTouchView = (TextView) chatInputView.findViewById(R.id.mTvRecord);
        // The record button becomes the touch target of the root TouchBorderLayout. That layout
        // then reports presses, releases and in-border or out-of-border moves to
        // BorderTouchListener.
        binding.mRootView.setTouchView(tvTouchView);

        chatInputView.setTouchBorderLayout(binding.mRootView);

        listView.setOnScrollListener(new ChatScrollListener());
        chatInputView.setManager(getChildFragmentManager());
        chatInputView.setOnChatInputListener(new ChatInputCallback());
        binding.mRootView.setOnTouchBorderListener(new BorderTouchListener());
        titleView.setLeftOnClickListener(new OperationClickListener());
        listView.setOnTouchListener(new ChatTouchListener());

        // 初始化对话(第一次加载历史消息)
        initConversation();
    }

    /**
     * 初始化对话
     */
    private void initConversation() {
        // Sends a friend request for the peer each time the screen opens. Failures are ignored and
        // success is only logged, so chatting never waits on it.
        TIMFriendshipManagerExt fsExt = TIMFriendshipManagerExt.getInstance();
        List<TIMAddFriendRequest> fsList = new ArrayList<>();

        fsList.add(new TIMAddFriendRequest(this.identify));
        fsExt.addFriend(fsList, new TIMValueCallBack<List<TIMFriendResult>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMFriendResult> timFriendResults) {
                logFriendAdded(timFriendResults);
            }

            public void logFriendAdded(List<TIMFriendResult> resultList) {

                LogUtils.i("ChatTag", "添加好友成功");

            }

        });

        //获取会话管理器中的一个单聊会话
        this.conversation = TIMManager.getInstance().getConversation(
                TIMConversationType.C2C,    //会话类型：单聊
                this.identify);             //会话标识（对方账号）

        //注册消息监听器
        this.chatObserver = new ChatObserver();
        MessageObservable.getInstance().addObserver(this.chatObserver);
        ConversationObservable.getInstance().addObserver(this.chatObserver);

        //加载本地历史消息
        this.loadHistory((TIMMessage) null);

        //设置草稿
        TIMConversationExt conversationExt = new TIMConversationExt(this.conversation);
        // A saved draft is rebuilt into a text-type entity (view type 1). This lets
        // ImChatMessageLoader.showTIMText render its text and face elements back into the input
        // box.
        if (conversationExt.hasDraft()) {
            TIMMessageDraft draft = conversationExt.getDraft();
            if (draft != null) {
                List<TIMElem> elems = draft.getElems();
                TIMMessage message = new TIMMessage();
                for (TIMElem elem : elems) {
                    message.addElement(elem);
                }
                TIMMessageEntity entity = new TIMMessageEntity();
                entity.setViewType(1);
                entity.setMessage(message);
                ImChatMessageLoader.showTIMText(this.inputEdit, entity);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // 离开保存草稿
        if (this.inputEdit.getText().length() > 0) {
            this.saveDraft(buildMessage(this.inputEdit));
        } else {
            this.saveDraft(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops any voice playback so audio does not continue after the screen is gone.
        AudioPlayer.getInstance().stop();

        // The observables are singletons. Without removal they would keep calling into this
        // destroyed fragment.
        if (this.chatObserver != null) {
            MessageObservable.getInstance().deleteObserver(this.chatObserver);
            ConversationObservable.getInstance().deleteObserver(this.chatObserver);
        }

        // 隐藏键盘
        if (this.inputEdit != null) {
            KeyboardUtil.hideKeyboard(context, this.inputEdit);
        }
    }

    /**
     * 获取历史消息
     */
    public void loadHistory(final TIMMessage message) {
        if (this.loadingHistory) return;
        this.loadingHistory = true;

        TIMConversationExt con = new TIMConversationExt(this.conversation);
        con.getMessage(this.pageSize, message, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                handleHistory(timMessages);
            }

            @Override
            public void onError(int i, String s) {
                loadingHistory = false;
            }

            public void handleHistory(List<TIMMessage> list) {
                loadingHistory = false;
                // The clear happens only after the response arrives, so the old rows stay visible
                // until the new page replaces them.
                if (message == null) messages.clear();
                prependMessages(list);
            }
        });
    }

    /**
     * 添加或更新消息到消息集合中
     *
     * @param message (一条记录数)
     */
    public void appendMessage(TIMMessage message) {

        if (message == null) {
            adapter.notifyDataSetChanged();
        } else {

            // Messages that MessageConverter returns as null are dropped without refreshing.
            TIMMessageEntity entity = MessageConverter.convert(message);

            if (entity != null) {

                if (messages.isEmpty()) {
                    entity.setHasTime(null);
                } else {
                    // The previous last message, or null for the first row, is passed to
                    // setHasTime before the new row is appended.
                    entity.setHasTime(messages.get(messages.size() - 1).getMessage());
                }

                messages.add(entity);

                adapter.notifyDataSetChanged();

                // Jumps to the new last row so incoming messages stay in view.
                listView.setSelection(adapter.getCount() - 1);
            }
        }
    }

    /**
     * 添加消息到消息集合中
     *
     * @param messages
     */
    public void prependMessages(List<TIMMessage> messages) {
        // Counts the rows that are actually inserted. This count is the position where the
        // previously first row ends up.
        int index = 0;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getElement(0) instanceof TIMSoundElem) {
                LogUtils.i("ChatTag", "有语音");
            }
            // Each incoming message is converted, and null conversions, messages without a
            // TIMMessage and revoked messages are skipped. Every kept entity is inserted at index
            // 0, so the incoming order is reversed. For example, an input of [A, B, C] produces a
            // list that starts C, B, A.
            TIMMessageEntity entity = MessageConverter.convert(messages.get(i));
            if (entity == null || entity.getMessage() == null) {
                continue;
            }
            //过滤撤回消息
            if (messages.get(i).status() == TIMMessageStatus.HasDeleted) {
                continue;
            }
            index++;
            // Each entity gets the next incoming message, which is the row placed directly above
            // it, as its setHasTime reference. The last incoming message gets null, because
            // nothing loaded precedes it.
            if (i != messages.size() - 1) {
                entity.setHasTime(messages.get(i + 1));
                this.messages.add(0, entity);
            } else {
                entity.setHasTime(null);
                this.messages.add(0, entity);
            }
        }

        adapter.notifyDataSetChanged();

        // Selecting the count of inserted rows keeps the row that was at the top before the load
        // at the top of the viewport. Without this, the list would jump when older messages are
        // prepended.
        listView.setSelection(index);
    }

    /**
     * 发送申请
     *
     * @param order
     */
    public void sendApply(ApplyEntity order) {

        TIMMessage message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();

        // 申请
        String body = JsonHelper.serialize(order);
        // getBytes and the matching new String in bindEntity both use the device's default
        // charset, so the two sides round-trip on the same platform.
        byte[] data = body.getBytes();
        elem.setData(data);
        // 加入到消息中
        message.addElement(elem);

        // 定义消息实体
        TIMMessageEntity entity = new TIMMessageEntity();
        entity.setViewType(7);
        entity.setMessage(message);

        // 发送消息
        this.sendEntity(entity);

        // 更新列表视图
        this.messages.add(entity);
        this.adapter.notifyDataSetChanged();

        // 隐藏申请
        applyView.setVisibility(View.GONE);
    }

    /**
     * 发送商品
     *
     * @param goods
     */
    public void sendGoods(GoodsDetailEntity goods) {

        TIMMessage message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        // 商品链接
        String goodsUrl = goods.getUrl();
        // 商品图片
        String goodsIcon = "";
        if (goods.getImages() != null && goods.getImages().length > 0) {
            // The icon URL is built from the first image's file name. It stays empty when the
            // goods have no images.
            goodsIcon = "http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImages()[0];
        }
        // 商品标题
        String title = goods.getName();
        // 商品价格
        String price = goods.getPrice();
        // 组合扩展信息
        String ext = "||" + goodsUrl + "||" + goodsIcon + "|2||";
        // Title goes in data and price in desc. bindEntity shows the hint instead of the card when
        // either of them, or the ext, is empty.
        elem.setData(title.getBytes());
        elem.setDesc(price);
        elem.setExt(ext.getBytes());

        message.addElement(elem);

        // 定义消息实体
        TIMMessageEntity entity = new TIMMessageEntity();
        entity.setViewType(9);
        entity.setMessage(message);

        // 发送消息
        this.sendEntity(entity);

        // 更新列表视图
        this.messages.add(entity);
        this.adapter.notifyDataSetChanged();

        // 隐藏申请
        binding.mGoodsDetailView.setVisibility(View.GONE);
    }

    /**
     * 发送订单
     *
     * @param order
     */
    public void sendOrder(OrderDetailEntity order) {

        TIMMessage message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();

        // 订单链接
        String orderUrl = "http://wap.mall.example";
        if (orderUrl.indexOf("mall.example") != -1) {
            // The query uses "key:value" pairs. openOrderDetail turns every ':' in this field into
            // '=' to rebuild a normal query string.
            orderUrl = "/order/orderDetails?type:" + order.getAction() + "&id:" + order.getId();
        } else {
            orderUrl = "/wap/order/orderDetails?type:" + order.getAction() + "&id:" + order.getId();
        }
        // 商品图片
        String goodsIcon = "";
        // 商品数量
        int goodsQuantity = 0;
        if (order.getMerchant() != null && order.getMerchant().getOrderGoodses() != null
                && order.getMerchant().getOrderGoodses().size() > 0) {
            goodsIcon = order.getMerchant().getOrderGoodses().get(0).getImagePath();
            for (GoodsEntity sub : order.getMerchant().getOrderGoodses()) {
                // Sums the quantity of every ordered goods line. Integer.parseInt throws on a
                // number string that is not a decimal integer.
                goodsQuantity += Integer.parseInt(sub.getNumber());
            }
        }
        // 组合扩展信息
        String ext = order.getId()
                + "|" + order.getTimestamp()
                + "|" + orderUrl
                + "|" + order.getTotalCash()
                + "|" + goodsIcon
                + "|" + goodsQuantity
                + "|" + order.getAction()
                + "|750";
        elem.setExt(ext.getBytes());
        message.addElement(elem);

        // 定义消息实体
        TIMMessageEntity entity = new TIMMessageEntity();
        entity.setViewType(11);
        entity.setMessage(message);

        // 发送消息
        this.sendEntity(entity);

        // 更新列表视图
        this.messages.add(entity);
        this.adapter.notifyDataSetChanged();

        // 隐藏订单
        binding.mOrderDetailView.setVisibility(View.GONE);
    }

    /**
     * 查看申请详情
     *
     * @param entity
     */
    public void openApplyDetail(TIMMessageEntity entity) {
        TIMMessage message = entity.getMessage();
        if (message != null) {
            TIMCustomElem elem = (TIMCustomElem) message.getElement(0);
            if (elem == null) return;
            String msg = new String(elem.getData());
            if (TextUtils.isEmpty(msg)) return;
            ApplyEntity applyEntity = JsonHelper.deserialize(msg, ApplyEntity.class);
            if (applyEntity == null) return;

            String applyNum = applyEntity.getApplyNum();// 申请编号
            int type = applyEntity.getApplyType();//  申请类型(1-报修 2-投诉 3-表扬)
            switch (type) {
                case 1: // 维修报修明细

                    Intent it1 = new Intent(context, RepairDetailActivity.class);
                    it1.putExtra("repairNo", applyNum);
                    it1.putExtra("isHideKF", true);
                    context.startActivity(it1);
                    break;
                case 2: // 投诉详情

                    // Types 2 and 3 open the same activity and differ only in praiseType: type 2
                    // passes 1 and type 3 passes 2.
                    Intent it2 = new Intent(context, PraiseDetailActivity.class);
                    it2.putExtra("praiseNo", applyNum);
                    it2.putExtra("praiseType", 1);
                    it2.putExtra("isHideKF", true);
                    context.startActivity(it2);
                    break;
                case 3: // 表扬详情

                    Intent it3 = new Intent(context, PraiseDetailActivity.class);
                    it3.putExtra("praiseNo", applyNum);
                    it3.putExtra("praiseType", 2);
                    it3.putExtra("isHideKF", true);
                    context.startActivity(it3);
                    break;
            }

        }
    }

    /**
     * 查看商品链接
     *
     * @param entity
     */
    public void openLinkEntity(TIMMessageEntity entity) {
        TIMCustomElem elem = (TIMCustomElem) entity.getMessage().getElement(0);
        String ext = new String(elem.getExt());
        if (TextUtils.isEmpty(ext)) return;
        String[] array = ext.split("\\|\\|");
        if (array == null || array.length <= 1) return;
        if (TextUtils.isEmpty(array[1])) return;
        String url = array[1];
        if (!array[1].startsWith("http")) {
            url = "http://wap.mall.example" + array[1];
        }

        // Only the part after '?' has its colons replaced, so the "http:" scheme is kept. For
        // example "/g?id:5&action:2&attrIds:7" becomes "/g?id=5&action=2&attrIds=7", which yields
        // id 5, action 2 and attrIds 7.
        int index = url.indexOf("?");
        if (index > 0) {
            url = url.substring(0, index + 1)
                    + url.substring(index + 1, url.length()).replaceAll(":", "=");
        }
        Uri uri = Uri.parse(url);
        if (uri != null) {
            String action = uri.getQueryParameter("action"); // 获取action
            // A link without an action is treated as action 1, a plain goods detail.
            if (TextUtils.isEmpty(action)) action = "1";
            if ("1".equals(action) || "2".equals(action) || "3".equals(action)) {
                String goodsId = uri.getQueryParameter("id");
                // Actions 1–3 need a goods id. Without one nothing opens.
                if (TextUtils.isEmpty(goodsId)) return;
                String attrIds = uri.getQueryParameter("attrIds");
                // 跳转商品详情页面
                Intent it = new Intent(context, NewMallGoodsDetailActivity.class);
                it.putExtra("id", goodsId);
                it.putExtra("comefrom", 1);
                it.putExtra("action", Integer.parseInt(action));
                // Only action 2 forwards attrIds.
                if ("2".equals(action)) {
                    it.putExtra("attrIds", attrIds);
                }

                context.startActivity(it);
            } else if ("4".equals(action) || "5".equals(action)) {

                Intent it = new Intent(context, NewMallWebViewActivity.class);
                it.putExtra("url", url);
                it.putExtra("isShowCloseView", false);
                it.putExtra("comefrom", 2);
                context.startActivity(it);
            } else {
                // 跳转H5页面
                Intent it = new Intent(context, NewMallWebViewActivity.class);
                it.putExtra("url", url);
                it.putExtra("isShowCloseView", false);
                it.putExtra("comefrom", 2);
                context.startActivity(it);
            }
        }
    }

    /**
     * 查看订单详情
     *
     * @param entity
     */
    public void openOrderDetail(TIMMessageEntity entity) {
        TIMCustomElem elem = (TIMCustomElem) entity.getMessage().getElement(0);
        String ext = new String(elem.getExt());
        if (TextUtils.isEmpty(ext)) return;
        String[] array = ext.split("\\|");
        if (array == null || array.length <= 2) return;
        String url = "http://wap.mall.example" + array[2].replaceAll(":", "=");
        Uri uri = Uri.parse(url);
        String orderId = uri.getQueryParameter("id"); // 获取订单id
        String action = uri.getQueryParameter("type"); // 获取订单类型
        // 跳转订单详情页面
        if (TextUtils.isEmpty(orderId)) return;
        int actionType;
        try {
            // Integer.parseInt also throws NumberFormatException for null, so a missing type
            // parameter lands in the catch.
            actionType = Integer.parseInt(action);
        } catch (NumberFormatException e) {
            return;
        }
        Intent it = new Intent(context, NewMallOrderDetailsActivity.class);
        it.putExtra("orderId", orderId);
        it.putExtra("comefrom", 1);
        it.putExtra("action", actionType);
        startActivity(it);
    }

    /**
     * 根据ImageSpan对象在文本中的出现位置给其从小到大排序
     *
     * @param text
     * @param spans
     * @return
     */
    private List<ImageSpan> sortSpans(final Editable text, ImageSpan[] spans) {
        List<ImageSpan> sortedList = new ArrayList<>();

        for (ImageSpan span : spans) {
            sortedList.add(span);
        }
        Collections.sort(sortedList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareSpans((ImageSpan) o1, (ImageSpan) o2);
            }

            public int compareSpans(ImageSpan span1, ImageSpan span2) {
                return text.getSpanStart(span1) - text.getSpanStart(span2);
            }
        });
        return sortedList;
    }

    /**
     * 根据实体发送消息
     *
     * @param entity
     */
    private void sendEntity(final TIMMessageEntity entity) {
        // Send status codes used in this fragment: 1 sending, 2 sent, 3 failed. The revoke path
        // sets 6. MessageLongClickListener picks the menu from these values. The callbacks update
        // this same entity, so resending an entity reuses its row.
        entity.setSendStatus(1);

        this.conversation.sendMessage(entity.getMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                entity.setSendStatus(3);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                markSent(timMessage);
            }

            public void markSent(TIMMessage message) {
                LogUtils.i("ChatTag", "发送成功");
                entity.setSendStatus(2);
                adapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * 压缩图片
     *
     * @param path
     * @return
     */
    private File compressImage(String path) {

        // The compressed copy keeps the source file name inside AppConfig.imageCacheDir. Two
        // sources with the same name therefore write to the same output path.
        String fileName = path.substring(path.lastIndexOf("/") + 1);

        String outPath = AppConfig.imageCacheDir;
        File folder = new File(outPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        outPath = folder.getAbsolutePath() + "/" + fileName;

        int w = 800;
        int h = 800;
        int quality = 600;
        // Compresses the image to fit within the 800×800 bound.
        String result = ImageUtils.compressBitmap(path, outPath, w, h, quality);
        // 判断压缩状态

        if ("1".equals(result)) {
            LogUtils.i("ChatTag", "压缩成功:" + outPath);
            return new File(outPath);
        } else {
            LogUtils.i("ChatTag", "压缩失败:" + path);
            return new File(path);
        }
    }

    // ==============消息操作处理=================
    private String lastPlayedId = "";
    private String currentMsgId = "";

    /**
     * Opens the photo viewer only for messages that were sent successfully, showing the URL of the
     * first entry in the image list. Any exception, such as a first element that is not an image
     * element, is swallowed, and the tap then does nothing.
     */
    public void openImage(TIMMessageEntity entity) {

        try {
            TIMMessage message = entity.getMessage();

            if (message == null) return;
            if (message.status() != TIMMessageStatus.SendSucc) return;

            TIMImageElem elem = (TIMImageElem) message.getElement(0);
            List<TIMImage> images = elem.getImageList();
            if (images != null && images.size() > 0) {

                ArrayList<String> imgUrls = new ArrayList<>();
                imgUrls.add(images.get(0).getUrl());
                Intent it = new Intent(context, PhotoActivity.class);
                it.putExtra("imageUrls", imgUrls);
                it.putExtra("index", 0);
                startActivity(it);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 播放语音消息
     *
     * @param view
     * @param entity
     */
    public void playVoice(View view, TIMMessageEntity entity) {
        TIMMessage message = entity.getMessage();
        this.currentMsgId = message.getMsgId();

        if (message != null) {

            final VoicePlayView playView = (VoicePlayView) view.findViewById(R.id.mVoicePlayView);

            TIMSoundElem elem = (TIMSoundElem) message.getElement(0);

            //获取音频文件
            final File audioFile = FileUtil.getFile(FileUtil.FileType.AUDIO);

            AudioPlayer audioPlayer = AudioPlayer.getInstance();
            // Stops the player before the new sound is fetched. So a second tap on the playing
            // message has already silenced it by the time the callback runs.
            if (audioPlayer.isPlaying()) {
                playView.stopAnim();
                AudioPlayer.getInstance().stop();
            }
            // Writes the sound to the audio file and plays it from there. Trace: tapping A sets
            // lastPlayedId to A and plays. Tapping A again stops the player first, then sees
            // lastPlayedId equal A, closes the stream and resets to "0". Tapping B while A plays
            // stops A, and because the ids differ, B starts playing.
            elem.getSoundToFile(audioFile.getAbsolutePath(), new TIMCallBack() {// 获取语音
                @Override
                public void onError(int i, String s) {
                    LogUtils.i(tag, "onError: " + s);
                }

                @Override
                public void onSuccess() {
                    try {
                        FileInputStream fis = new FileInputStream(audioFile);
                        if (lastPlayedId.equals(currentMsgId)) {//如果同一条音频处于播放状态，默认是停止播放
                            fis.close();
                            lastPlayedId = "0";
                        } else if (AudioPlayer.getInstance().play(fis)) {// 开始播放
                            lastPlayedId = currentMsgId;
                            playView.startAnim();
                            // When playback ends naturally, the animation stops and the marker is
                            // reset, so the next tap on the same message plays it again.
                            AudioPlayer.getInstance().setCompletionListener(new AudioPlayer.PlayCompleteListener() {
                                @Override
                                public void onComplete() {
                                    playView.stopAnim();
                                    lastPlayedId = "0";
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Log tag used by the voice playback callbacks.
     */
    String tag = "VoiceTag";

    /**
     * 保存草稿
     *
     * @param message
     */
    public void saveDraft(TIMMessage message) {
        // 草稿
        TIMConversationExt conversationExt = new TIMConversationExt(this.conversation);
        // Clears the stored draft first, so a null or element-less message leaves no draft.
        // Otherwise every element is copied into a new draft.
        conversationExt.setDraft(null);
        if (message != null && message.getElementCount() > 0) {
            TIMMessageDraft draft = new TIMMessageDraft();
            for (int i = 0; i < message.getElementCount(); i++) {
                draft.addElem(message.getElement(i));
            }
            conversationExt.setDraft(draft);
        }
    }

    // ============语音录制等处理===============
    // 取消录制
    private void cancelRecord() {
        // Hides both recording indicators and stops the recorder if one exists. It then removes
        // the placeholder row, and does nothing more when no recording was started.
        binding.mRecordCancelView.setVisibility(View.GONE);
        this.recordVoiceView.setVisibility(View.GONE);
        this.recordVoiceView.stopAnim();

        if (this.voiceRecorder != null) {
            this.voiceRecorder.stop();
        }
        if (this.recordEntity != null) {
            // 移除录音项
            this.messages.remove(this.recordEntity);
            this.adapter.notifyDataSetChanged();
        }
    }

    // 录制完成
    private void finishRecord() {

        this.recordVoiceView.setVisibility(View.GONE);
        this.recordVoiceView.stopAnim();
        this.voiceRecorder.stop();

        // Rejects recordings below 1 or above 60 in VoiceRecorder's duration unit. The placeholder
        // row is removed and a toast is shown, and nothing is sent.
        if (this.voiceRecorder.getDuration() < 1) {
            if (this.recordEntity != null) {
                // 移除录音项
                this.messages.remove(this.recordEntity);
                adapter.notifyDataSetChanged();
            }
            SingleToast.show(context, "录音过短，请重试");

        } else if (this.voiceRecorder.getDuration() > 60) {
            if (this.recordEntity != null) {
                // 移除录音项
                this.messages.remove(this.recordEntity);
                adapter.notifyDataSetChanged();
            }

            SingleToast.show(context, "录音过长，请重试");

        } else if (this.recordEntity != null) {

            // 定义一条新的消息
            TIMMessage message = new TIMMessage();
            // 语音
            TIMSoundElem elem = new TIMSoundElem();
            elem.setPath(voiceRecorder.getFilePath());// 路径
            elem.setDuration(voiceRecorder.getDuration());// 音频时间长度（录音时间）
            // 加入到消息中
            message.addElement(elem);
            // 设置语音消息状态
            recordEntity.setRecordStatus(0);// 0：已完成录制
            // 更新语音消息实体的消息
            recordEntity.setMessage(message);
            adapter.notifyDataSetChanged();
            // 发送消息
            sendEntity(recordEntity);
        }
    }

    // =========输入框文件处理===============
    /**
     * 根据输入框文本返回消息元数据
     *
     * @param editText (输入框)
     * @return
     */
    private TIMMessage buildMessage(EditText editText) {

        // 定义消息实体
        Editable msgEdit = editText.getEditableText();
        // 定义消息
        TIMMessage message = new TIMMessage();

        // 遍历 对所有表情进行组合
        int beginIndex = 0;
        int totalLength = msgEdit.length();
        ImageSpan[] spans = msgEdit.getSpans(0, totalLength, ImageSpan.class);
        List<ImageSpan> imgSpans = this.sortSpans(msgEdit, spans);

        // 对所有表情进行组合
        for (ImageSpan imgSpan : imgSpans) {
            // 表情开始位置
            int endIndex = msgEdit.getSpanStart(imgSpan);
            // 表情结束位置
            int startIndex = msgEdit.getSpanEnd(imgSpan);

            // 不是只输入表情时，判断表情前面是否有字符串
            if (beginIndex < endIndex) {
                // 文本
                TIMTextElem elem = new TIMTextElem();
                elem.setText(msgEdit.subSequence(beginIndex, endIndex).toString());
                message.addElement(elem);
            }

            // 表情
            TIMFaceElem elem = new TIMFaceElem();
            // The text covered by each ImageSpan must be a decimal face index, otherwise
            // Integer.parseInt throws.
            String faceIndex = msgEdit.subSequence(endIndex, startIndex).toString();
            int index = Integer.parseInt(faceIndex);
            elem.setIndex(index);
            // The face label bytes are attached only when the index is inside
            // EmojiNames.emojiLabels. Otherwise the element carries just the index.
            if (index < EmojiNames.emojiLabels.length) {
                byte[] buff = EmojiNames.emojiLabels[index].getBytes(Charset.forName("UTF-8"));
                elem.setData(buff);
            }
            message.addElement(elem);
            // 重新计算位置
            beginIndex = startIndex;
        }

        // Adds whatever text follows the last span. When there are no spans, this is the whole
        // input.
        if (beginIndex < msgEdit.length()) {
            // 加入文本输入(全部是文本)
            TIMTextElem elem = new TIMTextElem();
            elem.setText(msgEdit.subSequence(beginIndex, msgEdit.length()).toString());
            message.addElement(elem);
        }
        return message;
    }

    // =====================长按操作===========================

    /**
     * 显示普通操作菜单(对方)
     */
    private void showNormalMenu(View itemView, TIMMessageEntity entity) {
        View contentView = View.inflate(context, R.layout.dialog_im_chat_operation1, null);
        this.menuDialog = new ConfirmDialog(context, R.style.translucent_mdailog, contentView);

        TextView tvDelete = (TextView) contentView.findViewById(R.id.mTvDelete); // 删除

        tvDelete.setOnClickListener(new OperationClickListener());

        // 动态调整移动位置
        int menuHeight = this.context.getResources().getDimensionPixelSize(R.dimen.x100);
        int menuWidth = itemView.getMeasuredWidth();
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        int x = location[0] + (menuWidth - menuHeight) / 2;
        int y = location[1] - menuHeight / 2 - this.context.getResources().getDimensionPixelSize(R.dimen.x90);
        this.menuDialog.obj1 = entity;
        this.menuDialog.show(x, y);
    }

    /**
     * 显示自己的操作菜单（发送成功）
     */
    private void showSelfMenu(View itemView, TIMMessageEntity entity) {
        View contentView = View.inflate(context, R.layout.dialog_im_chat_operation2, null);
        this.menuDialog = new ConfirmDialog(context, R.style.translucent_mdailog, contentView);

        TextView tvDelete = (TextView) contentView.findViewById(R.id.mTvDelete); // 删除
        TextView tvRevoke = (TextView) contentView.findViewById(R.id.mTvRevoke); // 撤回

        tvDelete.setOnClickListener(new OperationClickListener());
        tvRevoke.setOnClickListener(new OperationClickListener());

        // 动态调整移动位置
        int menuHeight = this.context.getResources().getDimensionPixelSize(R.dimen.x200);
        int menuWidth = itemView.getMeasuredWidth();
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        int x = location[0] + (menuWidth - menuHeight) / 2 + context.getResources().getDimensionPixelSize(R.dimen.x25);
        int y = location[1] - menuHeight / 2 - context.getResources().getDimensionPixelSize(R.dimen.x30);
        this.menuDialog.obj1 = entity;
        this.menuDialog.show(x, y);
    }

    /**
     * 显示自己的操作菜单（发送失败）
     */
    private void showFailedMenu(View itemView, TIMMessageEntity entity) {
        View contentView = View.inflate(context, R.layout.dialog_im_chat_operation3, null);
        this.menuDialog = new ConfirmDialog(context, R.style.translucent_mdailog, contentView);

        TextView tvDelete = (TextView) contentView.findViewById(R.id.mTvDelete); // 删除
        TextView tvRevoke = (TextView) contentView.findViewById(R.id.mTvRevoke); // 撤回
        TextView tvReSend = (TextView) contentView.findViewById(R.id.mTvReSend); // 重发

        tvDelete.setOnClickListener(new OperationClickListener());
        tvRevoke.setOnClickListener(new OperationClickListener());
        tvReSend.setOnClickListener(new OperationClickListener());

        // 动态调整移动位置
        int menuHeight = this.context.getResources().getDimensionPixelSize(R.dimen.x300);
        int menuWidth = itemView.getMeasuredWidth();
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        int x = location[0] + (menuWidth - menuHeight) / 2 + context.getResources().getDimensionPixelSize(R.dimen.x25);
        int y = location[1] - menuHeight / 2 - context.getResources().getDimensionPixelSize(R.dimen.x10);
        this.menuDialog.obj1 = entity;
        this.menuDialog.show(x, y);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored. Request 1000 (camera) sends the single captured file, and
        // 1001 (album) sends each picked image as its own message, in list order.
        if (resultCode == getActivity().RESULT_OK) {// 正常响应
            if (requestCode == 1000) {// 拍照
                File cameraFile = this.chatInputView.getCameraFile();
                // When the input view has no camera file, the result is ignored.
                if (cameraFile != null) {
                    // 压缩照相照片
                    File file = this.compressImage(cameraFile.getPath());
                    // 定义一条新的消息
                    TIMMessage message = new TIMMessage();
                    // 图片
                    TIMImageElem elem = new TIMImageElem();
                    // Each image goes through compressImage and is sent as view type 3, then
                    // appended and scrolled into view.
                    elem.setPath(file.getPath());
                    elem.setLevel(1);
                    // 加入到消息中
                    message.addElement(elem);

                    // 定义消息实体
                    TIMMessageEntity entity = new TIMMessageEntity();
                    entity.setViewType(3);
                    entity.setMessage(message);
                    // 发送消息
                    this.sendEntity(entity);
                    // 更新列表视图
                    this.messages.add(entity);
                    this.adapter.notifyDataSetChanged();
                    this.listView.setSelection(this.messages.size() - 1);
                }
            } else if (requestCode == 1001) {// 相册
                ArrayList<AlbumEntity> images = (ArrayList<AlbumEntity>) data.getSerializableExtra("images");
                if (images != null && !images.isEmpty()) {

                    for (AlbumEntity image : images) {

                        // 压缩照相照片
                        File file = this.compressImage(image.getPath());

                        // 定义一条新的消息
                        TIMMessage message = new TIMMessage();
                        // 图片
                        TIMImageElem elem = new TIMImageElem();
                        elem.setPath(file.getPath());
                        elem.setLevel(1);
                        // 加入到消息中
                        message.addElement(elem);

                        // 定义消息实体
                        TIMMessageEntity entity = new TIMMessageEntity();
                        entity.setViewType(3);
                        entity.setMessage(message);
                        // 发送消息
                        this.sendEntity(entity);
                        // 更新列表视图
                        this.messages.add(entity);
                        this.adapter.notifyDataSetChanged();
                        this.listView.setSelection(this.messages.size() - 1);
                    }

                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键

            if (this.inputEdit != null) {
                KeyboardUtil.hideKeyboard(context, this.inputEdit);
            }

            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.im_chat;
    }

    /**
     * Adds manual binding on top of the generic bound-list adapter for the custom-element cards.
     * It also attaches the long-press menu to every row.
     */
    private class MessageAdapter extends ListTypeBindAdapter {

        public MessageAdapter(Context context, Fragment fragment, List<TIMMessageEntity> list, SparseArray<Integer> layoutIdMap) {
            super(context, fragment, list, layoutIdMap);
        }

        @Override
        public void convert(int position, ViewDataBinding binding, AdapterType item) {
            TIMMessageEntity entity = (TIMMessageEntity) item;
            this.bindEntity(position, binding, entity);
        }

        /**
         * Runs the generic binding first and then fills the apply, goods and order cards from the
         * first custom element. Each card resets its content and hint visibility on every bind,
         * because rows are recycled. Any malformed payload shows the hint text instead of the
         * card.
         */
        public void bindEntity(int position, ViewDataBinding binding, TIMMessageEntity entity) {

            super.convert(position, binding, entity);

            View root = binding.getRoot();
            View mClickLayout = root.findViewById(R.id.mClickLayout);

            if (entity.getViewType() == 6 || entity.getViewType() == 7) {

                final View mContentView = root.findViewById(R.id.mContentView);
                final TextView mTvHint = (TextView) root.findViewById(R.id.mTvHint);

                mContentView.setVisibility(View.VISIBLE);
                mTvHint.setVisibility(View.GONE);

                TextView mTvApplyNum = (TextView) root.findViewById(R.id.mTvApplyNum); // 申请编号
                TextView mTvStatusName = (TextView) root.findViewById(R.id.mTvStatusName);    // 处理状态
                TextView mTvAddTime = (TextView) root.findViewById(R.id.mTvAddTime); // 发送时间
                SimpleDraweeView mIvIcon = (SimpleDraweeView) root.findViewById(R.id.mIvIcon);// 图片

                TIMCustomElem elem = (TIMCustomElem) entity.getMessage().getElement(0);
                byte[] data = elem.getData();
                String msg = new String(data);
                // Only data that starts with '{' is parsed as apply JSON. Anything else, or a Gson
                // failure, shows the hint.
                if (TextUtils.isEmpty(msg) || !msg.startsWith("{")) {
                    // 显示提示信息
                    mContentView.setVisibility(View.GONE);
                    mTvHint.setVisibility(View.VISIBLE);
                } else {
                    try {
                        ApplyEntity applyEntity = new Gson().fromJson(new String(data), ApplyEntity.class);
                        mTvApplyNum.setText("申请号：" + applyEntity.getApplyNum());
                        mTvStatusName.setText("处理状态：" + statusText(applyEntity.getProcessingState()));
                        mTvAddTime.setText(applyEntity.getApplyTime());
                        // 设置图片
                        String imageUrl = applyEntity.getIconImageUrl();
                        // The icon is decoded at the card's square size through Fresco resize
                        // options. Reusing the old controller lets the drawee replace the previous
                        // request on recycled rows.
                        int squareWH = context.getResources().getDimensionPixelSize(R.dimen.x139);
                        if (!TextUtils.isEmpty(imageUrl)) {
                            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                                    .setResizeOptions(new ResizeOptions(squareWH, squareWH))
                                    .build();
                            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                                    .setOldController(mIvIcon.getController());
                            controller.setImageRequest(imageRequest);
                            mIvIcon.setController(controller.build());
                        }

                    } catch (Exception e) {
                        // 显示提示信息
                        mContentView.setVisibility(View.GONE);
                        mTvHint.setVisibility(View.VISIBLE);
                    }
                }

            } else if (entity.getViewType() == 8 || entity.getViewType() == 9) {

                final View mContentView = root.findViewById(R.id.mContentView);
                final TextView mTvHint = (TextView) root.findViewById(R.id.mTvHint);

                mContentView.setVisibility(View.VISIBLE);
                mTvHint.setVisibility(View.GONE);

                TextView mTvGoodsName = (TextView) root.findViewById(R.id.mTvGoodsName); // 商品名称
                TextView mTvMoney = (TextView) root.findViewById(R.id.mTvMoney);         // 商品价格
                SimpleDraweeView mIvIcon = (SimpleDraweeView) root.findViewById(R.id.mIvIcon);// 商品图片

                TIMCustomElem elem = (TIMCustomElem) entity.getMessage().getElement(0);
                // All three of name, price (desc) and ext must be non-empty for the goods card to
                // show.
                String goodsName = new String(elem.getData());
                String goodsMoney = new String(elem.getDesc());
                String extText = new String(elem.getExt());

                if (TextUtils.isEmpty(goodsName)
                        || TextUtils.isEmpty(goodsMoney)
                        || TextUtils.isEmpty(extText)) {
                    mContentView.setVisibility(View.GONE);
                    mTvHint.setVisibility(View.VISIBLE);
                } else {
                    try {
                        mTvGoodsName.setText(goodsName);
                        // Prefixes the price with the currency sign U+00A5.
                        mTvMoney.setText("\u00a5" + goodsMoney);
                        // 设置图片
                        String[] extArray = extText.split("\\|\\|");
                        String imageUrl = extArray[2];
                        imageUrl = imageUrl.substring(0, imageUrl.lastIndexOf("|"));
                        int squareWH = context.getResources().getDimensionPixelSize(R.dimen.x139);
                        if (!TextUtils.isEmpty(imageUrl)) {
                            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                                    .setResizeOptions(new ResizeOptions(squareWH, squareWH))
                                    .build();
                            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                                    .setOldController(mIvIcon.getController());
                            controller.setImageRequest(imageRequest);
                            mIvIcon.setController(controller.build());
                        }

                    } catch (Exception e) {
                        // 显示提示信息
                        mContentView.setVisibility(View.GONE);
                        mTvHint.setVisibility(View.VISIBLE);
                    }
                }

            } else if (entity.getViewType() == 10 || entity.getViewType() == 11) {

                final View mContentView = root.findViewById(R.id.mContentView);
                final TextView mTvHint = (TextView) root.findViewById(R.id.mTvHint);

                mContentView.setVisibility(View.VISIBLE);
                mTvHint.setVisibility(View.GONE);

                TextView mTvOrderSn = (TextView) root.findViewById(R.id.mTvOrderSn); // 订单编号
                TextView mTvOrderCash = (TextView) root.findViewById(R.id.mTvOrderCash);         // 订单金额
                TextView mTvAddTime = (TextView) root.findViewById(R.id.mTvAddTime);         // 下单时间
                SimpleDraweeView mIvIcon = (SimpleDraweeView) root.findViewById(R.id.mIvIcon);// 商品图片

                TIMCustomElem elem = (TIMCustomElem) entity.getMessage().getElement(0);
                String ext = new String(elem.getExt());

                if (TextUtils.isEmpty(ext)) {
                    mContentView.setVisibility(View.GONE);
                    mTvHint.setVisibility(View.VISIBLE);
                } else {
                    try {
                        // Reads the '|'-separated fields written by sendOrder: 0 order id, 1
                        // timestamp, 3 cash and 4 icon. A short ext throws and falls to the hint.
                        String[] extArray = ext.split("\\|");
                        mTvOrderSn.setText("订单编号:" + extArray[0]);
                        // The timestamp field is passed through DateUtils2.convertFormat with the
                        // two date patterns before it is shown.
                        mTvAddTime.setText("下单时间:" + DateUtils2.convertFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", extArray[1]));
                        mTvOrderCash.setText("订单金额:" + extArray[3]);

                        // 设置图片
                        String imageUrl = extArray[4];
                        int squareWH = context.getResources().getDimensionPixelSize(R.dimen.x139);
                        if (!TextUtils.isEmpty(imageUrl)) {
                            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                                    .setResizeOptions(new ResizeOptions(squareWH, squareWH))
                                    .build();
                            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                                    .setOldController(mIvIcon.getController());
                            controller.setImageRequest(imageRequest);
                            mIvIcon.setController(controller.build());
                        }

                    } catch (Exception e) {
                        // 显示提示信息
                        mContentView.setVisibility(View.GONE);
                        mTvHint.setVisibility(View.VISIBLE);
                    }
                }

            }

            // Every row layout must contain mClickLayout, since the listener is attached
            // unconditionally.
            mClickLayout.setOnLongClickListener(new MessageLongClickListener(entity));
        }

        /**
         * Maps apply processing states 0–4 to labels. Any other value shows an empty label.
         */
        public String statusText(int status) {
            String text = "";
            switch (status) {
                case 0:
                    text = "未处理";
                    break;
                case 1:
                    text = "已创建";
                    break;
                case 2:
                    text = "处理中";
                    break;
                case 3:
                    text = "已处理";
                    break;
                case 4:
                    text = "已取消";
                    break;
            }
            return text;
        }
    }

    /**
     * Touching the list hides the soft keyboard and returns the input panel to its default state.
     */
    private class ChatTouchListener implements TouchListView.OnTouchListener {

        @Override
        public void touch(MotionEvent event) {
            chatInputView.hideSoftKeyboard();
            chatInputView.restoreUI();
        }
    }

    // 长选择操作
    private class MessageLongClickListener implements View.OnLongClickListener {

        private TIMMessageEntity entity;

        public MessageLongClickListener(TIMMessageEntity entity) {
            this.entity = entity;
        }

        @Override
        public boolean onLongClick(View v) {
            if (this.entity == null || this.entity.getMessage() == null) return false;
            if (this.entity.getSendStatus() == 4 || this.entity.getSendStatus() == 6) return false;
            if (this.entity.getMessage().isSelf()) {// 自己发送（发送成功、失败）

                if (this.entity.getSendStatus() < 3) {

                    showSelfMenu(v, entity);

                } else if (this.entity.getSendStatus() == 3) {

                    showFailedMenu(v, entity);
                }

            } else {// 对方发送

                showNormalMenu(v, entity);
            }
            return false;
        }
    }

    // ===========================详单加载、滚动等监听器===========================

    // 内容滚动
    private class ChatScrollListener implements AbsListView.OnScrollListener {

        private int firstVisibleItem;

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            if (scrollState == SCROLL_STATE_IDLE && firstVisibleItem == 0) {
                // 读取更多记录
                TIMMessage message = messages.size() > 0 ? messages.get(0).getMessage() : null;
                loadHistory(message);
            }
        }

        @Override
        public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            // Records the first visible position from each scroll event, because
            // onScrollStateChanged does not receive it.
            this.firstVisibleItem = i;
        }
    }

    // 聊天消息更新监听
    private class ChatObserver implements Observer {
        @Override
        public void update(Observable o, Object arg) {

            // New messages (or null refreshes) from MessageObservable are appended only when they
            // belong to this peer and conversation type. Any ConversationObservable change reloads
            // the newest page from scratch.
            if (o instanceof MessageObservable) {
                //新消息到来
                if (arg instanceof TIMMessage || arg == null) {

                    TIMMessage message = (TIMMessage) arg;
                    //消息为空时仅刷新列表；否则判断标识和类型是否和当前会话一致
                    if (message == null || message.getConversation().getPeer().equals(conversation.getPeer())
                            && message.getConversation().getType() == conversation.getType()) {
                        appendMessage(message);

                        // 标记会话消息为已读
                        TIMConversationExt conExt = new TIMConversationExt(conversation);
                        // Marks the conversation as read after each accepted update, including
                        // null refreshes. On success it sends a broadcast with the "modify.number"
                        // command. Errors are ignored.
                        conExt.setReadMessage(null, new TIMCallBack() {
                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onSuccess() {
                                Intent messageIntent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
                                messageIntent.putExtra("cmd", "modify.number");
                                context.sendBroadcast(messageIntent);
                            }
                        });
                    }
                } else if (arg instanceof TIMMessageLocator) {
                    // 消息更新（暂不处理）
                }
            } else if (o instanceof ConversationObservable) {
                //重新从数据库加载消息
                loadHistory((TIMMessage) null);
            }
        }
    }

    // ===========================菜单回调===========================
    // 回调
    private class ChatInputCallback implements ChatInputView.OnChatInputListener {

        @Override
        public void endRecord() {

            // 停止并录制语音
            chatInputView.endRecord();
            finishRecord();
        }

        @Override
        public void sendText(EditText editText) {

            // 定义消息
            TIMMessage message = buildMessage(editText);

            // 定义消息实体
            TIMMessageEntity entity = new TIMMessageEntity();
            entity.setViewType(1);// 文本消息
            entity.setMessage(message);
            // 发送消息
            sendEntity(entity);
            // 更新列表视图
            messages.add(entity);
            adapter.notifyDataSetChanged();

            listView.setSelection(messages.size() - 1);

            // 清空当前编辑
            editText.setText("");
        }

    }

    // ===========================边框焦点监听===========================
    // 边框内移动
    private class BorderTouchListener implements TouchBorderLayout.OnTouchBorderListener {

        @Override
        public void onTouchDown() {

            // 开始录音
            chatInputView.startRecord();

            recordVoiceView.setVisibility(View.VISIBLE);
            binding.mRecordCancelView.setVisibility(View.GONE);

            recordVoiceView.startAnim();

            // The recorder is created once and reused. finishRecord later depends on this
            // instance.
            if (voiceRecorder == null) {
                voiceRecorder = new VoiceRecorder();
            }

            voiceRecorder.start();

            // 定义消息
            recordEntity = new TIMMessageEntity();
            // View type 5 with record status 1 shows the placeholder row as "recording" until
            // finishRecord or cancelRecord resolves it.
            recordEntity.setViewType(5);
            recordEntity.setRecordStatus(1);// 录制中...
            // 添加录制项
            messages.add(recordEntity);

            adapter.notifyDataSetChanged();
            listView.setSelection(messages.size() - 1);
        }

        @Override
        public void onTouchUp(int id) {
            // 停止录音
            chatInputView.endRecord();

            // 0：发送语音 其他：取消
            if (id == 0) {
                finishRecord();

            } else {
                chatInputView.endRecord();

                // 删除语音项目
                cancelRecord();
            }
        }

        @Override
        public void onTouchOutside() {

            // 停止语音录制
            chatInputView.endRecord();

            // 取消录制
            cancelRecord();
        }

        @Override
        public void onTouchInBorder() {

            // 语音录制中
            chatInputView.noticeRecord();

            binding.mRecordCancelView.setVisibility(View.GONE);
            binding.mRecordVoiceView.setVisibility(View.VISIBLE);
        }

        @Override
        public void OnTouchOutBorder() {

            // 停止录制
            chatInputView.noticeCancelRecord();

            binding.mRecordCancelView.setVisibility(View.VISIBLE);
            binding.mRecordVoiceView.setVisibility(View.GONE);
        }
    }
    // ===========================菜单操作===========================

    // 菜单窗口操作
    private class OperationClickListener implements View.OnClickListener {
        // 定义消息实体
        TIMMessageEntity entity = null;

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.mTvDelete: // 删除

                    // 关闭菜单
                    menuDialog.dismiss();
                    // 获取消息
                    entity = (TIMMessageEntity) menuDialog.obj1;
                    // 删除
                    TIMMessageExt entityExt = new TIMMessageExt(entity.getMessage());
                    // Removes the message from local SDK storage and then from the list, so it
                    // also stays gone after a reload.
                    entityExt.remove();
                    messages.remove(entity);
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.mTvReSend: // 重发
                    // 关闭菜单
                    menuDialog.dismiss();
                    // 获取消息
                    entity = (TIMMessageEntity) menuDialog.obj1;
                    // 发送消息
                    sendEntity(entity);
                    break;
                case R.id.mTvRevoke: // 撤回
                    // 关闭菜单
                    menuDialog.dismiss();
                    // 获取消息
                    entity = (TIMMessageEntity) menuDialog.obj1;
                    // 撤回消息
                    TIMConversationExt conversation = new TIMConversationExt(TIMChatFragment.this.conversation);
                    conversation.revokeMessage(entity.getMessage(), new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            SingleToast.show(context, "撤回失败");
                        }

                        @Override
                        public void onSuccess() {
                            // On success the row is marked 6 so it no longer offers a menu. The
                            // null publish reaches ChatObserver, which refreshes the list and
                            // marks the conversation as read.
                            entity.setSendStatus(6);
                            MessageObservable.getInstance().publishMessage(null);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    break;
                case R.id.layoutLeft: // 返回

                    if (inputEdit != null) {
                        KeyboardUtil.hideKeyboard(context, inputEdit);
                    }

                    // The title back button hides the keyboard and finishes the activity, the same
                    // as the hardware back key.
                    getActivity().finish();

                    break;
            }
        }
    }
}
