/*
 * Requests detail entries for a list of ids with one mall POST and passes the result to a
 * CustomDetailsCallback; no UI is touched. As a LifecycleObserver it calls release on ON_DESTROY.
 * release cancels requests tagged with this object's hash code and drops the callback and any held
 * data, so a late response is not delivered.
 */
package net.belrinix.app.community.home.utils;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.home.message.CustomDetailsInfoBean;
import net.belrinix.app.community.home.message.ReqGetCustomDetails;
import net.belrinix.app.community.home.message.ResGetCustomDetails;

/**
 * @Description 首页千人千面管理，本工具类不涉及任何UI显示，只进行与接口交互，然后将结果数据通过callback返回
 */
public class HomeCustomModelUtils implements LifecycleObserver {

    /**
     * Holds the latest successful result between onMessage and onAfter; it stays null after a
     * failure.
     */
    private List<CustomDetailsInfoBean> customDetails;// 千人千面详情数据列表

    private CustomDetailsCallback callback;

    /**
     * @param callback    当千人千面数据加载完成后回调，参数为千人千面详情数据列表
     * @Description 加载千人千面数据
     */
    public void loadCustomDetails(List<String> customIds, String communityNo, CustomDetailsCallback callback) {
        // For a null or empty id list, no request is made, the callback is not stored and it is
        // never called.
        if (customIds != null && customIds.size() > 0) {
            this.callback = callback;
            this.requestCustomDetails(customIds, communityNo);
        }
    }

    /**
     * @Description 释放，在onDestroy中调用
     */
    public void release() {
        // Requests are tagged with this.hashCode() when they are sent, so cancelling by the same
        // value affects only this instance's requests.
        OkHttpUtils.getInstance().cancelTag(this.hashCode());
        // With the callback null, onAfter skips delivery even if a response still arrives.
        callback = null;
        customDetails = null;
    }

    /**
     * 请求千人千面数据
     */
    private void requestCustomDetails(List<String> customIds, String communityNo) {
        ReqGetCustomDetails body = new ReqGetCustomDetails();
        body.setA(2);
        body.setCommunityId(communityNo);
        body.setId(customIds);
        // Cleared before each request so a failed request cannot deliver the previous result:
        // onError leaves it null and onAfter then skips the callback.
        customDetails = null;

        ApiRequestFactory.postMall(body, new HttpMallCallback(this.hashCode()) {
            @Override
            public void onMessage(ResMallBody body) {
                handleDetails((ResGetCustomDetails) body);
            }

            @Override
            public void onError(int errorCode, String message) {
                // nothing to do
            }

            public void handleDetails(ResGetCustomDetails body) {
                customDetails = body.getList();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // The callback fires only when a response set a non-null list; an error or a
                // response with no list produces no call.
                if (callback != null && customDetails != null) {
                    callback.onLoaded(customDetails);
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Lets an owner that registers this observer get the cleanup without calling release
        // itself.
        release();
    }

}
