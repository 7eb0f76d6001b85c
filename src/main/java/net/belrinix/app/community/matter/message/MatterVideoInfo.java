/*
 * Pairs a video file reference with its cover image reference, each a plain string with no
 * checking. Serializable lets an instance be written with standard Java serialization.
 */
package net.belrinix.app.community.matter.message;

import java.io.Serializable;

public class MatterVideoInfo implements Serializable {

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
