package net.belrinix.app.community.im.observable;

import java.util.Observable;

/**
 * Friendship events. Each notification carries a FriendshipEventData with the event type and the
 * data the event concerns.
 */
public class FriendshipEvent extends Observable {
    private static volatile FriendshipEvent instance;

    public enum NotifyType {
        REFRESH, ADD, DEL, PROFILE_UPDATE
    }

    public static class FriendshipEventData {
        public NotifyType type;
        public Object data;
    }

    private FriendshipEvent() {
    }

    public static FriendshipEvent getInstance() {
        if (instance == null) {
            synchronized (FriendshipEvent.class) {
                if (instance == null) {
                    instance = new FriendshipEvent();
                }
            }
        }
        return instance;
    }
}
