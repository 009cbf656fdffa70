package de.dranovia.ti.erp.app.fhir.parser

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/*
 * Reading FHIR JSON: a path of keys is followed through objects and, where a key holds an array,
 * through each of its items; extensions and identifiers are picked by their url or system.
 */

/** Every element that [path] reaches; an array on the way yields each of its items. */
fun JsonElement?.findAll(vararg path: String): List<JsonElement> {
    // The receiver is unwrapped too: a top-level array yields its items, and null or JsonNull
    // yields nothing.
    var current: List<JsonElement> = listOfNotNull(this).flatMap { it.items() }
    for (key in path) {
        // A missing key, or an item that is not an object, drops only that branch. A wrong path
        // gives an empty list, never an exception.
        current = current.flatMap { element -> (element as? JsonObject)?.get(key).items() }
    }
    return current
}

/**
 * JsonNull counts as absent, so an explicit null in the JSON reads like a missing key.
 */
private fun JsonElement?.items(): List<JsonElement> = when (this) {
    null, is JsonNull -> emptyList()
    is JsonArray -> this
    else -> listOf(this)
}

/**
 * With an empty path this is the receiver itself, or its first item if it is an array.
 */
fun JsonElement?.first(vararg path: String): JsonElement? = findAll(*path).firstOrNull()

/**
 * Null for an object, an array or JSON null. Numbers and booleans come back as their text.
 */
fun JsonElement?.string(vararg path: String): String? = (first(*path) as? JsonPrimitive)?.contentOrNull

/**
 * Null when the first value reached does not read as true or false, a missing key included.
 */
fun JsonElement?.boolean(vararg path: String): Boolean? = (first(*path) as? JsonPrimitive)?.booleanOrNull

/** The extension of [this] whose url is one of [urls]. */
fun JsonElement?.extension(urls: List<String>): JsonElement? =
    findAll("extension").firstOrNull { it.string("url") in urls }

fun JsonElement?.extension(url: String): JsonElement? = extension(listOf(url))

/** The value of the identifier of [this] whose system is one of [systems]. */
fun JsonElement?.identifier(systems: List<String>, vararg path: String): String? =
    findAll(*path, "identifier").firstOrNull { it.string("system") in systems }?.string("value")

/** The profile name and version of a resource, from `meta.profile` ("…/StructureDefinition/Name|1.1.0"). */
fun JsonElement?.profile(): Pair<String, String>? =
    string("meta", "profile")?.let { url ->
        url.substringAfterLast('/').substringBefore('|') to url.substringAfter('|', "")
    }

/** The telematik id among the identifiers of [element], by the systems of the profile versions. */
fun readTelematikId(systems: List<String>, element: JsonElement): String? = element.identifier(systems)

/** Whether the emergency service fee is to be paid, from the extension of the medication request. */
fun emergencyServiceFee(urls: List<String>, element: JsonElement): Boolean? =
    element.extension(urls).boolean("valueBoolean")

/** Maps each resource of the bundle [element] whose type is one of [resourceTypes] with [transform]. */
fun <T> parseJsonElement(resourceTypes: List<String>, transform: (JsonElement) -> T, element: JsonElement): List<T> =
    element.findAll("entry", "resource").filter { it.string("resourceType") in resourceTypes }.map(transform)
