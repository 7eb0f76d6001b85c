package net.belrinix.app.community.userwallet.model;

import net.belrinix.app.common.adapter.AdapterType;

/**
 * 奖励
 */
public class RewardEntity extends AdapterType {
}
