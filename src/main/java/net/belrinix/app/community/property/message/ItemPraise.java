/*
 * List item for one praise entry. It stores a number, a numeric type and status, text, a creation
 * time, attached images and a show flag. It also provides helpers that turn those raw values into
 * what the row displays: a reformatted time, a type label and drawable resource ids. Each helper
 * that takes an ItemPraise reads the type or status from that argument, not from this instance.
 */
package net.belrinix.app.community.property.message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class ItemPraise extends AdapterType {
	private String praiseNo;
	private int praiseType;
	private String content;
	private String createTime;
	private int status;
	private List<ItemMyTalkImage> images;
	private int showStatus;
	public String getPraiseNo() {
		return praiseNo;
	}
	public void setPraiseNo(String praiseNo) {
		this.praiseNo = praiseNo;
	}
	public int getPraiseType() {
		return praiseType;
	}
	public void setPraiseType(int praiseType) {
		this.praiseType = praiseType;
	}
	public String getContent()
	{
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public List<ItemMyTalkImage> getImages() {
		return images;
	}
	public void setImages(List<ItemMyTalkImage> images) {
		this.images = images;
	}
	public int getShowStatus() {
		return showStatus;
	}
	public void setShowStatus(int showStatus) {
		this.showStatus = showStatus;
	}
	//格式化时间
	public String formatTime(String time) {
		// Parses and re-formats with the same "yyyy-MM-dd HH:mm" pattern, so valid input comes
		// back normalised. For example, "2020-1-5 9:03" becomes "2020-01-05 09:03". Null or
		// unparsable text is caught, its stack trace is printed, and the method returns null
		// rather than throwing.
		String timeLabel = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			Date date = sdf.parse(time);
			timeLabel = sdf.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return timeLabel;
	}
	/**
	 * Type 1 maps to "投诉" (complaint) and type 2 to "建议" (suggestion). Any other value yields an
	 * empty string.
	 */
	public String getPraiseTypeName(ItemPraise item) {
		String statusText = "";
		switch (item.getPraiseType()) {
		case 1:
			statusText = "投诉";
			break;
		case 2:
			statusText = "建议";
			break;
		}
		return statusText;
	}

	/**
	 * The default and case 2 both give R.mipmap.pra4, so only type 1 gets a different icon,
	 * R.mipmap.pra3.
	 */
	public int getPraiseTypeDrawable(ItemPraise item) {
		int statusDrawable = R.mipmap.pra4;
		switch (item.getPraiseType()) {
		case 1:
			statusDrawable = R.mipmap.pra3;
			break;
		case 2:
			statusDrawable = R.mipmap.pra4;
			break;
		}
		return statusDrawable;
	}

	/**
	 * Statuses 1, 2 and 3 each map to their own mipmap. Any other status, including the int
	 * default 0, falls back to R.mipmap.part_cancal.
	 */
	public int getStatusDrawable(ItemPraise item) {
		int statusDrawable = R.mipmap.part_cancal;
		switch (item.getStatus()) {
		case 1:
			statusDrawable = R.mipmap.pra10;
			break;
		case 2:
			statusDrawable = R.mipmap.pra11;
			break;
		case 3:
			statusDrawable = R.mipmap.pra9;
			break;
		}
		return statusDrawable;
	}
}
