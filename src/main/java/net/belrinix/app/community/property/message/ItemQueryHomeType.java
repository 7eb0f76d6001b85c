/*
 * Plain holder for one home type: its number, its display name and an image URL. It has only
 * getters and setters, with no validation or defaults, so any field left unset stays null.
 */
package net.belrinix.app.community.property.message;

public class ItemQueryHomeType {
	private String homeTypeNo;
	private String homeTypeName;
	private String imageUrl;
	public String getHomeTypeNo() {
		return homeTypeNo;
	}
	public void setHomeTypeNo(String homeTypeNo) {
		this.homeTypeNo = homeTypeNo;
	}
	public String getHomeTypeName() {
		return homeTypeName;
	}
	public void setHomeTypeName(String homeTypeName) {
		this.homeTypeName = homeTypeName;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
}
