/*
 * Turns an incoming push message into cached message details and, when the user taps it, an opened
 * screen. dispatchMessage sorts by pType: types 1 and 2 prefetch details silently, while type 3
 * first checks MemoryCache by message id and only asks the server on a miss. The callback in
 * queryMessageDetail stores the detail in MemoryCache by its message type, shows it when showNow
 * is true, and then notifies the static handler. showMessage and showSystemMessage build the
 * fragment list that CommonActivity opens in a new task, using the Context given to the
 * constructor.
 */
package net.belrinix.app.community.jpush;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.cache.MemoryCache;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.notice.fragment.SystemMsgFragment;
import net.belrinix.app.community.notice.message.IMessageInfo;
import net.belrinix.app.community.notice.message.JPushMessage;
import net.belrinix.app.community.notice.message.MessageType;
import net.belrinix.app.community.notice.message.OrderMessageInfo;
import net.belrinix.app.community.notice.message.ReqQueryMessageDetail;
import net.belrinix.app.community.notice.message.ResQueryMessageDetail;
import net.belrinix.app.community.notice.message.RewardMessageInfo;
import net.belrinix.app.community.notice.message.SystemMessageInfo;

public class MessageDispatcher {

    private final static String TAG="";
    private Context context;

    /**
     * Static, so it is shared by every instance. When it is non-null, it gets a message with what
     * = 1 after each non-null detail response is handled.
     */
    private static Handler handler;

    public MessageDispatcher(Context context) {
        this.context = context;
    }

    public void dispatchMessage(JPushMessage pushMessage) {
        LogUtils.i(TAG, "" + pushMessage);
        try {
            // Types 1 and 2 take the same path: pContent is used as a message id, and its detail
            // is fetched into the cache with showNow false, so nothing opens. Any other pType is
            // ignored.
            if (pushMessage.getpType() == 1) {
                queryMessageDetail(pushMessage.getpContent(), false);

            }
            else if (pushMessage.getpType() == 2) {
                queryMessageDetail(pushMessage.getpContent(), false);
            }
            else if (pushMessage.getpType() == 3) {//用户点击了某个推送消息
                System.out.println("-------------用户点击通知--------------" + 0);
                try {
                    // For a tap, pContent holds the message id. A cache hit opens the message at
                    // once; a miss queries the server with showNow true, so the response opens it
                    // later.
                    String messageId = pushMessage.getpContent();
                    IMessageInfo messageInfo = MemoryCache.instances().getMessage(messageId);
                    if (messageInfo != null) {
                        showMessage(messageInfo);
                    }
                    else {
                        queryMessageDetail(messageId, true);
                    }

                } catch (Throwable e) {
                    LogUtils.e("用户点击推送", e);
                }
            }
        }
        catch (Throwable e) {

        }
    }

    /**
     * Posts ReqQueryMessageDetail asynchronously and returns nothing. Caching, showing and the
     * handler notification all happen later, inside the callback.
     */
    public void queryMessageDetail(String messageId, final boolean showNow) {
        ApiRequestFactory.post(new ReqQueryMessageDetail(messageId), new HttpCallback(0) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleDetail(head, (ResQueryMessageDetail) body);

            }

            @Override
            public void onError(int i, String error) {
                // On failure only the error text is shown and nothing is cached, so a later tap on
                // the same id misses the cache and queries again.
                SingleToast.show(error);
            }

            public void handleDetail(ResHead head, ResQueryMessageDetail message) {
                // A null body ends handling before the cache and the handler are touched.
                if (message == null) {
                    return;
                }

                // Each known type caches its matching sub-object under the message id. An
                // unrecognised type caches nothing but still reaches the handler notification
                // below.
                int messageType = message.getMessageType();
                if (messageType == MessageType.MESSAGE_TYPE_SYS) {
                    MemoryCache.instances().addCacheMessage(message.getMessageId(), message.getSystemInfo(), showNow);
                    if (showNow) {
                        showSystemMessage(message.getSystemInfo());
                    }
                }
                else if (messageType == MessageType.MESSAGE_TYPE_REWARD) {
                    MemoryCache.instances().addCacheMessage(message.getMessageId(), message.getRewardInfo(), showNow);
                    if (showNow) {
                        showRewardMessage(message.getRewardInfo());
                    }
                }
                else if (messageType == MessageType.MESSAGE_TYPE_ORDER) {
                    MemoryCache.instances().addCacheMessage(message.getMessageId(), message.getOrderInfo(), showNow);
                    if (showNow) {
                        showOrderMessage(message.getUserId(), message.getOrderInfo());
                    }

                    // Order messages also trigger refreshOrders, but only for a logged-in user,
                    // whether or not showNow is set.
                    if (UserInfo2.getInstance().isLoggedIn()) {
                        refreshOrders();
                    }
                }

                if (handler != null) {
                    android.os.Message handAtrickMsg = Message.obtain();
                    handAtrickMsg.what = 1;
                    handler.sendMessage(handAtrickMsg);
                }
            }
        });
    }

    /**
     * Dispatches on getMessageType and casts to the matching info class. An order message is shown
     * with a null message id, and a type outside the three constants does nothing.
     */
    public void showMessage(IMessageInfo message) {
        if (message.getMessageType() == MessageType.MESSAGE_TYPE_ORDER) {
            showOrderMessage(null, (OrderMessageInfo) message);
        }
        else if (message.getMessageType() == MessageType.MESSAGE_TYPE_REWARD) {
            showRewardMessage((RewardMessageInfo) message);
        }
        else if (message.getMessageType() == MessageType.MESSAGE_TYPE_SYS) {
            showSystemMessage((SystemMessageInfo) message);
        }
    }

    //通知消息
    public void showSystemMessage(SystemMessageInfo systemMessage) {
        // SystemMsgFragment always comes first. A WebBrowserFragment for the link is added after
        // it only when linkUrl is non-empty, so the list holds one or two fragments.
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new SystemMsgFragment());
        if (!StringUtil.isEmpty(systemMessage.getLinkUrl())) {
            WebBrowserFragment webBrowserFragment = new WebBrowserFragment();
            webBrowserFragment.setTitle(systemMessage.getTitle());
            webBrowserFragment.setUrl(systemMessage.getLinkUrl());
            fragments.add(webBrowserFragment);
        }
        CommonActivity.startNewTaskFragment(context, fragments);
    }

    public void showOrderMessage(String messageId, OrderMessageInfo orderInfo) {
    }

    public void showRewardMessage(RewardMessageInfo rewardInfo) {
    }

    private void refreshOrders() {
    }
}
