package net.belrinix.app.community.newmall.order.model;

import java.io.Serializable;

/**
 * 提交订单页的配送方式（ModNewMallOrderSubmit.paytypes）；页面只保存这个列表。
 */
public class DeliverTypeEntity implements Serializable {
}
