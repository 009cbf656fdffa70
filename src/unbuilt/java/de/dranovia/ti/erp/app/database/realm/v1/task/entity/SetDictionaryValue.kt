/*
 * Callback that replaces a dictionary field of a managed object with the entries of a RealmAny
 * dictionary, by creating the dictionary at the field key, emptying it, then copying every entry
 * in.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class SetDictionaryValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any>
) : Function1<RealmAny, Unit> {
    /**
     * The realmValue argument is ignored; entries come from the constructor's value, which must be
     * a RealmAny holding a dictionary.
     */
    override fun invoke(realmValue: RealmAny) {
        val rawDictionary: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary_zFBQ1b0(obj.objectPointer, key)
        RealmInterop.realm_dictionary_clear(rawDictionary)
        realmAnyMapOperator(obj.mediator, obj.owner, rawDictionary, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
