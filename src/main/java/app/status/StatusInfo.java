/*
 * Subtype of InfoDescriptor that declares no members of its own.
 */
package app.status;

import descriptor.InfoDescriptor;

public interface StatusInfo extends InfoDescriptor {
}
