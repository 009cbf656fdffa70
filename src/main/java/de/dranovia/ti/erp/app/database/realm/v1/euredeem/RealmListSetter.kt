/*
 * Writes a list into a property of a Realm object through Realm Kotlin internal APIs, which the
 * file-level suppressions make reachable. On each call it attaches a new list at the property,
 * empties it, then copies the captured value's elements in, passing on the update policy and
 * object cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

// Replaces the list stored under [key] with the list held by [value].
class RealmListSetter(
    private val obj: RealmObjectReference<*>,
    private val `key`: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Any> {
    /**
     * The realmValue argument is never read; the list contents always come from the value captured
     * at construction.
     */
    override fun invoke(realmValue: RealmAny): Any {
      val nativePointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.`objectPointer`, PropertyKey(`key`))
      // Emptying the list first means that inserting at index 0 leaves exactly the source elements
      // in it.
      RealmInterop.realm_list_clear(nativePointer)

      val operator = realmAnyListOperator(
          obj.`mediator`,
          obj.`owner`,
          nativePointer,
          false,
          false,
      )
      // The cast throws ClassCastException when value is not a RealmAny; whatever insertAll
      // returns becomes this function's result.
      return operator.insertAll(0, (`value` as RealmAny).asList(), updatePolicy, cache)
    }
  }
