package app.lifecycle.prefs

/** Marker type of the items a TaskOwner's handler takes. */
interface TaskItem
