/*
 * Overwrites the dictionary stored under one property key of a managed object with the entries of
 * the captured RealmAny dictionary.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

class OrganizationEntityV1DictionarySetter24(private val obj: RealmObjectReference, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: Map<Any?, Any?>) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny) {
    val dictionary_key = RealmInterop.realm_set_dictionary_zFBQ1b0(obj.objectPointer, key)
    // Clearing before putAll means the stored dictionary ends up holding exactly the new entries,
    // with nothing kept from earlier writes.
    RealmInterop.realm_dictionary_clear(dictionary_key)
    // A captured value that is not a RealmAny makes this cast throw.
    realmAnyMapOperator(obj.mediator, obj.owner, dictionary_key, false, false).putAll(
      (value as RealmAny).asDictionary(), updatePolicy, cache
    )
  }
}
