/*
 * Binds a target object, property key, captured value, update policy and cache into a function
 * that replaces the property with a fresh native list. It then fills that list with the elements
 * of the captured RealmAny list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the property with a new list holding the elements of the captured RealmAny list.
internal class DeviceRequestDispenseEntityV1SetValue11(
  private val obj: RealmObjectReference<out BaseRealmObject>,
  private val key: PropertyKey,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Any> {
  override fun invoke(realmValue: RealmAny): Any {
    val listPointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(this.obj.objectPointer, this.key)
    // Clearing and then inserting at index 0 leaves exactly the captured elements in their order,
    // so a captured [a, b] yields a stored list of [a, b] and nothing more.
    RealmInterop.realm_list_clear(listPointer)
    // The captured value must be a RealmAny holding a list; element objects are imported under the
    // given update policy and cache, and the result of insertAll is returned as Any.
    return realmAnyListOperator(this.obj.mediator, this.obj.owner, listPointer, false, false)
      .insertAll(0, (this.value as RealmAny).asList(), this.updatePolicy, this.cache)
  }
  }
