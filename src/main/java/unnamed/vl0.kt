package unnamed

@ic2("dialog")
public class vl0 : NavigatorBase() {
    override fun createDestination(): xa2 = DialogDestination(this)

    override fun navigate(
        entries: List<ka2>,
        options: nb2?,
    ) {
        // Entries are pushed in list order, and options are ignored.
        for (entry in entries) {
            state.push(entry)
        }
    }

    override fun popBackStack(
        popUpTo: ka2,
        savedState: Boolean,
    ) {
        // The pop runs first, so the index filter below sees the back stack after popping.
        state.pop(popUpTo, savedState)

        // Entries above the popped one complete their transitions right away.
        for (entry in state.backStack.value.withIndex().filter {entry -> entry.index > state.backStack.value.indexOf(popUpTo) })
            state.markTransitionComplete(entry.value)
    }
}
