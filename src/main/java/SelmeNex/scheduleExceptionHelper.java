/*
 * Returns the fixed CORBA repository id string for the scheduleException record.
 */
package SelmeNex;

public abstract class scheduleExceptionHelper
 {
  public static String id()
  {
    return "IDL:SelmeNex/scheduleException:1.0";
  }

}
