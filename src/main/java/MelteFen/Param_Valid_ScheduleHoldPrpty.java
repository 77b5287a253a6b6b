/*
 * Single-bit int constant at bit 13; no sibling Param_Valid constant shares it.
 */
package MelteFen;

public interface Param_Valid_ScheduleHoldPrpty
{
    public static final int value = 8192;
}
