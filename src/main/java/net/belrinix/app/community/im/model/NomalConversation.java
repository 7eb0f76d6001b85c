/*
 * Conversation-list entry backed by a Tencent IM conversation, whose summary and time come from
 * either its saved draft or the last message set through setLastMessage, whichever is newer.
 * getSummary turns a message entity into preview text by its view type. The display name is looked
 * up lazily from FriendshipInfo and cached. Unread count and mark-as-read go through
 * TIMConversationExt.
 */
package net.belrinix.app.community.im.model;

import android.text.TextUtils;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import java.nio.charset.Charset;

public class NomalConversation extends Conversation {
    private TIMConversation conversation;
    /**
     * Set from outside through setLastMessage; while it is null, the summary and time fall back to
     * the draft, or to "" and 0.
     */
    private TIMMessageEntity lastMessage;


    /**
     * Leaves conversation null; getUnreadNum and readAllMessage check for that, but
     * getLastMessageSummary, getLastMessageTime and getType need it set.
     */
    public NomalConversation(){

    }
    /**
     * Copies the SDK's type and peer into the inherited fields once; the peer id becomes identify,
     * later used for the name lookup.
     */
    public NomalConversation(TIMConversation conversation) {
        this.conversation = conversation;
        type = conversation.getType();
        identify = conversation.getPeer();
    }

    public void setLastMessage(TIMMessageEntity msg){
        lastMessage = msg;
    }
    @Override
    public String getLastMessageSummary() {
        TIMConversationExt ext = new TIMConversationExt(conversation);
        if (ext.hasDraft()){
            // The draft's elements are copied into a fresh TIMMessage so the draft can go through
            // the same getSummary path as a real message.
            TIMMessage message = new TIMMessage();
            for (TIMElem elem : ext.getDraft().getElems()) {
                message.addElement(elem);
            }
            TIMMessageEntity timMessageEntity = new TIMMessageEntity();
            // View type 1 routes the draft into the text and face branch of getSummary.
            timMessageEntity.setViewType(1);
            timMessageEntity.setMessage(message);

            // Ties go to the real message: with a draft at 100 and a last message at 100, the
            // message summary is shown, not the draft.
            if (lastMessage != null && lastMessage.getMessage().timestamp() >= ext.getDraft().getTimestamp())
                return getSummary(lastMessage);
            return "[草稿]" + getSummary(timMessageEntity);
        } else {
            if (lastMessage == null) return "";
            else return getSummary(lastMessage);
        }

    }
    public String getSummary(TIMMessageEntity timMessageEntity){
        if (timMessageEntity == null) return "";
        TIMMessage msg =timMessageEntity.getMessage();
        if (msg.status() == TIMMessageStatus.HasRevoked)
            return (msg.getSender() != null ? msg.getSender() : "") + "撤回了一条消息";

        String summary =  "";
        // A view type outside 0 to 11 matches no case and gives an empty summary.
        switch (timMessageEntity.getViewType()) {
            case 0:
            case 1:
                StringBuilder sb = new StringBuilder();
                // Only Face and Text elements add to the summary; any other element type is
                // skipped.
                for (int i = 0;i < msg.getElementCount(); ++i) {
                    TIMElem elem = msg.getElement(i);
                    switch (elem.getType()) {
                        case Face:             //处理表情
                            if (((TIMFaceElem) elem).getData() != null) {
                                // Face data is read as UTF-8 text and shown as it is; face
                                // elements with no data add nothing.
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
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            {
                summary = "[自定义消息]";
            }
            break;
        }
        return  summary;
    }

    @Override
    public String getName() {
        // Looked up only while name is empty, so a name set through setName or cached here is
        // reused. If no profile exists, the raw peer id is shown.
        if (TextUtils.isEmpty(name)) {
            FriendProfile profile = FriendshipInfo.getInstance().getProfile(identify);
            if (profile == null) name = identify;
            else name = profile.getName();
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getAvatar() {
        // No avatar resource is supplied; 0 is returned for every conversation.
        return 0;
    }

    @Override
    public long getUnreadNum() {
        if (conversation == null)
            return 0;
        TIMConversationExt ext = new TIMConversationExt(conversation);
        return ext.getUnreadMessageNum();
    }

    @Override
    public void readAllMessage() {
        if (conversation == null) return;
        TIMConversationExt ext = new TIMConversationExt(conversation);
        // Both arguments are null; this method does not report whether the call succeeded.
        ext.setReadMessage(null, null);
    }

    @Override
    public long getLastMessageTime() {
        // Same draft-versus-message rule as getLastMessageSummary, so the shown time always
        // matches the shown summary; the value is in seconds, and 0 means neither exists.
        TIMConversationExt ext = new TIMConversationExt(conversation);
        if (ext.hasDraft()) {
            if (lastMessage != null && lastMessage.getMessage().timestamp() >= ext.getDraft().getTimestamp())
                return lastMessage.getMessage().timestamp();
            return ext.getDraft().getTimestamp();
        } else {
            if (lastMessage == null) return 0;
            else return lastMessage.getMessage().timestamp();
        }
    }

    public TIMConversationType getType() {
        // Read live from the SDK conversation, not from the inherited type field copied in the
        // constructor.
        return conversation.getType();
    }

}
