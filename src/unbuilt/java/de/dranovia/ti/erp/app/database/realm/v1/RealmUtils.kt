/*
 * Small stateless helpers for a Realm-backed data layer. They compute integer offsets, resolve
 * Realm property keys and link values, run typed queries inside a write transaction, bind SQL
 * nulls, log errors and release several kinds of platform resources. Many helpers append into a
 * caller-supplied StringBuilder and return its whole contents, so text already in the builder
 * stays in the result. No helper keeps state between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1

import B3.SqlStatement

import B5.ProtocolException

import E1.ValidationUtils

import H1.BindingArg
import H1.BindingValue

import R0.L_2
import R0.g_2

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle

import h8.ValuePair

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.Link
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.asLink
import io.realm.kotlin.types.TypedRealmObject

import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import kotlinx.serialization.json.JsonElement

import la.Logger2

import tb.DigaDetails

/**
 * Index times stride, plus offset and extra. For example, index 3, stride 4, offset 2 and extra 1
 * give 15. Int arithmetic wraps silently on overflow.
 */
fun computeOffset(index: Int, stride: Int, offset: Int, extra: Int): Int =
    index * stride + offset + extra

/**
 * The lookup throws for an unknown name before the validity check runs, so a bad name fails first
 * even on a stale reference.
 */
fun getPropertyKey(objectReference: RealmObjectReference<*>, propertyName: String): PropertyKey =
    objectReference.propertyInfoOrThrow(propertyName).key.also { objectReference.checkValid() }

/**
 * If validate throws, that exception propagates and no ProtocolException is returned.
 */
fun createChecked(name: String): ProtocolException {
    ValidationUtils.validate(name)
    return ProtocolException()
}

fun createPair(first: String, second: String): ValuePair {
    ValuePair(first, true)
    return ValuePair(second, true)
}

/**
 * Only the pair built from the third argument is returned.
 */
fun createTriple(first: String, second: String, third: String): ValuePair {
    ValuePair(first, true)
    ValuePair(second, true)
    return ValuePair(third, true)
}

/**
 * Reads the raw value at the object's native pointer within the allocator scope, then converts it
 * to a Link.
 */
fun getLinkValue(objectReference: RealmObjectReference<*>, interop: RealmInterop, allocator: JvmMemAllocator, propertyKey: PropertyKey): Link =
    with(interop) { allocator.realm_get_value(objectReference.objectPointer, propertyKey) }.asLink()

/**
 * Returns the value stored under valueKey, or null when the bundle has no such key.
 */
fun getBundleValue(bundle: Bundle, bundleName: String, key: String, keyName: String, valueKey: String): Any? =
    bundle.get(valueKey)

/**
 * A null message is appended as the text "null".
 */
fun appendMessage(error: IllegalArgumentException, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}

fun concatFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

/**
 * The Boolean is appended as "true" or "false", so true with suffix ")" gives "true)".
 */
fun concatBoolean(builder: StringBuilder, value: Boolean, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * For example, prefix "id=", value 42 and suffix ";" give "id=42;".
 */
fun buildLongString(value: Long, prefix: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

fun concatThree(prefix: String, middle: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(middle).append(suffix)

fun concatMarker(prefix: String, typeMarker: SimpleTypeMarker, suffix: String): StringBuilder =
    StringBuilder(prefix).append(typeMarker).append(suffix)

fun newEmptyList(listName: String, list: List<*>): ArrayList<Any?> =
    ArrayList()

/**
 * Passes only the first count args. Arrays.copyOf pads with nulls, so 2 args with count 3 add a
 * trailing null, and a negative count throws NegativeArraySizeException.
 */
fun <T : TypedRealmObject> queryIterator(args: Array<out Any?>, count: Int, realm: MutableRealm, kClass: KClass<T>, query: String): Iterator<T> =
    realm.query(kClass, query, *Arrays.copyOf(args, count)).find().iterator()

/**
 * An invalid reference throws here instead of yielding the empty map.
 */
fun createValidatedMap(objectReference: RealmObjectReference<*>): LinkedHashMap<Any?, Any?> {
    val map = LinkedHashMap<Any?, Any?>()
    objectReference.checkValid()
    return map
}

/**
 * For example, parent a.b with name c gives a.b.c.
 */
fun childFqName(name: String, parent: FqName, resultName: String): FqName =
    parent.child(Name.identifier(name))

fun applyBindings(key: Int, composer: L_2, value: BindingValue, otherComposer: L_2, binding: BindingArg) {
    g_2.A(composer, key, value)
    g_2.J(otherComposer, binding)
}

/**
 * Binds null at the four positions in the order given.
 */
fun bindNulls(statement: SqlStatement, first: Int, second: Int, third: Int, fourth: Int) {
    statement.bindNull(first)
    statement.bindNull(second)
    statement.bindNull(third)
    statement.bindNull(fourth)
}

// Closes the resource; executors are shut down and awaited, platform handles are recycled or released.
@Throws(Exception::class)
fun closeResource(closeable: AutoCloseable?) {
    if (closeable is AutoCloseable) {
        closeable.close()
        return
    }
    if (closeable is ExecutorService) {
        // The common pool is shared process-wide and is never shut down here.
        if (closeable !== ForkJoinPool.commonPool()) {
            var terminated = closeable.isTerminated
            if (!terminated) {
                closeable.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        // Waits in one-day slices, and a timeout just loops again until the
                        // executor terminates.
                        terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        // The first interrupt escalates to shutdownNow, and later interrupts are
                        // absorbed while waiting continues.
                        if (!interrupted) {
                            closeable.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt flag so callers still see the interruption after the
                    // wait.
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (closeable is TypedArray) {
        closeable.recycle()
        return
    }
    if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
    }
    // Null and any unrecognized type throw IllegalArgumentException.
    if (closeable !is MediaDrm) {
        throw IllegalArgumentException()
    }
    closeable.release()
}

fun appendClassNames(type: Class<*>, builder: StringBuilder, separator: String, element: JsonElement, suffix: String) {
    // A class without a simple name, such as an anonymous one, appends "null".
    builder.append(type.kotlin.simpleName)
    builder.append(separator)
    builder.append(element::class.simpleName)
    builder.append(suffix)
}

fun logError(prefix: String, message: String, error: Throwable, tag: String, priority: Int) {
    // The logged text is prefix followed by message. Priority, tag and error pass straight to
    // Logger2.
    Logger2.log(priority, StringBuilder(prefix).append(message).toString(), tag, error)
}

fun appendTypedPair(builder: StringBuilder, first: DigaDetails, separator: String, second: DigaDetails, suffix: String) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
    builder.append(suffix)
}

/**
 * A shorter newLength truncates, a longer one pads with zeros, and a negative one throws.
 */
fun copyLongArray(original: LongArray, newLength: Int, copyName: String, paramName: String): LongArray =
    Arrays.copyOf(original, newLength)

/**
 * For example, value 10, base 4, scale 3 and offset 1 give 19.
 */
fun computeLinear(value: Int, base: Int, scale: Int, offset: Int): Int =
    (value - base) * scale + offset

/**
 * Unlike computeOffset, scale multiplies the whole sum. For example, 3, 4, 2 and 5 give 70.
 */
fun computeScaledSum(index: Int, stride: Int, offset: Int, scale: Int): Int =
    (index * stride + offset) * scale
