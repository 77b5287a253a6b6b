/*
 * Java handle for a native JSON representation format; it adds only a constructor.
 */
package OpenDDS.DCPS;

import i2jrt.TAOLocalObject;

public class _JsonRepresentationFormatTAOPeer extends TAOLocalObject implements JsonRepresentationFormat 
{
  public _JsonRepresentationFormatTAOPeer(long p)
  {
    super(p);
  }

}
