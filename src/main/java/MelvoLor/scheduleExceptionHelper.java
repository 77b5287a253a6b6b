/*
 * Exposes the scheduleException repository id string through the static id() method.
 */
package MelvoLor;

abstract public class scheduleExceptionHelper
{
   public static String id() { return _id; }
   private static final String _id = "IDL:MelvoLor/scheduleException:1.0";
}
