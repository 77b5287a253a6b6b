/*
 * Single-bit int constant at bit 11; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_EnhancedDehumOvercoolingF
{
    public static final int value = 2048;
}
