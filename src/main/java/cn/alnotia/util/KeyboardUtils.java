package cn.alnotia.util;

import cn.alnotia.keyboard.KeyboardUtil;

/** KeyboardUtil under the name some callers use. */
public class KeyboardUtils extends KeyboardUtil {
}
