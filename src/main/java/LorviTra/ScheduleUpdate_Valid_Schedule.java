/*
 * Exposes the int constant 1 through the interface field value.
 */
package LorviTra;

public interface ScheduleUpdate_Valid_Schedule
{
    public static final int value = (int)1L;
}
