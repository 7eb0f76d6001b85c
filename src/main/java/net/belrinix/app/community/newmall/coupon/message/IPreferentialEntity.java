/*
 * Serializable contract whose single method hands back an entry's discount as display text.
 */
package net.belrinix.app.community.newmall.coupon.message;

import java.io.Serializable;

/**
 * 所有转换后的优惠 实现这个接口
 */
public interface IPreferentialEntity extends Serializable {
    String getPreferentialDisCount();
}
