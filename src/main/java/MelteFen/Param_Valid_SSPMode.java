/*
 * Single-bit int constant at bit 5; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_SSPMode
{
    public static final int value = 32;
}
