/*
 * Int-backed enumeration for humidity operation, with canonical instances for codes 0 through 4.
 * value() exposes the code, and from_int maps codes back to instances.
 */
package MelvoLor;

import java.io.Serializable;

public class humidityOperationEnum
            implements Serializable
{
   public static final int _kHumOperationOff = 0;
   public static final int _kHumOperationHhumidifying = 1;
   public static final int _kHumOperationDehumidifying = 2;
   public static final int _kHumOperationWaiting = 3;
   public static final int _kHumOperationError = 4;

   public int value() { return _value; }
   /**
    * The bounds check protects the __values index. Codes 0 to 4 reuse the constants (from_int(3)
    * is kHumOperationWaiting), while 5 or negative codes yield new, non-canonical instances.
    */
   public static humidityOperationEnum from_int(int value) {
      if (value >= 0 && value < 5)
         return __values[value];
      else
         return new humidityOperationEnum(value);
   }

   /**
    * Java serialization calls this after reading an object, so a deserialized copy of
    * kHumOperationDehumidifying is replaced by the shared constant and stays == to it.
    */
   public Object readResolve() { return from_int(value()); }
   public static final humidityOperationEnum kHumOperationOff = new humidityOperationEnum(_kHumOperationOff);
   public static final humidityOperationEnum kHumOperationHhumidifying = new humidityOperationEnum(_kHumOperationHhumidifying);
   public static final humidityOperationEnum kHumOperationDehumidifying = new humidityOperationEnum(_kHumOperationDehumidifying);
   public static final humidityOperationEnum kHumOperationWaiting = new humidityOperationEnum(_kHumOperationWaiting);
   public static final humidityOperationEnum kHumOperationError = new humidityOperationEnum(_kHumOperationError);

   private int _value;
   private static humidityOperationEnum[] __values = {
                kHumOperationOff, 
                kHumOperationHhumidifying, 
                kHumOperationDehumidifying, 
                kHumOperationWaiting, 
                kHumOperationError
           };
   /**
    * The constructor is public, so callers can create duplicates that are not == to the constants;
    * compare value() when identity is uncertain.
    */
   public humidityOperationEnum(int value) { _value = value; }
}
