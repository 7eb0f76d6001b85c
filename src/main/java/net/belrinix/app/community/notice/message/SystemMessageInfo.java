/*
 * A message of the system type: getMessageType always reports MessageType.MESSAGE_TYPE_SYS, and
 * the message carries a title and a link URL.
 */
package net.belrinix.app.community.notice.message;

/**
 * 系统消息
 */
public class SystemMessageInfo implements IMessageInfo {
    @Override
    public int getMessageType() {
        return MessageType.MESSAGE_TYPE_SYS;
    }

    private String linkUrl;
    private String title;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
