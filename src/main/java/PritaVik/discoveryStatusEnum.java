package PritaVik;

import java.io.Serializable;

public class discoveryStatusEnum implements Serializable
{
    public static final int _kDiscoveryUnKnown = 0;
    public static final int _kDiscoveryNotStarted = 1;
    public static final int _kDiscoveryInProgress = 2;
    public static final int _kDiscoveryCompleted = 3;
    public static final int _kDiscoveryError = 4;

    public int value() { return _value; }

    /**
     * Codes 0 to 4 return the shared instances, so == against the constants works. Any other code
     * gets a new object that equals no constant.
     */
    public static discoveryStatusEnum from_int(int value)
    {
        if (value >= 0 && value < 5)
            return __values[value];
        else
            return new discoveryStatusEnum(value);
    }

    public discoveryStatusEnum(int value)
    {
        _value = value;
    }

    /**
     * Deserialization swaps in the shared instance, so == comparisons still work after a round
     * trip.
     */
    public java.lang.Object readResolve()
    {
        return from_int(value());
    }

    private int _value;
    private static discoveryStatusEnum[] __values = {
       new discoveryStatusEnum(_kDiscoveryUnKnown),
       new discoveryStatusEnum(_kDiscoveryNotStarted),
       new discoveryStatusEnum(_kDiscoveryInProgress),
       new discoveryStatusEnum(_kDiscoveryCompleted),
       new discoveryStatusEnum(_kDiscoveryError)
    };

    /**
     * Keep these below __values. Static fields initialize in order, so placing them earlier would
     * leave them null.
     */
    public static final discoveryStatusEnum kDiscoveryUnKnown = __values[0];
    public static final discoveryStatusEnum kDiscoveryNotStarted = __values[1];
    public static final discoveryStatusEnum kDiscoveryInProgress = __values[2];
    public static final discoveryStatusEnum kDiscoveryCompleted = __values[3];
    public static final discoveryStatusEnum kDiscoveryError = __values[4];
}
