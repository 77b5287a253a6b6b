// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class PresentationQosPolicy implements java.io.Serializable {
    public PresentationQosPolicyAccessScopeKind access_scope;
    public boolean coherent_access;
    public boolean ordered_access;

    public PresentationQosPolicy() {
    }

    public PresentationQosPolicy(PresentationQosPolicyAccessScopeKind access_scope, boolean coherent_access, boolean ordered_access) {
        this.access_scope = access_scope;
        this.coherent_access = coherent_access;
        this.ordered_access = ordered_access;
    }
}
