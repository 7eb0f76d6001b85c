/*
 * Response to the user-post query: page index, total pages, the ItemMyTalk posts, and a separate
 * top-level image list. The trade id lives in a static field of this class, apart from the
 * request's.
 */
package net.belrinix.app.community.userinteract.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryUserPost extends ResBody {
	public static transient String tradeId = "queryUserPost";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private int pageIndex;
	private int totalPages;
	private List<ItemMyTalk> items;
	private List<ItemMyTalkImage> images;

	public List<ItemMyTalkImage> getImages() {
		return images;
	}

	public void setImages(List<ItemMyTalkImage> images) {
		this.images = images;
	}

	/**
	 * Writes the shared static field, so the new trade id applies to all instances at once.
	 */
	public static void setTradeId(String tradeId) {
		ResQueryUserPost.tradeId = tradeId;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getTotalPages() {
		return totalPages;
	}

	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}

	public List<ItemMyTalk> getItems() {
		return items;
	}

	public void setItems(List<ItemMyTalk> items) {
		this.items = items;
	}
}
