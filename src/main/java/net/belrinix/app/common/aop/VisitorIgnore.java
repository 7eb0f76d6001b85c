package net.belrinix.app.common.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 游客模式忽略：the method runs only for a logged-in user; for a visitor the call is skipped
 * (VisitorIgnoreAspect).
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface VisitorIgnore {
}
