/*
 * Shows a system notification for IM messages that arrive while the app is in the background. The
 * eagerly created singleton adds itself as an observer of MessageObservable. Each TIMMessage
 * passes filters, is converted to an entity, and then triggers an asynchronous profile lookup of
 * its sender. The callback posts the notification titled with the nickname, or with the raw sender
 * id if the lookup fails. All notifications share one id, so each new one replaces the previous
 * one.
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

public class MessageNotifier implements Observer {
    private static final String TAG = "e";
    /**
     * Building the instance registers it with MessageObservable, so notifications start only once
     * getInstance or another static member has been touched.
     */
    private static MessageNotifier instance = new MessageNotifier();
    /**
     * One fixed id: a new message replaces the shown notification instead of adding another, and
     * cancelNotification clears it.
     */
    private final int notificationId = 1;

    private MessageNotifier() {
        MessageObservable.getInstance().addObserver(this);
    }

    public static MessageNotifier getInstance() {
        return instance;
    }

    private static int badgeCount = 0;

    private void notifyIfNeeded(TIMMessage msg) {
        // 消息为null忽略
        if (msg == null)
            return;

        // 如果在前台忽略，不弹出通知
        // 如果设置“消息免打扰”不通知，忽略
        // 如果是自己发的忽略
        if (ForegroundTracker.getInstance().isForeground() ||
                !(
                        msg.getConversation().getType() == TIMConversationType.Group ||
                                msg.getConversation().getType() == TIMConversationType.C2C
                )
                || msg.isSelf() ||
                msg.getRecvFlag() == TIMGroupReceiveMessageOpt.ReceiveNotNotify) {
            // Also skips conversations that are neither group nor C2C, so only chats between users
            // or in groups can notify.
            return;
        }

        // 通过message的sender属性先拿到用户信息
        TIMMessageEntity entity = MessageConverter.convert(msg);
        // Messages that the converter cannot map, such as unknown element types or unmatched
        // custom shapes, never notify.
        if (entity == null) {
            return;
        }
        TIMMessage timMsg = entity.getMessage();
        // 空的不处理
        if (timMsg == null) {
            return;
        }

        String sender = timMsg.getSender();
        // The profile API takes a list, so the single sender id is wrapped in one.
        List<String> ids = new ArrayList<>();
        ids.add(sender);

        fetchProfilesAndNotify(ids, sender, entity);
    }

    public void cancelNotification() {
        NotificationManager nm = (NotificationManager) App.getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels only this class's fixed id.
        nm.cancel(notificationId);
    }

    @Override
    public void update(java.util.Observable observable, Object obj) {
        // Revocation locators also arrive through this observer but fail the TIMMessage check and
        // are ignored.
        if (observable instanceof MessageObservable && obj instanceof TIMMessage) {

            TIMMessage msg = (TIMMessage) obj;
            if (msg != null) {
                notifyIfNeeded(msg);
            }
        }

    }

    /**
     * 拉取人的信息
     *
     * @param sendersIds
     */
    public void fetchProfilesAndNotify(List<String> sendersIds, String sender, final TIMMessageEntity msg) {
        // 给TIMSDK发送消息，获取发送者信息（用户信息）
        if (sendersIds == null || sendersIds.isEmpty())
            return;
        // The callback keeps the sender id and entity, because the result arrives later and
        // carries only profiles.
        TIMFriendshipManager.getInstance().getUsersProfile(sendersIds, true, new ProfileCallback(sender, msg));
    }

    /**
     * Carries the sender id and converted entity across the asynchronous profile lookup.
     */
    private class ProfileCallback implements TIMValueCallBack {

        private String senderId;
        private TIMMessageEntity entity;

        public ProfileCallback(String senderId, TIMMessageEntity entity){
            this.senderId = senderId;
            this.entity = entity;
        }

        @Override
        public void onError(int i, String s) {
            // On failure the notification still appears, titled with the raw sender id.
            showNotification(entity, senderId);
        }

        @Override
        public void onSuccess(Object o) {
            // Unchecked cast: the result is assumed to be a list of user profiles.
            onProfilesLoaded((List<TIMUserProfile>) o);
        }

        public void onProfilesLoaded(List<TIMUserProfile> timUserProfiles) {
            // A notification is shown only for a profile whose identifier equals the sender; if
            // none matches, nothing is shown.
            for (TIMUserProfile profile : timUserProfiles) {
                String id = profile.getIdentifier();
                if (senderId.equals(id)) {
                    String nickName = profile.getNickName();
                    showNotification(entity, nickName);
                }
            }
        }
    }

    // 展示通知
    private void showNotification(TIMMessageEntity entity, String sender) {
        // The summary comes from the entity, which is passed to its own getSummary.
        String summary = entity.getSummary(entity);
        Log.d(TAG, "recv msg " + summary);
        NotificationManager nm = (NotificationManager) App.getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(App.getContext());
        Intent intent = new Intent(App.getContext(), CommonActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings back an existing CommonActivity and clears the
        // activities above it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and flags 0 for every notification, so later messages share an equal
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(App.getContext(), 0, intent, 0);
        builder.setContentTitle(sender)
                .setContentText(summary)
                .setContentIntent(pendingIntent)
                .setTicker(sender + ":" + summary)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.ic_launcher);
        Notification mNotification = builder.build();
        // 点击后自动取消
        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Reusing the fixed id replaces any notification still shown from an earlier message.
        nm.notify(notificationId, mNotification);
    }
}
