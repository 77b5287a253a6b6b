/*
 * Contract for turning a FetchResult plus LookupContext into one ResolvedItem, and for collecting
 * values for a FlagConstants through a mapping function.
 */
package app.flags;

import java.util.Collection;

import function.UnaryFunction;
import lookup.LookupContext;
import model.FetchResult;
import resolved.ResolvedItem;

public interface ResultResolver {
    public abstract ResolvedItem resolve(final FetchResult data, final LookupContext f);
    public abstract Collection collectFor(final FlagConstants f, final UnaryFunction mapper);
}
