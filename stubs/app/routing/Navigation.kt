// Stand-in: navigation-compose (NavController, NavGraphBuilder, NavBackStackEntry, navArgument,
// NavHost) as a plain back stack of routes with their arguments; the top entry's content is composed,
// with the entry as LocalNavBackStackEntry (it owns the view models of its screen, cleared when popped).
package app.routing

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composition

class NavArgumentBuilder {
    @JvmField var type: String = "string"
    @JvmField var defaultValue: Any? = null
}

class NavArgument(@JvmField val type: String, @JvmField val defaultValue: Any?)

object NavArguments {
    /** The argument's name is the route's one placeholder, so only its builder is given. */
    @JvmStatic
    fun navArgument(builder: Function1<NavArgumentBuilder, Any?>): NavArgument =
        NavArgumentBuilder().also { builder.invoke(it) }.let { NavArgument(it.type, it.defaultValue) }
}

class Destination(val route: String, val arguments: List<NavArgument>, val content: Function4<Any?, Any?, Any?, Any?, Any?>) {
    private val path = route.substringBefore('?')
    private val names = Regex("\\{(\\w+)}").findAll(route).map { it.groupValues[1] }.toList()

    /** The arguments of [target] if it is a route of this destination, else null. */
    fun match(target: String): Bundle? {
        val targetPath = target.substringBefore('?')
        val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val pattern = Regex("^" + path.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) } + "$")
        val found = pattern.find(targetPath) ?: return null
        val values = found.groupValues.drop(1).iterator()
        val bundle = Bundle()
        names.forEachIndexed { i, name ->
            val raw = if (path.contains("{$name}")) values.next() else query[name]
            // Arguments are paired with placeholders by position, while navigation-compose pairs
            // each navArgument with its placeholder by name.
            val arg = arguments.getOrNull(i)
            when {
                // A missing value gets its default only when that default is a Long, while
                // navigation-compose puts in defaults of any type.
                raw == null -> (arg?.defaultValue as? Long)?.let { bundle.putLong(name, it) }
                arg?.type == "long" -> bundle.putLong(name, raw.toLong())
                else -> bundle.putString(name, raw)
            }
        }
        return bundle
    }
}

class NavGraphBuilder {
    val destinations = ArrayList<Destination>()

    fun composable(route: String, arguments: List<NavArgument>?, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        destinations.add(Destination(route, arguments ?: emptyList(), content))
    }
}

class NavBackStackEntry(@JvmField val route: String, @JvmField val destination: Destination, private val args: Bundle?) :
    androidx.lifecycle.ViewModelStoreOwner {
    override val viewModelStore = androidx.lifecycle.ViewModelStore()

    fun arguments(): Bundle? = args
    fun getArguments(): Bundle? = args
}

open class NavController {
    @JvmField val graph = NavGraphBuilder()
    private val stack = mutableStateOf(listOf<NavBackStackEntry>())

    val backStack: List<NavBackStackEntry> get() = stack.value
    val currentRoute: String? get() = stack.value.lastOrNull()?.route

    fun navigate(route: String) {
        for (destination in graph.destinations) {
            val args = destination.match(route) ?: continue
            stack.value = stack.value + NavBackStackEntry(route, destination, args)
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
    }

    fun navigateUp(): Boolean {
        if (stack.value.size <= 1) return false
        stack.value.last().viewModelStore.clear()
        stack.value = stack.value.dropLast(1)
        return true
    }

    /** Pops back to the start destination. */
    fun navigateHome() {
        stack.value.drop(1).forEach { it.viewModelStore.clear() }
        stack.value = stack.value.take(1)
    }

    companion object {
        @JvmStatic
        fun `navigate$default`(controller: NavController, route: String) = controller.navigate(route)

        @JvmStatic
        fun `navigateHome$default`(controller: NavController) = controller.navigateHome()
    }
}

/** LocalNavBackStackEntry: the entry whose content is composing (NavHost provides it), for screens given no id. */
@JvmField
val LocalNavBackStackEntry = androidx.compose.runtime.CompositionLocalKey { null }

/** The scope a destination's content runs in (AnimatedContentScope). */
object ComposableScope : app.scope.ComposableScope

fun rememberNavController(): NavController = remember { NavController() }

fun NavHost(navController: NavController, startDestination: String, builder: Function1<NavGraphBuilder, Any?>) {
    val composer = Composition.composer()
    remember(navController) {
        navController.graph.destinations.clear()
        builder.invoke(navController.graph)
        navController.navigate(startDestination)
        (composer.composition.context as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navController.navigateUp()) {
                    // Once turned off, this callback stays off, so after later navigation a back
                    // press goes straight to the activity, while navigation-compose enables its
                    // back handling whenever the stack holds more than one entry.
                    isEnabled = false
                    (composer.composition.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        navController
    }
    val entry = navController.backStack.last()
    composer.startGroup(entry.route)
    try {
        androidx.compose.runtime.provideLocals(LocalNavBackStackEntry to entry) { entry.destination.content.invoke(ComposableScope, entry, composer, 0) }
    } finally {
        composer.endGroup()
    }
}
