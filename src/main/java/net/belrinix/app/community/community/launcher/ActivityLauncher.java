/*
 * Opens the detail screen for a community activity chosen by its type: 1 starts the native detail
 * activity, 3 starts a mall web view with a URL built from the bean, and 2 opens a web browser
 * fragment inside CommonActivity. Any other type starts nothing. launchForResult waits for a
 * result only for type 1; other types go through launch and return nothing.
 */
package net.belrinix.app.community.community.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;

public class ActivityLauncher {

    /**
     * 根据活动类型打开对应的活动详情页
     */
    public static void launch(Context mContext, CommunityActivityIntentBean mCommunityActivityIntentBean) {
        if (   mCommunityActivityIntentBean.getActivityType()==1){
            Intent mIntent = new Intent(mContext, CommunityActivityDetailActivity.class);
            mIntent.putExtra("activityNo", mCommunityActivityIntentBean.getActivityId());
            mContext.startActivity(mIntent);
        }
        else  if (   mCommunityActivityIntentBean.getActivityType()==3){
            Intent mIntent = new Intent(mContext, NewMallWebViewActivity.class);
            mIntent.putExtra("isShowCloseView",false);
            mIntent.putExtra("mTitle","活动详情");

            String mWebUrl = mCommunityActivityIntentBean.getWebUrl();
            // A relative path gets the H5 host prefixed; a value starting with http in any case,
            // https included, is kept; an empty one becomes the default detail page for the
            // activity id.
            if (!StringUtil.isEmpty(mWebUrl) &&  !mWebUrl.toLowerCase().startsWith("http")){
                mWebUrl = "https://apph5.community.example:9000/" + mWebUrl;
            } else if(StringUtil.isEmpty(mWebUrl)) {
                //如果为空，则给默认链接
                mWebUrl = "https://apph5.community.example:9000/activity/activityDetail?activityNo=" + mCommunityActivityIntentBean.getActivityId();
            }

            mIntent.putExtra("url", mWebUrl);
            mContext.startActivity(mIntent);
        }
        else  if (   mCommunityActivityIntentBean.getActivityType()==2){
            WebBrowserFragment communityActivityFragment = new WebBrowserFragment();
            String url = mCommunityActivityIntentBean.getWebUrl();
            // The URL is dereferenced here without a check, so type 2 needs a non-null web URL;
            // the listed host prefix is swapped for the other host.
            if(url.startsWith("http://203.0.113.10:8080")){
                url=url.replace("http://203.0.113.10:8080", "http://app-api.community.example:8080");
            }
            // Joined by plain concatenation with no separator, so the house number is appended
            // right after the last character of the URL.
            url = AppConfig.mallPageUrl +url+UserInfo2.getInstance().getHouseNo();
            communityActivityFragment.setUrl(url);
            communityActivityFragment.setToolbarVisible(false);
            communityActivityFragment.setShareEnabled(true);
            communityActivityFragment.setActivityNo(mCommunityActivityIntentBean.getActivityId());
            communityActivityFragment.setListener(new ActivityHandle());
            CommonActivity.startWithFragment(mContext, communityActivityFragment);
        }

    }

    public static void launchForResult(Activity mActivity, CommunityActivityIntentBean mCommunityActivityIntentBean){
        if (   mCommunityActivityIntentBean.getActivityType()==1){
            Intent mIntent = new Intent(mActivity, CommunityActivityDetailActivity.class);
            mIntent.putExtra("activityNo", mCommunityActivityIntentBean.getActivityId());
            // The request code comes from the bean, so the caller's onActivityResult can tell
            // which launch returned.
            mActivity.startActivityForResult(mIntent,mCommunityActivityIntentBean.getActivityResultCode());
        }else {
            // Types 2 and 3 start through launch, so no result comes back for them.
            launch(mActivity,mCommunityActivityIntentBean);
        }
    }
}
