/*
 * Reads and writes ScannedTaskEntityV1.index through property-reference get and set, with receiver
 * and value passed as Any.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IndexField : MutablePropertyReference1Impl(ScannedTaskEntityV1::class.java, "index", "getIndex()I", 0) {
    override fun get(receiver: Any?): Int {
        return (receiver as ScannedTaskEntityV1).index
    }

    /**
     * Any Number is accepted and converted by toInt, so 3L or 3.9 both store 3.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScannedTaskEntityV1).index = (value as Number).toInt()
    }
}
