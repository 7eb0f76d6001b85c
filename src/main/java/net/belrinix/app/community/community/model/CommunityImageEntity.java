/*
 * Holds the location and sizes of one image, with every value stored as a String.
 */
package net.belrinix.app.community.community.model;

public class CommunityImageEntity {
    private String file;
    private String imageUrl;
    /**
     * The dimensions are strings, so any arithmetic needs parsing, and Integer.parseInt throws on
     * null or empty values.
     */
    private String picWidth;
    private String picHeight;
    private String picLength;
    /**
     * A separate field from picHeight with its own accessors. Setting one leaves the other
     * unchanged, so code reading the height must know which of the two was filled.
     */
    private String picHeigth;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(String picWidth) {
        this.picWidth = picWidth;
    }

    public String getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(String picHeight) {
        this.picHeight = picHeight;
    }

    public String getPicLength() {
        return picLength;
    }

    public void setPicLength(String picLength) {
        this.picLength = picLength;
    }

    public String getPicHeigth() {
        return picHeigth;
    }

    public void setPicHeigth(String picHeigth) {
        this.picHeigth = picHeigth;
    }
}
