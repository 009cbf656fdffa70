/*
 * Replaces a list property of a managed object with the list held in the captured value, as a
 * callback that takes a RealmAny. It turns the property into a native list, empties that list, and
 * inserts the new elements through a list operator bound to the object's mediator and owning
 * realm.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

public class SettingsEntityV1ListSetter11(
    private val reference: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
): (RealmAny) -> Any? {
    override operator fun invoke(realmValue: RealmAny): Any? {
        val nativePointer = RealmInterop.realm_set_list(reference.objectPointer, key)
        // Emptying first means the stored list afterwards holds only the new elements, in their
        // given order from index 0.
        RealmInterop.realm_list_clear(nativePointer)
        // The captured value must be a RealmAny holding a list, or the cast or asList fails before
        // anything is inserted.
        return realmAnyListOperator(
            reference.mediator,
            reference.owner,
            nativePointer,
            false,
            false
        ).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
