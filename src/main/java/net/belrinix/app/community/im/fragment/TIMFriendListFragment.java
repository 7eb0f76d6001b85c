/*
 * Shows the signed-in user's one-to-one chat conversations from the Tencent IM SDK in a
 * swipe-to-delete list, with a header row for the latest system notice fetched from the app's
 * server. initUI builds the views and calls registerObservers, which subscribes the fragment to
 * the message, conversation and friendship observables and runs the first load; onDestroyView
 * unsubscribes them. A load rebuilds the shared conversations list and conversationMap, asks the
 * SDK for each conversation's last message and for user profiles, and every asynchronous answer
 * merges into that same list and calls refreshConversationList to re-sort and redraw. Deleting by
 * swipe or long press removes the conversation and its local messages, then reloads.
 */
package net.belrinix.app.community.im.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.alnotia.view.popup.PopupMenuDialog;

import cn.alnotia.keyboard.DateUtils2;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMManagerExt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.swipermenulist.SwipeMenu;
import net.belrinix.app.common.ui.widgets.swipermenulist.SwipeMenuAdapter;
import net.belrinix.app.common.ui.widgets.swipermenulist.SwipeMenuCreator;
import net.belrinix.app.common.ui.widgets.swipermenulist.SwipeMenuItem;
import net.belrinix.app.common.ui.widgets.swipermenulist.SwipeMenuXListView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.common.util.LayoutUtil;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.ImFriendListSystemAdapterBinding;
import net.belrinix.app.community.im.activity.TIMChatActivity;
import net.belrinix.app.community.im.model.Conversation;
import net.belrinix.app.community.im.model.NomalConversation;
import net.belrinix.app.community.im.observable.ConversationObservable;
import net.belrinix.app.community.im.observable.FriendshipEvent;
import net.belrinix.app.community.im.observable.MessageObservable;
import net.belrinix.app.community.im.utils.MessageConverter;
import net.belrinix.app.community.im.utils.MessageNotifier;
import net.belrinix.app.community.notice.activity.SystemMessageActivity;
import net.belrinix.app.community.notice.message.ItemMessage;
import net.belrinix.app.community.notice.message.MessageType;
import net.belrinix.app.community.notice.message.ReqQueryMessageList;
import net.belrinix.app.community.notice.message.ResQueryMessageList;

public class TIMFriendListFragment extends BaseFragment implements Observer {

    private TitleView titleView;
    private SwipeMenuXListView listView;
    private View headerView;
    private TextView dealCountView;
    private TextView contentView;
    private TextView datetimeView;
    private CommonAdapter<NomalConversation> conversationAdapter;
    /**
     * Backing list handed to the adapter in initUI; it is only ever mutated in place (clear, add,
     * remove, sort), never reassigned, so notifyDataSetChanged always sees the current contents.
     */
    private List<NomalConversation> conversations = new LinkedList<>();
    /**
     * 会话缓存
     */
    private Map<String, NomalConversation> conversationMap = new HashMap<String, NomalConversation>();

    /**
     * Coming back to the screen reloads both the conversation list and the system notice header,
     * since either may have changed while the screen was hidden.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        loadConversations();
        loadLatestSystemMessage();
    }

    @Override
    public void onResume() {
        super.onResume();
        MessageNotifier.getInstance().cancelNotification();
    }

    /**
     * Removes the three observers added in registerObservers, so update, which touches the adapter
     * and views, is not called after the view is gone.
     */
    @Override
    public void onDestroyView() {
        MessageObservable.getInstance().deleteObserver(this);
        ConversationObservable.getInstance().deleteObserver(this);
        FriendshipEvent.getInstance().deleteObserver(this);
        super.onDestroyView();
    }

