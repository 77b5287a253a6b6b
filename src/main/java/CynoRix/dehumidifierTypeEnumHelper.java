/*
 * Returns the fixed IDL repository id string for dehumidifierTypeEnum.
 */
package CynoRix;

public abstract class dehumidifierTypeEnumHelper {
        public static String id() {
            return "IDL:CynoRix/dehumidifierTypeEnum:1.0";
        }
    }
