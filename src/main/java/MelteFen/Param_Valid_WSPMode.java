/*
 * Single-bit int constant at bit 6; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_WSPMode
{
    public static final int value = 64;
}
