/*
 * Flattens the server's merchant offers into display entries. convertEntity sends type "1" offers
 * down the coupon path and type "2" offers down the interest path, and it skips null offers and
 * all other types. The coupon path may emit several SingleCouponEntity objects per coupon, one for
 * each copy. The interest path folds a whole discount list into one SingleRightAndInterestEntity,
 * labelled from typeDescribe. All methods are static, and the typeDescribe table is the only state
 * they share; nothing here writes to it.
 */
package net.belrinix.app.community.newmall.coupon.message;

import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 调用convertEntity(需要转换的实体,服务器时间)
 * 或者convertEntity(需要转换的实体,服务器时间，是否可以领取)
 */

public class PreferentialEntityHelper {

    /**
     * Defaults receiv to true, so coupons are filtered by stock and start time, and copies already
     * held are left out.
     */
    public static ArrayList<IPreferentialEntity> convertEntity(List<ResMerchantPreferential.PreferentialEntity> mEntity, String servetTime){
       return convertEntity(mEntity,servetTime,true);
    }
    /**
     * 将后台返回的实体类转换成 最精准的实体类
     *
     * @param mEntity
     * @param servetTime
     * @param receiv true 代表可以领取
     * @return
     */
    public static ArrayList<IPreferentialEntity> convertEntity(List<ResMerchantPreferential.PreferentialEntity> mEntity, String servetTime,boolean receiv) {
        // Always returns a new list, empty rather than null for null or empty input; null elements
        // are skipped.
        ArrayList<IPreferentialEntity> entities = new ArrayList<>();
        if (mEntity == null || mEntity.size() == 0) {
            return entities;
        }

        for (int i = 0; i < mEntity.size(); i++) {
            ResMerchantPreferential.PreferentialEntity preferentialEntity = mEntity.get(i);
            if (preferentialEntity == null) {
                continue;
            }
            String preferentialType = preferentialEntity.getPreferentialType();
            // temp starts empty, so an unknown offer type adds nothing; results are appended in
            // input order.
            List<IPreferentialEntity> temp = new ArrayList<>();
            if ("1".equals(preferentialType)) {
                temp = CreateSingleCouponEntities(preferentialType, preferentialEntity.getStatus(), preferentialEntity.getUuid(), preferentialEntity.getCoupon(), servetTime,receiv);
            } else if ("2".equals(preferentialType)) {
                // receiv is not passed on here, so interest entries are built the same way whether
                // or not claiming is possible.
                temp = CreateSingleRightAndInterestEntities(preferentialType, preferentialEntity.getStatus(), preferentialEntity.getUuid(), preferentialEntity.getInterests(), servetTime);
            }
            if (temp != null && temp.size() > 0) {
                entities.addAll(temp);
            }
        }

        return entities;
    }


    /**
     * 行下标为 discountType，列下标为 type
     */
    private static String[][] typeDescribe =
            {{"", "", "", ""},
                    {"", "", "积分", "优惠券"},//普通优惠券
                    {"", "", "积分", "礼包"},
                    {"", "", "积分", "购物卡"},
                    {"", "", "积分", "兑换券"}};

