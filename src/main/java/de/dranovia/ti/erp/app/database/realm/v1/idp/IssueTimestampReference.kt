/*
 * One shared object gives reflective access to the issueTimestamp of any IdpConfigurationEntityV1
 * receiver, typed as a RealmInstant.
 */
package de.dranovia.ti.erp.app.database.realm.v1.idp

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IssueTimestampReference : MutablePropertyReference1Impl(IdpConfigurationEntityV1::class.java, "issueTimestamp", "getIssueTimestamp()Lio/realm/kotlin/types/RealmInstant;", 0) {
  public override fun get(receiver: Any?): Any? {
    return (receiver as IdpConfigurationEntityV1).issueTimestamp
  }

  /**
   * The value must be a non-null RealmInstant; anything else fails the cast before the assignment
   * runs.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as IdpConfigurationEntityV1).issueTimestamp = `value` as RealmInstant
  }
}
