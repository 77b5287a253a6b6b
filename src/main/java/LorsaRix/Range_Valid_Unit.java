/*
 * Single-bit int constant at bit 1; no sibling Range_Valid constant shares it.
 */
package LorsaRix;

public interface Range_Valid_Unit
{
    public static final int value = 2;
}
