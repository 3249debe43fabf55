/*
 * Declares a runtime-visible field annotation whose one flag records auto-increment.
 */
package me.mivivik.reflector.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PrimaryKey {
    /**
     * Off unless set to true explicitly.
     */
    boolean autoIncremented() default false;
}