    /**
     * 将权益转换成单个权益实体，类型描述用、连接
     */
    private static List<IPreferentialEntity> CreateSingleRightAndInterestEntities(String preferentialType, int status, String uuid, ResMerchantPreferential.InterestsEntity interests, String servetTime) {
        // Yields one entity per interests object, however many discount rows it has. It yields
        // none if interests or its row list is null or empty.
        List<IPreferentialEntity> entities = new ArrayList<>();
        if (interests == null) {
            return entities;
        }
        List<ResMerchantPreferential.DiscountTypeListEntity> discountTypeList = interests.getDiscountTypeList();
        LinkedHashSet<String> discountShowIndex = new LinkedHashSet<>();
        // getInstance follows the default locale, so the separators in the formatted texts follow
        // the device setting.
        NumberFormat numberFormat = NumberFormat.getInstance();

        if (discountTypeList != null && discountTypeList.size() > 0) {
            // These values outlive the loop. fullNumber ends as the last row's value, and
            // discountType stays 0 unless some row has type 1.
            int discountType = 0;
            String discount = "";
            String fullNumber = "";
            String minDiscount = "";
            for (ResMerchantPreferential.DiscountTypeListEntity discountTypeListEntity : discountTypeList) {

                int type = discountTypeListEntity.getType();
                fullNumber = numberFormat.format(discountTypeListEntity.getFullNumber());

                // A type-1 row sets discount to "min-max" when its discountType is 1, and to its
                // single discount otherwise. A later type-1 row overwrites an earlier one.
                if (type == 1) {
                    discount = discountTypeListEntity.getDiscountType() == 1 ? numberFormat.format(discountTypeListEntity.getMinDiscount()) + "-" + numberFormat.format(discountTypeListEntity.getMaxDiscount()) : numberFormat.format(discountTypeListEntity.getDiscount());
                    discountType = discountTypeListEntity.getDiscountType();
                } else {
                    minDiscount = numberFormat.format(discountTypeListEntity.getDiscount());
                }
                // Other rows count only while discount is still empty. Rows [type 2, discount 5]
                // then [type 1, discountType 1, min 11, max 19] give "5" and then "11-19". In
                // reverse order it stays "11-19", so a type-1 row always wins.
                discount = TextUtils.isEmpty(discount) ? minDiscount : discount;


                int coupType = discountTypeListEntity.getDiscountType();
                int giftType = discountTypeListEntity.getType();
                // discountType picks the table row and type picks the column. Pairs outside the 5
                // by 4 table add no label, and neither do blank cells (row 0 and columns 0 and 1).
                if (coupType >= 0 && coupType < typeDescribe.length && giftType >= 0 && giftType < typeDescribe[0].length) {//给定了一个索引值，这里经常会出现数组角标越界
                    if (!TextUtils.isEmpty(typeDescribe[coupType][giftType])) {
                        // The LinkedHashSet drops repeats and keeps first-seen order, so cells
                        // [1][3], [2][2] and [1][3] give two labels.
                        discountShowIndex.add(typeDescribe[coupType][giftType]);
                    }
                }
            }
            // Status, uuid and preferential type come from the outer offer; the interests object
            // is kept for its name and dates.
            SingleRightAndInterestEntity singleRightAndInterestEntity = new SingleRightAndInterestEntity();
            singleRightAndInterestEntity.setTypeDes(getSetToString(discountShowIndex));

            singleRightAndInterestEntity.setmInterestsEntity(interests);
            singleRightAndInterestEntity.setRealDiscountType(discountType);
            singleRightAndInterestEntity.setRealDiscount(discount);//不论是11-19的还是优惠券，都放在discount里面了
            singleRightAndInterestEntity.setRealFullNumber(fullNumber);

            //以下是公共属性
            singleRightAndInterestEntity.setUuid(uuid);
            singleRightAndInterestEntity.setPreferentialType(preferentialType);
            singleRightAndInterestEntity.setStatus(status);
            singleRightAndInterestEntity.setServerTime(servetTime);
            entities.add(singleRightAndInterestEntity);
        }
        return entities;
    }


    /**
     * 获取LinkedHashSet 内部的字符用、分开。
     *
     * @param discountShowIndex
     */
    private static String getSetToString(LinkedHashSet<String> discountShowIndex) {
        if (discountShowIndex == null || discountShowIndex.size() == 0) {
            return "";
        }
        StringBuilder typestr = new StringBuilder();
        Iterator<String> iterator = discountShowIndex.iterator();
        while (iterator.hasNext()) {
            typestr.append(iterator.next());
            // The separator goes only between items, so {A, B, C} becomes "A、B、C"; an empty or
            // null set gives "".
            if (iterator.hasNext()) {
                typestr.append("、");
            }
        }

        return typestr.toString();
    }

    /**
     * 单个优惠券的生成
     *
     * @param preferentialType
     * @param uuid
     * @param coupon
     * @param servertTime
     */
    private static List<IPreferentialEntity> CreateSingleCouponEntities(String preferentialType, int status, String uuid, ResMerchantPreferential.CouponEntity coupon, String servertTime) {
        return CreateSingleCouponEntities(preferentialType, status, uuid, coupon, servertTime, true);
    }

    private static List<IPreferentialEntity> CreateSingleCouponEntities(String preferentialType, int status, String uuid, ResMerchantPreferential.CouponEntity coupon, String servertTime, boolean receiv) {
        ArrayList<IPreferentialEntity> entities = new ArrayList<>();
        if (coupon == null) {
            return entities;
        }

        // These checks run only when claiming: a coupon with no stock, or with a start time after
        // the server time, yields nothing. With receiv false, neither check runs.
        if (receiv && (coupon.getStock() <= 0)) {
            return entities;
        }
        //开始时间晚于服务器时间代表还没开始领取
        if (receiv && DateUtils2.parseToMillis("yyyy-MM-dd HH:mm:ss", coupon.getStartTime()) > DateUtils2.parseToMillis("yyyy-MM-dd HH:mm:ss", servertTime)) {
            return entities;
        }

        NumberFormat numberFormat = NumberFormat.getInstance();
        int upperLimit = coupon.getUpperLimit();
        int alreadyUsed = coupon.getAlreadyUsed();//这个是已经使用的
        // Counts copies received but not yet used: 3 received and 1 used gives 2.
        int alreadyReceived = coupon.getAlreadyReceived() - coupon.getAlreadyUsed();
        if (receiv) {
            showUnReceive(preferentialType, uuid, coupon, servertTime, entities, numberFormat, upperLimit, alreadyUsed, alreadyReceived);

        } else {
            showUnUseAndUnReceive(preferentialType, uuid, coupon, servertTime, entities, numberFormat, upperLimit, alreadyUsed, alreadyReceived);
        }
        return entities;
    }

