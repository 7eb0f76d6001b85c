package net.belrinix.app.common.entity;

/** A compressed image ready for upload: its file path and pixel size. */
public class ImageCompressBean {
    private String path;
    private int imgWidth;
    private int imgHeight;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
