package de.dranovia.ti.erp.app.messages.di

import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.messages.mapper.EuOrderToMessagesMapper
import de.dranovia.ti.erp.app.messages.repository.InternalMessagesRepository
import de.dranovia.ti.erp.app.messages.usecase.GetEuOrderMessagesUseCase
import de.dranovia.ti.erp.app.messages.usecase.GetLatestEuOrderMessageAsInAppMessageUseCase
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/** The messages: the app's own messages over their local data source, and the EU orders' messages. */
val messagesModule = DI.Module("messagesModule") {
    // A singleton over the data source bound under INTERNAL_MESSAGE_V2. The use cases below are
    // bound as providers, so each lookup builds a new instance.
    bindSingleton { InternalMessagesRepository(instance(), instance(tag = ModuleTags.INTERNAL_MESSAGE_V2)) }
    bindSingleton { EuOrderToMessagesMapper(instance(), instance()) }
    // The tags choose between bindings of the same type; swapping them hands the use case the
    // wrong data source.
    bindProvider { GetEuOrderMessagesUseCase(instance(tag = ModuleTags.EU_TASK_V2), instance(tag = ModuleTags.TASK_V2), instance()) }
    bindProvider { GetLatestEuOrderMessageAsInAppMessageUseCase(instance(tag = ModuleTags.EU_TASK_V2), instance(), instance()) }
}
