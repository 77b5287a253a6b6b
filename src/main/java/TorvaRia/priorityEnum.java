/*
 * Int-backed enumeration with seven shared instances for values 0 to 6, each kept in __array at
 * the index equal to its value. The int constants are listed alphabetically rather than
 * numerically, but kPriorityCritical is __array[2] to match _kPriorityCritical = 2, and likewise
 * for the rest. from_int returns those shared objects for 0 to 6 and a fresh one otherwise, and
 * readResolve uses it after deserialization.
 */
package TorvaRia;

import java.io.Serializable;

public class priorityEnum implements Serializable
{
  public static final int _kPriorityCritical = 2;
  public static final int _kPriorityError = 6;
  public static final int _kPriorityInfo = 4;
  public static final int _kPriorityMaintenanceAccessories = 5;
  public static final int _kPriorityMinor = 0;
  public static final int _kPriorityModerate = 1;
  public static final int _kPriorityWarning = 3;

  private static int __size = 7;
  /**
   * Initialized before the object constants that read it; __size must match its length.
   */
  private static priorityEnum[] __array = {new priorityEnum(0), new priorityEnum(1), new priorityEnum(2),
          new priorityEnum(3), new priorityEnum(4), new priorityEnum(5), new priorityEnum(6)};

  public static final priorityEnum kPriorityMinor = __array[0];
  public static final priorityEnum kPriorityModerate = __array[1];
  public static final priorityEnum kPriorityCritical = __array[2];
  public static final priorityEnum kPriorityWarning = __array[3];
  public static final priorityEnum kPriorityInfo = __array[4];
  public static final priorityEnum kPriorityMaintenanceAccessories = __array[5];
  public static final priorityEnum kPriorityError = __array[6];

  private        int _value;

  public int value ()
  {
    return _value;
  }

  // Unknown values get a fresh instance instead of failing
  public static priorityEnum from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      return new priorityEnum(value);
  }

  public Object readResolve ()
  {
    return from_int (value ());
  }

  public priorityEnum (int value)
  {
    _value = value;
  }
} // class priorityEnum
