/*
 * Represents six grass levels, 0 to 5, as serializable objects. The static fields create the
 * constants in order, and the constructor caches them in __array. from_int and readResolve both
 * look values up in that cache, so a deserialized level resolves to the same object as its
 * constant.
 */
package MelraRel;

import java.io.Serializable;

public class grassEnum
  implements Serializable
{
    private int _value;
    /**
     * __array must exist before the constant fields run. Raising __size without adding a constant
     * leaves a null slot, and from_int would return that null.
     */
    private static int __size = 6;
    private static grassEnum[] __array = new grassEnum[__size];
    
    public static final int _kGrassLow = 0;
    public static final grassEnum kGrassLow = new grassEnum(_kGrassLow);

    public static final int _kGrassModerate = 1;
    public static final grassEnum kGrassModerate = new grassEnum(_kGrassModerate);

    public static final int _kGrassHigh = 2;
    public static final grassEnum kGrassHigh = new grassEnum(_kGrassHigh);

    public static final int _kGrassVeryHigh = 3;
    public static final grassEnum kGrassVeryHigh = new grassEnum(_kGrassVeryHigh);

    public static final int _kGrassExtreme = 4;
    public static final grassEnum kGrassExtreme = new grassEnum(_kGrassExtreme);

    public static final int _kGrassError = 5;
    public static final grassEnum kGrassError = new grassEnum(_kGrassError);

    public int value()
    {
        return _value;
    }

    public static  grassEnum from_int(int newValue)
    {
  	    // For example, from_int(6) yields a fresh object holding 6 instead of failing.
  	    if (newValue < 0 || newValue >= __size)
        {
            return new grassEnum(newValue);
        }
	    else
	    {
	        return __array[newValue];
	    }
    }

    public grassEnum(int newValue)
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
