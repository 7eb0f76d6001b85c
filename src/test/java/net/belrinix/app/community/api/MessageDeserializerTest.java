package net.belrinix.app.community.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.belrinix.app.common.json.JSONUtils;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.json.JsonMallHelper;
import net.belrinix.app.common.net.resmsg.ResEstateMessage;
import net.belrinix.app.common.net.resmsg.ResMallMessage;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.community.estate.order.message.ResCreateEarnestOrder;
import net.belrinix.app.community.newmall.merchant.message.HomeResMerchantList;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantList;
import net.belrinix.app.community.usercenter.message.ResLogin;

import org.junit.BeforeClass;
import org.junit.Test;

/** Replies are read into the body class their trade id names, as App.init registers the parsers. */
public class MessageDeserializerTest {

    @BeforeClass
    public static void registerParsers() {
        JsonHelper.initJsonDeserializer(ResMessage.class, new MessageDeserializer());
        JsonMallHelper.initJsonDeserializer(ResMallMessage.class, new MallMessageDeserializer());
    }

    @Test
    public void communityBodyFollowsHeadTradeId() {
        ResMessage msg = JsonHelper.deserializeResMessage(
                "{\"head\":{\"tradeId\":\"loginV2\",\"respCode\":0,\"respMsg\":\"ok\"},\"body\":{\"userId\":\"u9\",\"tokenId\":\"t9\"}}");
        assertEquals(0, msg.getHead().getRespCode());
        assertTrue(msg.getBody() instanceof ResLogin);
        assertEquals("u9", ((ResLogin) msg.getBody()).getUserId());

        // Trade ids registered with the plain ResBody (no data of their own) still give a body.
        msg = JsonHelper.deserializeResMessage("{\"head\":{\"tradeId\":\"updateUserInfo\",\"respCode\":0},\"body\":{}}");
        assertNotNull(msg.getBody());

        // A missing or non-object body keeps the head and gives no body.
        msg = JsonHelper.deserializeResMessage("{\"head\":{\"tradeId\":\"loginV2\",\"respCode\":-3,\"respMsg\":\"bad\"},\"body\":[]}");
        assertEquals(-3, msg.getHead().getRespCode());
        assertEquals("bad", msg.getHead().getRespMsg());
        assertNull(msg.getBody());
    }

    @Test
    public void mallBodyFollowsN() {
        ResMallMessage msg = JsonMallHelper.deserializeResMallMessage(
                "{\"n\":\"MerchantList\",\"s\":\"0\",\"q\":{\"s\":\"0\",\"d\":\"ok\",\"total\":1,\"merchants\":[{\"imagePath\":\"a.png\"}]}}");
        assertEquals("MerchantList", msg.getN());
        assertTrue(msg.getQ() instanceof ResMerchantList);
        assertEquals("0", msg.getQ().getS());
        assertEquals("ok", msg.getQ().getD());

        // The home page's merchant list sends imagePath as an array and has its own class.
        msg = JsonMallHelper.deserializeResMallMessage(
                "{\"n\":\"MerchantList\",\"s\":\"0\",\"q\":{\"s\":\"0\",\"merchants\":[{\"imagePath\":[\"a.png\"]}]}}");
        assertTrue(msg.getQ() instanceof HomeResMerchantList);

        assertNull(JsonMallHelper.deserializeResMallMessage("{\"n\":\"MerchantList\",\"q\":{}}"));
    }

    @Test
    public void estateReplyIsReadAsAMessageWithHead() {
        // HttpEstateCallback reads the reply as a ResEstateMessage to route on its head.
        Object msg = JSONUtils.deserialize("{\"head\":{\"respCode\":0,\"respMsg\":\"ok\"},\"info\":{}}",
                TypeRegistry.getTypeMap().get(ResCreateEarnestOrder.tradeId));
        assertTrue(msg instanceof ResEstateMessage);
        assertEquals(0, ((ResEstateMessage) msg).getHead().getRespCode());
        assertNotNull(((ResCreateEarnestOrder) msg).getInfo());
    }
}
