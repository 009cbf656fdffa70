package de.dranovia.ti.erp.app.prescription.di

import de.dranovia.ti.erp.app.prescription.share.presentation.SharePrescriptionController
import de.dranovia.ti.erp.app.prescription.ui.TwoDCodeProcessor
import de.dranovia.ti.erp.app.prescription.ui.TwoDCodeScanner
import de.dranovia.ti.erp.app.prescription.ui.TwoDCodeValidator
import de.dranovia.ti.erp.app.redeem.usecase.GetDMCodesForLocalRedeemUseCase
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.instance

/**
 * Each binding is a provider, so every lookup builds a new object. No instance here is shared
 * between the places that inject it.
 */
val prescriptionModule = DI.Module("prescriptionModule") {
    bindProvider { TwoDCodeProcessor() }
    bindProvider { TwoDCodeScanner(instance()) }
    bindProvider { TwoDCodeValidator() }
    bindProvider { SharePrescriptionController(instance()) }
    bindProvider { GetDMCodesForLocalRedeemUseCase() }
}
