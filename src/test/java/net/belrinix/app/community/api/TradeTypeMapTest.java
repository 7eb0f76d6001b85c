/*
 * Checks that TradeTypeMap's trade-id table yields, for each reply, a type that
 * JSONUtils.deserialize fills from that reply's JSON. One test parses two replies and an unknown
 * id through parse. The other walks every entry of the table.
 */
package net.belrinix.app.community.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Type;
import java.util.Map;

import net.belrinix.app.common.json.JSONUtils;
import net.belrinix.app.community.farm.home.message.ResQueryCommunityList;
import net.belrinix.app.community.farm.order.message.ResPayOrder;

import org.junit.Test;

/** A farm reply is read into the class its tradeId names, head and body both. */
public class TradeTypeMapTest {

    /**
     * Looks the type up by trade id and deserializes into it. The first test expects null back for
     * an id the table lacks.
     */
    private static Object parse(String tradeId, String json) {
        return JSONUtils.deserialize(json, TradeTypeMap.getTradeTypes().get(tradeId));
    }

    @Test
    public void repliesParseIntoTheirMessageClasses() {
        // comunityInfo, spelled as the message class spells it, is read as a list. latitude stays
        // the string it arrives as.
        ResQueryCommunityList list = (ResQueryCommunityList) parse("queryCommunityList",
                "{\"head\":{\"tradeId\":\"queryCommunityList\",\"respCode\":0,\"respMsg\":\"ok\"},"
                        + "\"body\":{\"comunityInfo\":[{\"communityNo\":\"460002\",\"cityName\":\"海口\",\"latitude\":\"20.0\"}]}}");
        assertEquals(0, list.getHead().getRespCode());
        assertEquals("460002", list.getComunityInfo().get(0).getCommunityNo());
        assertEquals("20.0", list.getComunityInfo().get(0).getLatitude());

        ResPayOrder pay = (ResPayOrder) parse("payOrder",
                "{\"head\":{\"respCode\":0},\"body\":{\"payOrderInfo\":{\"payType\":3,\"status\":1,\"submitInfo\":\"s=1\"}}}");
        assertEquals(3, pay.getPayOrderInfo().getPayType());
        assertEquals(1, pay.getPayOrderInfo().getStatus());
        assertEquals("s=1", pay.getPayOrderInfo().getSubmitInfo());

        assertNull(parse("noSuchTrade", "{\"head\":{}}"));
    }

    @Test
    public void everyTradeIdLeadsToTheClassDeclaringIt() throws Exception {
        // Each key must equal the static tradeId field of its class, read reflectively with a null
        // receiver. The class name is the failure message.
        for (Map.Entry<String, Type> entry : TradeTypeMap.getTradeTypes().entrySet()) {
            Class<?> type = (Class<?>) entry.getValue();
            assertEquals(type.getName(), entry.getKey(), type.getField("tradeId").get(null));
        }
        // The table must hold exactly 31 entries, so adding or dropping a message type changes
        // this count.
        assertEquals(31, TradeTypeMap.getTradeTypes().size());
    }
}
