/*
 * Gives only the constant repository id string for smartAway.
 */
package WelbeNor;

public abstract class smartAwayHelper
{

  public static String id()
  {
    return "IDL:WelbeNor/smartAway:1.0";
  }
}
