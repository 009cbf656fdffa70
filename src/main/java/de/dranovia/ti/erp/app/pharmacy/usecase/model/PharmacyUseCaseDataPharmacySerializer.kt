/*
 * Converts PharmacyUseCaseData.Pharmacy to and from any kotlinx.serialization format as a
 * structure of nine elements, indexed 0 to 8 in the order the descriptor declares them. The
 * descriptor, childSerializers, deserialize and serialize are tied together by that index order,
 * and they must use the same serializer at each index for a value to round-trip. Decoding gathers
 * fields into local nullable variables plus a bit mask, then hands both to the class constructor.
 * Encoding writes every field in index order. The object keeps no mutable state between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package de.dranovia.ti.erp.app.pharmacy.usecase.model

import de.dranovia.ti.erp.app.fhir.model.CoordinatesSerializer
import de.dranovia.ti.erp.app.fhir.model.OpeningHoursSerializer
import de.dranovia.ti.erp.app.fhir.model.PharmacyContactsSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
@Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST")
object PharmacyUseCaseDataPharmacySerializer : kotlinx.serialization.internal.GeneratedSerializer<de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData.Pharmacy> {
  /**
   * All nine elements are registered with isOptional false, so each is expected in the input even
   * when its value may be null. The fully qualified name given here is the serial name that
   * formats see for this type.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData.Pharmacy", this, 9).apply {
    addElement("id",false)
    addElement("name",false)
    addElement("address",false)
    addElement("coordinates",false)
    addElement("distance",false)
    addElement("contacts",false)
    addElement("provides",false)
    addElement("openingHours",false)
    addElement("telematikId",false)}

  /**
   * Returns one serializer per element, stored at that element's index. Slots 2, 3, 4 and 7 are
   * wrapped with nullable because those properties accept null, which matches the serializers
   * deserialize and serialize use at the same indices.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    val result = arrayOfNulls<kotlinx.serialization.KSerializer<*>>(9)
    var child: kotlinx.serialization.KSerializer<*> = String.serializer()
    result[0] = child
    child = String.serializer()
    result[1] = child
    child = String.serializer().nullable
    result[2] = child
    child = CoordinatesSerializer.nullable
    result[3] = child
    child = Double.serializer().nullable
    result[4] = child
    child = PharmacyContactsSerializer
    result[5] = child
    // provides is a non-null list of strings, so only the list itself is required and its items
    // cannot be null.
    child = kotlinx.serialization.builtins.ListSerializer(String.serializer())
    result[6] = child
    child = OpeningHoursSerializer.nullable
    result[7] = child
    child = String.serializer()
    result[8] = child
    // The unchecked cast from an array of nullable entries holds because all nine slots are filled
    // above.
    return result as Array<kotlinx.serialization.KSerializer<*>>}

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData.Pharmacy {
    val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
    val input: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(desc)
    // bit mask of the elements that were read; missing required ones are reported by the constructor
    var seen: kotlin.Int
    var id: kotlin.String? = null
    var name: kotlin.String? = null
    var address: kotlin.String? = null
    var coordinates: de.dranovia.ti.erp.app.fhir.model.Coordinates? = null
    var distance: kotlin.Double? = null
    var contacts: de.dranovia.ti.erp.app.fhir.model.PharmacyContacts? = null
    var provides: kotlin.collections.List<kotlin.String>? = null
    var openingHours: de.dranovia.ti.erp.app.fhir.model.OpeningHours? = null
    var telematikId: kotlin.String? = null
    // When the format guarantees that all elements arrive in index order, each one is read once
    // directly. The mask is set to 511, which is 2^9 − 1, so all nine bits are marked as seen.
    if (input.decodeSequentially()) {
      seen = 511
      id = input.decodeStringElement(desc, 0)
      name = input.decodeStringElement(desc, 1)
      address = input.decodeNullableSerializableElement(desc, 2, String.serializer(), null)
      coordinates = input.decodeNullableSerializableElement(desc, 3, CoordinatesSerializer, null)
      distance = input.decodeNullableSerializableElement(desc, 4, Double.serializer(), null)
      contacts = input.decodeSerializableElement(desc, 5, PharmacyContactsSerializer, null)
      provides = input.decodeSerializableElement(desc, 6, kotlinx.serialization.builtins.ListSerializer(String.serializer()), null)
      openingHours = input.decodeNullableSerializableElement(desc, 7, OpeningHoursSerializer, null)
      telematikId = input.decodeStringElement(desc, 8)}
    else {
      // Otherwise elements may come in any order. The loop runs until decodeElementIndex returns
      // -1, and reading element n ORs bit n into the mask. For example, reading only id, name and
      // telematikId gives 1 + 2 + 256 = 259.
      var decoding: kotlin.Boolean = true
      seen = 0
      while (decoding) {
        val index: kotlin.Int = input.decodeElementIndex(desc)
        when (index) {
          -1 -> {
            decoding = false}
          0 -> {
            id = input.decodeStringElement(desc, 0)
            seen = seen or 0b00000000000000000000000000000001}
          1 -> {
            name = input.decodeStringElement(desc, 1)
            seen = seen or 0b00000000000000000000000000000010}
          2 -> {
            // The value read so far is passed as the previous value, so a key that repeats reaches
            // the decoder together with what was already decoded.
            address = input.decodeNullableSerializableElement(desc, 2, String.serializer(), address)
            seen = seen or 0b00000000000000000000000000000100}
          3 -> {
            coordinates = input.decodeNullableSerializableElement(desc, 3, CoordinatesSerializer, coordinates)
            seen = seen or 0b00000000000000000000000000001000}
          4 -> {
            distance = input.decodeNullableSerializableElement(desc, 4, Double.serializer(), distance)
            seen = seen or 0b00000000000000000000000000010000}
          5 -> {
            contacts = input.decodeSerializableElement(desc, 5, PharmacyContactsSerializer, contacts)
            seen = seen or 0b00000000000000000000000000100000}
          6 -> {
            provides = input.decodeSerializableElement(desc, 6, kotlinx.serialization.builtins.ListSerializer(String.serializer()), provides)
            seen = seen or 0b00000000000000000000000001000000}
          7 -> {
            openingHours = input.decodeNullableSerializableElement(desc, 7, OpeningHoursSerializer, openingHours)
            seen = seen or 0b00000000000000000000000010000000}
          8 -> {
            telematikId = input.decodeStringElement(desc, 8)
            seen = seen or 0b00000000000000000000000100000000}
          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }
    // The structure is closed before the object is built, so the decoder has consumed it fully
    // before the constructor receives the mask.
    input.endStructure(desc)
    // After the mask, the fields are passed in index order. A field still null because its key
    // never appeared is paired with an unset bit for the constructor to act on.
    return PharmacyUseCaseData.Pharmacy(seen, id, name, address, coordinates, distance, contacts, provides, openingHours, telematikId)}

  /**
   * Writes all nine elements in index order, using the same serializers as childSerializers. The
   * four nullable properties go through encodeNullableSerializableElement, so a null value is
   * handed to the format instead of failing.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: de.dranovia.ti.erp.app.pharmacy.usecase.model.PharmacyUseCaseData.Pharmacy) {
    val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
    val output: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(desc)
    output.encodeStringElement(desc, 0, value.id)
    output.encodeStringElement(desc, 1, value.name)
    output.encodeNullableSerializableElement<kotlin.String>(desc, 2, String.serializer(), value.address)
    output.encodeNullableSerializableElement<de.dranovia.ti.erp.app.fhir.model.Coordinates>(desc, 3, CoordinatesSerializer, value.coordinates)
    output.encodeNullableSerializableElement<kotlin.Double>(desc, 4, Double.serializer(), value.distance)
    output.encodeSerializableElement<de.dranovia.ti.erp.app.fhir.model.PharmacyContacts>(desc, 5, PharmacyContactsSerializer, value.contacts)
    output.encodeSerializableElement<kotlin.collections.List<kotlin.String>>(desc, 6, kotlinx.serialization.builtins.ListSerializer(String.serializer()), value.provides)
    output.encodeNullableSerializableElement<de.dranovia.ti.erp.app.fhir.model.OpeningHours>(desc, 7, OpeningHoursSerializer, value.openingHours)
    output.encodeStringElement(desc, 8, value.telematikId)
    output.endStructure(desc)}

  /**
   * Pharmacy has no type parameters, so there are no parameter serializers to report.
   */
  override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    return emptyArray()}}
