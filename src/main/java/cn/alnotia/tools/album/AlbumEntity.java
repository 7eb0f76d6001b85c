/*
 * Mutable bean for one album entry, read by the album adapters: path to load it, width and height
 * to size it, and type, checked, filmType, showAdd and showClose to decide what a cell shows. It
 * is Serializable, so every field has to stay a serializable type, and its natural order sorts by
 * addTime.
 */
package cn.alnotia.tools.album;

import java.io.Serializable;

/** One picture or video of the album: file path or url, size, video duration, selection state. */
public class AlbumEntity implements Serializable, Comparable<AlbumEntity> {

    private String key;
    private String path;
    private String url;
    private String parentFolderName;
    /**
     * AlbumGridAdapter2 treats 1 as the add cell and any other value as a picture.
     */
    private int type;
    private int number;
    /**
     * Pixel size of the picture; zero or less means unknown, which turns off the video wrap width
     * and the decode cap in the preview.
     */
    private int width;
    private int height;
    private long duration;
    /**
     * The only field compareTo looks at.
     */
    private long addTime;
    /**
     * AlbumPreviewThumbAdapter veils a thumbnail whose entry is unchecked.
     */
    private boolean checked;
    /**
     * With width and height, lets AlbumGridAdapter2 widen the cell in its video wrap-content mode.
     */
    private boolean filmType;
    private boolean ownWork;
    /**
     * Both flags start true, so an entry hides its add cell or close mark only once set false.
     */
    private boolean showAdd = true;
    private boolean showClose = true;
    private boolean current;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParentFolderName() {
        return parentFolderName;
    }

    public void setParentFolderName(String parentFolderName) {
        this.parentFolderName = parentFolderName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isFilmType() {
        return filmType;
    }

    public void setFilmType(boolean filmType) {
        this.filmType = filmType;
    }

    public boolean isOwnWork() {
        return ownWork;
    }

    public void setOwnWork(boolean ownWork) {
        this.ownWork = ownWork;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    /** Newest first, by the time the file was added. */
    @Override
    public int compareTo(AlbumEntity other) {
        // Arguments are swapped to reverse the order: addTime 200 against 100 gives compare(100,
        // 200) = -1, so 200 sorts first.
        return Long.compare(other.addTime, addTime);
    }
}
