package cn.alnotia.utils;

import cn.alnotia.keyboard.DateUtils2;

/** DateUtils2 under the name some callers use. */
public class DecimalFormatUtils extends DateUtils2 {
}
