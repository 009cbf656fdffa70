package de.dranovia.ti.erp.app.database.room

import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import de.dranovia.ti.erp.app.database.room.v2.accesstoken.SearchAccessTokenDao
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderDao
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationDao
import de.dranovia.ti.erp.app.database.room.v2.internalmessage.InternalMessageDao
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceDao
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationPlanDao
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyDao
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoDao
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationDao
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.InsuranceInformationDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefsDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.IngredientDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseDao
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.MedicationRequestDao
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpTaskMultiplePrescriptionDao
import de.dranovia.ti.erp.app.database.room.v2.task.organization.OrganizationDao
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskWithRefsDao
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreDao
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationDao
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * Opens the app's Room database ([AppDatabase.DATABASE_NAME] in the app's database directory) on
 * the Android SQLite driver, once, and hands out its DAOs. Needs a `Context` binding.
 */
fun openAppDatabase(context: Context): AppDatabase =
    Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
        .setDriver(AndroidSQLiteDriver())
        .build()

/**
 * bindProvider runs its lambda on every injection, so each request fetches the DAO from the shared
 * database again; only the database itself is built once.
 */
val roomModule = DI.Module("roomModule") {
    // Must stay a singleton. Two database objects on the same file would each keep their own
    // invalidation tracking, so Flows observed through one would miss writes made through the
    // other.
    bindSingleton<AppDatabase> { openAppDatabase(instance<Context>()) }
    // Kodein builds the singleton on first retrieval, so nothing is built until AppDatabase or one
    // of these DAOs is first injected.
    bindProvider<ProfileDao> { instance<AppDatabase>().profileDao() }
    bindProvider<PharmacyDao> { instance<AppDatabase>().pharmacyFavoriteDao() }
    bindProvider<InvoiceDao> { instance<AppDatabase>().invoiceDao() }
    bindProvider<ErpTaskDao> { instance<AppDatabase>().taskDao() }
    bindProvider<ErpTaskWithRefsDao> { instance<AppDatabase>().taskWithRefsDao() }
    bindProvider<CommunicationDao> { instance<AppDatabase>().communicationDao() }
    bindProvider<IngredientDao> { instance<AppDatabase>().ingredientDao() }
    bindProvider<MedicationDispenseDao> { instance<AppDatabase>().medicationDispenseDao() }
    bindProvider<OrganizationDao> { instance<AppDatabase>().organizationDao() }
    bindProvider<TrustStoreDao> { instance<AppDatabase>().trustStoreDao() }
    bindProvider<SearchAccessTokenDao> { instance<AppDatabase>().searchAccessTokenDao() }
    bindProvider<ShippingInfoDao> { instance<AppDatabase>().shippingInfoDao() }
    bindProvider<InsuranceInformationDao> { instance<AppDatabase>().insuranceInformationDao() }
    bindProvider<MedicationRequestDao> { instance<AppDatabase>().medicationRequestDao() }
    bindProvider<ErpMedicationWithRefsDao> { instance<AppDatabase>().medicationWithRefsDao() }
    bindProvider<EuOrderDao> { instance<AppDatabase>().euOrderDao() }
    bindProvider<InternalMessageDao> { instance<AppDatabase>().internalMessageDao() }
    bindProvider<MedicationPlanDao> { instance<AppDatabase>().medicationPlanDao() }
    bindProvider<ErpTaskMultiplePrescriptionDao> { instance<AppDatabase>().erpTaskMultiplePrescriptionDao() }
    bindProvider<IdpConfigurationDao> { instance<AppDatabase>().idpConfigurationDao() }
    bindProvider<UserAuthenticationDao> { instance<AppDatabase>().userAuthenticationDao() }
}
