/*
 * Serializable gift bag holding a name and a list of GiftEntity items. The list is stored and
 * returned by reference and is null until set.
 */
package net.belrinix.app.community.prize.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 说明：礼包包含的物品
 */
public class GiftBagInfoEntity implements Serializable {

    private String giftBagName;
    private ArrayList<GiftEntity> giftList;

    public String getGiftBagName() {
        return giftBagName;
    }

    public void setGiftBagName(String giftBagName) {
        this.giftBagName = giftBagName;
    }

    public ArrayList<GiftEntity> getGiftList() {
        return giftList;
    }

    public void setGiftList(ArrayList<GiftEntity> giftList) {
        this.giftList = giftList;
    }
}
