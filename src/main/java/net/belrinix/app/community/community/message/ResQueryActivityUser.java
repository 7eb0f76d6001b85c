/*
 * Response body that reports its service through getTradeId and holds a list of
 * CommunityUserEntity objects.
 */
package net.belrinix.app.community.community.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.CommunityUserEntity;

/**
 * 报名用户列表消息体
 */
public class ResQueryActivityUser extends ResBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "queryActivityUser";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 报名人
     */
    private List<CommunityUserEntity> users;

    /**
     * Returns the stored list itself, not a copy; it stays null until something sets it.
     */
    public List<CommunityUserEntity> getUsers() {
        return users;
    }

    public void setUsers(List<CommunityUserEntity> users) {
        this.users = users;
    }
}
