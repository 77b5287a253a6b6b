/*
 * Serializable pair of an integer id and a text string, which stay zero and null unless the
 * constructor sets them.
 */
package ValbeTor;

import java.io.Serializable;

final public class devParamItem implements Serializable
{
  public int id;

  public String text;

  public devParamItem()
  {
  }

  public devParamItem(
    final int _id,
    final String _text)
  {
    id = _id;
    text = _text;
  }
}
