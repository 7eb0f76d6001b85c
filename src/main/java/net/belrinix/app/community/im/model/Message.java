/*
 * Abstract base for a chat message wrapping one TIMMessage. It reads sender and status from the
 * wrapped message and decides whether a time label should show, based on the previous message.
 * Subclasses supply save and getSummary.
 */
package net.belrinix.app.community.im.model;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.ext.message.TIMMessageExt;

public abstract class Message {

    protected final String TAG = "Message";
    private String desc;
    /**
     * Package-private so subclasses in this package can set it; isSelf, remove, getRevokeSummary,
     * isSendFail and getSender all dereference it, so it must be set before they are called.
     */
    TIMMessage message;
    private boolean hasTime;

    public TIMMessage getMessage() {
        return message;
    }

    public boolean isSelf() {
        return message.isSelf();
    }

    //删除消息
    public void remove() {
        TIMMessageExt ext = new TIMMessageExt(message);
        ext.remove();
    }

    //保存消息 用于发送后的消息
    public abstract void save();

    /**
     * Returns null when the message is not revoked, so a caller can use it first and fall back to
     * its own summary.
     */
    String getRevokeSummary() {
        if (message.status() == TIMMessageStatus.HasRevoked)
            return getSender() + "撤回了一条消息";
        else
            return null;
    }

    //获取摘要
    public abstract String getSummary();

    public boolean getHasTime() {
        return hasTime;
    }

    /**
     * Timestamps are in seconds, so the gap must exceed 300: with a previous message at 700, a
     * message at 1000 gives 300 and no label, while 1001 gives one. A null previous message means
     * the first message, which always shows the time.
     */
    public void setHasTime(TIMMessage lastMsg) {
        if (lastMsg == null)
            hasTime = true;
        else
            hasTime = message.timestamp() - lastMsg.timestamp() > 5 * 60;
    }

    //是否发送失败
    public boolean isSendFail() {
        return message.status() == TIMMessageStatus.SendFail;
    }

    //获取发送者
    public String getSender() {
        if (message.getSender() == null) return "";
        return message.getSender();
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
