package net.belrinix.app.community.home.utils;

import java.util.List;

import net.belrinix.app.community.home.message.CustomDetailsInfoBean;

/**
 * 接口回调 加载千人千面数据完成后回调
 */
public interface CustomDetailsCallback {
    /**
     * Receives the non-null list from a completed request. It is not called on failure, or after
     * release.
     */
    void onLoaded(List<CustomDetailsInfoBean> customDetails);
}
