package net.belrinix.app.community.newmall.merchant.model;

/**
 * 会员中心列表项的标记接口
 */
public interface IMemberCenterAdapterItemBean {
}
