package de.dranovia.ti.erp.app.digas.di

import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.digas.domain.usecase.FetchDigaByPznUseCase
import de.dranovia.ti.erp.app.digas.domain.usecase.UpdateDigaStatusUseCase
import de.dranovia.ti.erp.app.digas.presentation.DefaultDigasGraphController
import de.dranovia.ti.erp.app.redeem.usecase.RedeemDigaUseCase
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/** The DiGAs: the status, the redeem at the insurance, the DiGA directory and the screens' shared state. */
val digasModule = DI.Module("digasModule") {
    // Uses the TASK_V2-tagged task data source, the same tag that rememberDigaDirectoryEntry reads
    // tasks through.
    bindProvider { UpdateDigaStatusUseCase(instance(tag = ModuleTags.TASK_V2)) }
    bindProvider { RedeemDigaUseCase(instance(), instance()) }
    bindProvider { FetchDigaByPznUseCase(OkHttpClient(), instance()) }
    // Singleton, so every DiGA screen shares one map of chosen insurances. The providers above
    // give a new use case on each injection.
    bindSingleton { DefaultDigasGraphController() }
}
