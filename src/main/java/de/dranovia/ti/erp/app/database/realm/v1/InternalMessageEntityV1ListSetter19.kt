// Realm's internal setter API is called directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the whole content of one property of an InternalMessageEntityV1, found by key, with the
 * list held in value. The realmValue argument is never read.
 */
public class `InternalMessageEntityV1$special$$inlined$setValue$io_realm_kotlin_library$19`(
  private val `obj`: RealmObjectReference<InternalMessageEntityV1>,
  private val key: Long,
  private val `value`: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
  public override fun invoke(realmValue: RealmAny): Any {
    val newNativeListPointer: NativePointer<RealmListT> =
        RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key), )
    // The list is emptied first, so the property holds only the new elements, which are inserted
    // from index 0.
    RealmInterop.realm_list_clear(newNativeListPointer, )
    val existingList = realmAnyListOperator(obj.mediator, obj.owner, newNativeListPointer, false, false)
    // value must be a RealmAny, or the cast throws ClassCastException. The result of insertAll is
    // returned to the caller.
    return existingList.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
