/*
 * Single-argument function bound to an owner. Kind 0 configures a chip profile whose action is a
 * SelectionAction; any other kind acts as a predicate over selection entries.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import layoutValues.ChipProfileScope
import layoutValues.ChipProfiles
import layoutValues.ProfileAction
import layoutValues.ProfileKeys

@Suppress("CAST_NEVER_SUCCEEDS")
class SelectionLambda(@JvmField val owner: SelectionOwner, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val spec = p1 as ChipProfileScope
                // Kind 0 returns Unit after storing the action under ProfileKeys.action.
                ChipProfiles.configure(spec, 0)
                val action = SelectionAction(owner, 0)
                spec.put(ProfileKeys.action, ProfileAction(null, action))
                return Unit
            }
        }
        // Returns true when the entry's owner equals this owner. p1 must be a SelectionEntry.
        return (p1 as SelectionEntry).owner == owner
    }
}
