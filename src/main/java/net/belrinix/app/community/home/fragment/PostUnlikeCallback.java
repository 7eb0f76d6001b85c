/*
 * Reverses a like after the delete-like request succeeds. It shows a fixed toast, marks the post
 * with "0", lowers its like count and refreshes adapter2. An error only shows its message as a
 * toast.
 */
package net.belrinix.app.community.home.fragment;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicLike;
import net.belrinix.app.community.home.model.NewPostsEntity;

class PostUnlikeCallback extends HttpCallback<ResDeleteSocialTopicLike> {
    final HomeFragment fragment;
    final NewPostsEntity entity;

    PostUnlikeCallback(HomeFragment fragment, Fragment host, NewPostsEntity newPostsEntity) {
        super(host);
        this.fragment = fragment;
        this.entity = newPostsEntity;
    }

    @Override
    public void onMessage(ResHead head, ResDeleteSocialTopicLike resMsg) {
        onUnlikeSuccess(head, resMsg);
    }

    public void onUnlikeSuccess(ResHead resHead, ResDeleteSocialTopicLike sendBody) {
        SingleToast.show(this.fragment.context, "取消点赞");
        this.entity.setIsLike("0");
        String likeNum = this.entity.getLikeNum();
        int i = 0;
        // A null or empty count is read as 0. A non-numeric count throws NumberFormatException.
        if (!TextUtils.isEmpty(likeNum)) {
            i = Integer.parseInt(likeNum);
        }
        int newLikeNum = i - 1;
        // The count is held at zero or above, so "5" becomes "4", while "0" or "" becomes "0"
        // rather than "-1".
        if (newLikeNum < 0) {
            newLikeNum = 0;
        }
        this.entity.setLikeNum(newLikeNum + "");
        this.fragment.adapter2.notifyDataSetChanged();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        SingleToast.show(this.fragment.context, errorMessage);
    }
}
