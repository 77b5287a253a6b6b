package app.navargs


// Supplies the hosting activity's view model store, creation extras or factory, chosen by index
class ActivityViewModelSource(
    val fragment: ScheduleFragment,
    val index: Int
) : () -> Any {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    override fun invoke(): Any = when (index) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
