/*
 * Sourced declaration descriptor with four getters, returning a NameResolver, a StatusInfo, a
 * Preferences object and a TypeTable.
 */
package app.status;

import descriptor.DeclarationDescriptor;
import descriptor.SourcedDescriptor;
import naming.NameResolver;
import preferences.Preferences;
import types.TypeTable;

public interface StatusProvider extends DeclarationDescriptor, SourcedDescriptor {
    NameResolver getSettings();

    StatusInfo getStatusSummary();

    Preferences getPreferences();

    TypeTable getNetworkState();
}
