/*
 * Runtime method marker carrying a click interval.
 */
package net.belrinix.app.common.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 点击时间间隔
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {

    /**
     * Used when the annotation gives no time.
     */
    int time() default 1000;
}
