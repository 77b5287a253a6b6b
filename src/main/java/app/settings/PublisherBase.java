package app.settings;

/**
 * What SystemSettings.applyTimeSettings hands back. Its callers keep nothing of it, so it holds
 * nothing.
 */
public class PublisherBase {
}
