package viewmodel.keys

import androidx.lifecycle.i0_2
import org.kodein.type.TypeReference

/**
 * A separate subclass from the A key, so both nullable i0_2 bindings keep distinct tokens.
 */
class ViewModelStoreTypeKeyB : TypeReference<i0_2?>()
