/*
 * Maps response trade ids to their response classes, filled once in a static block.
 */
package net.belrinix.app.community.api;

import java.lang.reflect.Type;
import java.util.HashMap;

import net.belrinix.app.community.estate.coupon.message.ResGetCoupon;
import net.belrinix.app.community.estate.order.message.ResCreateEarnestOrder;

public class TypeRegistry {
    private static HashMap<String, Type> typeMap = new HashMap<>();
    static {
        typeMap.put(ResCreateEarnestOrder.tradeId, ResCreateEarnestOrder.class);
        typeMap.put(ResGetCoupon.tradeId, ResGetCoupon.class);
    }

    /**
     * Returns the live map itself, so any entry a caller adds is seen by every other caller.
     */
    public static HashMap<String, Type> getTypeMap() {
        return typeMap;
    }
}
