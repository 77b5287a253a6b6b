/*
 * Mutable container for one devParamItem, so a call can hand back a replacement value.
 */
package ValbeTor;

final public class devParamItemHolder
{
  public devParamItem value;

  public devParamItemHolder()
  {
  }

  public devParamItemHolder(final devParamItem initial)
  {
    value = initial;
  }
}
