@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package c6

import androidx.compose.ui.Alignment
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

// Merged holder of compiled-form statics: only the members called so far. e is navigation-compose's
// NavHost, the composer passed by hand (handed on through stubs/K3/Navigation).
object i0_2 {
    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder) with the compiled changed
     * flags and default bits.
     */
    @JvmStatic
    fun e(
        navController: NavHostController,
        startDestination: Any,
        modifier: s0.q_2?,
        contentAlignment: Alignment?,
        route: KClass<*>?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        builder: pa.k_2,
        composer: f0.o_2,
        changed: Int,
        defaults: Int,
    ) = K3.Navigation.navHost(
        navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, builder, composer, defaults,
    )

    // kotlin-reflect's value-class statics (calls/ValueClassAwareCaller.kt) the accessor callers use:
    // x wraps a caller for inline-class parameters, b0 the inline class a declaration is, E its unbox
    // method, u a bound receiver unboxed to the type the member expects.
    @JvmStatic
    fun x(caller: Aa.i_2, descriptor: Fa.c_2, isDefault: Boolean): Aa.i_2 =
        Aa.ReflectCallers.valueClassAware(caller, descriptor, isDefault)

    @JvmStatic
    fun b0(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): Class<*>? =
        Aa.ReflectCallers.toInlineClass(descriptor)

    @JvmStatic
    fun E(inlineClass: Class<*>, descriptor: Fa.c_2): java.lang.reflect.Method =
        Aa.ReflectCallers.unboxMethod(inlineClass, descriptor)

    @JvmStatic
    fun u(receiver: Any?, descriptor: Fa.c_2): Any? =
        Aa.ReflectCallers.coerceReceiver(receiver, descriptor)
}
