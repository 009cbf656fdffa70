/*
 * Gives Kodein a TypeReference for Activity; the Int constructor discards its argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.kodein

import android.app.Activity
import org.kodein.type.TypeReference

class ActivityTypeToken() : TypeReference<Activity>() {
    constructor(i: Int) : this()
}
