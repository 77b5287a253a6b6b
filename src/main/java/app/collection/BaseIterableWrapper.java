/*
 * Declares no members of its own, so subclasses get all behaviour from AnalyticsTracker.
 */
package app.collection;

import app.worker.AnalyticsTracker;

public abstract class BaseIterableWrapper extends AnalyticsTracker {

}
