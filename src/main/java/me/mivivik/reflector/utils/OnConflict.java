/*
 * Five conflict policies; Insert annotations default to FAIL.
 */
package me.mivivik.reflector.utils;

public enum OnConflict {
    FAIL,
    ABORT,
    IGNORE,
    REPLACE,
    ROLLBACK;
}
