package net.belrinix.app.common.util;

import me.tellafen.android.layout.LayoutUtils;

/**
 * 布局工具类
 */

public class LayoutUtil extends LayoutUtils {
}
