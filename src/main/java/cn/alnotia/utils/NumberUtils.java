/*
 * NumberUtil's Chinese numeral formatting under another class name.
 */
package cn.alnotia.utils;

import cn.alnotia.util.NumberUtil;

public class NumberUtils extends NumberUtil {
}
