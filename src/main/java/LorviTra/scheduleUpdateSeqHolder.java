/*
 * Out-parameter box for a scheduleUpdate array; value stays null until a call or the constructor
 * sets it.
 */
package LorviTra;

public
final class scheduleUpdateSeqHolder
{
    public  scheduleUpdate value[];

    public  scheduleUpdateSeqHolder()
    {
    }

    public  scheduleUpdateSeqHolder( scheduleUpdate initialValue[] )
    {
        value = initialValue;
    }
}
