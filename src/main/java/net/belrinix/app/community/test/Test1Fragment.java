/*
 * Fragment that shows a test layout and offers one public launcher method per community or
 * user-activity screen. Each method builds an explicit Intent for its target class and starts it
 * from the inherited context, with no extras attached. No launcher reads or writes any field, so
 * they can be called in any order and any number of times. Their only shared need is that the
 * inherited context is non-null when a method runs, since both the Intent and startActivity use
 * it.
 */
package net.belrinix.app.community.test;

import android.content.Intent;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.activity.CommunityActivityCreateActivity;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.community.activity.CommunityActivityListActivity;
import net.belrinix.app.community.community.activity.CommunityActivityUserListActivity;
import net.belrinix.app.community.community.activity.CommunityAllCircleActivity;
import net.belrinix.app.community.community.activity.CommunityCircleDetailActivity;
import net.belrinix.app.community.community.activity.CommunityIndexActivity;
import net.belrinix.app.community.community.activity.CommunityJoinActivityActivity;
import net.belrinix.app.community.community.activity.CommunityShareToTopicActivity;
import net.belrinix.app.community.community.activity.CommunityTopicCreateActivity;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.community.activity.CommunityTopicIndexActivity;
import net.belrinix.app.community.useractivity.activity.UserActivityIndexActivity;

public class Test1Fragment extends BaseFragment {
    private ModPosition position = new ModPosition();

    @Override
    protected int getContentViewId() {
        // Layout resource id handed back to BaseFragment for this page.
        return R.layout.test;
    }

    @Override
    protected void initUI() {
    }

    /**
     * Explicit intent with no extras, so a target that reads extras gets none.
     */
    public void openCommunityIndex() {
        Intent intent = new Intent(context, CommunityIndexActivity.class);
        context.startActivity(intent);
    }

    public void openShareToTopic() {
        Intent intent = new Intent(context, CommunityShareToTopicActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the join screen without any activity id attached.
     */
    public void openJoinActivity() {
        Intent intent = new Intent(context, CommunityJoinActivityActivity.class);
        context.startActivity(intent);
    }

    public void openAllCircle() {
        Intent intent = new Intent(context, CommunityAllCircleActivity.class);
        context.startActivity(intent);
    }

    public void openUserActivityIndex() {
        Intent intent = new Intent(context, UserActivityIndexActivity.class);
        // Only launcher here whose target is in the useractivity package rather than the community
        // package.
        context .startActivity(intent);
    }

    /**
     * Opens the activity detail screen with no activity id attached.
     */
    public void openActivityDetail() {
        Intent intent = new Intent(context, CommunityActivityDetailActivity.class);
        context.startActivity(intent);
    }

    public void openActivityList() {
        Intent intent = new Intent(context, CommunityActivityListActivity.class);
        context.startActivity(intent);
    }

    public void openActivityUserList() {
        Intent intent = new Intent(context, CommunityActivityUserListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts activity creation with an empty intent, so the target sees no prefilled data.
     */
    public void openActivityCreate() {
        Intent intent = new Intent(context, CommunityActivityCreateActivity.class);
        context.startActivity(intent);
    }

    public void openTopicCreate() {
        Intent intent = new Intent(context, CommunityTopicCreateActivity.class);
        context.startActivity(intent);
    }

    /**
     * Topic detail is opened without any topic id in the intent.
     */
    public void openTopicDetail() {
        Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
        context.startActivity(intent);
    }

    public void openTopicIndex() {
        Intent intent = new Intent(context, CommunityTopicIndexActivity.class);
        context.startActivity(intent);
    }

    /**
     * Circle detail is opened without any circle id in the intent.
     */
    public void openCircleDetail() {
        Intent intent = new Intent(context, CommunityCircleDetailActivity.class);
        context.startActivity(intent);
    }

}
