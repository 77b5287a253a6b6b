/*
 * Single-bit int constant at bit 7; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_HumMode
{
    public static final int value = 128;
}
