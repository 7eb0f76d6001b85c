/*
 * Maps an IM message to an entity with a view type for list display, judged only by the first
 * element. Received messages get even types and own messages odd ones: text and face 0/1, image
 * 2/3, sound 4/5, and custom 6 to 11 by which of data, ext and desc are set. Anything else yields
 * null.
 */
package net.belrinix.app.community.im.utils;

import android.text.TextUtils;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

import net.belrinix.app.community.im.model.TIMMessageEntity;

/**
 * 消息转换器，把TIMMessage转换成带显示类型的TIMMessageEntity<br>
 */
public class MessageConverter {

    public static TIMMessageEntity convert(TIMMessage msg){

            TIMMessageEntity message = new TIMMessageEntity();
            // Only element 0 decides the type; later elements in the same message are ignored.
            switch (msg.getElement(0).getType()) {

                case Text:
                case Face: {
                    if (!msg.isSelf())
                        message.setViewType(0);
                    else
                        message.setViewType(1);

                    // The send status is copied at conversion time, so later status changes need
                    // another conversion.
                    message.setSendStatus(msg.status().getStatus());
                    message.setMessage(msg);
                }

                break;
                case Image: {
                    if (!msg.isSelf())

                        message.setViewType(2);
                    else
                        message.setViewType(3);

                    message.setSendStatus(msg.status().getStatus());
                    message.setMessage(msg);
                }
                break;
                case Sound:
                    if (!msg.isSelf())
                        message.setViewType(4);
                    else
                        message.setViewType(5);

                    message.setSendStatus(msg.status().getStatus());
                    message.setMessage(msg);
                    break;
                case Custom:
                    // This cast holds because the switch matched Custom.
                    TIMCustomElem customMsg = (TIMCustomElem) msg.getElement(0);

                    // 按data、ext、desc是否有值区分自定义消息的显示类型
                    if (customMsg.getData() != null && (customMsg.getExt() == null || customMsg.getExt().length == 0) && TextUtils.isEmpty(customMsg.getDesc())) {
                        if (!msg.isSelf())
                            message.setViewType(6);
                        else
                            message.setViewType(7);

                        message.setSendStatus(msg.status().getStatus());
                        message.setMessage(msg);
                    } else if (customMsg.getData() != null && customMsg.getExt() != null && customMsg.getExt().length >= 0 && !TextUtils
                            .isEmpty(customMsg.getDesc())) {
                        if (!msg.isSelf())
                            message.setViewType(8);
                        else
                            message.setViewType(9);

                        message.setSendStatus(msg.status().getStatus());
                        message.setMessage(msg);
                    } else if ((customMsg.getData() == null || customMsg.getData().length == 0) && customMsg.getExt() != null && customMsg.getExt().length >= 0 && TextUtils
                            .isEmpty(customMsg.getDesc())) {
                        if (!msg.isSelf())
                            message.setViewType(10);
                        else
                            message.setViewType(11);

                        message.setSendStatus(msg.status().getStatus());
                        message.setMessage(msg);
                    } else {
                        // Other shapes, such as data and ext both null, give null, so callers must
                        // check.
                        return null;
                    }

                    break;
                default:
                    // Types other than text, face, image, sound and custom also give null.
                    return null;
            }

            return message;
    }
}
