/*
 * Models an enumeration as a class whose constants each pair an int code with one shared instance;
 * from_int and readResolve keep known codes mapped to those instances.
 */
package AlneTor;

import java.io.Serializable;

public class rasSleepMainSleepEnum
   implements Serializable
{

    public static final int _kRasSleepMainSleepUnKnown = 0;

    public static final rasSleepMainSleepEnum kRasSleepMainSleepUnKnown = new rasSleepMainSleepEnum( _kRasSleepMainSleepUnKnown );

    public static final int _kRasSleepMainSleepOff = 1;

    public static final rasSleepMainSleepEnum kRasSleepMainSleepOff = new rasSleepMainSleepEnum( _kRasSleepMainSleepOff );

    public static final int _kRasSleepMainSleepOn = 2;

    public static final rasSleepMainSleepEnum kRasSleepMainSleepOn = new rasSleepMainSleepEnum( _kRasSleepMainSleepOn );

    public static final int _kRasSleepMainSleepError = 3;

    public static final rasSleepMainSleepEnum kRasSleepMainSleepError = new rasSleepMainSleepEnum( _kRasSleepMainSleepError );



   private int _value;

   /**
    * Each entry sits at the index equal to its code, since from_int indexes this array directly.
    */
   private static rasSleepMainSleepEnum __values[] = {
            kRasSleepMainSleepUnKnown,
            kRasSleepMainSleepOff,
            kRasSleepMainSleepOn,
            kRasSleepMainSleepError
             };

   public int value ()
   {
      return _value;
   }

   public static rasSleepMainSleepEnum from_int (int value)
   {
      // Codes 0 to 3 return the shared constants; any other code, such as 7, gets a new instance
      // carrying that raw value.
      if (value >= 0 && value < 4 )
         return __values[value];
      else
         return new rasSleepMainSleepEnum(value);
   }

   public rasSleepMainSleepEnum(int value)
   {
      _value = value;
   }

   /**
    * Deserialization swaps the object just read for the result of from_int.
    */
   public java.lang.Object readResolve ()
   {
      return from_int (value());
   }

}
