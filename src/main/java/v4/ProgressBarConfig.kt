package v4

/** What the progress action bar shows: the cancel button's title and the step reached of the steps. */
class ProgressBarConfig(val cancelButtonTitle: String, val progress: Int, val maxProgress: Int)
