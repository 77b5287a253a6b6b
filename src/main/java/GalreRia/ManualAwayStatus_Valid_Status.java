/*
 * Defines the integer constant 1 as the shared interface constant value.
 */
package GalreRia;

public interface ManualAwayStatus_Valid_Status {
    public static final int value = (int)(1);
}
