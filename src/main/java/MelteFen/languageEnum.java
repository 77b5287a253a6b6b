/*
 * Language choices in the class-based enum style: four shared instances coded 0 to 3, reached by
 * from_int.
 */
package MelteFen;

public class languageEnum
    implements java.io.Serializable
{
    public static final int _kLanguageEnglish = 0;
    public static final int _kLanguageFrench = 1;
    public static final int _kLanguageSpanish = 2;
    public static final int _KLanguageError = 3;
    /**
     * Indexed by code, so entry order must match the int constants and precede the named finals.
     */
    private static languageEnum[] __values = { new languageEnum(_kLanguageEnglish), new languageEnum(_kLanguageFrench), new languageEnum(_kLanguageSpanish), new languageEnum(_KLanguageError) };
    public static final languageEnum kLanguageEnglish = __values[_kLanguageEnglish];
    public static final languageEnum kLanguageFrench = __values[_kLanguageFrench];
    public static final languageEnum kLanguageSpanish = __values[_kLanguageSpanish];
    public static final languageEnum KLanguageError = __values[_KLanguageError];

    private int _value;
    public languageEnum (int val)
    {
        _value = val;
    } // ctor
    public static languageEnum from_int (int val)
    {
        // Codes 0–3 return the shared instance, e.g. 1 gives kLanguageFrench; code 4 or -1 gets a
        // fresh unshared instance.
        if ((val >= 0) && (val < 4))  return __values[val];
        else  return new languageEnum(val);
    } // from_int
    /**
     * Replaces a deserialized copy with the shared instance so == comparisons still hold.
     */
    public Object readResolve()
    {
        return from_int(value());
    } // readResolve

    public int value()
    {
        return _value;
    } // value
} // class languageEnum
