/*
 * Limits amount text to digits and dots. It refuses a leading dot, a lone second dot, a digit
 * after a field holding just "0", a digit typed more than two places past the dot (with a toast),
 * and any input whose appended form does not parse as a double. The hint text is stripped from
 * both the field and the typed text before the checks. Returning "" drops the keystroke, and
 * returning newValue accepts it.
 */
package net.belrinix.app.community.userwallet.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.belrinix.app.common.ui.toast.SingleToast;

// 金额输入
public class AmountInputFilter implements InputFilter {

    private Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String oldValue = dest.toString().replace("输入金额", "");
        String newValue = source.toString().replace("输入金额", "");
        // An empty source, as in a deletion, returns "" so the edit goes through unchanged.
        if (TextUtils.isEmpty(newValue)) {
            return "";
        }
        Matcher matcher = numberPattern.matcher(source);
        if (oldValue.contains(".")) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (".".equals(source.toString())) {
                    //不允许输入多个"."
                    return "";
                }
                //验证是否开大于两位小数的
                int delta = dend -  oldValue.indexOf(".");
                // For "12.34" with the dot at index 2 and the caret at the end, dend is 5 and
                // delta 3. The edit is refused, and returning the replaced span leaves the text as
                // it was.
                if (delta > 2) {
                    SingleToast.show("输入金额最多只能有两位小数！");
                    return dest.subSequence(dstart, dend);
                }
            }
        }else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (".".equals(source.toString()) && TextUtils.isEmpty(oldValue)) {
                    //第一位不允许输入"."
                    return "";
                }

                if (!".".equals(source.toString()) && "0".equals(oldValue)) {
                    //首位不允许输入"0"开头
                    return "";
                }
            }
        }

        try {
            // This checks only that the old text with the new text appended parses as a double;
            // otherwise the keystroke is dropped.
            Double.parseDouble(oldValue + newValue);
        } catch (NumberFormatException e) {
            return "";
        }
        // For a plain insert dstart equals dend, so only newValue goes in. When replacing a
        // selection, newValue takes the place of the selected text.
        return newValue;
    }
}
