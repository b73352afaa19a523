package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Stand-ins for androidx.navigation as DialogNavigator uses it: Navigator.Name (NavigatorName),
 * Navigator (NavigatorBase), NavigatorState, NavDestination, DialogNavigator.Destination,
 * NavBackStackEntry and NavOptions.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigatorName(val value: String)

open class NavDestination(val navigator: NavigatorBase)

class DialogDestination(navigator: NavigatorBase) : NavDestination(navigator)

class NavBackStackEntry(val destination: NavDestination, val id: String)

class NavOptions

/** The back stack a navigator works on; entries pushed show with a transition until marked complete. */
class NavigatorState {
    private val stack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    val backStack: StateFlow<List<NavBackStackEntry>> = stack
    /**
     * This is a plain mutable set, not a StateFlow as in androidx, so changes to it cannot be
     * collected.
     */
    val transitionsInProgress = LinkedHashSet<NavBackStackEntry>()

    fun push(entry: NavBackStackEntry) {
        stack.value = stack.value + entry
        // Every push counts as a transition here, while androidx's push does not; only its
        // pushWithTransition does.
        transitionsInProgress += entry
    }

    /** Removes popUpTo and every entry above it. */
    fun pop(popUpTo: NavBackStackEntry, saveState: Boolean) {
        val index = stack.value.indexOf(popUpTo)
        if (index >= 0) stack.value = stack.value.subList(0, index)
    }

    fun markTransitionComplete(entry: NavBackStackEntry) {
        transitionsInProgress -= entry
    }
}

abstract class NavigatorBase {
    var state = NavigatorState()

    abstract fun createDestination(): NavDestination

    abstract fun navigate(entries: List<NavBackStackEntry>, options: NavOptions?)

    abstract fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean)
}
