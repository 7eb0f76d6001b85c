/*
 * Maps a TIMMessage to a TIMMessageEntity that carries a view type, the send status and the
 * message itself. The choice depends only on the type of the first element. Each supported kind
 * gets a pair of view types: the even one for messages from others and the odd one for the user's
 * own messages. The result is null for element types other than text, face, image, sound and
 * custom, and for custom elements that fit none of the three shapes.
 */
package net.belrinix.app.community.im.utils;

import android.text.TextUtils;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

import net.belrinix.app.community.im.model.TIMMessageEntity;

/**
 * 消息类型工厂
 */

public class MessageFactory {
    /**
     * 根据消息类型获取不同的消息序列化原始数据
     *
     * @param message 消息基本数据体
     * @return ViewModel
     */
    public static TIMMessageEntity getMessage(TIMMessage message) {
        TIMMessageEntity entity = new TIMMessageEntity();
        // Assumes the message has at least one element; any elements after the first are ignored.
        switch (message.getElement(0).getType()) {
            case Text:
            case Face:
                if (!message.isSelf()) {
                    entity.setViewType(0);
                } else {
                    entity.setViewType(1);
                }
                entity.setSendStatus(message.status().getStatus());
                entity.setMessage(message);
                break;
            case Image:
                if (!message.isSelf()) {
                    entity.setViewType(2);
                } else {
                    entity.setViewType(3);
                }
                entity.setSendStatus(message.status().getStatus());
                entity.setMessage(message);
                break;
            case Sound:
                if (!message.isSelf()) {
                    entity.setViewType(4);
                } else {
                    entity.setViewType(5);
                }
                entity.setSendStatus(message.status().getStatus());
                entity.setMessage(message);
                break;
            case Custom:
                TIMCustomElem elem = (TIMCustomElem) message.getElement(0);

                // Plain custom shape: data present, ext null or empty, desc empty. For example, an
                // empty data array with null ext and empty desc lands here, because the array is
                // non-null.
                if (elem.getData() != null && (elem.getExt() == null || elem.getExt().length == 0) && TextUtils.isEmpty(elem.getDesc())) {
                    if (!message.isSelf()) {
                        entity.setViewType(6);
                    } else {
                        entity.setViewType(7);
                    }
                    entity.setSendStatus(message.status().getStatus());
                    entity.setMessage(message);
                } else if (elem.getData() != null && elem.getExt() != null && elem.getExt().length >= 0 && !TextUtils.isEmpty(elem.getDesc())) {
                    // Reached when data and ext are both non-null and desc has text.
                    if (!message.isSelf()) {
                        entity.setViewType(8);
                    } else {
                        entity.setViewType(9);
                    }
                    entity.setSendStatus(message.status().getStatus());
                    entity.setMessage(message);
                } else if ((elem.getData() == null || elem.getData().length == 0) && elem.getExt() != null && elem.getExt().length >= 0 && TextUtils.isEmpty(elem.getDesc())) {
                    // Reached when data is null or empty, ext is non-null and desc is empty. Null
                    // data with null ext matches no branch and returns null.
                    if (!message.isSelf()) {
                        entity.setViewType(10);
                    } else {
                        entity.setViewType(11);
                    }
                    entity.setSendStatus(message.status().getStatus());
                    entity.setMessage(message);
                } else {
                    // Leaves at once, so no half-filled entity reaches the caller.
                    return null;
                }
                break;
            default:
                entity = null;
        }
        return entity;
    }

}
