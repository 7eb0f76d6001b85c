/*
 * Response body for the "userSignIn" trade, matching ReqUserSignIn's trade id. It carries the
 * points earned by today's sign-in and a list of per-day sign-in entries.
 */
package net.belrinix.app.community.home.model;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResUserSignln extends ResBody {

    public static transient String tradeId = "userSignIn";

    @Override
    public String getTradeId() {
        return tradeId;
    }


    private int score;  //	今天签到得到的积分

    /**
     * Each element is one ResUserSignlnBean; the list stays null until set.
     */
    private List<ResUserSignlnBean> weekSignInInfo;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public List<ResUserSignlnBean> getWeekSignInInfo() {
        return weekSignInInfo;
    }

    public void setWeekSignInInfo(List<ResUserSignlnBean> weekSignInInfo) {
        this.weekSignInInfo = weekSignInInfo;
    }

}
