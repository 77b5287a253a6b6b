/*
 * Single-bit int constant at bit 2; no sibling Range_Valid constant shares it.
 */
package LorsaRix;

public interface Range_Valid_Max
{
    public static final int value = 4;
}
