/*
 * Single-bit int constant at bit 0; no sibling Range_Valid constant shares it.
 */
package LorsaRix;

public interface Range_Valid_Enable
{
    public static final int value = 1;
}
