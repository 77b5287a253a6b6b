/*
 * Boxes one zoneControlInputTypeSupport reference in a public mutable field, left null by the
 * no-argument constructor.
 */
package MelvaRen;

public final class zoneControlInputTypeSupportHolder {
    public zoneControlInputTypeSupport value;

    public zoneControlInputTypeSupportHolder() {
    }

    public zoneControlInputTypeSupportHolder(zoneControlInputTypeSupport opt) {
        value = opt;
    }
}
