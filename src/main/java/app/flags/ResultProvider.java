/*
 * Widens ResultResolver with getters for three sets and two collection lookups over a FetchResult,
 * one keyed by a LookupContext and one by a LookupOrigin; DEFAULT exposes DefaultMarker's shared
 * instance.
 */
package app.flags;

import java.util.Collection;
import java.util.Set;

import lookup.LookupContext;
import lookup.LookupOrigin;
import model.FetchResult;

public interface ResultProvider extends ResultResolver {
    public static final DefaultMarker DEFAULT = DefaultMarker.INSTANCE;

    public abstract Set getNames();

    public abstract Collection collectByEntity(final FetchResult data, final LookupContext f);

    public abstract Collection collectByDescriptor(final FetchResult data, final LookupOrigin extra);

    public abstract Set getAliases();

    public abstract Set getFilters();
}
