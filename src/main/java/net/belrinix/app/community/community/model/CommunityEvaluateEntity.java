package net.belrinix.app.community.community.model;

import net.belrinix.app.common.adapter.AdapterType;

/**
 * 社区-评价实体类
 */

public class CommunityEvaluateEntity extends AdapterType {

}
