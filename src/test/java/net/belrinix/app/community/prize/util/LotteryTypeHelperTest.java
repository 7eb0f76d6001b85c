package net.belrinix.app.community.prize.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Which lottery a source draws, and which result dialog a won gift opens. */
public class LotteryTypeHelperTest {

    @Test
    public void mallOrdersDrawTheMallLottery() {
        assertEquals(1, LotteryTypeHelper.fromSourceType(2));
        assertEquals(2, LotteryTypeHelper.fromSourceType(1));
        assertEquals(3, LotteryTypeHelper.fromSourceType(3));
        assertEquals(0, LotteryTypeHelper.fromSourceType(42));
        // every lottery type has a title
        for (int source = 0; source < 12; source++) {
            LotteryTypeHelper.titles[LotteryTypeHelper.fromSourceType(source)].length();
        }
    }

    @Test
    public void giftTypesOpenTheirDialogs() {
        assertEquals(1001, LotteryTypeHelper.toDialogType(1));
        assertEquals(1002, LotteryTypeHelper.toDialogType(2));
        assertEquals(1005, LotteryTypeHelper.toDialogType(5));
        assertEquals(0, LotteryTypeHelper.toDialogType(6));
    }
}