    @Override
    protected void initUI() {
        titleView = (TitleView) view.findViewById(R.id.mTitleView);

        listView = (SwipeMenuXListView) view.findViewById(R.id.mListView);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(new RefreshListener());

        // The header layout is inflated without a parent and attached later through addHeaderView.
        headerView = LayoutInflater.from(context).inflate(R.layout.im_friend_list_system_adapter, null);
        ImFriendListSystemAdapterBinding systemAdapterView = DataBindingUtil.bind(headerView);
        // The binding receives this fragment; openSystemMessages is public so the bound header can
        // call it.
        systemAdapterView.setFragment(this);
        dealCountView = (TextView) headerView.findViewById(R.id.mTvNum);
        contentView = (TextView) headerView.findViewById(R.id.mTvContent);
        datetimeView = (TextView) headerView.findViewById(R.id.mTvDatetime);

        deleteDialog = new PopupMenuDialog(context);  // 删除提示
        // The dialog has exactly one item, at index 0, which DeleteConfirmListener checks for.
        deleteDialog.setItems(new String[]{"删除",});
        deleteDialog.setOnItemClickListener(new DeleteConfirmListener());

        listView.setMenuCreator(new MenuCreator());
        listView.setOnMenuItemClickListener(new MenuItemClickListener());

        conversationAdapter = new CommonAdapter<NomalConversation>(context, conversations, R.layout.im_friend_list_adapter) {
            @Override
            public void convert(ViewHolder holder, int position, NomalConversation nomalConversation) {
                bindConversation(holder, position, nomalConversation);
            }

            // Fills one row from the conversation: name, last message summary, formatted time and
            // an unread badge that is hidden when the count is zero or less.
            public void bindConversation(ViewHolder holder, int position, NomalConversation nomalConversation) {
                View watchedView = holder.getConvertView();
                TextView mTvName = (TextView) watchedView.findViewById(R.id.mTvName);
                TextView mTvContent = (TextView) watchedView.findViewById(R.id.mTvContent);
                TextView mTvDatetime = (TextView) watchedView.findViewById(R.id.mTvDatetime);
                TextView mTvUnRead = (TextView) watchedView.findViewById(R.id.mTvUnRead);

                mTvName.setText(nomalConversation.getName());
                mTvContent.setText(nomalConversation.getLastMessageSummary());
                // The last message time is in seconds, so it is multiplied by 1000 to get
                // milliseconds; for example 1500000000 becomes 1500000000000.
                mTvDatetime.setText(DateUtils2.format("yyyy/MM/dd HH:mm:ss", nomalConversation.getLastMessageTime() * 1000L));
                if (nomalConversation.getUnreadNum() > 0) {
                    mTvUnRead.setVisibility(View.VISIBLE);
                    mTvUnRead.setText("" + nomalConversation.getUnreadNum());
                } else {
                    mTvUnRead.setVisibility(View.GONE);
                }
            }
        };
        listView.setAdapter(conversationAdapter, R.id.canSwipeViewId);
        listView.addHeaderView(headerView);
        listView.setOnItemClickListener(new ItemClickListener());
        listView.setOnItemLongClickListener(new ItemLongClickListener());
        conversationAdapter.notifyDataSetChanged();
        titleView.setLeftOnClickListener(new LeftClickListener());

        // Observers are registered only after the adapter exists, because an incoming notification
        // calls refreshConversationList, which uses conversationAdapter.
        registerObservers();
    }

    private void registerObservers() {
        // 注册新消息监听器
        MessageObservable.getInstance().addObserver(this);
        // 注册会话监听器
        ConversationObservable.getInstance().addObserver(this);
        // 注册好友关系链监听器
        FriendshipEvent.getInstance().addObserver(this);
        /**
         * 记录上次刷新时间
         */
        mPreUpdateTime = System.currentTimeMillis();
        /**
         * 加载会话列表
         */
        loadConversations();
        /**
         * 加载系统消息
         */
        loadLatestSystemMessage();
    }

