/*
 * Response body for the NavigationList trade, sharing its tradeId string with ReqNavigationList.
 * It carries a total count, the list of navigation entries, one background entity and a server
 * time string; each is a plain field that its setter assigns by reference and its getter returns,
 * with no checks.
 */
package net.belrinix.app.community.newmall.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.home.model.NavigationEntity;
import net.belrinix.app.community.newmall.home.model.NavigationListBackgroundEntity;

public class ResNavigationList extends ResMallBody {

    public static transient String tradeId = "NavigationList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Count as reported by the server; it is stored as given and never compared with the size of
     * navigations.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    private List<NavigationEntity> navigations;

    public List<NavigationEntity> getNavigations() {
        return navigations;
    }

    public void setNavigations(List<NavigationEntity> navigations) {
        this.navigations = navigations;
    }

    private NavigationListBackgroundEntity bg;

    public NavigationListBackgroundEntity getBg() {
        return bg;
    }

    public void setBg(NavigationListBackgroundEntity bg) {
        this.bg = bg;
    }

    /**
     * 服务器时间，用作下拉刷新头的更新时间
     */
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
