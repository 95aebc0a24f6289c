/*
 * Robolectric tests that call library-side helpers directly. They cover copying collections into
 * arrays, ranking navigation destination entries, clearing a model that holds per-entry view-model
 * stores, picking transitions along a destination hierarchy, and a few thin wrappers. Each test
 * builds its inputs by hand: StaleSize reports a size that does not match its items, Counted
 * records onCleared, and input() fakes a transition scope with a dynamic proxy. No activity is
 * launched.
 */
package library

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import app.navigation2.NavControllerViewModel
import app.navigation2.NavDestinationEntry
import app.navigation2.x_2
import navigation.ComposeDestination
import navigation.DestinationResolver
import navigation.ResolverState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.CollectionArrays
import java.lang.reflect.Proxy

/** The public calls of the library code the app keeps. */
@RunWith(RobolectricTestRunner::class)
class LibraryPartTest {
    /** A collection whose size is stale, as one changed by another thread while it is copied. */
    private class StaleSize(private val items: List<Any?>, private val reported: Int) : AbstractCollection<Any?>() {
        /**
         * The reported size is fixed at construction, so it disagrees with the iterator whenever
         * reported differs from items.size.
         */
        override val size get() = reported
        override fun iterator() = items.iterator()
    }

    @Test
    fun toArrayGrowsPastAStaleSizeAndMarksTheEnd() {
        // Reported 2 with five items, the result grows to all five; reported 4 with two items, it
        // is cut to two.
        assertArrayEquals(arrayOf<Any?>(1, 2, 3, 4, 5), CollectionArrays.toArray(StaleSize(listOf(1, 2, 3, 4, 5), 2)))
        assertArrayEquals(arrayOf<Any?>(1, 2), CollectionArrays.toArray(StaleSize(listOf(1, 2), 4)))
        // An empty collection gives the shared EMPTY array, not a new one.
        assertSame(CollectionArrays.EMPTY, CollectionArrays.toArray(emptyList()))
        val target = arrayOfNulls<Any?>(4).also { it.fill("x") }
        val filled = CollectionArrays.toArray(listOf("a", "b"), target)
        assertSame(target, filled)
        // The two items fill a length-4 target in place, the next slot is set to null to mark the
        // end, and the last slot keeps its x.
        assertArrayEquals(arrayOf<Any?>("a", "b", null, "x"), filled)
        // A one-slot target is too short for three items, so a new array of length 3 is returned.
        assertEquals(3, CollectionArrays.toArray(listOf(1, 2, 3), arrayOfNulls(1)).size)
    }

    @Test
    fun compareEntriesRanksStartThenOrderThenArgumentsThenSingleTop() {
        val destination = x_2(NavDestination("test"))
        fun entry(start: Boolean = false, order: Int = 0, args: android.os.Bundle? = null, singleTop: Boolean = false) =
            NavDestinationEntry(destination, args, start, order, singleTop)
        // A start entry outranks one with order 9, so start is compared before order.
        assertEquals(1, entry(start = true).compareEntries(entry(order = 9)))
        assertEquals(-1, entry(order = 1).compareEntries(entry(order = 2)))
        // Having any arguments ranks above having none.
        assertEquals(1, entry(args = android.os.Bundle()).compareEntries(entry()))
        val two = android.os.Bundle().apply { putInt("a", 1); putInt("b", 2) }
        // When both have arguments, the Bundle with two keys ranks above the one with a single
        // key.
        assertEquals(1, entry(args = two).compareEntries(entry(args = android.os.Bundle().apply { putInt("a", 1) })))
        // singleTop decides only when everything else ties; false ranks below true.
        assertEquals(-1, entry().compareEntries(entry(singleTop = true)))
        assertEquals(0, entry().compareEntries(entry()))
    }

    /**
     * Setting cleared in onCleared lets the test see that clearing the store reached its view
     * models.
     */
    class Counted : ViewModel() {
        var cleared = false
        override fun onCleared() {
            cleared = true
        }
    }

