/*
 * Out-parameter box for one scheduleUpdate; value starts null unless it is passed in.
 */
package LorviTra;

public
final class scheduleUpdateHolder
{
    public  scheduleUpdate value;

    public  scheduleUpdateHolder()
    {
    }

    public  scheduleUpdateHolder( scheduleUpdate initialValue )
    {
        value = initialValue;
    }
}
