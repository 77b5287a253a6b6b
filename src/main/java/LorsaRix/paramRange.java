/*
 * Serializable record of one setting's range: an enable switch, a unit string, max, min,
 * increment, default and an int flag word, all public.
 */
package LorsaRix;

public final class paramRange implements java.io.Serializable
{
    public boolean enable = false;
    public java.lang.String unit = null;
    public double max = (double)0;
    public double min = (double)0;
    public double inc = (double)0;
    public double def = (double)0;
    public int validFlag = (int)0;

    public paramRange ()
    {
    } // ctor

    /**
     * Copies each argument as given; nothing checks that min ≤ def ≤ max or that inc is positive.
     */
    public paramRange (boolean _enable, java.lang.String _unit, double _max, double _min, double _inc, double _def, int _validFlag)
    {
        this.enable = _enable;
        this.unit = _unit;
        this.max = _max;
        this.min = _min;
        this.inc = _inc;
        this.def = _def;
        this.validFlag = _validFlag;
    } // ctor

} // class paramRange
