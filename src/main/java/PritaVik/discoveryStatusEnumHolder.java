package PritaVik;

/**
 * Lets a call hand back an enum through a parameter. The no-arg constructor leaves value null.
 */
public final class discoveryStatusEnumHolder
{
    public discoveryStatusEnum value;

    public discoveryStatusEnumHolder ()
    {
    }

    public discoveryStatusEnumHolder (discoveryStatusEnum initial)
    {
        value = initial;
    }
}
