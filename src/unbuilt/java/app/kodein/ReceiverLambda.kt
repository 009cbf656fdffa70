/*
 * One two-argument function class whose id picks the behaviour: id 0 casts the second argument to
 * p_2 and returns its C(), and any id above 1 returns an AndroidViewModel's Application. The
 * companion keeps one shared instance for each of ids 0, 1 and 2.
 */
package app.kodein

import android.app.Application
import androidx.fragment.app.p_2
import androidx.lifecycle.AndroidViewModel
import app.di.DiResolver
import kotlin.jvm.internal.Lambda

class ReceiverLambda(arity: Int, val id: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        0 -> {
            // The first argument is never used, but this cast still throws ClassCastException if
            // it is not a DiResolver.
            p1 as DiResolver
            (p2 as p_2).C()
        }
        1 -> {
            p1 as DiResolver?
            // The argument type of this lambda has no instances, so every call fails.
            p2 as Nothing
        }
        else -> {
            p1 as DiResolver
            (p2 as AndroidViewModel).getApplication<Application>()
        }
    }

    companion object {
        @JvmField
        val fragmentLambda = ReceiverLambda(2, 0)
        @JvmField
        val nullLambda = ReceiverLambda(2, 1)
        @JvmField
        val applicationLambda = ReceiverLambda(2, 2)
    }
}
