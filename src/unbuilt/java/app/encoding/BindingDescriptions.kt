/*
 * Builds a one-line text description of a binding: an optional scoped(...) or contexted<...>()
 * prefix, then the factory name, then the argument and created types inside braces.
 */
package app.encoding

import di.Binding

fun Binding.describe(): String {
    val prefix: String =
        if (argType() == org.kodein.type.s_2.b) ""
        else argType().h() + " -> "
    val scopeWrapper: CompatWrapper? = if (scope() == null) null else scope()
    val contexted: String =
        if (scopeWrapper != null) "scoped(${org.kodein.type.v_2.b(scopeWrapper).h()})."
        else if (contextType() != org.kodein.type.s_2.c) "contexted<${contextType().h()}>()."
        else ""
    return "$contexted${factoryName()} { $prefix${createdType().h()} }"
}
