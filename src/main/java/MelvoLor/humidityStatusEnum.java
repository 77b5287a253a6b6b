/*
 * Int-backed enumeration with three canonical instances for codes 0, 1 and 2.
 */
package MelvoLor;

import java.io.Serializable;

public class humidityStatusEnum
            implements Serializable
{
   public static final int _kHumStatusGood = 0;
   public static final int _kHumStatusNot_available = 1;
   public static final int _kHumStatusError = 2;

   public int value() { return _value; }
   /**
    * The upper bound here is 3, matching the three-element __values array; from_int(2) gives
    * kHumStatusError, while from_int(3) gives a new instance.
    */
   public static humidityStatusEnum from_int(int value) {
      if (value >= 0 && value < 3)
         return __values[value];
      else
         return new humidityStatusEnum(value);
   }

   /**
    * Keeps deserialized objects canonical by routing their stored code through from_int.
    */
   public Object readResolve() { return from_int(value()); }
   public static final humidityStatusEnum kHumStatusGood = new humidityStatusEnum(_kHumStatusGood);
   public static final humidityStatusEnum kHumStatusNot_available = new humidityStatusEnum(_kHumStatusNot_available);
   public static final humidityStatusEnum kHumStatusError = new humidityStatusEnum(_kHumStatusError);

   private int _value;
   private static humidityStatusEnum[] __values = {
                kHumStatusGood, 
                kHumStatusNot_available, 
                kHumStatusError
           };
   public humidityStatusEnum(int value) { _value = value; }
}
