/*
 * Runtime-visible class annotation carrying a table name.
 */
package me.mivivik.reflector.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EntityInfo {
    /**
     * Has no default, so each use must set it.
     */
    String tableName();
}
