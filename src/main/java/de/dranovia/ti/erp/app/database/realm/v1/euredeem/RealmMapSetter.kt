/*
 * Writes a dictionary into a property of a Realm object through Realm Kotlin internal APIs, which
 * the file-level suppressions make reachable. On each call it attaches a new dictionary at the
 * property, empties it, then copies every entry of the captured value into it, passing on the
 * update policy and object cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored under [key] with the dictionary held by [value].
class RealmMapSetter(
    private val obj: RealmObjectReference<*>,
    private val `key`: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    /**
     * The realmValue argument is never read; the entries always come from the value captured at
     * construction, and nothing is returned.
     */
    override fun invoke(realmValue: RealmAny) {
      val nativePointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.`objectPointer`, PropertyKey(`key`))
      // Emptying the dictionary first means no earlier entries remain alongside the copied ones.
      RealmInterop.realm_dictionary_clear(nativePointer)

      val operator = realmAnyMapOperator(
          obj.`mediator`,
          obj.`owner`,
          nativePointer,
          false,
          false,
      )
      // The cast throws ClassCastException when value is not a RealmAny.
      operator.putAll((`value` as RealmAny).asDictionary(), updatePolicy, cache)
    }
  }
