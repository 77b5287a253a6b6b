/*
 * Represents the seven air-quality levels, 0 to 6, as serializable objects with one shared
 * instance per level. The static fields create the constants in order, and each constructor call
 * caches the first object for its value in __array. from_int hands out those cached objects, and
 * readResolve sends deserialized objects through from_int, so == comparisons against the constants
 * keep working.
 */
package MelraRel;

import java.io.Serializable;

/**
 * Enum-like class which can take ints and assign them.
 */
public class airQualityEnum
  implements Serializable
{
    private int _value;
    /**
     * __array is built here, before the constants below, so that each constant's constructor can
     * store itself in it; __size must equal the number of constants.
     */
    private static int __size = 7;
    private static airQualityEnum[] __array = new airQualityEnum[__size];
    
    public static final int _kAirQualityHazardous = 0;
    public static final airQualityEnum kAirQualityHazardous = new airQualityEnum(_kAirQualityHazardous);

    public static final int _kAirQualityVeryUnhealthy = 1;
    public static final airQualityEnum kAirQualityVeryUnhealthy = new airQualityEnum(_kAirQualityVeryUnhealthy);

    public static final int _kAirQualityUnhealthy = 2;
    public static final airQualityEnum kAirQualityUnhealthy = new airQualityEnum(_kAirQualityUnhealthy);

    public static final int _kAirQualityUnhealthySensitive = 3;
    public static final airQualityEnum kAirQualityUnhealthySensitive = new airQualityEnum(_kAirQualityUnhealthySensitive);

    public static final int _kAirQualityModerate = 4;
    public static final airQualityEnum kAirQualityModerate = new airQualityEnum(_kAirQualityModerate);

    public static final int _kAirQualityGood = 5;
    public static final airQualityEnum kAirQualityGood = new airQualityEnum(_kAirQualityGood);

    public static final int _kAirQualityError = 6;
    public static final airQualityEnum kAirQualityError = new airQualityEnum(_kAirQualityError);

    public int value()
    {
        return _value;
    }

    public static  airQualityEnum from_int(int newValue)
    {
  	    // Out-of-range input is not rejected: from_int(9) returns a new uncached object holding 9,
  	    // while from_int(2) returns kAirQualityUnhealthy itself.
  	    if (newValue < 0 || newValue >= __size)
        {
            return new airQualityEnum(newValue);
        }
	    else
	    {
	        return __array[newValue];
	    }
    }

    public airQualityEnum(int newValue)
    {  
        _value = newValue;
        
        // only the first instance of each value (the constant) is cached
        if (newValue >= 0 && newValue < __size && __array[newValue] == null)
        {
            __array[newValue] = this;
        }
    }

    public Object readResolve()
    {
        return from_int(value());
    }
}
