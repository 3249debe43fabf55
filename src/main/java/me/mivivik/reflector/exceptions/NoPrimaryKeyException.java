/*
 * Checked OrmException whose message says the given name lacks a @PrimaryKey field.
 */
package me.mivivik.reflector.exceptions;

public class NoPrimaryKeyException extends OrmException {
    public NoPrimaryKeyException(String name) {
        super(name + " must have a field annotated @PrimaryKey");
    }
}
