package de.dranovia.ti.erp.app.messages.di

import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.messages.repository.InternalMessagesRepository
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/** The messages: the app's own messages over their local data source. */
val messagesModule = DI.Module("messagesModule") {
    bindSingleton { InternalMessagesRepository(instance(), instance(tag = ModuleTags.INTERNAL_MESSAGE_V2)) }
}
