/*
 * Shows the merchant list page through the fragment named in the annotation. When the running
 * activity receives a new intent, it passes that intent's search key and module type to the
 * fragment, so the list can refresh in place.
 */
package net.belrinix.app.community.newmall.merchant.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.List;

import net.belrinix.app.community.common.activity.BaseActivity;
import net.belrinix.app.community.common.annotation.FragmentPage;
import net.belrinix.app.community.common.annotation.ScreenOptions;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantListFragment;

/**
 * 商家 - 商家列表 - 活动
 * net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity.java
 */
@FragmentPage(
        title = "",
        fragmentClassName = "net.belrinix.app.community.newmall.merchant.view.NewMallMerchantListFragment")
@ScreenOptions(statusBarEnabled = true)
public class NewMallMerchantListActivity extends BaseActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The update runs only when exactly one fragment is attached; with zero or several
        // fragments the new search values are dropped. A missing moduleType extra arrives as -1.
        if (fragments != null && fragments.size() == 1) {
            NewMallMerchantListFragment fragment = (NewMallMerchantListFragment) fragments.get(0);
            fragment.updateSearch(intent.getStringExtra("searchKey"), intent.getIntExtra("moduleType", -1));
        }
    }
}
