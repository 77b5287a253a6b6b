/*
 * Out-parameter box for one schedule; value stays null until it is set.
 */
package JaltaZo;

public
final class scheduleHolder
{
    public  schedule value;

    public  scheduleHolder()
    {
    }

    public  scheduleHolder( schedule initialValue )
    {
        value = initialValue;
    }
}
