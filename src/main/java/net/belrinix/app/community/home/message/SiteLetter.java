/*
 * Models one site letter: title, creation time, read flag, type and type name, a msgType, a list
 * of label/text/value Content rows, and the Params naming what opening the letter leads to. It
 * extends AdapterType, the source of the notifyPropertyChanged call it makes, and implements
 * Serializable together with its nested Content and Params so a letter can be serialized whole.
 * setType is the one setter here that raises a change notification.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;

public class SiteLetter extends AdapterType implements Serializable {

    /**
     * Content rows stay in list order as set; each row's label, text and value are all strings.
     */
    private List<SiteLetter.Content> content;
    /**
     * msgType, type and Params.type are three separate ints; setting one never touches the others.
     */
    private int msgType;
    private Params params;

    public List<SiteLetter.Content> getContent() {
        return content;
    }

    public void setContent(List<SiteLetter.Content> content) {
        this.content = content;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }



    public static class Content implements Serializable {
        private String label;
        private String text;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * createTime stays a raw string; no date parsing happens here.
     */
    private String createTime;
    /**
     * isRead is an int flag, not a boolean; nothing here restricts it to 0 or 1.
     */
    private int isRead;
    private String title;
    private int type;
    private String typeName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores the new type before notifying BR.type, so observers reading getType during the
     * callback see the new value; every other setter here skips notifying, so their changes are
     * not announced to bound views.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /** What the letter opens: the ids MessageRouter routes on. */
    public static class Params implements Serializable {
        private String id;
        private int type;
        private String url;
        private String activityNo;
        private String socialCircleTopicId;
        private String matterId;
        private String orderId;
        /**
         * orderType, like type above it, is an int that is 0 when unset.
         */
        private int orderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getActivityNo() {
            return activityNo;
        }

        public void setActivityNo(String activityNo) {
            this.activityNo = activityNo;
        }

        public String getSocialCircleTopicId() {
            return socialCircleTopicId;
        }

        public void setSocialCircleTopicId(String socialCircleTopicId) {
            this.socialCircleTopicId = socialCircleTopicId;
        }

        public String getMatterId() {
            return matterId;
        }

        public void setMatterId(String matterId) {
            this.matterId = matterId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }
    }
}
