/*
 * Holds an emoji's path string and its integer position as a Serializable bean, with no checks; an
 * unset path is null and an unset position is 0.
 */
package net.belrinix.app.community.im.model;

import java.io.Serializable;
public class EmojiEntity implements Serializable {
    private String path;
    private int position;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