    @Test
    fun navControllerViewModelClearsItsStoresAndNamesThem() {
        val model = NavControllerViewModel.factory.create(NavControllerViewModel::class.java) as NavControllerViewModel
        val store = ViewModelStore()
        // Registers a Counted in store, so clearing that store shows up in counted.cleared.
        val counted = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[Counted::class.java]
        model.backStacks["entry-1"] = store
        model.backStacks["entry-2"] = ViewModelStore()
        // The string ends with the map's keys in the order they were put, inside parentheses.
        assertTrue(model.toString().endsWith("} ViewModelStores (entry-1, entry-2)"))
        // onCleared clears each held store, which runs Counted.onCleared, and then empties the
        // map.
        model.onCleared()
        assertTrue(counted.cleared)
        assertTrue(model.backStacks.isEmpty())
    }

    /**
     * The proxy answers only the initial and target state getters; any other method called on it
     * returns null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun input(current: NavBackStackEntry, target: NavBackStackEntry): AnimatedContentTransitionScope<NavBackStackEntry> =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnimatedContentTransitionScope::class.java)) { _, method, _ ->
            when (method.name) {
                "getTargetState" -> target
                "getInitialState" -> current
                else -> null
            }
        } as AnimatedContentTransitionScope<NavBackStackEntry>

    @Test
    fun resolverTakesTheHierarchysTransitionOverTheFallback() {
        val fade = fadeIn()
        val slide = slideInHorizontally()
        // A graph holding the child with id 7 gives the resolver a parent to walk up to.
        val parent = NavGraph(NavGraphNavigator(NavigatorProvider()))
        val child = ComposeDestination().apply { id = 7 }
        parent.addDestination(child)
        val entry = NavBackStackEntry.create(null, child)
        val fallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? = { slide }
        val isPop = mutableStateOf(false)
        // The flag is wrapped in ResolverState, so changing isPop.value affects the resolver's
        // next call without building a new resolver.
        val resolver = DestinationResolver(ResolverState(isPop), fallback, fallback, 0)
        // No destination up the hierarchy has a transition: the fallback is used.
        assertSame(slide, resolver(input(entry, entry)))
        // Once the child has its own enter transition, that lambda's fade wins over the fallback.
        child.enterTransition = { fade }
        assertSame(fade, resolver(input(entry, entry)) as EnterTransition)
        // A pop reads the pop transition instead.
        isPop.value = true
        // Neither the child nor its parent has a pop transition, so the fallback slide is
        // returned.
        assertSame(slide, resolver(input(entry, entry)))
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun smallWrappersLogBindAndMap() {
        // Invoking it with an exception logs the message under tag DroneLost with a GPS: prefix.
        app.drone.GpsErrorLogger(3, null).invoke(null, IllegalStateException("no fix"), null)
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("DroneLost").any { it.msg == "GPS: no fix" })
        val looper = android.os.Looper.getMainLooper()
        // The handler is bound to exactly the looper passed in.
        assertSame(looper, app.handler.HandlerFactory.createHandler(looper).looper)
        val view = android.view.View(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        // Constructing the binder alone marks the view as important for autofill.
        app.autofill.AutofillBinder(view, app.autofill.AutofillCallback(androidx.compose.ui.autofill.AutofillTree()))
        assertEquals(android.view.View.IMPORTANT_FOR_AUTOFILL_YES, view.importantForAutofill)
        // The mapping table gives 1, 2 and 3 for the styles' ordinals in declaration order.
        assertEquals(listOf(1, 2, 3), app.ui.components.ButtonStyle.values().map { app.ui.components.ButtonStyleMappings.`$EnumSwitchMapping$0`[it.ordinal] })
    }

    @Test
    fun tapPutsTheCursorAtTheMappedOffset() {
        var sent: t0.s_2? = null
        val state = s.v0_2().apply {
            focused = true
            layout = s.w0_2(null)
            d.b = t0.s_2("hello", 0L)
            a.a.a = "hello"
            // The callback stores what it is sent so the test can check the result after the tap.
            t = { value: Any? -> sent = value as t0.s_2 }
        }
        // The layout reports offset 0; the mapping places it at 3 in the original text.
        val mapping = object : s.z0_2() {
            override fun b(offset: Int) = offset + 3
        }
        app.navigation2.NavEntryLambda(state, null, true, null, mapping).invoke(P.c_2(0L))
        // Both arguments are 3, the offset produced by the mapping above.
        assertEquals(m.E_2.c(3, 3), sent!!.b)
        assertEquals(s.H_2.Cursor, state.a())
    }
}
