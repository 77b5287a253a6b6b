/*
 * Models four command kinds as objects with int values 0 to 3, kept as shared instances so that ==
 * works for known values. from_int maps an int to its shared instance, and readResolve routes
 * deserialized copies through it.
 */
package DalleTec;

public class commandTypeEnum implements java.io.Serializable
{
  final public static int _kCommandZones = 0;

  final public static int _kCommandSystemController = 1;

  final public static int _kCommandResetSingleSchedule = 2;

  final public static int _kCommandError = 3;

  /**
   * Must stay above the named constants, which read from it during static initialization; placed
   * below them, it would still be null and the constants would throw NullPointerException.
   */
  static private commandTypeEnum __values[] = {
    new DalleTec.commandTypeEnum(0),
    new DalleTec.commandTypeEnum(1),
    new DalleTec.commandTypeEnum(2),
    new DalleTec.commandTypeEnum(3),
  };

  final public static commandTypeEnum kCommandZones = DalleTec.commandTypeEnum.__values[0];

  final public static commandTypeEnum kCommandSystemController = DalleTec.commandTypeEnum.__values[1];

  final public static commandTypeEnum kCommandResetSingleSchedule = DalleTec.commandTypeEnum.__values[2];

  final public static commandTypeEnum kCommandError = DalleTec.commandTypeEnum.__values[3];

  public commandTypeEnum (int initialValue)
  {
    __value = initialValue;
  }

  /**
   * Values 0 to 3 return the shared instances, so from_int(2) is kCommandResetSingleSchedule. Any
   * other value, such as 7 or -1, gets a new object that matches no constant by identity.
   */
  public static commandTypeEnum from_int (int value)
  {
    if (value >= 0 && value < 4) {
      return __values[value];
    } else {
      return new DalleTec.commandTypeEnum(value);
    }
  }

  /**
   * Replaces each deserialized object with from_int's result, so a serialized kCommandZones comes
   * back as the shared instance, not a copy.
   */
  public Object readResolve ()
  {
    return from_int(value());
  }

  public int value ()
  {
    return __value;
  }

  private int __value;
}// class commandTypeEnum
