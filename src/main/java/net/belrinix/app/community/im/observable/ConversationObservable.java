package net.belrinix.app.community.im.observable;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMRefreshListener;

import java.util.List;
import java.util.Observable;

/**
 * Conversation refresh events from the IM SDK. Observers reload their conversations or messages
 * when notified; the argument is the changed conversation list, or null for a full refresh.
 */
public class ConversationObservable extends Observable implements TIMRefreshListener {
    private static volatile ConversationObservable instance;

    private ConversationObservable() {
    }

    public static ConversationObservable getInstance() {
        if (instance == null) {
            synchronized (ConversationObservable.class) {
                if (instance == null) {
                    instance = new ConversationObservable();
                }
            }
        }
        return instance;
    }

    @Override
    public void onRefresh() {
        setChanged();
        notifyObservers();
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> conversations) {
        setChanged();
        notifyObservers(conversations);
    }
}
