/*
 * Describes one day's entry in the sign-in response: a date string, an int sign flag and that
 * day's points. It has plain accessors and a toString that prints all three values.
 */
package net.belrinix.app.community.home.model;

public class ResUserSignlnBean {

    /**
     * Kept as a raw string; nothing in this class parses or checks its format.
     */
    private String dateTime;
    @Override
    public String toString() {
        return "ResUserSignlnBean{" +
                "dataTime='" + dateTime + '\'' +
                ", isSign=" + isSign +
                ", dailyScore=" + dailyScore +
                '}';
    }

    /**
     * Both ints default to 0 until set.
     */
    private int isSign;
    private int dailyScore;

    public int getDailyScore() {
        return dailyScore;
    }

    public void setDailyScore(int dailyScore) {
        this.dailyScore = dailyScore;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }



    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }


}
