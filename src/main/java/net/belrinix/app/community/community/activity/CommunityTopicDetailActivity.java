/*
 * Hosts the community post detail screen, whose content class is named in @FragmentPage, and
 * writes a debug log line with the creation time each time the activity is created.
 */
package net.belrinix.app.community.community.activity;

import android.os.Bundle;

import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;

/**
 * 社区贴子详情页
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(title = "", fragmentClassName = "net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment")
public class CommunityTopicDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timestamp is logged after super.onCreate, so it follows the base activity's own
        // setup.
        LogUtils.d("CommunityTopicDetailActivity  创建 ： "+ System.currentTimeMillis());
    }
}
