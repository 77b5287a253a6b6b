/*
 * Boxes a scheduleUpdateDataReader in a public field, letting a call return one through an
 * argument.
 */
package LorviTra;

public final class scheduleUpdateDataReaderHolder
{
    public scheduleUpdateDataReader value;

    public scheduleUpdateDataReaderHolder()
    {}

    public scheduleUpdateDataReaderHolder (scheduleUpdateDataReader initial)
    {
        value = initial;
    }
}
