/*
 * Abstract base for conversation-list rows that keeps identify, type and name for subclasses; each
 * subclass supplies the summary, avatar, unread count and last-message time.
 */
package net.belrinix.app.community.im.model;

import com.tencent.imsdk.TIMConversationType;

/**
 * A row of the conversation list. Two conversations are equal when they have the same peer and
 * type; sorting puts the most recent one first.
 */
public abstract class Conversation implements Comparable<Conversation> {
    protected String identify;
    protected TIMConversationType type;
    protected String name;

    public abstract String getLastMessageSummary();

    public abstract String getName();

    public abstract int getAvatar();

    public abstract long getUnreadNum();

    public abstract void readAllMessage();

    public abstract long getLastMessageTime();

    public String getIdentify() {
        return identify;
    }

    @Override
    public int compareTo(Conversation another) {
        // The subtraction runs other minus this, so rows sort newest first: with this at 2000 and
        // another at 1000, diff is -1000, -1 is returned, and this row comes first.
        long diff = another.getLastMessageTime() - getLastMessageTime();
        // Only the sign of the long difference is returned, so a large gap between times cannot be
        // truncated into the wrong sign the way a cast to int could.
        return diff > 0 ? 1 : (diff < 0 ? -1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Conversation)) return false;
        Conversation that = (Conversation) o;
        // A null identify never matches another instance, while hashCode maps it to 0; type is
        // compared by reference.
        return identify != null && identify.equals(that.identify) && type == that.type;
    }

    @Override
    public int hashCode() {
        int result = identify != null ? identify.hashCode() : 0;
        return 31 * result + (type != null ? type.hashCode() : 0);
    }
}
