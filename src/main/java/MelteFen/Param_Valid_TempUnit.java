/*
 * Single-bit int constant at bit 0; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_TempUnit
{
    public static final int value = 1;
}
