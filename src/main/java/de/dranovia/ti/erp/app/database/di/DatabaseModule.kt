package de.dranovia.ti.erp.app.database.di

import de.dranovia.ti.erp.app.database.api.InternalMessagesLocalDataSource
import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import de.dranovia.ti.erp.app.database.api.UserAuthenticationLocalDataSource
import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacyLocalDataSource
import de.dranovia.ti.erp.app.database.api.pharmacy.PharmacySearchAccessTokenLocalDataSource
import de.dranovia.ti.erp.app.database.api.task.TaskLocalDataSource
import de.dranovia.ti.erp.app.database.room.roomModule
import de.dranovia.ti.erp.app.database.room.v2.accesstoken.PharmacySearchAccessTokenLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuTaskLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.internalmessage.InternalMessagesLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationPlanLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationLocalDataSourceV2
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * The local data sources over Room (the `*LocalDataSourceV2`s), with the database and its DAOs
 * from [roomModule]. Each source is bound by its class; those with an interface in
 * `database.api` are bound by the interface too, under the v2 tag of [ModuleTags] (the Realm v1
 * sources take the v1 tags).
 */
val databaseModule = DI.Module("databaseModule") {
    import(roomModule)

    // Singletons are made on first retrieval, so the order of these bindings does not matter.
    bindSingleton { ProfileLocalDataSourceV2(instance()) }
    bindSingleton { UserAuthenticationLocalDataSourceV2(instance()) }
    bindSingleton { TaskLocalDataSourceV2(instance()) }
    bindSingleton { CommunicationLocalDataSourceV2(instance()) }
    bindSingleton { InvoiceLocalDataSourceV2(instance()) }
    bindSingleton { EuTaskLocalDataSourceV2(instance()) }
    bindSingleton { ShippingInfoLocalDataSourceV2(instance()) }
    bindSingleton { PharmacyLocalDataSourceV2(instance()) }
    bindSingleton { PharmacySearchAccessTokenLocalDataSourceV2(instance()) }
    bindSingleton { TrustStoreLocalDataSourceV2(instance()) }
    bindSingleton { IdpConfigurationLocalDataSourceV2(instance()) }
    bindSingleton { InternalMessagesLocalDataSourceV2(instance()) }
    bindSingleton { MedicationPlanLocalDataSourceV2(instance()) }

    // Each interface binding returns the class singleton, so the interface and the class resolve
    // to the same object.
    bindSingleton<UserAuthenticationLocalDataSource>(tag = ModuleTags.USER_AUTHENTICATION_V2) {
        instance<UserAuthenticationLocalDataSourceV2>()
    }
    // The tags let v1 and v2 bindings of one interface exist side by side. An untagged lookup of
    // the interface matches none of these.
    bindSingleton<TaskLocalDataSource>(tag = ModuleTags.TASK_V2) { instance<TaskLocalDataSourceV2>() }
    bindSingleton<EuTaskLocalDataSource>(tag = ModuleTags.EU_TASK_V2) { instance<EuTaskLocalDataSourceV2>() }
    bindSingleton<PharmacyLocalDataSource>(tag = ModuleTags.PHARMACY_V2) { instance<PharmacyLocalDataSourceV2>() }
    bindSingleton<PharmacySearchAccessTokenLocalDataSource>(tag = ModuleTags.SEARCH_ACCESS_TOKEN_V2) {
        instance<PharmacySearchAccessTokenLocalDataSourceV2>()
    }
    bindSingleton<InternalMessagesLocalDataSource>(tag = ModuleTags.INTERNAL_MESSAGE_V2) {
        instance<InternalMessagesLocalDataSourceV2>()
    }
    bindSingleton<MedicationPlanLocalDataSource>(tag = ModuleTags.MEDICATION_PLAN_V2) {
        instance<MedicationPlanLocalDataSourceV2>()
    }
}
