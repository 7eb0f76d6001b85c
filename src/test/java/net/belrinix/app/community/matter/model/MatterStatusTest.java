package net.belrinix.app.community.matter.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A matter goes pending (1, 2), to be rated (3), done (4); the list and detail name it alike. */
public class MatterStatusTest {

    @Test
    public void statusNames() {
        MatterEntity matter = new MatterEntity();
        assertEquals("待处理", matter.getStatusDesc("1"));
        assertEquals("待处理", matter.getStatusDesc("2"));
        assertEquals("待评价", matter.getStatusDesc("3"));
        assertEquals("已完成", matter.getStatusDesc("4"));
        assertEquals("", matter.getStatusDesc(null));
    }
}
