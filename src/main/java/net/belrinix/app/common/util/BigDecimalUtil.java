/*
 * Parses decimal strings into BigDecimal for exact arithmetic: a truncated integer product, a
 * two-place difference and an ordering comparison. A string that is not a number makes the
 * constructor throw.
 */
package net.belrinix.app.common.util;

import java.math.BigDecimal;

public class BigDecimalUtil {
    /**
     * 相乘，结果舍去小数部分取整
     */
    public static int mutiplyRoundupInt(String a,String b){
    	BigDecimal bigDecimalA = new BigDecimal(a);
    	BigDecimal bigDecimalB = new BigDecimal(b);
    	BigDecimal bigDecimalC = bigDecimalA.multiply(bigDecimalB);
    	   
    	// ROUND_DOWN truncates toward zero, so "2.5" × "3" = 7.5 gives 7, and -7.5 gives -7.
    	bigDecimalC = bigDecimalC.setScale(0, BigDecimal.ROUND_DOWN);
    	return bigDecimalC.intValue();
    }
    
    /**
     * 相减，并保留2位小数
     */
    public static String sub(String a,String b){
        BigDecimal bigDecimalA = new BigDecimal(a);
        BigDecimal bigDecimalB = new BigDecimal(b);
        BigDecimal bigDecimalC = bigDecimalA.subtract(bigDecimalB);
        // The result passes through double and %.2f, so "10.0" minus "0.456" = 9.544 prints
        // "9.54". The decimal separator follows the default locale.
        return String.format("%.2f", bigDecimalC.doubleValue());
    }
    

    public static void main(String[] args) {
        sub("10.0", "0");
    }
    
    public static int compare(String valueA,String valueB){
    	BigDecimal bigDecimalA = new BigDecimal(valueA);
    	BigDecimal bigDecimalB = new BigDecimal(valueB);
    	// compareTo ignores scale, so "2.0" against "2.00" returns 0.
    	return bigDecimalA.compareTo(bigDecimalB);
    }
    
}
