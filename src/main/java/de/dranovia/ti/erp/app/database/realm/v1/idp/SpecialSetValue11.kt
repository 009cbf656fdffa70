/*
 * Overwrites a list property of a managed IdpConfigurationEntityV1 with the list held in the
 * stored value, returning whatever the list operator's insertAll returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.idp

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/** Replaces the list stored under the given key with the elements of the RealmAny list value. */
class SpecialSetValue11(
    internal val `obj`: RealmObjectReference<IdpConfigurationEntityV1>,
    internal val key: Long,
    internal val `value`: Any,
    internal val updatePolicy: UpdatePolicy,
    internal val cache: UnmanagedToManagedObjectCache,
): (RealmAny) -> Any {
  override fun invoke(realmValue: RealmAny): Any {
    val interop = RealmInterop
    // realm_set_list gives a native pointer to the list under the key; clearing it first means the
    // result holds only the new elements, not old ones followed by new ones.
    val pointer: NativePointer<RealmListT> = interop.realm_set_list(`obj`.objectPointer, PropertyKey(key))
    interop.realm_list_clear(pointer)
    // The elements come from the stored value, which must be a RealmAny or the cast throws;
    // inserting at index 0 into the emptied list keeps their order.
    return realmAnyListOperator(`obj`.mediator, `obj`.owner, pointer, false, false)
      .insertAll(0, (`value` as RealmAny).asList(), updatePolicy, cache)
  }
}
