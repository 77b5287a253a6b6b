/*
 * Declares the alertMeta-specific type-support calls on top of the generic OpenDDS ones: a sample
 * is encoded to bytes or text, and bytes or text are decoded back into a sample. Each call takes a
 * RepresentationFormat, returns its result through a holder, and reports success or failure as an
 * int code.
 */
package LanbeTor;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface alertMetaTypeSupportOperations
	extends TypeSupportOperations
{

	int encode_to_bytes(alertMeta data, OctetSeqHolder bytes, RepresentationFormat format);
	int encode_to_string(alertMeta data, StringHolder content, RepresentationFormat format);
	int decode_from_bytes(byte[] bytes, alertMetaHolder data, RepresentationFormat format);
	int decode_from_string(String content, alertMetaHolder data, RepresentationFormat format);
}
