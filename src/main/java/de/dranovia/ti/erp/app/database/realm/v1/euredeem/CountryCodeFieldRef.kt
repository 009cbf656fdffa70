/*
 * Mutable property reference to EuAccessCodeEntityV1.countryCode; get and set cast the receiver to
 * that class, so any other receiver fails the cast.
 */
package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object CountryCodeFieldRef : MutablePropertyReference1Impl(
    EuAccessCodeEntityV1::class.java,
    "countryCode",
    "getCountryCode()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as EuAccessCodeEntityV1).countryCode

    /**
     * A null or non-String value fails the cast, leaving countryCode unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as EuAccessCodeEntityV1).countryCode = value as String
    }
}
