@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package viewmodel.keys

import androidx.lifecycle.ViewModelStore
import org.kodein.type.TypeReference

/**
 * A distinct subclass gives Kodein its own type token for a nullable ViewModelStore binding.
 */
class ViewModelStoreTypeKeyA : TypeReference<ViewModelStore?>()
