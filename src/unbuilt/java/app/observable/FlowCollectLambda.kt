/*
 * Implements a two-argument coroutine body over a captured flow and transform. create makes a
 * fresh copy that holds the received collector, and invoke runs that copy. On the first run,
 * invokeSuspend wraps transform and the collector in a c0_2 and hands it to flow.collect. It
 * returns the suspended marker whenever collect returns it. A resumption only passes its data to
 * A_2.b and ends with Unit.
 */
package app.observable

import D0.c0_2

class FlowCollectLambda(
    val flow: lb.m_2,
    val transform: (Any?, Any?, Any?) -> Any?,
    continuation: Na.c_2,
) : Pa.j_2(
        2,
        continuation,
    ), (Any?, Any?) -> Any? {

    /**
     * 0 before the first run and 1 once collect has started; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    var collector: Any? = null

    override fun create(value: Any?, completion: Na.c_2): Na.c_2 {
        val coroutine = FlowCollectLambda(flow, transform, completion)
        coroutine.collector = value
        return coroutine
    }

    override operator fun invoke(data: Any?, completion: Any?): Any? {
        return (create(data as lb.n_2, completion as Na.c_2) as FlowCollectLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(data: Any?): Any? {
        val coroutineSuspended = Oa.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.theme.A_2.b(data)
        } else {
            app.theme.A_2.b(data)
            val target = collector as lb.n_2
            val wrapped = c0_2(transform, target)
            // Set before collect so that a resumption takes the state-1 branch instead of
            // collecting again.
            label = 1
            if (flow.collect(wrapped, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
