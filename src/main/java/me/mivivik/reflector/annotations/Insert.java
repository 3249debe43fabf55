/*
 * Declares a runtime-visible method annotation holding a conflict policy from the OnConflict enum.
 */
package me.mivivik.reflector.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import me.mivivik.reflector.utils.OnConflict;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Insert {
    /**
     * Uses that leave it unset resolve to FAIL.
     */
    OnConflict onConflict() default OnConflict.FAIL;
}
