/*
 * Single-bit int constant at bit 3; no sibling Range_Valid constant shares it.
 */
package LorsaRix;

public interface Range_Valid_Min
{
    public static final int value = 8;
}
