/*
 * Opens the screen whose annotation names ApplyAgainFragment. The matter id rides in the launching
 * Intent under the fragment's own ARG_MATTER_ID constant, so the sender and the reader share one
 * key.
 */
package net.belrinix.app.community.matter.activity;

import android.content.Context;
import android.content.Intent;

import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.matter.fragment.ApplyAgainFragment;

/**
 * 功能描述: 再次申请活动
 */
@ScreenOptions(statusBarEnabled = true)
@FragmentPage(fragmentClassName = "net.belrinix.app.community.matter.fragment.ApplyAgainFragment", title = "")
public class ApplyAgainActivity extends BaseActivity {
    /**
     * No FLAG_ACTIVITY_NEW_TASK is added here, so callers pass an Activity context. Android needs
     * that flag to start an activity from a non-Activity context.
     */
    public static void show(Context context, String matterId) {
        Intent intent = new Intent(context, ApplyAgainActivity.class);
        intent.putExtra(ApplyAgainFragment.ARG_MATTER_ID, matterId);
        context.startActivity(intent);
    }
}
