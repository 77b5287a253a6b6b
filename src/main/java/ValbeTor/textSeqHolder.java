/*
 * An out-parameter box holding an array of devParamItem, which is null until one is assigned.
 */
package ValbeTor;

public final class textSeqHolder
{
  public ValbeTor.devParamItem value[];

  public textSeqHolder ()
  {
  }

  public textSeqHolder (ValbeTor.devParamItem[] value)
  {
    this.value = value;
  }

}
