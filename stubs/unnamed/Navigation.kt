package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Stand-ins for androidx.navigation as vl0 uses it: Navigator.Name (ic2), Navigator (NavigatorBase),
 * NavigatorState, NavDestination (xa2), DialogNavigator.Destination, NavBackStackEntry (ka2) and
 * NavOptions (nb2).
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ic2(val value: String)

open class xa2(val navigator: NavigatorBase)

class DialogDestination(navigator: NavigatorBase) : xa2(navigator)

class ka2(val destination: xa2, val id: String)

class nb2

/** The back stack a navigator works on; entries pushed show with a transition until marked complete. */
class NavigatorState {
    private val stack = MutableStateFlow<List<ka2>>(emptyList())
    val backStack: StateFlow<List<ka2>> = stack
    val transitionsInProgress = LinkedHashSet<ka2>()

    fun push(entry: ka2) {
        stack.value = stack.value + entry
        transitionsInProgress += entry
    }

    /** Removes popUpTo and every entry above it. */
    fun pop(popUpTo: ka2, saveState: Boolean) {
        val index = stack.value.indexOf(popUpTo)
        if (index >= 0) stack.value = stack.value.subList(0, index)
    }

    fun markTransitionComplete(entry: ka2) {
        transitionsInProgress -= entry
    }
}

abstract class NavigatorBase {
    var state = NavigatorState()

    abstract fun createDestination(): xa2

    abstract fun navigate(entries: List<ka2>, options: nb2?)

    abstract fun popBackStack(popUpTo: ka2, savedState: Boolean)
}
