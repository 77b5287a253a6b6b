/*
 * Mutable box holding one ocstStatusTypeSupport reference, so a call can hand one back through an
 * argument.
 */
package CyriRo;

public final class ocstStatusTypeSupportHolder
{
  public CyriRo.ocstStatusTypeSupport value = null;

  public ocstStatusTypeSupportHolder ()
  {
  }

  public ocstStatusTypeSupportHolder (CyriRo.ocstStatusTypeSupport initialValue)
  {
    value = initialValue;
  }

}
