/*
 * Serializable value holding a name, a period array and two ints. The constructor stores the array
 * reference itself, and nothing here keeps periodCount equal to periods.length.
 */
package JaltaZo;

import GalsaTec.period;

public final class schedule
    implements java.io.Serializable
{
    public String name;
    public period[] periods;
    public int periodCount;
    public int validFlag;

    public schedule()
    {
    }

    public schedule(
        String name,
        period[] periods,
        int periodCount,
        int validFlag)
    {
        this.name = name;
        this.periods = periods;
        this.periodCount = periodCount;
        this.validFlag = validFlag;
    }

}
