package OpenDDS.DCPS;

/**
 * Interface <code>JsonRepresentationFormatOperations</code>
 * is the IDL to Java Language Mapping of IDL interface
 * <code>JsonRepresentationFormat</code>.
 */
public interface JsonRepresentationFormatOperations
  extends OpenDDS.DCPS.RepresentationFormatOperations
{
}
