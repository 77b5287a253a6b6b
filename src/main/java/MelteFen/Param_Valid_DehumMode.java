/*
 * Single-bit int constant at bit 8; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_DehumMode
{
    public static final int value = 256;
}
