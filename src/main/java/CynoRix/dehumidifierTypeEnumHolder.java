/*
 * Mutable box for passing a dehumidifierTypeEnum out of a call; value starts as null.
 */
package CynoRix;

public final class dehumidifierTypeEnumHolder {
        public dehumidifierTypeEnum value;
        
        public dehumidifierTypeEnumHolder() {
        }
        
        public dehumidifierTypeEnumHolder(dehumidifierTypeEnum initial) {
            value = initial;
        }
    }
