package de.dranovia.ti.erp.app.orderhealthcard.presentation

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import de.dranovia.ti.erp.app.core.AppResources
import kotlinx.serialization.json.Json

/** The insurers from `raw/health_insurance_contacts` and what the user chose in the order's screens. */
class OrderHealthCardViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The file is read and parsed once, on first use, and then kept for the view model's life.
     * Unknown keys are ignored, missing contacts stay null, and the list is sorted by name.
     */
    val companies: List<HealthInsuranceCompany> by lazy {
        val text = application.resources.openRawResource(AppResources.raw.health_insurance_contacts)
            .use { it.readBytes().decodeToString() }
        Json { ignoreUnknownKeys = true }.decodeFromString<List<HealthInsuranceCompany>>(text).sortedBy { it.name }
    }

    var searchText by mutableStateOf("")
    var company by mutableStateOf<HealthInsuranceCompany?>(null)
    var option by mutableStateOf(OrderHealthCardContactOption.WithHealthCardAndPin)

    /**
     * Case-insensitive substring match on the trimmed text. A blank search matches every insurer,
     * because contains("") is true.
     */
    fun filteredCompanies(): List<HealthInsuranceCompany> =
        companies.filter { it.name.contains(searchText.trim(), ignoreCase = true) }
}
