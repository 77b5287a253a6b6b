/*
 * Combines BaseDescriptor and StatusProvider into one interface type with no added members.
 */
package app.status;

import descriptor.BaseDescriptor;

public interface StatusBridge extends BaseDescriptor, StatusProvider {

}
