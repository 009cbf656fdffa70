@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package viewmodel.keys

import androidx.lifecycle.ViewModelStore
import org.kodein.type.TypeReference

/**
 * A separate subclass from the A key, so both nullable ViewModelStore bindings keep distinct tokens.
 */
class ViewModelStoreTypeKeyB : TypeReference<ViewModelStore?>()
