/*
 * Exposes this enumeration's repository id string through the static id() method.
 */
package MelvoLor;

abstract public class balancePointEnumHelper
{
   public static String id() { return _id; }
   private static final String _id = "IDL:MelvoLor/balancePointEnum:1.0";
}
