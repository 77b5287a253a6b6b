/*
 * Holds the int constant 1 in the interface field value.
 */
package SydaLor;

public interface ManualAway_Valid_SetAway {
    public static final int value = 1;
}
