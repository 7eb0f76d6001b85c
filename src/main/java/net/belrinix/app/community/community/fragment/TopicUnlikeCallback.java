/*
 * Handles the reply to removing a topic like, mirroring TopicLikeCallback. On success it shows a
 * "like cancelled" toast and reloads the topic detail through the fragment's commentFragment; on
 * failure it toasts the server's error text.
 */
package net.belrinix.app.community.community.fragment;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicLike;

class TopicUnlikeCallback extends HttpCallback<ResDeleteSocialTopicLike> {
    final CommunityTopicDetailFragment topicFragment;

    TopicUnlikeCallback(CommunityTopicDetailFragment fragment, Fragment host)
    {
        super(host);
        this.topicFragment = fragment;
    }

    @Override
    public void onMessage(ResHead head, ResDeleteSocialTopicLike resMsg)
    {
        SingleToast.show(this.topicFragment.context, "取消点赞");
        this.topicFragment.commentFragment.loadTopicDetail(true);
    }

    @Override
    public void onError(int errorCode, String errorMessage)
    {
        // The error text goes to the toast as received; errorCode is not used.
        SingleToast.show(this.topicFragment.context, errorMessage);
    }
}
