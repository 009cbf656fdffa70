package de.dranovia.ti.erp.app.eurezept.presentation

import de.dranovia.ti.erp.app.eurezept.domain.model.Country
import de.dranovia.ti.erp.app.eurezept.domain.usecase.GenerateEuAccessCodeUseCase
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the EU redeem's screens share: the country chosen, and the making of the access code for it
 * (which of the screens asks for it).
 */
class DefaultEuSharedViewModel(private val generateEuAccessCodeUseCase: GenerateEuAccessCodeUseCase) {
    /**
     * Null until a country is chosen. Screens that share this instance read the same choice.
     */
    private val country = MutableStateFlow<Country?>(null)
    private val generating = MutableStateFlow(false)

    val selectedCountry: StateFlow<Country?> = country.asStateFlow()
    val isGenerating: StateFlow<Boolean> = generating.asStateFlow()

    fun selectCountry(selected: Country?) {
        country.value = selected
    }

    /** Makes, grants and keeps a new access code for the chosen country; why it failed otherwise. */
    suspend fun generateEuAccessCode(profileId: String, taskIds: List<String>): Result<EuAccessCodeErpModel> {
        // Fails before any network call or flag change when no country is chosen.
        val countryCode = country.value?.code ?: return Result.failure(IllegalStateException("no country chosen"))
        // isGenerating is true only while the call runs. finally resets it on success, failure and
        // cancellation.
        generating.value = true
        return try {
            // runCatching also catches CancellationException, so a cancelled call comes back as a
            // failure.
            runCatching { generateEuAccessCodeUseCase(profileId, countryCode, taskIds) }
        } finally {
            generating.value = false
        }
    }
}
