package de.dranovia.ti.erp.app

import android.app.Application
import android.content.Context
import de.dranovia.ti.erp.app.appauthentication.di.appAuthenticationModule
import de.dranovia.ti.erp.app.cardwall.di.cardWallModule
import de.dranovia.ti.erp.app.database.di.dataStoreModule
import de.dranovia.ti.erp.app.database.di.databaseModule
import de.dranovia.ti.erp.app.profiles.di.profilesModule
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bindInstance

/**
 * The app's Application: it holds the root of the Kodein dependency graph.
 */
class ErpApplication : Application(), DIAware {
    override val di: DI by DI.lazy {
        bindInstance<Context> { this@ErpApplication }
        import(appAuthenticationModule)
        import(dataStoreModule)
        import(databaseModule)
        import(profilesModule)
        import(cardWallModule)
    }
}
