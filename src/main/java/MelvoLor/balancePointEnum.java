/*
 * Int-backed enumeration with five canonical instances for codes 0 to 4. Both from_int and
 * deserialization map back to these instances, so == works for known codes.
 */
package MelvoLor;

import java.io.Serializable;

public class balancePointEnum
            implements Serializable
{
   public static final int _kBalancepointNone = 0;
   public static final int _kBalancepointHigh = 1;
   public static final int _kBalancepointMid = 2;
   public static final int _kBalancepointLow = 3;
   public static final int _kBalancepointError = 4;

   public int value() { return _value; }
   /**
    * Codes 0 to 4 return the shared constants; for example, from_int(2) is kBalancepointMid. Any
    * other code, such as 7 or -1, gets a fresh object on each call, so two from_int(7) results are
    * not ==.
    */
   public static balancePointEnum from_int(int value) {
      if (value >= 0 && value < 5)
         return __values[value];
      else
         return new balancePointEnum(value);
   }

   public Object readResolve() { return from_int(value()); }
   public static final balancePointEnum kBalancepointNone = new balancePointEnum(_kBalancepointNone);
   public static final balancePointEnum kBalancepointHigh = new balancePointEnum(_kBalancepointHigh);
   public static final balancePointEnum kBalancepointMid = new balancePointEnum(_kBalancepointMid);
   public static final balancePointEnum kBalancepointLow = new balancePointEnum(_kBalancepointLow);
   public static final balancePointEnum kBalancepointError = new balancePointEnum(_kBalancepointError);

   private int _value;
   /**
    * Must stay below the constants: static initializers run in text order, and moving this array
    * above them would fill it with nulls.
    */
   private static balancePointEnum[] __values = {
                kBalancepointNone, 
                kBalancepointHigh, 
                kBalancepointMid, 
                kBalancepointLow, 
                kBalancepointError
           };
   public balancePointEnum(int value) { _value = value; }
}
