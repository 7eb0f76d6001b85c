/* Stand-in for imsdk's old ext.sns API (com.tencent.imsdk.ext.sns), not in the served imsdk 5.1.62: adds friends
   through the served TIMFriendshipManager, one request at a time, and reports all results together (or the
   first error). */
package com.tencent.imsdk.ext.sns;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendRequest;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendshipManagerExt {
    private static final TIMFriendshipManagerExt INSTANCE = new TIMFriendshipManagerExt();

    public static TIMFriendshipManagerExt getInstance() {
        return INSTANCE;
    }

    public void addFriend(List<TIMAddFriendRequest> requests, TIMValueCallBack<List<TIMFriendResult>> callback) {
        addNext(requests, 0, new ArrayList<TIMFriendResult>(), callback);
    }

    private void addNext(final List<TIMAddFriendRequest> requests, final int index, final List<TIMFriendResult> results,
                         final TIMValueCallBack<List<TIMFriendResult>> callback) {
        if (index >= requests.size()) {
            callback.onSuccess(results);
            return;
        }
        TIMFriendRequest request = new TIMFriendRequest(requests.get(index).getIdentifier());
        TIMFriendshipManager.getInstance().addFriend(request, new TIMValueCallBack<com.tencent.imsdk.friendship.TIMFriendResult>() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess(com.tencent.imsdk.friendship.TIMFriendResult result) {
                results.add(new TIMFriendResult(result));
                addNext(requests, index + 1, results, callback);
            }
        });
    }
}
