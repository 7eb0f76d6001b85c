package net.belrinix.app.community.newmall.merchant.model;

import net.belrinix.app.common.adapter.AdapterType;

/**
 * 商家简介图片bean实体
 * */
public class MerchantIntroduceImageEntity extends AdapterType{
}
