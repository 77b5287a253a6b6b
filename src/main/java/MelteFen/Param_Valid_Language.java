/*
 * Single-bit int constant at bit 1; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_Language
{
    public static final int value = 2;
}
