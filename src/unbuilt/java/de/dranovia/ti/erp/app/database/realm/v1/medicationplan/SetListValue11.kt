/*
 * Replaces a list held in a RealmAny property of a managed object: invoke fetches the native list
 * at the captured column key, empties it, then inserts every element of the captured value
 * starting at index 0, passing the update policy and cache through to insertAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.RealmAny

internal class SetListValue11(
  private val reference: RealmObjectReference,
  private val key: Long,
  private val `value`: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, RealmObjectReference>,
): Function1<RealmAny,Any> {
  public override fun invoke(realmValue: RealmAny): Any {
      // Replaces the stored list with the elements of the given value
      val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(reference.objectPointer, key)
      // Clearing first makes the stored list hold only the new elements instead of adding them to
      // the old ones.
      RealmInterop.realm_list_clear(pointer)
      // Reads the captured value, not the realmValue argument; a value that is not a RealmAny
      // throws ClassCastException.
      return realmAnyListOperator(reference.mediator, reference.owner, pointer, false, false)
        .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
