/*
 * Three placement choices for the view indicator: left, middle or right.
 */
package net.belrinix.app.common.ui.banner;

public enum Mode {
    /**
     * ViewIndicator左侧
     */
    left,
    /**
     * ViewIndicator居中
     */
    middle,
    /**
     * ViewIndicator右侧
     */
    right


}
