/*
 * Holds six tree levels, 0 to 5, as serializable objects backed by a per-value cache. Building the
 * static constants fills __array. from_int serves the cached objects for 0 to 5 and builds
 * throwaway ones otherwise. readResolve swaps any deserialized object for the cached one with the
 * same value.
 */
package MelraRel;

import java.io.Serializable;

public class treeEnum
  implements Serializable
{
    private int _value;
    /**
     * Declared before the constants, because their constructors write into __array while the class
     * initializes.
     */
    private static int __size = 6;
    private static treeEnum[] __array = new treeEnum[__size];
    
    public static final int _kTreeLow = 0;
    public static final treeEnum kTreeLow = new treeEnum(_kTreeLow);

    public static final int _kTreeModerate = 1;
    public static final treeEnum kTreeModerate = new treeEnum(_kTreeModerate);

    public static final int _kTreeHigh = 2;
    public static final treeEnum kTreeHigh = new treeEnum(_kTreeHigh);

    public static final int _kTreeVeryHigh = 3;
    public static final treeEnum kTreeVeryHigh = new treeEnum(_kTreeVeryHigh);

    public static final int _kTreeExtreme = 4;
    public static final treeEnum kTreeExtreme = new treeEnum(_kTreeExtreme);

    public static final int _kTreeError = 5;
    public static final treeEnum kTreeError = new treeEnum(_kTreeError);

    public int value()
    {
        return _value;
    }

    public static  treeEnum from_int(int newValue)
    {
  	    if (newValue < 0 || newValue >= __size)
        {
            return new treeEnum(newValue);
        }
	    else
	    {
	        return __array[newValue];
	    }
    }

    /**
     * A second new treeEnum(1) still holds value 1 but is not cached, so it is not ==
     * kTreeModerate.
     */
    public treeEnum(int newValue)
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
