/*
 * Updates one post after a like request succeeds. It shows a fixed toast, marks the post as liked
 * with "1", raises its like count by one and refreshes adapter2 so the list redraws. A failure
 * only shows the error message.
 */
package net.belrinix.app.community.home.fragment;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.community.message.ResCreateSocialTopicLike;
import net.belrinix.app.community.home.model.NewPostsEntity;

class PostLikeCallback extends HttpCallback<ResCreateSocialTopicLike> {
    final HomeFragment fragment;
    final NewPostsEntity entity;

    PostLikeCallback(HomeFragment fragment, Fragment host, NewPostsEntity newPostsEntity) {
        super(host);
        this.fragment = fragment;
        this.entity = newPostsEntity;
    }

    @Override
    public void onMessage(ResHead head, ResCreateSocialTopicLike resMsg) {
        onLikeSuccess(head, resMsg);
    }

    public void onLikeSuccess(ResHead resHead, ResCreateSocialTopicLike sendBody) {
        SingleToast.show(this.fragment.context, "点赞成功");
        this.entity.setIsLike("1");
        String likeNum = this.entity.getLikeNum();
        int i = 0;
        // A null or empty count is read as 0, so "" becomes "1" and "7" becomes "8". A non-numeric
        // count makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(likeNum)) {
            i = Integer.parseInt(likeNum);
        }
        this.entity.setLikeNum((i + 1) + "");
        this.fragment.adapter2.notifyDataSetChanged();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        SingleToast.show(this.fragment.context, errorMessage);
    }
}
