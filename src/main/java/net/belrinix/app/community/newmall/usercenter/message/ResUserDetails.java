/*
 * Response body for the UserDetails trade, wrapping a single UserDetilsEntity that stays null
 * until setUser is called.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.usercenter.model.UserDetilsEntity;

public class ResUserDetails extends ResMallBody {
    public transient static String tradeId = "UserDetails";
    private UserDetilsEntity user;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public UserDetilsEntity getUser() {
        return user;
    }

    public void setUser(UserDetilsEntity user) {
        this.user = user;
    }

}
