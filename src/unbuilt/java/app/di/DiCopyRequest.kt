/*
 * Returns the TypeKey's autoMetadata keys left after removing every key matched by specs or
 * extraSpecs; for example, keys {a, b, c} with matches {a} and {b} give {c}.
 */
package app.di

import registry.QuirkRegistry
import app.ui2.TypeKey

class DiCopyRequest : BindingSetProvider {

    private val specs = ArrayList<ValueBinding>()
    private val extraSpecs = ArrayList<ValueBinding>()
    private val queue = QuirkRegistry(extraSpecs, 5)

    override fun findByKey(tree: TypeKey): Set<EncryptionKey> {

        val found: MutableCollection<EncryptionKey> = ArrayList()
        // A spec that matches nothing makes findBindings throw ProtocolException, which ends the
        // whole call.
        specs.forEach {
            found.addAll(BindingSearcher.findBindings(tree, it))
        }
        val extraFound: MutableCollection<EncryptionKey> = ArrayList()
        extraSpecs.forEach {
            extraFound.addAll(BindingSearcher.findBindings(tree, it))
        }
        val excluded = extraFound + found
        val allKeys: Set<EncryptionKey> = tree.autoMetadata.keys
        val remaining = allKeys - excluded
        return remaining
    }
}
