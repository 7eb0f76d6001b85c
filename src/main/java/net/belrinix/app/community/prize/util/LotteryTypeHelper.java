package net.belrinix.app.community.prize.util;

/**
 * Maps where a lottery comes from to the lottery type the turntable uses, and a won gift type to
 * the result dialog that shows it.
 * <p>
 * Source types: 1 recharge, 2 mall order, 3 door opening, 5 property fee, 6 register, 7 house
 * verification, 8/9 activities. Lottery type 1 is the mall lottery (mall API); the others use the
 * community API. Gift types: 1 nothing won, 2 coupon, 3 shopping card, 4 balance, 5 points; their
 * dialogs are 1001 to 1005.
 */
public class LotteryTypeHelper {

    /**
     * Turntable and result dialog titles, indexed by lottery type.
     */
    public static final String[] titles = {
            "幸运抽奖", "商城抽奖", "充值抽奖", "开门抽奖", "幸运抽奖",
            "缴费抽奖", "注册抽奖", "认证抽奖", "活动抽奖", "活动抽奖"
    };

    /**
     * Lottery type for a source type: a mall order (2) draws the mall lottery (1), a recharge (1)
     * takes type 2, the others keep their number. Unknown sources give 0.
     */
    public static int fromSourceType(int sourceType) {
        if (sourceType == 2) {
            return 1;
        }
        if (sourceType == 1) {
            return 2;
        }
        return sourceType > 0 && sourceType < titles.length ? sourceType : 0;
    }

    /**
     * Result dialog type for a won gift type, or 0 (no dialog) for an unknown one.
     */
    public static int toDialogType(int giftType) {
        return giftType >= 1 && giftType <= 5 ? 1000 + giftType : 0;
    }
}
