/*
 * Runtime class annotation read by BaseActivity.onCreate. A class without it behaves as if both
 * options are true: translucent status bar with dark text.
 */
package net.belrinix.app.community.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Activity属性注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ScreenOptions {
    boolean statusBarEnabled() default true;//是否启用透明状态栏
    boolean statusBarDarkFont() default true;//状态栏字体色否为深色
}
