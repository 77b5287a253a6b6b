/*
 * Represents the enrollmentStatusEnum IDL enumeration as a serializable class with seven shared
 * instances for ordinals 0 to 6. The int constants suit switch statements and the object constants
 * suit typed fields, and from_int maps an int back to its object.
 */
package SolviVik;

import java.io.Serializable;

/**
 * Enum class : enrollmentStatusEnum
 * 
 */
public class enrollmentStatusEnum
  implements Serializable
{
  public static final int _kEnrollmentStatusSuccess = 0;
  public static final int _kEnrollmentCancelSuccess = 1;
  public static final int _kEnrollmentNotEnrolled = 2;
  public static final int _kEnrollmentCancelled = 3;
  public static final int _kEnrollmentFailed = 4;
  public static final int _kEnrollmentInprogress = 5;
  public static final int _kEnrollmentError = 6;
  private int _value;
  public enrollmentStatusEnum (int v) { _value = v; }
  /**
   * __values is declared before the named constants because static fields initialize in textual
   * order; if it were moved below them, the constants would be null.
   */
  private static enrollmentStatusEnum[] __values = {new enrollmentStatusEnum(0), new enrollmentStatusEnum(1), new enrollmentStatusEnum(2), new enrollmentStatusEnum(3), new enrollmentStatusEnum(4), new enrollmentStatusEnum(5), new enrollmentStatusEnum(6) };
  public int value () { return _value; }
  /**
   * Returns the shared instance for 0 to 6, so == comparisons with the constants work. Any other
   * value, such as 9, yields a new object on each call.
   */
  public static enrollmentStatusEnum from_int (int v) {
    if (v >= 0 && v < 7)
      return __values[v];
    else
      return new enrollmentStatusEnum(v);
  }
  public static final enrollmentStatusEnum kEnrollmentStatusSuccess = enrollmentStatusEnum.__values[ 0];
  public static final enrollmentStatusEnum kEnrollmentCancelSuccess = enrollmentStatusEnum.__values[ 1];
  public static final enrollmentStatusEnum kEnrollmentNotEnrolled = enrollmentStatusEnum.__values[ 2];
  public static final enrollmentStatusEnum kEnrollmentCancelled = enrollmentStatusEnum.__values[ 3];
  public static final enrollmentStatusEnum kEnrollmentFailed = enrollmentStatusEnum.__values[ 4];
  public static final enrollmentStatusEnum kEnrollmentInprogress = enrollmentStatusEnum.__values[ 5];
  public static final enrollmentStatusEnum kEnrollmentError = enrollmentStatusEnum.__values[ 6];

  /**
   * Java serialization calls this after reading an object and substitutes the shared instance, so
   * a deserialized kEnrollmentFailed (4) is again == kEnrollmentFailed.
   */
  public Object readResolve () {
    return from_int (value ());
  }

}
