package net.belrinix.app.common.ui.countDownTimer;

import java.util.ArrayList;
import java.util.List;

/** Splits a countdown text ("12:30:05") into the pieces HomeCountDownTimer styles one by one. */
public class HomeCountDownRegularTool {

    /** One piece per character (each digit gets its own box). */
    public static List<String> getUniteBuyTimerStr(String time) {
        List<String> parts = new ArrayList<>();
        if (time != null) {
            for (int i = 0; i < time.length(); i++) {
                parts.add(String.valueOf(time.charAt(i)));
            }
        }
        return parts;
    }

    /** Runs of digits and runs of other characters ("12", ":", "30"...). */
    public static List<String> getQuickBuyTimerStr(String time) {
        List<String> parts = new ArrayList<>();
        if (time == null) {
            return parts;
        }
        StringBuilder run = new StringBuilder();
        for (int i = 0; i < time.length(); i++) {
            char c = time.charAt(i);
            if (run.length() > 0 && Character.isDigit(c) != Character.isDigit(run.charAt(0))) {
                parts.add(run.toString());
                run.setLength(0);
            }
            run.append(c);
        }
        if (run.length() > 0) {
            parts.add(run.toString());
        }
        return parts;
    }
}
