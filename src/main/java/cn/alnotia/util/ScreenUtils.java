package cn.alnotia.util;

import cn.alnotia.keyboard.ScreenUtils2;

/** ScreenUtils2 under the name some callers use. */
public class ScreenUtils extends ScreenUtils2 {
}
