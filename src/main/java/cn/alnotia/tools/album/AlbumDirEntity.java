/*
 * Serializable pair of a folder name and its album entries, read by AlbumDirListAdapter for the
 * row label, the count and the cover.
 */
package cn.alnotia.tools.album;

import java.io.Serializable;
import java.util.ArrayList;

/** A folder of the album with its pictures and videos. */
public class AlbumDirEntity implements Serializable {
    private String dirName;
    /**
     * May be null; the list adapter then counts the folder as empty.
     */
    private ArrayList<AlbumEntity> list;

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public ArrayList<AlbumEntity> getList() {
        return list;
    }

    public void setList(ArrayList<AlbumEntity> list) {
        this.list = list;
    }
}
