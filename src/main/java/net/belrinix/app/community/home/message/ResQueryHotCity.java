/*
 * Response body for "queryHotCity" that holds a list of HotCityBean entries, null until
 * setCityList is called; getTradeId returns the shared static id.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 热门城市列表
 */
public class ResQueryHotCity extends ResBody {

    public static transient String tradeId = "queryHotCity";
    private List<HotCityBean> cityList;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<HotCityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<HotCityBean> cityList) {
        this.cityList = cityList;
    }

}
