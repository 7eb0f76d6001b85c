/*
 * Models one notice message as a list row that extends AdapterType and orders itself by message
 * id. Its eight fields are plain values with getters and setters, and compareTo is the only method
 * with logic.
 */
package net.belrinix.app.community.notice.message;

import net.belrinix.app.common.adapter.AdapterType;

public class ItemMessage extends AdapterType implements Comparable<ItemMessage> {
    private String title;
    private String content;
    private String createTime;
    private String actionType;
    private String messageId;
    private int hasRead;
    private int messageType;
    private String info;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getHasRead() {
        return hasRead;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Messages with the same id compare equal, so a page never lists one message twice.
     */
    @Override
    public int compareTo(ItemMessage another) {
        // A null id is treated as "", so a message with a null id and one with an empty id compare
        // equal, and both sort before any non-empty id.
        String id = messageId == null ? "" : messageId;
        // String.compareTo is lexicographic by char, so ids "10" and "9" sort with "10" first
        // because '1' is less than '9'; a null argument throws NullPointerException when
        // another.messageId is read.
        return id.compareTo(another.messageId == null ? "" : another.messageId);
    }
}
