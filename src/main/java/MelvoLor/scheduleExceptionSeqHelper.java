/*
 * Supplies the repository id for the scheduleException sequence type through id().
 */
package MelvoLor;

abstract public class scheduleExceptionSeqHelper
{
   public static String id() { return _id; }
   private static final String _id = "IDL:MelvoLor/scheduleExceptionSeq:1.0";
}
