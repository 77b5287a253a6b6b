/*
 * Integer-backed enumeration of dehumidifier kinds with six shared instances for the values 0 to
 * 5. from_int maps an int to the shared instance when the value is in range. readResolve sends
 * deserialized copies through from_int, so in-range values stay reference-equal to the constants.
 */
package CynoRix;

import java.io.Serializable;

public class dehumidifierTypeEnum
    implements Serializable {
        public static final int _kDehumTypeNone = 0;
        public static final int _kDehumTypeAirConditioner = 1;
        public static final int _kDehumTypeAuxiliary = 2;
        public static final int _kDehumTypeHumiditrol = 3;
        public static final int _kDehumTypeOther = 4;
        public static final int _kDehumTypeError = 5;
        
        /**
         * Each index equals its value, so __values[i].value() is i. The table must stay declared
         * before the k* constants, because static fields initialize in textual order and those
         * constants index it.
         */
        private static dehumidifierTypeEnum[] __values =
            {
                new dehumidifierTypeEnum( _kDehumTypeNone),
                new dehumidifierTypeEnum( _kDehumTypeAirConditioner),
                new dehumidifierTypeEnum( _kDehumTypeAuxiliary),
                new dehumidifierTypeEnum( _kDehumTypeHumiditrol),
                new dehumidifierTypeEnum( _kDehumTypeOther),
                new dehumidifierTypeEnum( _kDehumTypeError)
            };
        public static final dehumidifierTypeEnum kDehumTypeNone = __values[_kDehumTypeNone];
        public static final dehumidifierTypeEnum kDehumTypeAirConditioner = __values[_kDehumTypeAirConditioner];
        public static final dehumidifierTypeEnum kDehumTypeAuxiliary = __values[_kDehumTypeAuxiliary];
        public static final dehumidifierTypeEnum kDehumTypeHumiditrol = __values[_kDehumTypeHumiditrol];
        public static final dehumidifierTypeEnum kDehumTypeOther = __values[_kDehumTypeOther];
        public static final dehumidifierTypeEnum kDehumTypeError = __values[_kDehumTypeError];
        
        public int
        value()
        {
            return _value;
        }

        /**
         * In-range values return the shared object, while values such as 7 or -1 get a new object
         * on each call, so == only holds for 0 through 5.
         */
        public static dehumidifierTypeEnum
        from_int( int value)
        {
            if (value >= 0 && value < __values.length) {
                return __values[value];
            } else {
                return new dehumidifierTypeEnum( value);
            }
        }
        
        /**
         * Objects built here are distinct from the shared constants even for equal values, so
         * compare value() unless the object came from from_int.
         */
        public
        dehumidifierTypeEnum( int v)
        {
            _value = v;
        }
        
        public Object
        readResolve()
        {
            return from_int( value());
        }
        
        private int _value;
    }
