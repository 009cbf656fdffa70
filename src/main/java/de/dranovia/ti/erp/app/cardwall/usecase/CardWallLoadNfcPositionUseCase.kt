package de.dranovia.ti.erp.app.cardwall.usecase

import android.content.Context
import de.dranovia.ti.erp.app.core.AppResources
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

object NfcPositionUseCaseData {
    /** The antenna's area on the device's back, as fractions of its width (x) and height (y). */
    @Serializable
    data class NfcPos(val x0: Double, val x1: Double, val y0: Double, val y1: Double) {
        /** The name of the ninth of the back where the area's centre lies. */
        fun location(): Int {
            // For example, x0 = 0.4 and x1 = 0.6 give a centre of 0.5, which times 3 is 1.5, so
            // column 1. coerceIn puts a centre of exactly 1.0 (3.0) in column 2.
            val column = (((x0 + x1) / 2) * 3).toInt().coerceIn(0, 2)
            val row = (((y0 + y1) / 2) * 3).toInt().coerceIn(0, 2)
            // Rows run top to bottom and columns left to right. The value returned is a string
            // resource id.
            return LOCATIONS[row][column]
        }
    }

    @Serializable
    data class Entry(val manufacturer: String, val marketingName: String, val modelName: String, val nfcPos: NfcPos)

    private val LOCATIONS = listOf(
        listOf(
            AppResources.string.nfc_instruction_chip_location_top_left,
            AppResources.string.nfc_instruction_chip_location_top_central,
            AppResources.string.nfc_instruction_chip_location_top_right
        ),
        listOf(
            AppResources.string.nfc_instruction_chip_location_middle_left,
            AppResources.string.nfc_instruction_chip_location_middle,
            AppResources.string.nfc_instruction_chip_location_middle_right
        ),
        listOf(
            AppResources.string.nfc_instruction_chip_location_bot_left,
            AppResources.string.nfc_instruction_chip_location_bot_central,
            AppResources.string.nfc_instruction_chip_location_bot_right
        )
    )
}

/**
 * The NFC antenna positions of known devices (`raw/nfc_positions`), looked up by model name.
 */
class CardWallLoadNfcPositionUseCase(private val context: Context) {
    /**
     * ignoreUnknownKeys lets extra fields in the file pass, but a missing field still fails
     * decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun loadPosition(modelName: String): NfcPositionUseCaseData.NfcPos? {
        // The file is read and parsed on every call. The first entry with that model name wins,
        // and the result is null if there is none.
        val text = context.resources.openRawResource(AppResources.raw.nfc_positions).use { it.readBytes().decodeToString() }
        return json.decodeFromString<List<NfcPositionUseCaseData.Entry>>(text).firstOrNull { it.modelName == modelName }?.nfcPos
    }
}
