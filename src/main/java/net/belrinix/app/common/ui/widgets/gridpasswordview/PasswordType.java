package net.belrinix.app.common.ui.widgets.gridpasswordview;

/**
 * Describes the type of characters the password is made out of.<br>
 * 描述组成密码的字符的类型。
 */

public enum PasswordType {
    /**
     * Numbers only password<br>
     * 纯数字的密码
     */
    NUMBER,

    /**
     * Text only password<br>
     * 纯文本密码
     */
    TEXT,

    /**
     * Text only password<br>
     * 纯文本密码
     */
    TEXTVISIBLE,

    /**
     * Text and web symbols password<br>
     * 文本和网页符号密码
     */
    TEXTWEB,
}
