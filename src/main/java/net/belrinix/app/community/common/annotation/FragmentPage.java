/*
 * Runtime class annotation read by BaseActivity.onCreate: title is passed to the fragment as the
 * "title" argument, and fragmentClassName is loaded by reflection.
 */
package net.belrinix.app.community.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @desc 页面注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface FragmentPage {
    String title();
    String fragmentClassName();

}
