/*
 * Turns the user's social-circle list into push tags. On a successful reply, each circle whose
 * push flag is the string "1" yields a tag of SocialConstants.prefix plus its circle id. The tags
 * are registered with JPush in a single addTags call. A failed request only shows its error
 * message as a toast on the fragment's context.
 */
package net.belrinix.app.community.home.fragment;

import android.support.v4.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.community.message.ResQueryUserSocialCircle;
import net.belrinix.app.community.community.model.CircleEntity;
import net.belrinix.app.community.jpush.SocialConstants;
import net.belrinix.app.community.test.SequenceCounter;

class CirclePushTagsCallback extends HttpCallback<ResQueryUserSocialCircle> {
    final HomeFragment fragment;

    CirclePushTagsCallback(HomeFragment fragment, Fragment host) {
        super(host);
        this.fragment = fragment;
    }

    @Override
    public void onMessage(ResHead head, ResQueryUserSocialCircle resMsg) {
        subscribeCirclePushTags(head, resMsg);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        SingleToast.show(this.fragment.context, errorMessage);
    }

    public void subscribeCirclePushTags(ResHead head, ResQueryUserSocialCircle sendBody) {
        if (sendBody != null) {
            List<CircleEntity> circles = sendBody.getCircles();
            if (circles != null && !circles.isEmpty()) {
                // A HashSet drops duplicate tags if the same circle id appears more than once.
                Set<String> tags = new HashSet<>();
                for (CircleEntity circle : circles) {
                    // Putting the constant first keeps a null push flag from throwing, and such
                    // circles are skipped.
                    if ("1".equals(circle.getIsPush())) {
                        tags.add(SocialConstants.prefix + circle.getCircleId());
                    }
                }
                // No call is made when no circle has push turned on, so an empty tag set is never
                // sent. The call takes its sequence number from SequenceCounter.next().
                if (tags.size() > 0) {
                    JPushInterface.addTags(App.getContext(), SequenceCounter.next(), tags);
                }
            }
        }
    }
}
