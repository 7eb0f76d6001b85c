/*
 * Turns incoming IM messages into a system notification while the app is in the background. update
 * accepts only TIMMessage data from MessageObservable and passes it to PushNotify. PushNotify
 * filters the message, builds an entity through MessageFactory and asks the friendship manager for
 * the sender's profile. The profile callback then shows the notification, titled with the nickname
 * on success or with the sender's identifier on failure. Every notification uses the same id, so
 * each new one replaces the last, and reset cancels it.
 */
package net.belrinix.app.community.im.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.im.model.TIMMessageEntity;
import net.belrinix.app.community.im.observable.MessageObservable;

/**
 * The instance is created eagerly, so first touching this class subscribes it to MessageObservable.
 */
public class PushUtil implements Observer {
    /**
     * One fixed id means the tray holds at most one notification from this class.
     */
    private final int pushId = 1;
    private static int pushNum = 0;

    private static final String TAG = PushUtil.class.getSimpleName();
    private static PushUtil instance = new PushUtil();

    public static PushUtil getInstance() {
        return instance;
    }

    private PushUtil() {
        MessageObservable.getInstance().addObserver(this);
    }

    private void PushNotify(TIMMessage msg) {
        if (msg == null) {
            return;
        }
        // Notifies only while the app is not in the foreground and only for group or one-to-one
        // conversations.
        if (!ForegroundTracker.getInstance().isForeground() && (msg.getConversation().getType() == TIMConversationType.Group || msg.getConversation().getType() == TIMConversationType.C2C)) {
            // The user's own messages never raise a notification.
            if (msg.isSelf()) {
                return;
            } else if (msg.getRecvFlag() != TIMGroupReceiveMessageOpt.ReceiveNotNotify) {  //不是自己发的并且用户勾选了接收新消息
                // A null entity, from a type MessageFactory does not handle, drops the message
                // silently.
                TIMMessageEntity entity = MessageFactory.getMessage(msg);
                if (entity != null) {
                    TIMMessage message = entity.getMessage();
                    if (message != null) {
                        String identify = message.getSender();
                        // The profile lookup takes a list, so the single sender is wrapped in one.
                        List<String> list = new ArrayList<>();
                        list.add(identify);
                        getNicknameList(list, identify, entity);

                    }
                }
            }
        }
    }

    public static void resetPushNum() {
        pushNum = 0;
    }

    //取消通知
    public void reset() {
        // Cancels only the notification posted under pushId.
        NotificationManager manager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(pushId);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Ignores updates from other observables and any data that is not a TIMMessage.
        if (observable instanceof MessageObservable && data instanceof TIMMessage) {
            TIMMessage msg = (TIMMessage) data;
            if (msg != null) {
                PushNotify(msg);
            }
        }
    }

    public void getNicknameList(List<String> identifierList, final String identify, final TIMMessageEntity entity) {
        if (identifierList != null && !identifierList.isEmpty()) {
            // The callback keeps the sender's identifier and entity so that the asynchronous reply
            // can build the notification.
            TIMFriendshipManager.getInstance().getUsersProfile(identifierList, true, new MTIMValueCallBack(identify, entity));
        }
    }

    /**
     * Receives the asynchronous profile result for one sender and turns it into a notification.
     */
    private class MTIMValueCallBack implements TIMValueCallBack<List<TIMUserProfile>> {
        private String identify;
        private TIMMessageEntity entity;


        public MTIMValueCallBack(String identify, TIMMessageEntity entity) {
            this.identify = identify;
            this.entity = entity;
        }

        @Override
        public void onError(int code, String desc) {
            // On failure the sender's identifier stands in for the nickname, so the notification
            // still appears.
            showNotification(entity, identify);

        }

        @Override
        public void onSuccess(List<TIMUserProfile> result) {
            // Shows a notification only for the profile whose identifier matches the sender; if
            // none matches, nothing is shown.
            for (TIMUserProfile res : result) {
                String identify = res.getIdentifier();
                if (this.identify.equals(identify)) {
                    String nickname = res.getNickName();
                    showNotification(entity, nickname);
                }
            }

        }
    }


    private void showNotification(TIMMessageEntity entity, String nickname) {
        String senderStr = nickname;
        // getSummary takes the entity itself as its argument and supplies the body text.
        String contentStr = entity.getSummary(entity);

        Log.d(TAG, "recv msg " + contentStr);
        NotificationManager mNotificationManager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(App.getContext());
        Intent notificationIntent = new Intent(App.getContext(), CommonActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings back an existing CommonActivity in the task instead of
        // stacking a new copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent intent = PendingIntent.getActivity(App.getContext(), 0, notificationIntent, 0);
        mBuilder.setContentTitle(senderStr)
                .setContentText(contentStr)
                .setContentIntent(intent)
                .setTicker(senderStr + ":" + contentStr)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.ic_launcher);
        Notification notify = mBuilder.build();
        // The notification is removed from the tray once the user taps it.
        notify.flags |= Notification.FLAG_AUTO_CANCEL;
        // Reusing pushId replaces any notification this class already showed.
        mNotificationManager.notify(pushId, notify);


    }
}
