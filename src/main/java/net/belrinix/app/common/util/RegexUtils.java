package net.belrinix.app.common.util;

import java.util.regex.Pattern;

/** Input format checks. */
public class RegexUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PHONE = Pattern.compile("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$");

    /** True for a mainland mobile number (11 digits from 1) or a fixed-line number. */
    public static boolean checkPhoneOrMobile(String text) {
        if (text == null) {
            return false;
        }
        String s = text.trim();
        return MOBILE.matcher(s).matches() || PHONE.matcher(s).matches();
    }
}
