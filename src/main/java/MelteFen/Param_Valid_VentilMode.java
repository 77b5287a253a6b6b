/*
 * Single-bit int constant at bit 10; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_VentilMode
{
    public static final int value = 1024;
}