    /**
     * Drops System conversations, then for each remaining one asks the SDK for one latest message;
     * every non-empty answer goes through onNewMessage. The list itself is rebuilt synchronously
     * at the end, so these callbacks may arrive after the rebuild and merge into it.
     */
    public void loadConversations() {
        List<TIMConversation> conversations = TIMManagerExt.getInstance().getConversationList();
        List<TIMConversation> listc2c = new ArrayList<>();

        for (final TIMConversation conversation : conversations) {
            //去掉系统消息，不显示在界面上
            if (conversation.getType() == TIMConversationType.System)
                continue;
            listc2c.add(conversation);
            TIMConversationExt conversationExt = new TIMConversationExt(conversation);
            // A count of 1 with a null starting message requests only the newest message; errors
            // are ignored and leave that conversation without a last message.
            conversationExt.getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onSuccess(List<TIMMessage> msgs) {
                    handleMessages(msgs);
                }

                private void handleMessages(List<TIMMessage> msgs) {
                    if (msgs.size() > 0) {
                        TIMMessage last = msgs.get(0);
                        TIMFriendListFragment.this.onNewMessage(last);
                    }
                }
            });
        }
        // Both refresh and load-more indicators are stopped even though load-more is disabled in
        // initUI.
        listView.stopRefresh(); // 结束刷新
        listView.stopLoadMore();
        rebuildConversations(listc2c);
    }

    /**
     * Clears the list and the map, then keeps only C2C conversations, each wrapped once and stored
     * in both, with its peer id collected for the profile lookup.
     */
    public void rebuildConversations(List<TIMConversation> conversationList) {
        conversations.clear();
        conversationMap.clear();
        List<String> c2cIDList = new ArrayList<String>();
        for (TIMConversation conversation : conversationList) {
            switch (conversation.getType()) {
                case C2C:
                    NomalConversation conversation1 = new NomalConversation(conversation);
                    conversationMap.put(conversation.getPeer(), conversation1);
                    // 加入用户信息列表
                    c2cIDList.add(conversation.getPeer());
                    conversations.add(conversation1);
                    break;
                default:
                    break;
            }
        }
        // 获取用户信息列表
        fetchUserProfiles(c2cIDList);
    }

    /**
     * 打开系统消息页面
     */
    public void openSystemMessages() {
        // The badge is cleared and hidden before the notice screen opens; loadLatestSystemMessage
        // sets it again from the database on the next load.
        dealCountView.setText("");
        dealCountView.setVisibility(View.GONE);
        Intent intent = new Intent(context, SystemMessageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Every path ends in refreshConversationList: an empty or null id list refreshes at once, and
     * a failed lookup refreshes with names left as they were.
     */
    public void fetchUserProfiles(List<String> identifies) {
        if (identifies == null || identifies.isEmpty()) {
            refreshConversationList();
            return;
        }
        TIMFriendshipManager.getInstance().getUsersProfile(identifies, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
                refreshConversationList();
            }

            @Override
            public void onSuccess(List<TIMUserProfile> result) {
                handleProfiles(result);
            }

            private void handleProfiles(List<TIMUserProfile> result) {
                for (TIMUserProfile profile : result) {
                    String identity = profile.getIdentifier();
                    // Profiles whose id is not a key of conversationMap are skipped, so only
                    // conversations from the latest rebuild get nicknames.
                    if (conversationMap == null || conversationMap.isEmpty() || !conversationMap.containsKey(identity)) {
                        continue;
                    }
                    String name = profile.getNickName();
                    conversationMap.get(identity).setName(name);
                }
                refreshConversationList();
            }
        });
    }

    /**
     * Merges one message into the list. A message from a conversation already listed reuses that
     * entry, keeping its fetched name, and moves it; otherwise a new wrapper is appended that is
     * not entered in conversationMap.
     */
    public void onNewMessage(TIMMessage message) {
        if (message == null) {
            return;
        }
        if (message.getConversation().getType() == TIMConversationType.System) {
            return;
        }
        NomalConversation conversation = new NomalConversation(message.getConversation());
        Iterator<NomalConversation> iterator = conversations.iterator();
        while (iterator.hasNext()) {
            Conversation conversation1 = iterator.next();
            // The new wrapper serves only as a search key; when an equal entry is found, that
            // existing object replaces it and is removed so it is not listed twice.
            if (conversation.equals(conversation1)) {
                conversation = (NomalConversation) conversation1;
                iterator.remove();
                break;
            }
        }
        conversation.setLastMessage(MessageConverter.convert(message));
        conversations.add(conversation);
        // The list is sorted here and sorted again inside refreshConversationList.
        Collections.sort(conversations);
        refreshConversationList();
    }

    /**
     * Removes the conversation and its locally stored messages through the SDK; the returned
     * boolean reports whether the SDK succeeded, and the callers reload only when it is true.
     */
    public boolean deleteConversation(TIMConversationType type, String identify) {
        return TIMManagerExt.getInstance().deleteConversationAndLocalMsgs(type, identify);
    }

    /**
     * The order comes from NomalConversation's own compareTo; sorting before the notify keeps
     * every redraw in that order.
     */
    public void refreshConversationList() {
        Collections.sort(conversations);
        conversationAdapter.notifyDataSetChanged();
    }

    @Override
    public void update(Observable observable, Object data) {
        // New messages are merged one by one; a conversation change only re-sorts and redraws the
        // current list without reloading it from the SDK.
        if (observable instanceof MessageObservable) {
            if (data instanceof TIMMessage) {
                TIMMessage message = (TIMMessage) data;
                // 解析新消息更新UI
                onNewMessage(message);
            }
        } else if (observable instanceof FriendshipEvent) {
            // 好友关系事件目前不做处理
            FriendshipEvent.FriendshipEventData eventData = (FriendshipEvent.FriendshipEventData) data;
            eventData.type.ordinal();
        } else if (observable instanceof ConversationObservable) {
            refreshConversationList();
        }
    }

    private class RefreshListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            // Without a network the pull gesture is ended and a toast is shown; nothing is
            // reloaded.
            if (!NetWorkUtil.isNetworkAvailable(context)) {
                listView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            /**
             * 刷新上次刷新时间
             */
            if (mPreUpdateTime != 0) {
                // The label shows the previous refresh time, formatted before the stored timestamp
                // is replaced with the current time.
                listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(mPreUpdateTime)));
                mPreUpdateTime = System.currentTimeMillis();
            }
            loadConversations();
            loadLatestSystemMessage();
        }

        @Override
        public void onLoadMore() {

        }
    }

    private PopupMenuDialog deleteDialog;

    private class DeleteConfirmListener implements PopupMenuDialog.OnItemClickListener {

        /**
         * Only index 0, the single delete item, does anything; the peer id comes from obj1, which
         * ItemLongClickListener sets just before showing the dialog.
         */
        @Override
        public void onItemClick3(View view3, int position) {
            if (position == 0) {
                String identify = (String) deleteDialog.obj1;
                if (!deleteConversation(TIMConversationType.C2C, identify)) {
                    SingleToast.show(context, "删除失败");
                } else {
                    loadConversations();
                }
                // The dialog is dismissed whether or not the deletion succeeded.
                deleteDialog.dismissAnimated();
            }
        }
    }

    private class MenuCreator implements SwipeMenuCreator {
        @Override
        public void create(SwipeMenu menu, int position) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(context);
            menu.addMenuItem(deleteItem);
            setMenu(menu, position);
        }

        @Override
        public void setMenu(SwipeMenu menu, int position) {
            List<SwipeMenuItem> menuItems = menu.getMenuItems();
            SwipeMenuItem deleteMenuItem = menuItems.get(menuItems.size() - 1);
            deleteMenuItem.setBackground(R.color.skill_delete_color);
            deleteMenuItem.setWidth(LayoutUtil.getDimensPixSize(getResources(), R.dimen.x150));
            deleteMenuItem.setTitle("删除");
            deleteMenuItem.setHorizontal(false);
            deleteMenuItem.setTitleSize(LayoutUtil.getDimensPixSize(getResources(), R.dimen.x34));
            deleteMenuItem.setTitleColor(Color.WHITE);
        }

    }

    private class MenuItemClickListener implements SwipeMenuAdapter.OnMenuItemClickListener {
        @Override
        public void onMenuItemClick(int position, SwipeMenu menu, int index) {
            // The bounds check skips a menu position beyond the current list, which can shrink
            // between rendering and clicking because of a reload.
            if (conversations.size() > position) {
                String identify = conversations.get(position).getIdentify();
                if (!deleteConversation(TIMConversationType.C2C, identify)) {
                    SingleToast.show(context, "删除失败");
                } else {
                    loadConversations();
                }
            }
        }
    }

    private class ItemLongClickListener implements AdapterView.OnItemLongClickListener {

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
            // The row id, not the position, is used as the index into conversations; the position
            // passed here counts the header row added in initUI.
            NomalConversation conversation = conversations.get((int) id);
            if (conversation == null || TextUtils.isEmpty(conversation.getIdentify())) {
                return false;
            }
            // The peer id is stashed on the dialog so DeleteConfirmListener can delete the chosen
            // conversation after confirmation.
            deleteDialog.obj1 = conversation.getIdentify();
            deleteDialog.show();
            return true;
        }
    }

    /**
     * 拉取最后一条系统消息
     */
    private void loadLatestSystemMessage() {
        final ReqQueryMessageList requestBody = new ReqQueryMessageList();
        requestBody.setPageIndex(1);
        requestBody.setRowCount(1);
        requestBody.setMessageType(MessageType.MESSAGE_TYPE_SYS);
        requestBody.setLastTime(""); // 第一次请求 lastTime 没有值

        ApiRequestFactory.post(requestBody, new HttpCallback<ResQueryMessageList>(this) {
            @Override
            public void onMessage(ResHead head, ResQueryMessageList body) {
                handleResponse(head, body);
            }

            @Override
            public void onError(int errCode, String message) {
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }

            public void handleResponse(ResHead head, ResQueryMessageList body) {
                // A null body or empty item list returns without touching the header, so it keeps
                // whatever it showed before.
                if (body == null)
                    return;
                if (body.getItems() == null || body.getItems().isEmpty())
                    return;
                ItemMessage message = body.getItems().get(0);
                // A null first item shows the placeholder text and hides the time.
                if (message == null) {
                    contentView.setText("暂无消息");
                    datetimeView.setVisibility(View.GONE);
                    return;
                }
                AppDatabase database = AppDatabase.getInstance();
                // The database is opened just for the count query and closed straight after; the
                // count is for the current user's id.
                database.openDB();
                int count = database.getDealIdeaCount(UserInfo2.getInstance().getUserId());
                database.closeDB();
                dealCountView.setText("" + count);
                // The badge shows the number only when the count is positive; zero hides it.
                if (count > 0)
                    dealCountView.setVisibility(View.VISIBLE);
                else
                    dealCountView.setVisibility(View.GONE);
                // For actionType "7" the text is built from the item's info instead of its
                // content; a null or empty info leaves empty parentheses.
                if ("7".equals(message.getActionType())) {
                    String info = message.getInfo();
                    String resultInfo = "尊敬的客户,您的反馈(" + (TextUtils.isEmpty(info) ? "" : info) + ")已处理";
                    contentView.setText(resultInfo);
                } else {
                    contentView.setText(message.getContent());
                }
                datetimeView.setText(message.getCreateTime());
                datetimeView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.im_friend_list;
    }

    private class LeftClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only a click on the view with id layoutLeft finishes the host activity.
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    private class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // As with long press, the row id is the index into conversations, because the position
            // counts the header row.
            NomalConversation conversation = conversations.get((int) id);
            if (conversation == null || TextUtils.isEmpty(conversation.getIdentify())) {
                return;
            }
            // Unread messages are marked read before the broadcast, which carries cmd
            // "modify.number" so a receiver can update its count, and before the chat screen opens
            // with the peer id and name.
            conversation.readAllMessage();
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
            intent.putExtra("cmd", "modify.number");
            context.sendBroadcast(intent);

            Intent i = new Intent(context, TIMChatActivity.class);
            i.putExtra("identify", conversation.getIdentify());
            i.putExtra("username", conversation.getName());
            startActivity(i);
        }
    }
}
