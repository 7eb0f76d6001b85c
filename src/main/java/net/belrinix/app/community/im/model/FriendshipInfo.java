package net.belrinix.app.community.im.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Friend profiles known to the app, by identifier.
 */
public class FriendshipInfo {
    private static final FriendshipInfo instance = new FriendshipInfo();
    private final Map<String, FriendProfile> profiles = new HashMap<>();

    public static FriendshipInfo getInstance() {
        return instance;
    }

    /**
     * The profile of identify, or null when it is not a known friend.
     */
    public FriendProfile getProfile(String identify) {
        return profiles.get(identify);
    }
}
