/*
 * Response body for queryMatterDetail bundling the matter info, its service info and the list of
 * process tracking entries. Each part stays null until its setter runs, so code reading a partial
 * response must check each one for null.
 */
package net.belrinix.app.community.matter.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.matter.model.MatterInfoEntity;
import net.belrinix.app.community.matter.model.MatterProcessEntity;
import net.belrinix.app.community.matter.model.MatterServiceEntity;

/**
 * 查询事件详情
 *
 */
public class ResQueryMatterDetail extends ResBody {
	/** 交易号 */
	public static transient String tradeId = "queryMatterDetail";
	
	/** 事件信息  */
	private MatterInfoEntity matter;
	/** 服务信息 */
	private MatterServiceEntity service;
	/** 处理跟踪信息列表 */
	private List<MatterProcessEntity> process;

	@Override
	public String getTradeId() {
		return tradeId;
	}

	public MatterInfoEntity getMatter() {
		return matter;
	}

	public void setMatter(MatterInfoEntity matter) {
		this.matter = matter;
	}
	
	public MatterServiceEntity getService() {
		return service;
	}

	public void setService(MatterServiceEntity service) {
		this.service = service;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller also change this response.
	 */
	public List<MatterProcessEntity> getProcess() {
		return process;
	}

	public void setProcess(List<MatterProcessEntity> process) {
		this.process = process;
	}
}
