package de.dranovia.ti.erp.app.database.realm.utils

import de.dranovia.ti.erp.app.fhir.parser.asFhirTemporal
import de.dranovia.ti.erp.app.fhir.parser.formattedString
import de.dranovia.ti.erp.app.fhir.temporal.FhirTemporal
import io.realm.kotlin.Deleteable
import io.realm.kotlin.types.RealmInstant
import kotlinx.datetime.Instant
import java.util.Base64
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * An entity whose linked objects are deleted together with it.
 */
interface Cascading {
    /**
     * Yields the linked objects to delete along with this entity; an Iterator can be walked only
     * once, so each deletion pass needs a fresh call.
     */
    fun objectsToFollow(): Iterator<Deleteable>
}

/**
 * Keeps a byte array in a String backing property as Base64 text.
 */
fun byteArrayBase64(backingProperty: KMutableProperty0<String>): ReadWriteProperty<Any?, ByteArray> =
    object : ReadWriteProperty<Any?, ByteArray> {
        // Decodes on every read, so each read returns a new array and writing into it does not
        // change the stored value; text that is not Base64 throws IllegalArgumentException.
        override fun getValue(thisRef: Any?, property: KProperty<*>): ByteArray =
            Base64.getDecoder().decode(backingProperty.get())

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ByteArray) {
            // Uses the basic alphabet with padding and no line breaks, which the getter's basic
            // decoder reads back; bytes 1, 2, 3 are stored as "AQID".
            backingProperty.set(Base64.getEncoder().encodeToString(value))
        }
    }

/**
 * Keeps a FHIR date or time in a String backing property, in the form FHIR gives it.
 */
fun temporalAccessorNullable(backingProperty: KMutableProperty0<String?>): ReadWriteProperty<Any?, FhirTemporal?> =
    object : ReadWriteProperty<Any?, FhirTemporal?> {
        // A null backing string reads as null; a non-null one is parsed again on each read.
        override fun getValue(thisRef: Any?, property: KProperty<*>): FhirTemporal? =
            backingProperty.get()?.asFhirTemporal()

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: FhirTemporal?) {
            // Null clears the backing property, so the getter returns null afterwards.
            backingProperty.set(value?.formattedString())
        }
    }

/**
 * Keeps nanosecond precision: 1 s and 500_000_000 ns give 1.5 s after the epoch. Values outside
 * kotlinx-datetime's range, such as RealmInstant.MIN, are clamped to its bounds instead of
 * throwing.
 */
fun RealmInstant.toInstant(): Instant = Instant.fromEpochSeconds(epochSeconds, nanosecondsOfSecond)
