/*
 * navigate pushes each entry onto the navigator state. popBackStack pops to the given entry and
 * then marks every entry that sat above it as finished with its transition.
 */
package unnamed

@NavigatorName("dialog")
public class DialogNavigator : NavigatorBase() {
    /**
     * Each destination is created bound to this navigator.
     */
    override fun createDestination(): NavDestination = DialogDestination(this)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        options: NavOptions?,
    ) {
        // Entries are pushed in list order, and options are ignored.
        for (entry in entries) {
            state.push(entry)
        }
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean,
    ) {
        // The back stack is read before the pop, so the index filter below still finds the popped entry.
        val backStack = state.backStack.value
        state.pop(popUpTo, savedState)

        // Entries above the popped one complete their transitions right away.
        for (entry in backStack.withIndex().filter {entry -> entry.index > backStack.indexOf(popUpTo) })
            // Example: with back stack A, B, C and popUpTo B, only C is marked complete.
            state.markTransitionComplete(entry.value)
    }
}
