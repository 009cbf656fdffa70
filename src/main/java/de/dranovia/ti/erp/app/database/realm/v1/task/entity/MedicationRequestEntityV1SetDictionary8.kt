/*
 * Replaces the contents of a dictionary property on a Realm-managed object with a RealmAny value's
 * entries, as a callback. It fetches the property's native map by key and clears it. It then puts
 * each new entry through a RealmAny map operator, passing the update policy and cache on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `MedicationRequestEntityV1$special$$inlined$setValue$io_realm_kotlin_library$8`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        // The callback argument is unused; entries come from value, which must be a RealmAny for
        // the cast to succeed.
        val realmPointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing before putAll means no old key outlives the write.
        RealmInterop.realm_dictionary_clear(realmPointer)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            realmPointer,
            false,
            false
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
