package net.belrinix.app.community.home.message;


import java.util.List;

import java.io.Serializable;

import net.belrinix.app.community.BR;

import net.belrinix.app.common.adapter.AdapterType;

public class SiteLetter extends AdapterType implements Serializable {

    private List<SiteLetter.Content> content;
    private int msgType;
    private String params;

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

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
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

    private String createTime;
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
}
