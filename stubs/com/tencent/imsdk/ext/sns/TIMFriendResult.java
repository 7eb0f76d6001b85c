/* Stand-in for imsdk's old ext.sns API (com.tencent.imsdk.ext.sns), not in the served imsdk 5.1.62: the outcome
   of one add-friend request, copied from the served friendship.TIMFriendResult. */
package com.tencent.imsdk.ext.sns;

public class TIMFriendResult {
    private final String identifier;
    private final int resultCode;
    private final String resultInfo;

    TIMFriendResult(com.tencent.imsdk.friendship.TIMFriendResult result) {
        this.identifier = result.getIdentifier();
        this.resultCode = result.getResultCode();
        this.resultInfo = result.getResultInfo();
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }
}
