/*
 * Encodes six UV-index levels, 0 to 5, as serializable objects with one cached instance per value.
 * The static constants are built first and fill __array through the constructor. from_int looks
 * values up there, and readResolve calls from_int, so a deserialized level becomes the existing
 * constant.
 */
package MelraRel;

import java.io.Serializable;

public class uvIndexEnum
  implements Serializable
{
    private int _value;
    /**
     * __size bounds both the cache and the range tests in from_int and the constructor.
     */
    private static int __size = 6;
    private static uvIndexEnum[] __array = new uvIndexEnum[__size];
    
    public static final int _kUvIndexLow = 0;
    public static final uvIndexEnum kUvIndexLow = new uvIndexEnum(_kUvIndexLow);

    public static final int _kUvIndexModerate = 1;
    public static final uvIndexEnum kUvIndexModerate = new uvIndexEnum(_kUvIndexModerate);

    public static final int _kUvIndexHigh = 2;
    public static final uvIndexEnum kUvIndexHigh = new uvIndexEnum(_kUvIndexHigh);

    public static final int _kUvIndexVeryHigh = 3;
    public static final uvIndexEnum kUvIndexVeryHigh = new uvIndexEnum(_kUvIndexVeryHigh);

    public static final int _kUvIndexExtreme = 4;
    public static final uvIndexEnum kUvIndexExtreme = new uvIndexEnum(_kUvIndexExtreme);

    public static final int _kUvIndexError = 5;
    public static final uvIndexEnum kUvIndexError = new uvIndexEnum(_kUvIndexError);

    public int value()
    {
        return _value;
    }

    public static  uvIndexEnum from_int(int newValue)
    {
  	    // from_int(5) returns kUvIndexError itself, while from_int(6) returns a new object holding
  	    // 6 that later calls do not share.
  	    if (newValue < 0 || newValue >= __size)
        {
            return new uvIndexEnum(newValue);
        }
	    else
	    {
	        return __array[newValue];
	    }
    }

    public uvIndexEnum(int newValue)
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
