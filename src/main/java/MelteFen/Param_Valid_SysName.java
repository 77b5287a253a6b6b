/*
 * Single-bit int constant at bit 9; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_SysName
{
    public static final int value = 512;
}
