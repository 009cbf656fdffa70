/*
 * Turns a RealmAny property of a managed ProfileEntityV1, found by its property key, into a
 * dictionary whose entries are copied from the RealmAny dictionary in value.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * The realmValue argument is not read. Clearing first removes stale keys: old {a=1, b=2} with
 * source {c=3} ends as {c=3}.
 */
class ProfileEntityV1SpecialSetValue32(val obj: RealmObjectReference<ProfileEntityV1>, val key: Long, val value: Any?, val updatePolicy: UpdatePolicy, val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<RealmAny, Unit> { override fun invoke(realmValue: RealmAny): Unit { val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key)); RealmInterop.realm_dictionary_clear(pointer); realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache) } }
