/*
 * Single-bit int constant at bit 12; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_EnhancedDehumOvercoolingC
{
    public static final int value = 4096;
}
