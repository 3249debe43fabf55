/*
 * Checked exception base that carries only a message, extended by NoPrimaryKeyException.
 */
package me.mivivik.reflector.exceptions;

public class OrmException extends Exception {
    public OrmException(String message) {
        super(message);
    }
}
