/*
 * Overwrites a dictionary property of the object behind objRef with a native dictionary holding
 * the entries of the RealmAny dictionary in value. Only the constructor fields are used; invoke's
 * argument is unused.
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

// Replaces the property with a fresh dictionary and fills it with the entries of the RealmAny dictionary in value.
class TeratogenicPrescriptionEntityV1SpecialSetValue4(
    private val objRef: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // The returned pointer addresses the dictionary now stored at the property and is passed
        // to the clear and to the operator.
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(objRef.objectPointer, PropertyKey(key))
        // Emptying the dictionary guarantees that no entries remain apart from those put below.
        RealmInterop.realm_dictionary_clear(
            pointer
        )
        // putAll copies every source entry, passing updatePolicy and cache along for nested
        // objects. A null or non-RealmAny value makes the cast throw.
        realmAnyMapOperator(
            objRef.mediator,
            objRef.owner,
            pointer,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
