/*
 * Converts PrescriptionData.Medication.Dispense to and from kotlinx.serialization formats as a
 * structure with one element, medicationDispense. That element is delegated to
 * SyncedTaskDataMedicationDispenseSerializer. The descriptor, childSerializers, deserialize and
 * serialize all treat the field as index 0, and they must share that nested serializer for a value
 * to round-trip. Decoding records what it read in a bit mask and passes it, with the field, to the
 * class constructor.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui.model

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
@Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST")
object PrescriptionDataMedicationDispenseSerializer : kotlinx.serialization.internal.GeneratedSerializer<de.dranovia.ti.erp.app.prescription.detail.ui.model.PrescriptionData.Medication.Dispense> {
  /**
   * The serial name is the short "Dispense", not the fully qualified class name, and the single
   * element is non-optional.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("Dispense", this, 1).apply {
    addElement("medicationDispense",false)}

  /**
   * The single slot holds the nested serializer used for index 0 in both deserialize and
   * serialize.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    val result = arrayOfNulls<kotlinx.serialization.KSerializer<*>>(1)
    val child = de.dranovia.ti.erp.app.prescription.model.SyncedTaskDataMedicationDispenseSerializer
    result[0] = child
    return result as Array<kotlinx.serialization.KSerializer<*>>}

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): de.dranovia.ti.erp.app.prescription.detail.ui.model.PrescriptionData.Medication.Dispense {
    val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
    val input: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(desc)
    // bit mask of the elements that were read; a missing required one is reported by the constructor
    var seen: kotlin.Int
    var medicationDispense: de.dranovia.ti.erp.app.prescription.model.SyncedTaskData.MedicationDispense? = null
    // In sequential mode the one element is known to be present, so the mask is 1 (bit 0 set) and
    // no loop is needed.
    if (input.decodeSequentially()) {
      seen = 1
      medicationDispense = input.decodeSerializableElement(desc, 0, de.dranovia.ti.erp.app.prescription.model.SyncedTaskDataMedicationDispenseSerializer, null)}
    else {
      // Otherwise indices are read until -1 signals the end. An empty structure leaves the mask at
      // 0 and medicationDispense null, and any index other than 0 raises UnknownFieldException.
      var decoding: kotlin.Boolean = true
      seen = 0
      while (decoding) {
        val index: kotlin.Int = input.decodeElementIndex(desc)
        when (index) {
          -1 -> {
            decoding = false}
          0 -> {
            medicationDispense = input.decodeSerializableElement(desc, 0, de.dranovia.ti.erp.app.prescription.model.SyncedTaskDataMedicationDispenseSerializer, medicationDispense)
            seen = seen or 0b00000000000000000000000000000001}
          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }
    // The structure is closed before construction, so the decoder has consumed it fully.
    input.endStructure(desc)
    return PrescriptionData.Medication.Dispense(seen, medicationDispense)}

  /**
   * Writes the single element at index 0 through the same nested serializer, between
   * beginStructure and endStructure.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: de.dranovia.ti.erp.app.prescription.detail.ui.model.PrescriptionData.Medication.Dispense) {
    val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
    val output: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(desc)
    output.encodeSerializableElement<de.dranovia.ti.erp.app.prescription.model.SyncedTaskData.MedicationDispense>(desc, 0, de.dranovia.ti.erp.app.prescription.model.SyncedTaskDataMedicationDispenseSerializer, value.medicationDispense)
    output.endStructure(desc)}

  /**
   * Dispense has no type parameters, so this array is empty.
   */
  override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    return emptyArray()}}
