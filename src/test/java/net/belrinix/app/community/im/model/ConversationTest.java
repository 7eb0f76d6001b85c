package net.belrinix.app.community.im.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.tencent.imsdk.TIMConversationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The conversation list puts the latest conversation first and knows one peer only once. */
public class ConversationTest {

    private static Conversation conversation(String peer, TIMConversationType type, long time) {
        Conversation c = new Conversation() {
            @Override public String getLastMessageSummary() { return ""; }
            @Override public String getName() { return identify; }
            @Override public int getAvatar() { return 0; }
            @Override public long getUnreadNum() { return 0; }
            @Override public void readAllMessage() { }
            @Override public long getLastMessageTime() { return time; }
        };
        c.identify = peer;
        c.type = type;
        return c;
    }

    @Test
    public void sortsNewestFirst() {
        List<Conversation> list = new ArrayList<>();
        list.add(conversation("a", TIMConversationType.C2C, 100));
        list.add(conversation("b", TIMConversationType.C2C, 300));
        list.add(conversation("c", TIMConversationType.C2C, 200));
        Collections.sort(list);
        assertEquals("b", list.get(0).getIdentify());
        assertEquals("c", list.get(1).getIdentify());
        assertEquals("a", list.get(2).getIdentify());
    }

    @Test
    public void samePeerAndTypeIsOneConversation() {
        assertEquals(conversation("a", TIMConversationType.C2C, 1), conversation("a", TIMConversationType.C2C, 9));
        assertNotEquals(conversation("a", TIMConversationType.C2C, 1), conversation("a", TIMConversationType.Group, 1));
        assertNotEquals(conversation("a", TIMConversationType.C2C, 1), conversation("b", TIMConversationType.C2C, 1));
    }
}
