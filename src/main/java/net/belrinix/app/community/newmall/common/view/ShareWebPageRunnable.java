/*
 * Runnable that captures share arguments and, when run, shares a web page through ShareHelper. It
 * uses the host fragment's activity and a fixed title, reading the interface's fragment at run
 * time rather than at construction.
 */
package net.belrinix.app.community.newmall.common.view;

import net.belrinix.app.community.application.ShareHelper;

class ShareWebPageRunnable implements Runnable {

    final NewMallWebViewFragment.AppJsInterface jsInterface;
    final String url;
    final String content;
    final String imageUrl;

    ShareWebPageRunnable(NewMallWebViewFragment.AppJsInterface jsInterface, String url, String content, String imageUrl) {
        this.jsInterface = jsInterface;
        this.url = url;
        this.content = content;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        ShareHelper.shareWebPage(jsInterface.fragment.getActivity(),
                url, "悦邻俱乐部", content, imageUrl);
    }
}
