package unnamed

import kotlin.coroutines.Continuation

/*
 * Stand-ins for Compose foundation's PagerState and the suspend blocks ConditionalLaunchAction launches
 * on it: ScrollToBlock scrolls to a page, StepBlock kind 0 to the previous page and kind 1 to the next.
 * Scrolling ends at its target at once; pages outside 0 until pageCount are clamped.
 */
class PagerState(val pageCount: Int, var currentPage: Int) : ScrollTarget {
    override fun currentIndex() = currentPage

    override fun canMoveBack() = currentPage > 0

    override fun canMoveForward() = currentPage < pageCount - 1

    fun scrollToPage(page: Int) {
        // Plain and immediate here; Compose's scrollToPage is a suspend function that scrolls
        // inside a scroll block and also takes an offset fraction.
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }
}

class ScrollToBlock(
    private val target: ScrollTarget,
    private val page: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(p1: Any?) {
        (target as PagerState).scrollToPage(page)
    }
}

class StepBlock(
    private val target: ScrollTarget,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(p1: Any?) {
        val pager = target as PagerState
        pager.scrollToPage(if (kind == 0) pager.currentPage - 1 else pager.currentPage + 1)
    }
}
