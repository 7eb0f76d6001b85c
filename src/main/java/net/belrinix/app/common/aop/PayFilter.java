/*
 * Runtime method marker whose type value PayFilterAspect stores to choose where payment results
 * are broadcast.
 */
package net.belrinix.app.common.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 支付完成后需要刷新的界面作用域
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PayFilter {
    int type() default 0;
}
