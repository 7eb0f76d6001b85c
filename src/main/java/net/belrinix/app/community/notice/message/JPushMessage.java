/*
 * Holds the fields of one push payload: a p_type code matching the three Type_ constants, a title,
 * a description, an action, content, and a page state string; it only stores and returns them.
 */
package net.belrinix.app.community.notice.message;

public class JPushMessage {
    /**
     * 普通消息
     */
    public static final int Type_Message = 1;
    /**
     * 通知消息
     */
    public static final int Type_Notify = 2;
    /**
     * 通知消息点击事件
     */
    public static final int Type_Click = 3;
    /**
     * p_type消息:1普通消息、2通知消息、3通知消息点击事件
     */
    private int pType;
    private String title;
    private String descr;
    /**
     * p_action消息:消息的Push事件（页面跳转地址）id刷新消息内容,例如:首页、我的工单等
     */
    private String p_action;
    /**
     * p_content消息:消息的PUSH内容,例如:id对应的属性值
     */
    private String p_content;
    /**
     * state-页面状态:   state 0-返回、1-下个页面/点击弹出消息框，进入应用内页面   ，2-点击弹出消息框，进入外部网页链接
     */
    private String state;

    /**
     * Returns the stored value as is; nothing here limits it to the Type_ constants, and an unset
     * value is 0.
     */
    public int getpType() {
        return pType;
    }

    public void setpType(int pType) {
        this.pType = pType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getpAction() {
        return p_action;
    }

    public void setpAction(String p_action) {
        this.p_action = p_action;
    }

    public String getpContent() {
        return p_content;
    }

    public void setpContent(String p_content) {
        this.p_content = p_content;
    }

    public String getState() {
        return state;
    }

    /**
     * State is kept as a string, so a caller comparing against the documented values compares text
     * such as "1", not ints.
     */
    public void setState(String state) {
        this.state = state;
    }
}
