// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class PublicationBuiltinTopicDataTypeSupportHelper {
    public static PublicationBuiltinTopicDataTypeSupport narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof PublicationBuiltinTopicDataTypeSupport)
            return (PublicationBuiltinTopicDataTypeSupport) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
