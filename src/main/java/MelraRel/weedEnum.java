/*
 * Models an IDL enum as a class holding one shared instance for each defined code from 0 to 5, so
 * from_int returns the same object for the same code. readResolve sends deserialized objects back
 * through from_int, which keeps deserialized constants identical to the shared ones.
 */
package MelraRel;

import java.io.Serializable;

//
// IDL:MelraRel/weedEnum:1.0
//
/**
 * IDL enum weedEnum.
 */
public class weedEnum implements Serializable
{

   public static final int _kWeedLow = 0;
   public static final int _kWeedModerate = 1;
   public static final int _kWeedHigh = 2;
   public static final int _kWeedVeryHigh = 3;
   public static final int _kWeedExtreme = 4;
   public static final int _kWeedError = 5;

   private static weedEnum []__values = {
    new weedEnum (_kWeedLow)
   ,new weedEnum (_kWeedModerate)
   ,new weedEnum (_kWeedHigh)
   ,new weedEnum (_kWeedVeryHigh)
   ,new weedEnum (_kWeedExtreme)
   ,new weedEnum (_kWeedError)
  };

  public static final weedEnum kWeedLow = __values[_kWeedLow];
  public static final weedEnum kWeedModerate = __values[_kWeedModerate];
  public static final weedEnum kWeedHigh = __values[_kWeedHigh];
  public static final weedEnum kWeedVeryHigh = __values[_kWeedVeryHigh];
  public static final weedEnum kWeedExtreme = __values[_kWeedExtreme];
  public static final weedEnum kWeedError = __values[_kWeedError];

   public weedEnum(int value){_value = value;}
   public static weedEnum from_int(int value){
   // Example: from_int(2) returns kWeedHigh, while from_int(7) or from_int(-1) builds a fresh,
   // unshared weedEnum on every call.
   if (value >= 0 && value < 6) return __values[value];
   else return new weedEnum(value);
  }

    private int _value;

    public java.lang.Object readResolve(){
        return from_int(value());
     }

    public int value(){return _value;}
}
