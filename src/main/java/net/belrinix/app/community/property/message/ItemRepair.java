/*
 * List item for one repair request. It stores a number, a numeric repair type and status, text, a
 * creation time, images and a show flag. It also provides helpers that convert the raw values into
 * a reformatted time, a type label and a status drawable id. The label and drawable helpers read
 * from the ItemRepair passed in, not from this instance.
 */
package net.belrinix.app.community.property.message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class ItemRepair extends AdapterType
{

	private String repairNo;
	private int repairType;
	private String content;
	private String createTime;
	private int status;
	private List<ItemMyTalkImage> images;
	private int showStatus;
	
	public String getRepairNo() {
		return repairNo;
	}
	public void setRepairNo(String repairNo) {
		this.repairNo = repairNo;
	}
	public int getRepairType() {
		return repairType;
	}
	public void setRepairType(int repairType) {
		this.repairType = repairType;
	}
	public String getContent() {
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
		// Parses the text and formats it back with the same "yyyy-MM-dd HH:mm" pattern, so
		// "2021-3-7 8:05" becomes "2021-03-07 08:05". A null or unparsable value is caught, its
		// trace is printed, and the method returns null.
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
	 * Types 1 to 3 map to house repair, indoor repair and appliance repair labels. Any other type,
	 * including 0, returns an empty string.
	 */
	public String getRepairTypeName(ItemRepair item) {
		String statusText = "";
		switch (item.getRepairType()) {
		case 1:
			statusText = "房屋维修";
			break;
		case 2:
			statusText = "室内维修";
			break;
		case 3:
			statusText = "家电维修";
			break;
		}
		return statusText;
	}

    /**
     * Statuses 1, 2 and 3 get their own mipmaps, matching those used for praise items. Every other
     * status falls back to R.mipmap.part_cancal.
     */
    public int getStatusDrawable(ItemRepair item) {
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
