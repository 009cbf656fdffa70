/*
 * Replaces a RealmAny property of a managed ProfileEntityV1, found by its property key, with a
 * list. It fills the list with the elements of the RealmAny list in value.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * The list is emptied first, so insertAll at index 0 leaves exactly the source: old [a, b] with
 * source [x, y, z] ends as [x, y, z].
 */
class ProfileEntityV1SpecialSetValue35(val obj: RealmObjectReference<ProfileEntityV1>, val key: Long, val value: Any?, val updatePolicy: UpdatePolicy, val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<RealmAny, Any> { override fun invoke(realmValue: RealmAny): Any { val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key)); RealmInterop.realm_list_clear(pointer); return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache) } }
