/*
 * Single-bit int constant at bit 5; no sibling Range_Valid constant shares it.
 */
package LorsaRix;

public interface Range_Valid_Def
{
    public static final int value = 32;
}
