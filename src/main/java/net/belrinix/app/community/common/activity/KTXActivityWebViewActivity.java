/*
 * Hosts a WebBrowserFragment with the title bar and divider hidden, configured from the launching
 * intent. The URL is built by plain string joining of AppConfig.mallPageUrl, the "url" extra and
 * the user's house number: parts B, U and H give BUH. Extras also control toolbar visibility,
 * sharing (on unless isActivity is false) and the activity number, and ActivityHandle is set as
 * the fragment's listener.
 */
package net.belrinix.app.community.common.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.home.mall.ActivityHandle;

/**
 * 活动网页页面
 */
public class KTXActivityWebViewActivity extends net.belrinix.app.community.application.BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_fragment);

        TitleView mTitleView = (TitleView)findViewById(R.id.mTitleView);
        View mLineView = findViewById(R.id.mLineView);
        mTitleView.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The transaction is added to the back stack before the fragment is placed, as in the base
        // activity.
        fragmentTransaction.addToBackStack(null);

        WebBrowserFragment webBrowserFragment = new WebBrowserFragment();
        String url = getIntent().getStringExtra("url");
        boolean toolbarVisible = getIntent().getBooleanExtra("toolbarVisible", false);
        // isActivity defaults to true when absent, and its value goes straight to setShareEnabled.
        boolean isActivity = getIntent().getBooleanExtra("isActivity", true);
        String activityNo = getIntent().getStringExtra("activityNo");

        webBrowserFragment.setUrl(AppConfig.mallPageUrl + url + UserInfo2.getInstance().getHouseNo());
        webBrowserFragment.setToolbarVisible(toolbarVisible);
        webBrowserFragment.setShareEnabled(isActivity);
        webBrowserFragment.setActivityNo(activityNo);
        webBrowserFragment.setListener(new ActivityHandle());

        fragmentTransaction.replace(R.id.mLayoutFragment, webBrowserFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }
}
