/*
 * Holds two merchants that fill the left and right cells of one list row, and turns a merchant
 * into display text. The text helpers read only the merchant passed to them, not the stored pair,
 * so either side can be passed in.
 */
package net.belrinix.app.community.newmall.merchant.model;

import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.adapter.AdapterType;

/**
 * 双排列的商家实体类.
 */
public class DoubleMerchantEntity extends AdapterType {

    /**
     * 第一列的商家信息.
     */
    private MerchantEntity left;

    /**
     * 第二列的商家信息.
     */
    private MerchantEntity right;

    public MerchantEntity getLeft() {
        return left;
    }

    public void setLeft(MerchantEntity left) {
        this.left = left;
    }

    public MerchantEntity getRight() {
        return right;
    }

    public void setRight(MerchantEntity right) {
        this.right = right;
    }

    /**
     * The argument must not be null. A null or empty label returns the bare name; otherwise the
     * name is preceded by full-width spaces whose count grows with the label.
     */
    public String getMerchantName(MerchantEntity leftMerchantEntity) {

        String lable = leftMerchantEntity.getLabel();
        if (TextUtils.isEmpty(lable)) {
            return leftMerchantEntity.getName();
        }

        int textLen = 0;
        int englishLen = 0;
        //判断字符
        for (int i = 0; i < lable.length(); i++) {
            char c = lable.charAt(i);
            if (DateUtils2.isChineseChar(c) || DateUtils2.isFullWidthChar(c)) {
                ++textLen;
            } else {
                ++englishLen;
            }
        }

        StringBuilder lablePrefix = new StringBuilder();
        // Two wide characters share one space, rounded up, and every other character takes one
        // space; one more space is always added. Label "品牌" gives 1+0+1 = 2 spaces, and label
        // "NEW" gives 0+3+1 = 4.
        for (int i = 0; i < Math.ceil(textLen/2.0f); i++) {
            lablePrefix.append("　");
        }
        for (int i = 0; i < englishLen; i++) {
            lablePrefix.append("　");
        }
        lablePrefix.append("　");
        lablePrefix.append(leftMerchantEntity.getName());
        return lablePrefix.toString();
    }

    public String getDistance(MerchantEntity leftMerchantEntity) {
        // Zero or a negative distance yields the fixed text "距离0km"; a positive one is formatted
        // with the "0.00" pattern.
        if (leftMerchantEntity.getDistance() > 0) {
            return "距离" + DateUtils2.formatDecimal(leftMerchantEntity.getDistance(), "0.00") + "km";
        }
        return "距离0km";
    }
}
