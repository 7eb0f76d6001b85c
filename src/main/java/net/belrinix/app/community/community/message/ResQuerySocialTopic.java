/*
 * Response body for a paged topic query that carries the page index, the total page count, the
 * topic list, the activity list and one circle detail, each through plain accessors. The trade id
 * lives in a static field and is read through getTradeId, which subclasses override to report
 * their own id.
 */
package net.belrinix.app.community.community.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.CircleDetailEntity;
import net.belrinix.app.community.community.model.CommunityActivityEntity;
import net.belrinix.app.community.community.model.TopicEntity;

public class ResQuerySocialTopic extends ResBody {

	/**
	 * Static, so a subclass field with the same name hides this one rather than replacing it, and
	 * only the overridden getTradeId gives a subclass its own value.
	 */
	public static transient String tradeId = "querySocialTopic";

	public String getTradeId() {
		return tradeId;
	}

    /**
     * 页码
     */
    private int pageIndex;

	/**
	 * 总页数
	 */
	private int totalPage;


	/**
	 * 动态列表
	 */
	private List<TopicEntity> items;

	/**
	 * 活动列表
	 */
	private List<CommunityActivityEntity> activity;

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	/**
	 * Returns the stored list reference itself, which is null until setItems is called.
	 */
	public List<TopicEntity> getItems() {
        return items;
    }

    public void setItems(List<TopicEntity> items) {
        this.items = items;
    }

	public List<CommunityActivityEntity> getActivity() {
		return activity;
	}

	public void setActivity(List<CommunityActivityEntity> activity) {
		this.activity = activity;
	}

	/**
	 * 圈子详情
	 */
	private CircleDetailEntity socialCircle;

	/**
	 * No null check, so the circle detail is null when the response did not set it.
	 */
	public CircleDetailEntity getSocialCircle() {
		return socialCircle;
	}

	public void setSocialCircle(CircleDetailEntity socialCircle) {
		this.socialCircle = socialCircle;
	}
}
