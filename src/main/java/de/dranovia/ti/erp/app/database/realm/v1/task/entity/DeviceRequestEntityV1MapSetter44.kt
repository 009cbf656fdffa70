/*
 * Replaces a RealmAny property of a managed object with a new dictionary and fills it from the
 * captured value. The steps run in order: create a dictionary in the property slot, empty it, wrap
 * it in a map operator, then put every entry. The file-level suppression lets this code call
 * Realm's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/** Replaces the property with a fresh dictionary holding the entries of the RealmAny dictionary value. */
class DeviceRequestEntityV1MapSetter44(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        // The native dictionary is created at the property named by key on the object's native
        // pointer.
        val dictionary = RealmInterop.realm_set_dictionary(this.obj.objectPointer, PropertyKey(this.key))
        // Clearing before putAll leaves exactly the new entries: a value holding {x=1} gives
        // {x=1}, with no older keys kept.
        RealmInterop.realm_dictionary_clear(dictionary)
        // The operator links the dictionary to the object's mediator and owner so values are
        // converted for this realm.
        val operator = realmAnyMapOperator(this.obj.mediator, this.obj.owner, dictionary, false, false)
        // The cast throws unless value is a RealmAny; entries are written under the same update
        // policy and cache as the outer write.
        operator.putAll((this.value as RealmAny).asDictionary(), this.updatePolicy, this.cache)
    }
}
