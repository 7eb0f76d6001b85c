/*
 * Holds one image of a matter as a single file string, null until set. Serializable lets it be
 * written with standard Java serialization.
 */
package net.belrinix.app.community.matter.model;

import java.io.Serializable;

public class MatterImageEntity implements Serializable {

    private String file;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
