package net.belrinix.app.community.newmall.order.model;

import java.io.Serializable;

/**
 * 售后申请详情中的申请用户（CustomerServiceDetailsEntiy.user）；页面只判断它是否存在。
 */
public class CustomerUserEntity implements Serializable {
}
