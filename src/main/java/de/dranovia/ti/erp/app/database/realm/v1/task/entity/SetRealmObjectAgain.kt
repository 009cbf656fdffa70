// Uses Realm's internal setter API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * When invoked, this function object writes the object held by its RealmAny argument into property
 * key of the referenced Realm object.
 */
class SetRealmObjectAgain(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // The argument is unwrapped as a BaseRealmObject; updatePolicy and cache are handed to
        // RealmObjectHelper.setObject as they are.
        RealmObjectHelper.setObject(obj, key, realmValue.asRealmObject(BaseRealmObject::class), updatePolicy, cache)
    }
}
