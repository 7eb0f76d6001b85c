/*
 * Turns IM SDK callbacks into java.util.Observable events: one lazily built instance registers
 * itself as the SDK's message listener. New messages, revocation locators and messages passed to
 * publishMessage reach observers one at a time. applyConfig must be applied to the user config for
 * revocations to arrive.
 */
package net.belrinix.app.community.im.observable;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.ext.message.TIMMessageLocator;
import com.tencent.imsdk.ext.message.TIMMessageRevokedListener;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;

import java.util.List;
import java.util.Observable;

public class MessageObservable extends Observable implements TIMMessageListener, TIMMessageRevokedListener {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile MessageObservable instance;

    /**
     * Runs once per process, so the instance is added to TIMManager as a message listener only
     * once.
     */
    private MessageObservable() {
        // 收到的新消息统一转发给所有观察者
        TIMManager.getInstance().addMessageListener(this);
    }

    public static MessageObservable getInstance() {
        if (instance == null) {
            synchronized (MessageObservable.class) {
                if (instance == null) {
                    instance = new MessageObservable();
                }
            }
        }
        return instance;
    }

    /**
     * The returned extension wraps the given config and must be used in its place, or read
     * receipts and the revoke listener are lost.
     */
    public TIMUserConfig applyConfig(TIMUserConfig config) {
        TIMUserConfigMsgExt ext = new TIMUserConfigMsgExt(config);
        // local storage is on by default in imsdk 5.x, which has only disableStorage(), so nothing to enable
        ext.enableReadReceipt(true);
        ext.setMessageRevokedListener(this);
        return ext;
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {

        // A null or empty batch notifies no one.
        if (list == null || list.isEmpty()) {
            return false;
        }

        // Observers get one call per message; setChanged is needed before each call because
        // notifyObservers clears the changed flag.
        for (TIMMessage message : list) {
            setChanged();
            notifyObservers(message);
        }
        // Returns false on every path.
        return false;
    }

    @Override
    public void onMessageRevoked(TIMMessageLocator locator) {
        // 消息撤回直接抛出去
        setChanged();
        notifyObservers(locator);
    }

    /**
     * Lets app code push a message, such as one it just sent, to the same observers as received
     * ones.
     */
    public void publishMessage(TIMMessage msg) {
        setChanged();
        notifyObservers(msg);
    }
}
