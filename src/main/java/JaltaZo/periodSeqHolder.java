package JaltaZo;

/**
 * Holds an GalsaTec.period array; value is null until it is set or passed in.
 */
public
final class periodSeqHolder
{
    public  GalsaTec.period value[];

    public  periodSeqHolder()
    {
    }

    public  periodSeqHolder( GalsaTec.period initialValue[] )
    {
        value = initialValue;
    }
}
