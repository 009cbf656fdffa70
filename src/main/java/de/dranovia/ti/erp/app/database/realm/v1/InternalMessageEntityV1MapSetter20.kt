// Realm's internal setter API is called directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces one property of an InternalMessageEntityV1, found by key, with a dictionary built from
 * value. The realmValue argument is never read.
 */
public class `InternalMessageEntityV1$special$$inlined$setValue$io_realm_kotlin_library$20`(
  private val `obj`: RealmObjectReference<InternalMessageEntityV1>,
  private val key: Long,
  private val `value`: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
  public override fun invoke(realmValue: RealmAny) {
    val nativePointer: NativePointer<RealmMapT> =
        RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key), )
    // The dictionary is cleared before putAll, so no earlier entry survives beside the new ones.
    RealmInterop.realm_dictionary_clear(nativePointer, )
    val existingList = realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false)
    // value must be a RealmAny, or the cast throws ClassCastException. updatePolicy and cache are
    // handed to putAll unchanged.
    existingList.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
