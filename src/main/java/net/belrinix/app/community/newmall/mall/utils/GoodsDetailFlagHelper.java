/*
 * Derives three display flags for a goods detail entity (multi-spec, price range, flash sale) and
 * pushes them to a FlagCallback. dispatchFlags calls computeFlags, which writes into one flags
 * array kept on the helper and reused across calls, then maps each slot to a boolean for the
 * callback.
 */
package net.belrinix.app.community.newmall.mall.utils;

import java.util.ArrayList;

import net.belrinix.app.community.newmall.mall.model.AttrEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;

public class GoodsDetailFlagHelper {
    /**
     * Slots are 0 = multi-spec, 1 = single price, 2 = flash sale. A slot is -1 only before its
     * first write. A null entity returns the array unchanged, so the previous entity's values or
     * the initial -1 values are dispatched. With -1 values, the callback gets setPriceRange(true,
     * false).
     */
    private int[] flags = new int[]{-1, -1, -1};

    private int[] computeFlags(GoodsDetailEntity entity) {
        if (entity == null) {
            return flags;
        }
        ArrayList<AttrEntity> attrs = entity.getAttrs();
        if (attrs != null) {
            // Multi-spec means exactly two attrs where at least one has parentId "0". Three attrs,
            // or two attrs with neither parentId "0", give 0.
            if (attrs.size() == 2 && ("0".equals(attrs.get(0).getParentId()) || "0".equals(attrs.get(1).getParentId()))) {
                flags[0] = 1;
            } else {
                flags[0] = 0;
            }
        } else {
            flags[0] = 0;
        }

        // getMinPrice() must be non-null here, because equals is called on it.
        if (entity.getMinPrice().equals(entity.getMaxPrice())) {
            flags[1] = 1;
        } else {
            flags[1] = 0;
        }

        if (entity.getIsFlash() == 1) {
            flags[2] = 1;
        } else {
            flags[2] = 0;
        }
        return flags;
    }

    public void dispatchFlags(GoodsDetailEntity entity, FlagCallback callback) {
        if (callback == null) {
            return;
        }
        int[] flagValues = computeFlags(entity);
        if (flagValues == null) {
            return;
        }
        if (flagValues.length != 3) {
            return;
        }
        callback.setMultiSpec(flagValues[0] == 1);
        // Price range is the inverse of the single-price flag. The multi-spec result is passed
        // along as well. For example, minPrice "9.9" and maxPrice "19.9" give hasPriceRange true.
        callback.setPriceRange(flagValues[1] != 1, flagValues[0] == 1);
        callback.setFlashSale(flagValues[2] == 1);
    }

    public interface FlagCallback {

        void setMultiSpec(boolean isMultiSpec);

        void setPriceRange(boolean hasPriceRange, boolean isMultiSpec);

        void setFlashSale(boolean isFlashSale);
    }

}
