/*
 * Single-bit int constant at bit 4; no sibling Range_Valid constant shares it.
 */
package LorsaRix;

public interface Range_Valid_Inc
{
    public static final int value = 16;
}
