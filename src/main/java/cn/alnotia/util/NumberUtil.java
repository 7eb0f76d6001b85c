package cn.alnotia.util;

/** Numbers written in Chinese numerals, as in "车牌一". */
public class NumberUtil {
    private static final String SIMPLE = "零一二三四五六七八九";
    private static final String FORMAL = "零壹贰叁肆伍陆柒捌玖";

    /** 1 to 99 in Chinese numerals ("一", "十二", "二十"); simple picks 一二三 over 壹贰叁. */
    public static String format(int number, boolean simple) {
        String digits = simple ? SIMPLE : FORMAL;
        String ten = simple ? "十" : "拾";
        if (number < 10 && number >= 0) {
            return String.valueOf(digits.charAt(number));
        }
        if (number < 0 || number > 99) {
            return String.valueOf(number);
        }
        int tens = number / 10;
        int ones = number % 10;
        return (tens > 1 ? String.valueOf(digits.charAt(tens)) : "") + ten + (ones > 0 ? String.valueOf(digits.charAt(ones)) : "");
    }
}
