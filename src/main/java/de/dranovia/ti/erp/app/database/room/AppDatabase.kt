package de.dranovia.ti.erp.app.database.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import de.dranovia.ti.erp.app.database.room.v2.accesstoken.SearchAccessTokenDao
import de.dranovia.ti.erp.app.database.room.v2.accesstoken.SearchAccessTokenEntity
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuAccessCodeEntity
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderDao
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderEntity
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuTaskEventEntity
import de.dranovia.ti.erp.app.database.room.v2.euredeem.StringListConverter
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationDao
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationEntity
import de.dranovia.ti.erp.app.database.room.v2.internalmessage.InternalMessageDao
import de.dranovia.ti.erp.app.database.room.v2.internalmessage.InternalMessageRoomEntity
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceDao
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceRoomEntity
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationPlanDao
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleEntity
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleNotificationEntity
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyDao
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyEntity
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileEntity
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoDao
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoEntity
import de.dranovia.ti.erp.app.database.room.v2.task.accident.ErpAccidentInfoEntity
import de.dranovia.ti.erp.app.database.room.v2.task.chargeitem.ErpChargeItemRoom
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationDao
import de.dranovia.ti.erp.app.database.room.v2.task.communication.ErpCommunicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.diga.ErpTaskMedicationDeviceRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.ErpInsuranceInformationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.InsuranceInformationDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.EnumConverters
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpIngredientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationDispenseEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefsDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.IngredientDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseDao
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.ErpMedicationRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.MedicationRequestDao
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpMultiplePrescriptionEntity
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpTaskMultiplePrescriptionDao
import de.dranovia.ti.erp.app.database.room.v2.task.organization.ErpOrganizationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.organization.OrganizationDao
import de.dranovia.ti.erp.app.database.room.v2.task.patient.ErpPatientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskWithRefsDao
import de.dranovia.ti.erp.app.database.room.v2.task.util.InstantConverter
import de.dranovia.ti.erp.app.database.room.v2.task.util.IntSetConverter
import de.dranovia.ti.erp.app.database.room.v2.task.util.LocalTimeConverter
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreDao
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreEntity
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationDao
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationEntity

/**
 * The app's Room database, schema version 13. There is no annotation processor in this build: the
 * generated [AppDatabase_Impl] (found by `Room.databaseBuilder` by its name) and the `*Dao_Impl`
 * classes are the generated code, kept by hand. The entity list is in table order of
 * `AppDatabase_Impl.createAllTables`.
 */
@Database(
    entities = [
        ProfileEntity::class,
        PharmacyEntity::class,
        InvoiceRoomEntity::class,
        ErpRatioEntity::class,
        ErpPatientEntity::class,
        ErpTaskEntity::class,
        ErpMedicationEntity::class,
        ErpOrganizationEntity::class,
        ErpAccidentInfoEntity::class,
        ErpInsuranceInformationEntity::class,
        ErpMedicationRequestEntity::class,
        ErpChargeItemRoom::class,
        ErpCommunicationEntity::class,
        ErpIngredientEntity::class,
        ErpMedicationDispenseEntity::class,
        ErpMultiplePrescriptionEntity::class,
        ErpTaskMedicationDeviceRequestEntity::class,
        ErpPractitionerEntity::class,
        TrustStoreEntity::class,
        SearchAccessTokenEntity::class,
        ShippingInfoEntity::class,
        UserAuthenticationEntity::class,
        IdpConfigurationEntity::class,
        MedicationScheduleEntity::class,
        MedicationScheduleNotificationEntity::class,
        InternalMessageRoomEntity::class,
        EuAccessCodeEntity::class,
        EuOrderEntity::class,
        EuTaskEventEntity::class
    ],
    version = 13,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO of this database. Column types Room cannot store
 * directly depend on them, for example the Instant in search_access_token.lastUpdate, kept as a
 * Long through InstantConverter, and the List<String> relatedTaskIds of eu_orders. Dropping one
 * breaks every entity that uses its type; changing how one encodes leaves existing rows in the old
 * form.
 */
@TypeConverters(
    InstantConverter::class,
    IntSetConverter::class,
    LocalTimeConverter::class,
    StringListConverter::class,
    EnumConverters::class
)
/**
 * Raise version whenever a table, column or index changes. On open, Room checks that the schema
 * stored in the file matches this class, and a change with an unchanged version fails that check.
 * openAppDatabase adds no migrations and no destructive fallback, so opening a file left at an
 * older version throws. With exportSchema false no schema file is written, so no schema history
 * exists to derive migrations from.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each DAO getter here also needs a binding in roomModule before it can be injected.
     */
    abstract fun profileDao(): ProfileDao

    abstract fun pharmacyFavoriteDao(): PharmacyDao

    abstract fun invoiceDao(): InvoiceDao

    abstract fun taskDao(): ErpTaskDao

    abstract fun taskWithRefsDao(): ErpTaskWithRefsDao

    abstract fun communicationDao(): CommunicationDao

    abstract fun ingredientDao(): IngredientDao

    abstract fun medicationDispenseDao(): MedicationDispenseDao

    abstract fun organizationDao(): OrganizationDao

    abstract fun trustStoreDao(): TrustStoreDao

    abstract fun searchAccessTokenDao(): SearchAccessTokenDao

    abstract fun shippingInfoDao(): ShippingInfoDao

    abstract fun insuranceInformationDao(): InsuranceInformationDao

    abstract fun medicationRequestDao(): MedicationRequestDao

    abstract fun medicationWithRefsDao(): ErpMedicationWithRefsDao

    /**
     * This one DAO serves access codes, orders and task events for EU redeeming.
     */
    abstract fun euOrderDao(): EuOrderDao

    abstract fun internalMessageDao(): InternalMessageDao

    abstract fun medicationPlanDao(): MedicationPlanDao

    abstract fun erpTaskMultiplePrescriptionDao(): ErpTaskMultiplePrescriptionDao

    abstract fun idpConfigurationDao(): IdpConfigurationDao

    abstract fun userAuthenticationDao(): UserAuthenticationDao

    /**
     * Changing this name makes Room create a new empty file and leaves the stored data behind in
     * the old one.
     */
    companion object {
        /** The file name of the database in the app's database directory. */
        const val DATABASE_NAME = "erezept.db"
    }
}
