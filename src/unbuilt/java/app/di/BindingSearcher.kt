/*
 * Selects EncryptionKey entries from a TypeKey: findByKey keeps keys from autoMetadata whose
 * binding has no parent, and findBindings resolves a ValueBinding search, failing when nothing
 * matches.
 */
package app.di

import app.errors.ProtocolException
import app.ui2.TypeKey

class BindingSearcher : BindingSetProvider {

    override fun findByKey(tree: TypeKey): Set<EncryptionKey> {

        return tree.autoMetadata.filterValues {
            // A key is kept only when this binding's parent() returns null.
            it.first<TreeBinding>().binding.parent() == null
        }.keys
    }

    companion object {

        val unboundInstance = BindingSearcher()
        val boundInstance = BindingSearcher()

        fun findBindings(tree: TypeKey, search: ValueBinding): List<EncryptionKey> {

            return tree.filterBindings(search)
                .map {
                    val key = it.first
                    // The !! throws NullPointerException if eventMillis lacks a key that
                    // filterBindings returned.
                    Triple(key, tree.eventMillis[key]!!.second, it.second)
                }
                .ifEmpty { throw ProtocolException("No binding found that match this search: $search") }
                .map { binding ->
                    binding.first
                }
        }
    }
}
