/*
 * List item for one chat message: it wraps a TIMMessage with display state such as date text,
 * nickname, send and voice-record status, and a download flag. The sendStatus and recordStatus
 * setters raise data-binding change events so bound views refresh. The view type inherited from
 * AdapterType drives getSummary's choice of preview text. getDatetime and getSummary read the
 * entity passed in, not this one.
 */
package net.belrinix.app.community.im.model;

import android.databinding.Bindable;

import cn.alnotia.keyboard.DateUtils2;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;

import java.nio.charset.Charset;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.application.UserInfo2;

/**
 * 类说明：代表消息的实体类
 */
public class TIMMessageEntity extends AdapterType {

    /**
     * 聊条时间
     */
    private String datetime;
    /**
     * 消息人昵称
     */
    private String nickname;
    /**
     * 消息发送成功还是失败的状态
     */
    private int sendStatus;
    /**
     * setHasTime dereferences this, so it must be set before setHasTime is called with a non-null
     * message.
     */
    private TIMMessage message;
    private boolean hasTime;
    /**
     * 语音是否正在下载文件
     */
    private boolean isDownloading;
    /**
     * Starts at 0 and changes only through setRecordStatus, which notifies bound views.
     */
    private int recordStatus = 0;
    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public TIMMessage getMessage() {
        return message;
    }

    public void setMessage(TIMMessage message) {
        this.message = message;
    }
    @Bindable
    public int getSendStatus() {
        return sendStatus;
    }

    /**
     * Without the notify call, a bound send-state indicator would keep showing the old value.
     */
    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
        //通知 sendStatus 绑定属性刷新
        notifyPropertyChanged(BR.sendStatus);
    }

    public boolean isHasTime() {
        return hasTime;
    }

    /**
     * Same five-minute rule as Message.setHasTime: timestamps in seconds, a gap over 300 shows the
     * time, and a null previous message always does.
     */
    public void setHasTime(TIMMessage timMessage) {
        if (timMessage == null)
            hasTime = true;
        else
            hasTime = message.timestamp() - timMessage.timestamp() > 5 * 60;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    /**
     * 头像图片地址
     */
    public String getHeaderImageUrl() {
        // Returns the logged-in user's picture from UserInfo2 for every entity, whatever this
        // message's sender is.
        return UserInfo2.getInstance().getUserPic();
    }

    public String getDatetime(TIMMessageEntity timMessageEntity){
        // The SDK timestamp is in seconds and is multiplied by 1000 for the formatter, so a
        // timestamp of 60 becomes 60000 ms; a missing message gives "".
        if (timMessageEntity.getMessage() != null)
            return DateUtils2.format("yyyy-MM-dd HH:mm:ss",timMessageEntity.getMessage().timestamp() * 1000);
        else
            return "";
    }

    /**
     * 获取消息摘要
     */
    public String getSummary(TIMMessageEntity timMessageEntity){
        // A null entity gives "", but a non-null entity must hold a non-null message, since its
        // status is read next.
        if (timMessageEntity == null) return "";
        TIMMessage msg =timMessageEntity.getMessage();
        if (msg.status() == TIMMessageStatus.HasRevoked)
            return (msg.getSender() != null ? msg.getSender() : "") + "撤回了一条消息";

        String summary =  "";
        // Uses the view type inherited from AdapterType: 0 and 1 join text and face content, 2 and
        // 3 are images, 4 and 5 are voice.
        switch (timMessageEntity.getViewType()) {
            case 0:
            case 1:
                StringBuilder sb = new StringBuilder();
                for (int i = 0;i < msg.getElementCount(); ++i) {

                    TIMElem elem = msg.getElement(i);
                    switch (elem.getType()) {
                        case Face:             //处理表情
                            // Face data is decoded as UTF-8 text; a face without data adds nothing
                            // to the summary.
                            if (((TIMFaceElem) elem).getData() != null) {
                                String text = new String(((TIMFaceElem) elem).getData(), Charset.forName("UTF-8"));
                                sb.append(text);
                            }
                            break;
                        case Text:
                            TIMTextElem e = (TIMTextElem) elem;
                            sb.append(e.getText());
                            break;
                    }
                }
                summary = sb.toString();
                break;

            case 2:
            case 3:
            {
                summary =  "[图片]";
            }
            break;
            case 4:
            case 5:
            {
                summary =  "[语音]";
            }
            break;
            // Only 6 and 7 count as custom here; any other unmatched view type, including 8 to 11,
            // gives "".
            case 6:
            case 7:
            {
                summary = "[自定义消息]";
            }
            break;
        }
        return  summary;
    }
    @Bindable
    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        // Raising the change event lets a bound voice-recording indicator refresh as soon as the
        // status is set.
        this.recordStatus = recordStatus;
        //通知 recordStatus 绑定属性刷新
        notifyPropertyChanged(BR.recordStatus);
    }
}
