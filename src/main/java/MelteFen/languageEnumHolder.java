package MelteFen;

/**
 * Box letting a callee return a languageEnum; value starts null.
 */
public final class languageEnumHolder
{
    public MelteFen.languageEnum value = null;
    /**
     * Default constructor
     */
    public languageEnumHolder ()
    {
    }
    /**
     * Constructs a holder for the given object
     */
    public languageEnumHolder (MelteFen.languageEnum initial)
    {
        value = initial;
    }

}
