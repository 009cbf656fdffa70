package viewmodel.keys

import androidx.lifecycle.i0_2
import org.kodein.type.TypeReference

/**
 * A distinct subclass gives Kodein its own type token for a nullable i0_2 binding.
 */
class ViewModelStoreTypeKeyA : TypeReference<i0_2?>()
