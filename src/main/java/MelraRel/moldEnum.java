/*
 * Maps six mold levels, 0 to 5, onto serializable objects. Building each static constant stores it
 * in __array, because a slot is filled only while it is still empty. from_int returns those stored
 * objects for in-range input, and readResolve relies on from_int, so deserialization does not
 * leave a second object for a known level.
 */
package MelraRel;

import java.io.Serializable;

public class moldEnum
  implements Serializable
{
    private int _value;
    /**
     * Static initializers run top to bottom, so __size and __array are ready before kMoldLow is
     * constructed.
     */
    private static int __size = 6;
    private static moldEnum[] __array = new moldEnum[__size];
    
    public static final int _kMoldLow = 0;
    public static final moldEnum kMoldLow = new moldEnum(_kMoldLow);

    public static final int _kMoldModerate = 1;
    public static final moldEnum kMoldModerate = new moldEnum(_kMoldModerate);

    public static final int _kMoldHigh = 2;
    public static final moldEnum kMoldHigh = new moldEnum(_kMoldHigh);

    public static final int _kMoldVeryHigh = 3;
    public static final moldEnum kMoldVeryHigh = new moldEnum(_kMoldVeryHigh);

    public static final int _kMoldExtreme = 4;
    public static final moldEnum kMoldExtreme = new moldEnum(_kMoldExtreme);

    public static final int _kMoldError = 5;
    public static final moldEnum kMoldError = new moldEnum(_kMoldError);

    public int value()
    {
        return _value;
    }

    public static  moldEnum from_int(int newValue)
    {
  	    // from_int(-1) gives a new object holding -1, while from_int(3) gives kMoldVeryHigh
  	    // itself.
  	    if (newValue < 0 || newValue >= __size)
        {
            return new moldEnum(newValue);
        }
	    else
	    {
	        return __array[newValue];
	    }
    }

    public moldEnum(int newValue)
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
