/*
 * Handles the reply to a topic like request for CommunityTopicDetailFragment. On success it shows
 * a "like succeeded" toast and reloads the topic detail; on failure it shows the server's message.
 */
package net.belrinix.app.community.community.fragment;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.community.message.ResCreateSocialTopicLike;

class TopicLikeCallback extends HttpCallback<ResCreateSocialTopicLike> {
    final CommunityTopicDetailFragment topicFragment;

    TopicLikeCallback(CommunityTopicDetailFragment fragment, Fragment host)
    {
        super(host);
        this.topicFragment = fragment;
    }

    @Override
    public void onMessage(ResHead head, ResCreateSocialTopicLike resMsg)
    {
        SingleToast.show(this.topicFragment.context, "点赞成功");
        // Reads commentFragment at reply time, so the reload goes to whichever comment fragment
        // the page holds then.
        this.topicFragment.commentFragment.loadTopicDetail(true);
    }

    @Override
    public void onError(int errorCode, String errorMessage)
    {
        SingleToast.show(this.topicFragment.context, errorMessage);
    }
}
