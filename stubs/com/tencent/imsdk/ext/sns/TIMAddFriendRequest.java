/* Stand-in for imsdk's old ext.sns API (com.tencent.imsdk.ext.sns), not in the served imsdk 5.1.62: a request to
   add a friend, passed on as the served friendship.TIMFriendRequest. */
package com.tencent.imsdk.ext.sns;

public class TIMAddFriendRequest {
    private final String identifier;

    public TIMAddFriendRequest(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
