/* Stand-in for Umeng share (com.umeng.socialize), not served: sharing goes through Umeng and the WeChat/QQ apps,
   which can't be had here, so open() and share() share nothing and report onError to the listener. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withTitle(String title) {
        return this;
    }

    public ShareAction withTargetUrl(String url) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setListenerList(UMShareListener... listeners) {
        this.listener = listeners != null && listeners.length > 0 ? listeners[0] : null;
        return this;
    }

    /** Would show the platform panel; sharing is unavailable, so it fails at once. */
    public void open() {
        fail(platform != null ? platform : displayList != null && displayList.length > 0 ? displayList[0] : null);
    }

    public void share() {
        fail(platform);
    }

    private void fail(SHARE_MEDIA media) {
        if (listener != null) {
            listener.onError(media, new UnsupportedOperationException("sharing is unavailable"));
        }
    }
}
