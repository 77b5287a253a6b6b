/*
 * Single-bit int constant at bit 3; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_CirculateTime
{
    public static final int value = 8;
}
