/*
 * Builds the request objects for four home-screen queries and hands each one, together with the
 * caller's callback, to ApiRequestFactory, which sends it. The methods return nothing, so results
 * reach the caller only through the callback. Two queries use postMall with an HttpMallCallback
 * and two use post with an HttpCallback, so the callback type has to match the path.
 */
package net.belrinix.app.common.DataModel;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.message.ReqQueryHomeNotify;
import net.belrinix.app.community.home.message.ReqQueryPopUpAds;
import net.belrinix.app.community.home.message.ResQueryHomeNotify;
import net.belrinix.app.community.home.message.ResQueryPopUpAds;
import net.belrinix.app.community.newmall.mall.message.ReqSpellGroupMessage;
import net.belrinix.app.community.newmall.mall.message.ResSpellGroupMessage;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsList;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;

public class PopWindowDataModel {
    /**
     * 请求会员权益列表
     *
     * @param callback HttpMallCallback
     */
    public void queryRightList(HttpMallCallback<ResMemberInterestsList> callback) {
        ReqMemberInterestsList reqMemberInterestsList = new ReqMemberInterestsList();
        // The member-interests request is always sent with setA(5); the caller cannot change this
        // value.
        reqMemberInterestsList.setA(5);
        ApiRequestFactory.postMall(reqMemberInterestsList, callback);
    }

    /**
     * 首页广告查询
     *
     * @param callback HttpCallback
     */
    public void queryPopUpAds(HttpCallback<ResQueryPopUpAds> callback) {
        ReqQueryPopUpAds reqQueryPopUpAds = new ReqQueryPopUpAds();
        // The community number is read from the UserInfo2 singleton each time this method runs, so
        // a change in that singleton takes effect on the next query.
        reqQueryPopUpAds.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        ApiRequestFactory.post(reqQueryPopUpAds, callback);
    }

    /**
     * 首页提示
     *
     * @param callback HttpCallback
     */
    public void queryHomeNotify(HttpCallback<ResQueryHomeNotify> callback) {
        // The request is sent with no fields set.
        ApiRequestFactory.post(new ReqQueryHomeNotify(), callback);
    }

    /**
     * 用户相关拼团讯息
     */
    public void querySpellGroupMessage(HttpMallCallback<ResSpellGroupMessage> callback) {
        // Sent with no fields set, on the same mall path as queryRightList.
        ApiRequestFactory.postMall(new ReqSpellGroupMessage(), callback);
    }
}
