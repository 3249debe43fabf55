/*
 * Runtime-visible method annotation carrying one required string.
 */
package me.mivivik.reflector.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Query {
    /**
     * Because it is named value, it can be given without its name.
     */
    String value();
}
