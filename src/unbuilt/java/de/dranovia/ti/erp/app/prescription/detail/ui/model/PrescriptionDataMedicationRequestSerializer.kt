/*
 * Converts PrescriptionData.Medication.Request to and from kotlinx.serialization formats as a
 * one-element structure. Its only field, medicationRequest, is handled by
 * SyncedTaskDataMedicationRequestSerializer. Every member addresses that field as index 0 with the
 * same nested serializer, which keeps encoding and decoding symmetric. During decoding, a bit mask
 * tracks whether the field was read and is passed with it to the class constructor.
 */
package de.dranovia.ti.erp.app.prescription.detail.ui.model

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
@Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST")
object PrescriptionDataMedicationRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<de.dranovia.ti.erp.app.prescription.detail.ui.model.PrescriptionData.Medication.Request> {
  /**
   * The serial name is the short "Request" rather than the qualified class name, and
   * medicationRequest is registered as non-optional.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("Request", this, 1).apply {
    addElement("medicationRequest",false)}

  /**
   * Index 0 holds the same nested serializer that deserialize and serialize use for
   * medicationRequest.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    val result = arrayOfNulls<kotlinx.serialization.KSerializer<*>>(1)
    val child = de.dranovia.ti.erp.app.prescription.model.SyncedTaskDataMedicationRequestSerializer
    result[0] = child
    return result as Array<kotlinx.serialization.KSerializer<*>>}

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): de.dranovia.ti.erp.app.prescription.detail.ui.model.PrescriptionData.Medication.Request {
    val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
    val input: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(desc)
    // bit mask of the elements that were read; a missing required one is reported by the constructor
    var seen: kotlin.Int
    var medicationRequest: de.dranovia.ti.erp.app.prescription.model.SyncedTaskData.MedicationRequest? = null
    // If the format decodes sequentially, the element is read directly and the mask is 1, meaning
    // bit 0 is present.
    if (input.decodeSequentially()) {
      seen = 1
      medicationRequest = input.decodeSerializableElement(desc, 0, de.dranovia.ti.erp.app.prescription.model.SyncedTaskDataMedicationRequestSerializer, null)}
    else {
      // Otherwise the loop reads indices until -1. No element at all leaves the mask at 0 and the
      // field null, and an index other than 0 throws UnknownFieldException.
      var decoding: kotlin.Boolean = true
      seen = 0
      while (decoding) {
        val index: kotlin.Int = input.decodeElementIndex(desc)
        when (index) {
          -1 -> {
            decoding = false}
          0 -> {
            medicationRequest = input.decodeSerializableElement(desc, 0, de.dranovia.ti.erp.app.prescription.model.SyncedTaskDataMedicationRequestSerializer, medicationRequest)
            seen = seen or 0b00000000000000000000000000000001}
          else -> throw kotlinx.serialization.UnknownFieldException(index)
        }
      }
    }
    // Closing the structure before building the object lets the decoder finish with it first.
    input.endStructure(desc)
    return PrescriptionData.Medication.Request(seen, medicationRequest)}

  /**
   * Emits the single element at index 0 with the nested serializer, inside one structure.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: de.dranovia.ti.erp.app.prescription.detail.ui.model.PrescriptionData.Medication.Request) {
    val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
    val output: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(desc)
    output.encodeSerializableElement<de.dranovia.ti.erp.app.prescription.model.SyncedTaskData.MedicationRequest>(desc, 0, de.dranovia.ti.erp.app.prescription.model.SyncedTaskDataMedicationRequestSerializer, value.medicationRequest)
    output.endStructure(desc)}

  /**
   * Request takes no type parameters, so no parameter serializers exist.
   */
  override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    return emptyArray()}}
