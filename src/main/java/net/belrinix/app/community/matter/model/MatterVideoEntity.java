/*
 * Holds a matter's video as a file string and a cover string. It has the same two fields as
 * MatterVideoInfo in the message package, so the two can be copied field by field.
 */
package net.belrinix.app.community.matter.model;

import java.io.Serializable;

public class MatterVideoEntity implements Serializable {

    private String file;
    private String videoCover;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
