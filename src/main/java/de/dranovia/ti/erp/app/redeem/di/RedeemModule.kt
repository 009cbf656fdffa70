package de.dranovia.ti.erp.app.redeem.di

import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.pharmacy.usecase.GetShippingContactValidationUseCase
import de.dranovia.ti.erp.app.redeem.presentation.DefaultOnlineRedeemSharedViewModel
import de.dranovia.ti.erp.app.redeem.presentation.OnlineRedeemSharedViewModel
import de.dranovia.ti.erp.app.redeem.usecase.RedeemPrescriptionsOnLoggedInUseCase
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/** The online redeem: sending orders and checking the shipping contact. */
val redeemModule = DI.Module("redeemModule") {
    // The task source is the one tagged TASK_V2. A provider builds a new use case on every lookup.
    bindProvider { RedeemPrescriptionsOnLoggedInUseCase(instance(), instance(), instance<TaskLocalDataSource>(tag = ModuleTags.TASK_V2)) }
    bindProvider { GetShippingContactValidationUseCase() }
    // As a singleton, one view model is shared by every redeem screen, so choices survive moving
    // between them until start resets them.
    bindSingleton<OnlineRedeemSharedViewModel> { DefaultOnlineRedeemSharedViewModel() }
}
