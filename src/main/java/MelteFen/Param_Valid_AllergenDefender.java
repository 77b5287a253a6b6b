/*
 * Single-bit int constant at bit 2; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_AllergenDefender
{
    public static final int value = 4;
}
