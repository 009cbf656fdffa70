/*
 * Kodein TypeReference for p_2; the Int constructor discards its argument.
 */
package app.kodein

import androidx.fragment.app.p_2
import org.kodein.type.TypeReference

class FragmentTypeToken() : TypeReference<p_2>() {
    constructor(i: Int) : this()
}
