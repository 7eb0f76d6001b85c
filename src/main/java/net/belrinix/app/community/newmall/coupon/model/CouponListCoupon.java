/*
 * Declares an empty class with no fields or methods.
 */
package net.belrinix.app.community.newmall.coupon.model;

public class CouponListCoupon {}
