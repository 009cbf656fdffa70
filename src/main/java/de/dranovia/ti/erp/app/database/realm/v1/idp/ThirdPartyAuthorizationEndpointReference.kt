/*
 * Reads and writes thirdPartyAuthorizationEndpoint on whichever IdpConfigurationEntityV1 is
 * passed, through one shared reflective property object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.idp

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ThirdPartyAuthorizationEndpointReference : MutablePropertyReference1Impl(IdpConfigurationEntityV1::class.java, "thirdPartyAuthorizationEndpoint", "getThirdPartyAuthorizationEndpoint()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    return (receiver as IdpConfigurationEntityV1).thirdPartyAuthorizationEndpoint
  }

  /**
   * The receiver and the value are both cast; a null value or one of another type fails before the
   * field changes.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as IdpConfigurationEntityV1).thirdPartyAuthorizationEndpoint = `value` as String
  }
}
