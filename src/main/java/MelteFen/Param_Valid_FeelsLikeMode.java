/*
 * Single-bit int constant at bit 4; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_FeelsLikeMode
{
    public static final int value = 16;
}
