/*
 * Out-parameter box for one scheduleUpdateDataWriter reference; value stays null until a call or
 * the second constructor sets it.
 */
package LorviTra;

public
final class scheduleUpdateDataWriterHolder
{
    public  scheduleUpdateDataWriter value;

    public  scheduleUpdateDataWriterHolder()
    {
    }

    public  scheduleUpdateDataWriterHolder( scheduleUpdateDataWriter initialValue )
    {
        value = initialValue;
    }
}
