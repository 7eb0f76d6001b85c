/*
 * Static helpers for formatting and checking strings: phone numbers, amounts, distances, masked
 * names and numbers, joins, coordinates, random numbers, default values, URL matching, hex
 * decoding and unit suffixes. Each method is independent. They share only the amount format held
 * in a static field.
 */
package net.belrinix.app.common.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * "#0.00" always prints two decimals and at least one integer digit: 5 becomes "5.00" and 0.5
     * becomes "0.50".
     */
    private static DecimalFormat amountFormat = new DecimalFormat("#0.00");

    // 去除+86前缀及非数字字符
    public static String formatPhoneString(String str) {
        if (str == null) return null;
        // Only a leading "+86" is stripped; every other non-digit is then dropped. For example,
        // "+86 138-1234-5678" becomes "13812345678".
        String withoutCountryCode = str.startsWith("+86") ? str.substring(3) : str;

        StringBuffer sb = new StringBuffer();

        char[] temp = withoutCountryCode.toCharArray();
        for (int i = 0; i < temp.length; i++) {
            if (temp[i] >= '0' && temp[i] <= '9') {
                sb.append(temp[i]);
            }
        }
        return sb.toString();
    }

    public static boolean isMobileNumber(String mobileNumber) {
        if (mobileNumber == null)
            return false;
        // Accepts exactly 11 ASCII digits. The leading digits are not checked.
        char[] temp = mobileNumber.toCharArray();
        if (temp.length != 11)
            return false;
        for (int i = 0; i < temp.length; i++) {
            if (temp[i] < '0' || temp[i] > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否NULL或空字符串
     */
    public static boolean isEmpty(String message) {
        // trim makes a string of only whitespace count as empty.
        if (message == null || message.trim().length() == 0)
            return true;
        return false;
    }

    public static String formatAmount(int amount) {
        // The amount is in hundredths. For example, 12345 becomes "123.45".
        return amountFormat.format(amount / 100.0);
    }

    public static String toAmount(float amount) {
        return amountFormat.format(amount);
    }

    public static String distance(double distance) {
        // "#.00" gives two decimals with no forced integer digit, for example 150 becomes
        // "150.00m" and 1500 becomes "1.50km".
        DecimalFormat format = new DecimalFormat("#.00");

        if (distance < 1000) {

            if (distance < 100)
                return "100m以内";

            return format.format(distance) + "m";
        }

        return format.format(distance / 1000) + "km";
    }

    /**
     * 获取订单的名称（保留前4位和后4位，中间替换为*）
     */
    public static String accountNameReplace(String orderName) {
        // A null name throws NullPointerException. Names of length 5 to 7 repeat characters,
        // because the first four and last four overlap: "abcdefg" becomes "abcd***defg".
        int moblieLength = orderName.length();
        if (moblieLength < 5) {
            return orderName;
        } else if (moblieLength <=10){
            return orderName.substring(0, 4) + "***" + orderName.substring(moblieLength - 4);

        }else{
            StringBuilder s = new StringBuilder();
            s.append(orderName.substring(0, 4));

            // Longer names get one '*' per hidden character. A 12-character name keeps 4 at each
            // end with 4 stars between them.
            for (int i = moblieLength-8; i >0 ; i--) {
                s.append('*');
            }
            s.append(orderName.substring(moblieLength -4));

            return s.toString();
        }

    }

    /**
     * 获取订单的电话号码（11位号码中间4位替换为****）
     */
    public static String mobileReplace(String orderMobile) {
        // Only strings of exactly 11 characters are masked. For example, "13812345678" becomes
        // "138****5678"; any other length is returned unchanged.
        if (orderMobile != null && orderMobile.length() == 11)
            orderMobile = orderMobile.substring(0, 3) + "****" + orderMobile.substring(7);
        return orderMobile;

    }

    public static String join(String con, List<String> args) {
        StringBuffer sb = new StringBuffer();
        // An empty list gives "", and a null list throws. The separator goes between items only.
        for (int i = 0; i < args.size(); i++) {
            if (i == args.size() - 1) {
                sb.append(args.get(i));
            } else {
                sb.append(args.get(i));
                sb.append(con);
            }
        }
        return new String(sb);
    }

    /**
     * 获取经纬度字符串
     */
    public static String getLocationString(double latitude,double longitude){
        // Always six decimal places, with latitude first.
        DecimalFormat format = new DecimalFormat("0.000000");
        StringBuilder builder = new StringBuilder();
        builder.append(format.format(latitude));
        builder.append(",");
        builder.append(format.format(longitude));
        return builder.toString();
    }

    /**
     * 生成指定长度的随机数字
     *
     * @return 指定长度的随机数字
     */
    public static int getRandom(int iLength) {
        if (iLength > 1) {
            try {
                // For iLength 3, random * 900 + 100 falls in [100, 999]. At iLength 10 or more the
                // double exceeds int range, and the cast clamps it to Integer.MAX_VALUE.
                return (int) (Math.random() * 9 * Math.pow(10, iLength - 1) + 1 * Math
                        .pow(10, iLength - 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An iLength of 1 or less returns 0.
        return 0;
    }

    public static String getString(String str){
        // TextUtils.isEmpty treats only null and "" as empty, so a whitespace string is returned
        // as it is, unlike isEmpty above.
        return TextUtils.isEmpty(str)?"":str;
    }

    /**
     * 如果str为空则返回def值
     */
    public static String getString(String str,String def){
        // A null default is replaced with "", so this overload never returns null.
        if(def==null) def = "";
        return TextUtils.isEmpty(str)?def:str;
    }

    /**
     * 判断字符串是否为网页网址
     * @param url 网址
     */
    public static boolean isMatchAppUrl(String url){
        String rUrl = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";
        Pattern pr = Pattern.compile(rUrl);
        // matches() needs the whole string to match. Accepted forms are an http, https or ftp
        // scheme, or a "www" prefix, with a 2 to 4 letter top-level part and an optional port and
        // path.
        return pr.matcher(url).matches();
    }

    /**
     * 将16进制字符串转换为字节数组
     */
    public static byte[] hexStringToByte(String hex){
        // An odd-length string ignores its last character. For example, "1f" gives one byte, 0x1f.
        int len = (hex.length()/2);
        byte[] result = new byte[len];
        char[] achar = hex.toCharArray();
        for(int i = 0;i<len;i++){
            int pos = i*2;
            result[i] = (byte) (toByte(achar[pos])<<4|toByte(achar[pos+1]));
        }
        return result;
    }
    public static byte toByte(char c){
        // Accepts lowercase hex only. Any other character gives -1, and once it is ORed in above,
        // the byte becomes -1.
        return (byte) "0123456789abcdef".indexOf(c);
    }

    /**
     * 金额由分转换为元
     */
    public static double dealMoney(double money) {
        if(money != 0){
            // Divides by 100, so 150 becomes 1.5.
            money /= 100;
        }
        return money;
    }

    /**
     * 判断单位类型
     * @param unitType 单位类型 1.小时 2.天 3.周 4.月 5.次
     */
    public static String getUnitString(int unitType) {
        switch (unitType) {
            case 1://小时
                return "/小时";
            case 2://天
                return "/天";
            case 3://周
                return "/周";
            case 4://月
                return "/月";
            case 5://次
                return "/次";
            default:
                // Unknown unit types fall back to the per-hour suffix, the same as type 1.
                return "/小时";

        }
    }



}
