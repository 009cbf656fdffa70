/*
 * Gives a bound, mutable property reference to _personalizedImage on one ProfileEntityV1, whose
 * get and set reach the field directly; a receiver of any other type makes each access throw
 * ClassCastException.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class PersonalizedImagePropertyReference(receiver: Any) : MutablePropertyReference0Impl(
    receiver,
    ProfileEntityV1::class.java,
    "_personalizedImage",
    "get_personalizedImage()Ljava/lang/String;",
    0
) {
    override fun get(): Any? = (receiver as ProfileEntityV1)._personalizedImage

    override fun set(value: Any?) {
        (receiver as ProfileEntityV1)._personalizedImage = value as String?
    }
}
