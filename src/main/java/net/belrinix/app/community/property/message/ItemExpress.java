package net.belrinix.app.community.property.message;

import android.databinding.BaseObservable;
import android.widget.ImageView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.belrinix.app.community.R;

public class ItemExpress extends BaseObservable implements Serializable {

    private int position;
    private int size;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    private static String reformat(String ftime, String pattern) {
        if (ftime == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(ftime);
            return new SimpleDateFormat(pattern).format(date);
        } catch (ParseException e) {
            return ftime;
        }
    }

    /**
     * Date part of the track time, e.g. 05-21.
     */
    public String getDate(String ftime) {
        return reformat(ftime, "MM-dd");
    }

    /**
     * Clock part of the track time, e.g. 14:30.
     */
    public String getTime(String ftime) {
        return reformat(ftime, "HH:mm");
    }

    /**
     * The timeline line above the dot is hidden on the first (latest) row.
     */
    public boolean isShowTopLine(int position, int size) {
        return position > 0;
    }

    /**
     * The line below the dot is hidden on the last row.
     */
    public boolean isShowBottomLine(int position, int size) {
        return position < size - 1;
    }

    /**
     * The latest track point gets the red dot, older ones the gray one.
     */
    public static void loadImage(ImageView view, String state, int position, int size) {
        view.setImageResource(position == 0 ? R.drawable.shape_solid_circle_red : R.drawable.shape_solid_circle_gray2);
    }
}
