package de.dranovia.ti.erp.app.pkv.di

import de.dranovia.ti.erp.app.pkv.consent.usecase.ConsentRepository
import de.dranovia.ti.erp.app.pkv.usecase.InvoiceRepository
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.instance

val pkvModule = DI.Module("pkvModule") {
    // bindProvider builds a new repository on every lookup.
    bindProvider { ConsentRepository(instance(), instance(), instance(), instance()) }
    bindProvider { InvoiceRepository(instance(), instance(), instance()) }
}