    /**
     * 去掉已经领取了的，只显示没有领取的，然后标识是否可以领取
     * @param preferentialType
     * @param uuid
     * @param coupon
     * @param servertTime
     * @param entities
     * @param numberFormat
     * @param upperLimit
     * @param alreadyUsed
     * @param alreadyReceived
     */
    private static void showUnReceive(String preferentialType, String uuid, ResMerchantPreferential.CouponEntity coupon, String servertTime, List<IPreferentialEntity> entities, NumberFormat numberFormat, int upperLimit, int alreadyUsed, int alreadyReceived) {
        // Loops over upperLimit minus used, but only indexes from alreadyReceived onward add
        // entries, which gives upperLimit minus received entries in all. With upperLimit 5,
        // received 3 and used 1, i runs 0 to 3 and entries come from i = 2 and 3.
        for (int i = 0; i < (upperLimit - alreadyUsed); i++) {
            if (i >= alreadyReceived) {
                SingleCouponEntity entity = new SingleCouponEntity();
                // Each copy carries the same coupon data and the same offer uuid.
                entity.setDiscount(numberFormat.format(coupon.getDiscount()));
                entity.setEndTime(coupon.getEndTime());
                entity.setFullNumber(numberFormat.format(coupon.getFullNumber()));
                entity.setMerchantName(coupon.getMerchantName());
                entity.setName(coupon.getName());
                entity.setPreferentialType(preferentialType);
                entity.setType(coupon.getType());
                // i - alreadyReceived numbers the new entries from 0, so only the first stock of
                // them get status 0. With stock 1, the i = 3 entry keeps SingleCouponEntity's
                // default status.
                if((i-alreadyReceived)<coupon.getStock()){
                    entity.setStatus(0);//这里是没有领取的优惠券，强制改为status＝0
                }
                entity.setStock(coupon.getStock());

                entity.setUuid(uuid);
                entity.setServerTime(servertTime);
                entity.setStartTime(coupon.getStartTime());
                entities.add(entity);
            }
        }
    }

    /**
     * 全部显示，然后显示可不可以使用，可不可以领取
     * @param preferentialType
     * @param uuid
     * @param coupon
     * @param servertTime
     * @param entities
     * @param numberFormat
     * @param upperLimit
     * @param alreadyUsed
     * @param alreadyReceived
     */
    private static void showUnUseAndUnReceive(String preferentialType, String uuid, ResMerchantPreferential.CouponEntity coupon, String servertTime, List<IPreferentialEntity> entities, NumberFormat numberFormat, int upperLimit, int alreadyUsed, int alreadyReceived) {
        // Every index adds an entry, so only used copies are dropped; the same example gives four
        // entries.
        for (int i = 0; i < (upperLimit - alreadyUsed); i++) {
            SingleCouponEntity entity = new SingleCouponEntity();
            entity.setDiscount(numberFormat.format(coupon.getDiscount()));
            entity.setEndTime(coupon.getEndTime());
            entity.setFullNumber(numberFormat.format(coupon.getFullNumber()));
            entity.setMerchantName(coupon.getMerchantName());
            entity.setName(coupon.getName());
            entity.setPreferentialType(preferentialType);
            entity.setType(coupon.getType());
            // Held copies come first with status 1, then up to stock entries get 0, and the rest
            // keep the default. With stock 1 the statuses are 1, 1, 0, default.
            if(i<alreadyReceived){
                //前面是领取的，设置为领取，显示他是领取的。弊端是领取的排在前面。不够随机化
                entity.setStatus(1);
            }else if((i-alreadyReceived)<coupon.getStock()){
                entity.setStatus(0);
            }
            entity.setStock(coupon.getStock());

            entity.setUuid(uuid);
            entity.setServerTime(servertTime);
            entity.setStartTime(coupon.getStartTime());
            entities.add(entity);
        }

    }
}
