/*
 * Boxes a commandTypeEnum so a callee can hand one back through an out parameter; value starts
 * null with the no-argument constructor.
 */
package DalleTec;

final public class commandTypeEnumHolder
{
  public commandTypeEnum value;

  public commandTypeEnumHolder ()
  {
  }

  public commandTypeEnumHolder (DalleTec.commandTypeEnum initialValue)
  {
    value = initialValue;
  }

}// class commandTypeEnumHolder
