/*
 * Gives reflective read and write access to the deepLink field of DeviceRequestDispenseEntityV1
 * through a mutable property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to deepLink, used in Realm's field metadata.
internal object DeviceRequestDispenseEntityV1DeepLinkProperty : MutablePropertyReference1Impl(
    DeviceRequestDispenseEntityV1::class.java,
    "deepLink",
    "getDeepLink()Ljava/lang/String;",
    0
) {
    /**
     * The receiver is cast first, so passing any other kind of object throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as DeviceRequestDispenseEntityV1).deepLink
    }
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestDispenseEntityV1).deepLink = value as String?
    }
}
