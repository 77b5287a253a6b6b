/*
 * Gives only the constant repository id string for stateEnum.
 */
package WelbeNor;

public abstract class stateEnumHelper
{

  public static String id()
  {
    return "IDL:WelbeNor/stateEnum:1.0";
  }
}
