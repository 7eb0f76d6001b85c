/*
 * Describes one uploaded image by its file string and its pixel height and width.
 * ReqProcessReapply and ReqSendMatterMsg send lists of these. Height and width stay 0 if never
 * set.
 */
package net.belrinix.app.community.matter.message;

import java.io.Serializable;

public class UploadImageEntity implements Serializable {

    private String file;
    private int picHeight;
    private int picWidth;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }
}
