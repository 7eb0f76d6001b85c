/*
 * Carries the response listing yellow-page classifications under the trade id
 * "queryYellowPagesClassifyList"; classifyList stays null until its setter runs.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.property.model.YelloPageClassEntity;

/**
 * 物业电话查询分类列表 (响应)
 */
public class ResQueryYellowPagesClassifyList extends ResBody {

	/**
	 * Static and shared by every instance, so reassigning it changes what getTradeId returns for
	 * every response.
	 */
	public static transient String tradeId = "queryYellowPagesClassifyList";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	/**
	 * 分类明细
	 */
	private List<YelloPageClassEntity> classifyList;

	public List<YelloPageClassEntity> getClassifyList() {
		return classifyList;
	}

	public void setClassifyList(List<YelloPageClassEntity> classifyList) {
		this.classifyList = classifyList;
	}
}
