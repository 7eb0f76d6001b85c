/*
 * Farm reply to queryCommunityList, exposing the community list, held in an inner body object,
 * through getComunityInfo.
 */
package net.belrinix.app.community.farm.home.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

import java.util.List;
import net.belrinix.app.community.farm.home.model.FarmCommunityEntity;

/** Farm reply to queryCommunityList. */
public class ResQueryCommunityList extends ResFarmMessage {
    public static transient String tradeId = "queryCommunityList";
    private Body body;

    public ResQueryCommunityList(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Gives null when body is absent or has no list. Otherwise it returns the body's own list, so
     * any change a caller makes alters this reply's data.
     */
    public List<FarmCommunityEntity> getComunityInfo() {
        return body == null ? null : body.comunityInfo;
    }

    /**
     * Private with no setters, and nothing in this class assigns body, so getComunityInfo is its
     * only read path.
     */
    private static class Body {
        private List<FarmCommunityEntity> comunityInfo;
    }
}
