/*
 * Stores a Realm object, or null, into an object-typed property of a managed MedicationEntityV1.
 * invoke takes the object out of the RealmAny and checks that the target is still valid. It then
 * requires a managed object to belong to the same realm reference as the target, or copies an
 * unmanaged one in first. Finally it writes the resulting reference through a native transport
 * whose memory is freed afterwards.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class `MedicationEntityV1ObjectSetter`(
    private val obj: RealmObjectReference<MedicationEntityV1>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override operator fun invoke(realmValue: RealmAny) {
        val reference = obj
        var newValue: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // A null value skips both the owner check and the copy, so the transport below carries a
        // null reference and the link is cleared.
        if (newValue != null) {
            val objectReference = newValue.realmObjectReference
            if (objectReference != null) {
                // managed objects must belong to the same realm version as the target
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                            "up-to-date version of the object in the given context before importing\n" +
                            "it."
                    )
                }
            } else {
                // unmanaged objects are copied into the realm first
                newValue = copyToRealm(mediator, owner.asValidLiveRealmReference(), newValue, updatePolicy, cache)
            }
        }
        val newReference = newValue?.realmObjectReference
        // The allocator owns the native memory behind the transport, so it must stay alive through
        // setValueTransportByKey and be freed only after that call returns.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            reference,
            PropertyKey(key),
            allocator.realmObjectTransport(newReference)
        )
        allocator.free()
    }
}
