/*
 * Out-parameter box for one scheduleUpdateTypeSupport reference; value stays null until a call or
 * the second constructor sets it.
 */
package LorviTra;

public
final class scheduleUpdateTypeSupportHolder
{
    public  scheduleUpdateTypeSupport value;

    public  scheduleUpdateTypeSupportHolder()
    {
    }

    public  scheduleUpdateTypeSupportHolder( scheduleUpdateTypeSupport initialValue )
    {
        value = initialValue;
    }
}
