/*
 * Response body for the "SpellGroupMessage" trade, shared with ReqSpellGroupMessage, carrying a
 * status string and a list of NewMallNoticeEntity items.
 */
package net.belrinix.app.community.newmall.mall.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.mall.model.NewMallNoticeEntity;

/**
 * 功能：拼团列表轮播
 */
public class ResSpellGroupMessage extends ResMallBody {
    public static transient String tradeId = "SpellGroupMessage";
    /**
     * Kept as text and null until setStatus runs, so compare it with equals rather than as a
     * number.
     */
    private String status;
    private List<NewMallNoticeEntity> list;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<NewMallNoticeEntity> getList() {
        return list;
    }

    public void setList(List<NewMallNoticeEntity> list) {
        this.list = list;
    }
}
