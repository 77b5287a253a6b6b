package OpenDDS.DCPS;

import pelvirel.TAOLocalObject;

/**
 * Loads no native library itself; all behaviour comes from TAOLocalObject.
 */
public class _JsonRepresentationFormatTAOPeer extends TAOLocalObject implements JsonRepresentationFormat 
{
  public _JsonRepresentationFormatTAOPeer(long p)
  {
    super(p);
  }

}
