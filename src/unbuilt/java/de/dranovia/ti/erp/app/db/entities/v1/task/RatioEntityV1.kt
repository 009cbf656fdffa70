/*
 * Defines a Realm object that links to two optional QuantityEntityV1 records, a numerator and a
 * denominator. It lists whichever of them are set through objectsToFollow for Cascading. The
 * companion supplies name-keyed accessors, the class name, a two-property schema and a no-argument
 * factory. Through these, Realm can read and write the fields, register the class and create
 * instances.
 */
package de.dranovia.ti.erp.app.db.entities.v1.task

import de.dranovia.ti.erp.app.db.entities.Cascading

import io.realm.kotlin.Deleteable
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.types.RealmObject

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

class RatioEntityV1(
) : RealmObject,
    Cascading,
    RealmObjectInternal {
    var numerator: QuantityEntityV1? = null

    var denominator: QuantityEntityV1? = null

    /**
     * Yields the numerator first, then the denominator, skipping any that is null, so with neither
     * set the iterator is empty.
     */
    override fun objectsToFollow(): Iterator<Deleteable> =
        iterator {
            numerator?.let { yield(it) }
            denominator?.let { yield(it) }
        }
    /**
     * Backing field for the object reference that Realm assigns through the override below; it
     * starts as null.
     */
    private var `$io_realm_kotlin_objectReference`: RealmObjectReference<RatioEntityV1>? = null
    override var `io_realm_kotlin_objectReference`: RealmObjectReference<RatioEntityV1>?
        get() = `$io_realm_kotlin_objectReference`
        set(value) {
            `$io_realm_kotlin_objectReference` = value
        }
    companion object : RealmObjectCompanion {
        /**
         * Built on first access: each entry casts the receiver to RatioEntityV1, and on set also
         * casts the value to QuantityEntityV1?, so passing any other non-null type throws
         * ClassCastException.
         */
        public override val `io_realm_kotlin_fields`: Map<String, KMutableProperty1<RealmObject, Any?>> by lazy { mapOf(
                                "numerator" to object : `kotlin`.jvm.internal.MutablePropertyReference1Impl(`de`.`dranovia`.`ti`.`erp`.`app`.`db`.`entities`.`v1`.`task`.`RatioEntityV1`::class.java, "numerator", "getNumerator()Lde/dranovia/ti/erp/app/db/entities/v1/task/QuantityEntityV1;", 0) {
                                    override fun get(receiver: Any?): Any? = (receiver as `de`.`dranovia`.`ti`.`erp`.`app`.`db`.`entities`.`v1`.`task`.`RatioEntityV1`).numerator
                                    override fun set(receiver: Any?, value: Any?) {
                                        (receiver as `de`.`dranovia`.`ti`.`erp`.`app`.`db`.`entities`.`v1`.`task`.`RatioEntityV1`).numerator = value as `de`.`dranovia`.`ti`.`erp`.`app`.`db`.`entities`.`v1`.`task`.`QuantityEntityV1`?
                                    }
                                },
                                "denominator" to object : `kotlin`.jvm.internal.MutablePropertyReference1Impl(`de`.`dranovia`.`ti`.`erp`.`app`.`db`.`entities`.`v1`.`task`.`RatioEntityV1`::class.java, "denominator", "getDenominator()Lde/dranovia/ti/erp/app/db/entities/v1/task/QuantityEntityV1;", 0) {
                                    override fun get(receiver: Any?): Any? = (receiver as `de`.`dranovia`.`ti`.`erp`.`app`.`db`.`entities`.`v1`.`task`.`RatioEntityV1`).denominator
                                    override fun set(receiver: Any?, value: Any?) {
                                        (receiver as `de`.`dranovia`.`ti`.`erp`.`app`.`db`.`entities`.`v1`.`task`.`RatioEntityV1`).denominator = value as `de`.`dranovia`.`ti`.`erp`.`app`.`db`.`entities`.`v1`.`task`.`QuantityEntityV1`?
                                    }
                                }
                            ) }
        /**
         * Null because the class declares no primary key.
         */
        public override val `io_realm_kotlin_primaryKey`: KMutableProperty1<RatioEntityV1, Any?>? = null
        public override val `io_realm_kotlin_className`: String = "RatioEntityV1"
        public override val `io_realm_kotlin_class`: KClass<RatioEntityV1> = RatioEntityV1::class
        /**
         * False, so Realm treats this class as a top-level object, not an embedded one.
         */
        public override val `io_realm_kotlin_isEmbedded`: Boolean = false
        public override fun `io_realm_kotlin_schema`(): RealmClassImpl {
            // Holds one slot per property, with numerator at index 0 and denominator at index 1;
            // the property count 2L passed to ClassInfo.create below must agree with this size.
            val io_realm_kotlin_properties = arrayOfNulls<PropertyInfo>(2)
            // Declares an object link whose target class is QuantityEntityV1, with the nullable
            // flag set to match the Kotlin type QuantityEntityV1?.
            io_realm_kotlin_properties[0] = PropertyInfo.create("numerator", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, "QuantityEntityV1", "", true, false, false)
            io_realm_kotlin_properties[1] = PropertyInfo.create("denominator", "", PropertyType.RLM_PROPERTY_TYPE_OBJECT, CollectionType.RLM_COLLECTION_TYPE_NONE, "QuantityEntityV1", "", true, false, false)
            val io_realm_kotlin_schema = ClassInfo.create("RatioEntityV1", null, 2L, false)
            // The unchecked cast holds because both slots are filled above, so no null entries
            // remain in the list.
            @Suppress("UNCHECKED_CAST")
            return RealmClassImpl(io_realm_kotlin_schema, io_realm_kotlin_properties.asList() as List<PropertyInfo>)
        }
        /**
         * Uses the no-argument constructor, so a new instance starts with both quantities null.
         */
        public override fun `io_realm_kotlin_newInstance`(): RealmObject = RatioEntityV1()
    }
}
