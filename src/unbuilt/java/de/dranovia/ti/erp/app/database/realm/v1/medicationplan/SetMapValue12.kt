/*
 * Replaces a dictionary held in a RealmAny property of a managed object: invoke fetches the native
 * dictionary at the captured column key, clears it, then puts every entry of the captured value,
 * with the update policy and cache passed through to putAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.RealmAny

internal class SetMapValue12(
  private val reference: RealmObjectReference,
  private val key: Long,
  private val `value`: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, RealmObjectReference>,
): Function1<RealmAny,Unit> {
  public override fun invoke(realmValue: RealmAny) {
      // Replaces the stored dictionary with the entries of the given value
      val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(reference.objectPointer, key)
      // Without this clear, keys absent from the new value would stay in the stored dictionary
      // next to the new entries.
      RealmInterop.realm_dictionary_clear(pointer)
      // Uses the captured value rather than realmValue; a value that is not a RealmAny throws
      // ClassCastException.
      realmAnyMapOperator(reference.mediator, reference.owner, pointer, false, false)
        .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
