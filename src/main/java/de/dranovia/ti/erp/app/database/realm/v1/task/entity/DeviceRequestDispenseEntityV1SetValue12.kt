/*
 * Binds a target object, property key, captured value, update policy and cache into a function
 * that replaces the property with a fresh native dictionary. It then fills that dictionary with
 * the entries of the captured RealmAny dictionary.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the property with a new dictionary holding the entries of the captured RealmAny dictionary.
internal class DeviceRequestDispenseEntityV1SetValue12(
  private val obj: RealmObjectReference<out BaseRealmObject>,
  private val key: PropertyKey,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Unit> {
  override fun invoke(realmValue: RealmAny) {
    val dictionaryPointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(this.obj.objectPointer, this.key)
    // Clearing the dictionary first means that, after putAll, it holds only the captured entries.
    RealmInterop.realm_dictionary_clear(dictionaryPointer)
    // The captured value must be a RealmAny holding a dictionary, because it is cast and read with
    // asDictionary before its entries are put under the given update policy and cache.
    realmAnyMapOperator(this.obj.mediator, this.obj.owner, dictionaryPointer, false, false)
      .putAll((this.value as RealmAny).asDictionary(), this.updatePolicy, this.cache)
  }
  }
