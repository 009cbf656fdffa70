package de.dranovia.ti.erp.app

import android.app.Application
import android.content.Context
import de.dranovia.ti.erp.app.appauthentication.di.appAuthenticationModule
import de.dranovia.ti.erp.app.appupdate.di.appUpdateModule
import de.dranovia.ti.erp.app.cardwall.di.cardWallModule
import de.dranovia.ti.erp.app.database.di.dataStoreModule
import de.dranovia.ti.erp.app.database.di.databaseModule
import de.dranovia.ti.erp.app.medicationplan.di.medicationPlanModule
import de.dranovia.ti.erp.app.messages.di.messagesModule
import de.dranovia.ti.erp.app.prescription.di.prescriptionModule
import de.dranovia.ti.erp.app.debugsettings.di.debugSettingsModule
import de.dranovia.ti.erp.app.digas.di.digasModule
import de.dranovia.ti.erp.app.eurezept.di.euRedeemModule
import de.dranovia.ti.erp.app.migration.di.dataMigrationModule
import de.dranovia.ti.erp.app.pharmacy.di.pharmacyModule
import de.dranovia.ti.erp.app.pkv.di.pkvModule
import de.dranovia.ti.erp.app.profiles.di.profilesModule
import de.dranovia.ti.erp.app.redeem.di.redeemModule
import de.dranovia.ti.erp.app.pushnotifications.di.pushNotificationsModule
import de.dranovia.ti.erp.app.translation.di.textTranslatorModule
import de.dranovia.ti.erp.app.settings.di.settingsModule
import de.dranovia.ti.erp.app.vau.vauModule
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bindInstance

/**
 * The app's Application: it holds the root of the Kodein dependency graph.
 */
class ErpApplication : Application(), DIAware {
    /**
     * The graph is built on first access to di, not when the application is created, and every
     * module below is resolved from it.
     */
    override val di: DI by DI.lazy {
        // Modules that ask for a Context get the application, which lives as long as the process;
        // the timeouts preferences in appAuthenticationModule are opened with it.
        bindInstance<Context> { this@ErpApplication }
        import(appAuthenticationModule)
        import(appUpdateModule)
        import(dataStoreModule)
        import(databaseModule)
        import(medicationPlanModule)
        import(profilesModule)
        import(settingsModule)
        import(prescriptionModule)
        import(vauModule)
        import(dataMigrationModule)
        import(debugSettingsModule)
        import(pharmacyModule)
        import(cardWallModule)
        import(euRedeemModule)
        import(pushNotificationsModule)
        import(textTranslatorModule)
        import(messagesModule)
        import(redeemModule)
        import(pkvModule)
        import(digasModule)
    }
}
