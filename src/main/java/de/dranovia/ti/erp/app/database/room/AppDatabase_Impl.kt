/*
 * Room database implementation for schema version 13 of AppDatabase. It creates, drops, clears and
 * validates 29 SQLite tables, and it hands out one lazily built DAO per accessor. Room calls
 * createOpenDelegate while opening the file, and the returned delegate does three jobs: it lays
 * down every table and index on a fresh database, turns on foreign-key enforcement and starts
 * change tracking on each opened connection, and compares each table with its expected shape after
 * migrating. The create, drop, validate, clear and tracker lists all name the same 29 tables in
 * the same order, so a table added to one has to be added to the others.
 */
package de.dranovia.ti.erp.app.database.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import de.dranovia.ti.erp.app.database.room.v2.accesstoken.SearchAccessTokenDao
import de.dranovia.ti.erp.app.database.room.v2.accesstoken.SearchAccessTokenDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderDao
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationDao
import de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.internalmessage.InternalMessageDao
import de.dranovia.ti.erp.app.database.room.v2.internalmessage.InternalMessageDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceDao
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationPlanDao
import de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationPlanDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyDao
import de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoDao
import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationDao
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.InsuranceInformationDao
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.InsuranceInformationDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefsDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefsDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.medication.IngredientDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.IngredientDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseDao
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.MedicationRequestDao
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.MedicationRequestDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpTaskMultiplePrescriptionDao
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpTaskMultiplePrescriptionDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.organization.OrganizationDao
import de.dranovia.ti.erp.app.database.room.v2.task.organization.OrganizationDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskWithRefsDao
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskWithRefsDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreDao
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreDao_Impl
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationDao
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationDao_Impl

import kotlin.reflect.KClass


/**
 * Subclass of AppDatabase that fills in the hooks the Room runtime calls: schema creation and
 * checking through createOpenDelegate, table clearing, change tracking, converter and
 * auto-migration metadata, and the DAO accessors. Its only state is the 21 lazy DAO holders below.
 * SQLite connections are not stored here; they arrive as parameters to the delegate callbacks.
 */
@Suppress("UNCHECKED_CAST")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each holder uses Kotlin's lazy, which is synchronized by default. The first call to the
     * matching accessor builds the _Impl with this database, and every later call, from any
     * thread, gets that same instance. Nothing is built while the database opens, so DAOs that are
     * never used are never constructed.
     */
    private val _profileDao: Lazy<ProfileDao> = lazy {
        ProfileDao_Impl(this)
    }

    /**
     * The PharmacyDao held here is returned by pharmacyFavoriteDao further down. The accessor's
     * name differs from this field's name, so search by type when tracing where it is used.
     */
    private val _pharmacyDao: Lazy<PharmacyDao> = lazy {
        PharmacyDao_Impl(this)
    }

    private val _invoiceDao: Lazy<InvoiceDao> = lazy {
        InvoiceDao_Impl(this)
    }

    /**
     * ErpTaskDao and the ErpTaskWithRefsDao below have separate holders. The accessors taskDao and
     * taskWithRefsDao therefore return two distinct objects, each bound to this same database.
     */
    private val _erpTaskDao: Lazy<ErpTaskDao> = lazy {
        ErpTaskDao_Impl(this)
    }

    private val _erpTaskWithRefsDao: Lazy<ErpTaskWithRefsDao> = lazy {
        ErpTaskWithRefsDao_Impl(this)
    }

    private val _communicationDao: Lazy<CommunicationDao> = lazy {
        CommunicationDao_Impl(this)
    }

    private val _ingredientDao: Lazy<IngredientDao> = lazy {
        IngredientDao_Impl(this)
    }

    private val _medicationDispenseDao: Lazy<MedicationDispenseDao> = lazy {
        MedicationDispenseDao_Impl(this)
    }

    private val _organizationDao: Lazy<OrganizationDao> = lazy {
        OrganizationDao_Impl(this)
    }

    private val _trustStoreDao: Lazy<TrustStoreDao> = lazy {
        TrustStoreDao_Impl(this)
    }

    private val _searchAccessTokenDao: Lazy<SearchAccessTokenDao> = lazy {
        SearchAccessTokenDao_Impl(this)
    }

    private val _shippingInfoDao: Lazy<ShippingInfoDao> = lazy {
        ShippingInfoDao_Impl(this)
    }

    private val _insuranceInformationDao: Lazy<InsuranceInformationDao> = lazy {
        InsuranceInformationDao_Impl(this)
    }

    private val _medicationRequestDao: Lazy<MedicationRequestDao> = lazy {
        MedicationRequestDao_Impl(this)
    }

    /**
     * This holder backs medicationWithRefsDao. That accessor name drops the Erp prefix the field
     * and type carry.
     */
    private val _erpMedicationWithRefsDao: Lazy<ErpMedicationWithRefsDao> = lazy {
        ErpMedicationWithRefsDao_Impl(this)
    }

    private val _euOrderDao: Lazy<EuOrderDao> = lazy {
        EuOrderDao_Impl(this)
    }

    private val _internalMessageDao: Lazy<InternalMessageDao> = lazy {
        InternalMessageDao_Impl(this)
    }

    private val _medicationPlanDao: Lazy<MedicationPlanDao> = lazy {
        MedicationPlanDao_Impl(this)
    }

    /**
     * Like the other holders, it passes this database to its _Impl, so the DAO keeps a reference
     * to the database for as long as the DAO is held.
     */
    private val _erpTaskMultiplePrescriptionDao: Lazy<ErpTaskMultiplePrescriptionDao> = lazy {
        ErpTaskMultiplePrescriptionDao_Impl(this)
    }

    private val _idpConfigurationDao: Lazy<IdpConfigurationDao> = lazy {
        IdpConfigurationDao_Impl(this)
    }

    private val _userAuthenticationDao: Lazy<UserAuthenticationDao> = lazy {
        UserAuthenticationDao_Impl(this)
    }

    /**
     * Builds the delegate Room uses to create, open, migrate and check the SQLite file. A new
     * delegate object is made on each call. Its callbacks receive the connection to work on and
     * keep no state between calls.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        // 13 is the schema version passed to Room. The first hash string is the same text
        // createAllTables writes into room_master_table, so a freshly created file carries the
        // identity hash this delegate reports.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(
            13,
            "2a59dc601fe6d24ad818ba4ab0f1721e",
            "166c2ee8b6b6d6ae7e114d901b251311"
        ) {
            // Runs on an empty database to lay down the full schema in one pass. Every CREATE
            // statement uses IF NOT EXISTS, so running it over tables that already exist leaves
            // them and their rows in place. Parents need not come first: SQLite resolves a
            // REFERENCES target only when rows change. That is why invoices can name tasks before
            // tasks is created, and why Ingredient and medication_dispense can point at each
            // other.
            override fun createAllTables(connection: SQLiteConnection) {
                // profiles is keyed by identifier. invoices, communications and medicationPlan
                // cascade on both delete and update of that key, while userAuthentication cascades
                // only deletes, so SQLite refuses to change an identifier that still has an
                // authentication row. tasks.parentProfileId, eu_orders.profileId and
                // eu_access_codes.profileId are plain columns, not constraints, so they are not
                // changed or removed with the profile.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`identifier` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `active` INTEGER NOT NULL, `name` TEXT NOT NULL, `showInvoiceConsentDrawer` INTEGER NOT NULL, `lastAuthenticated` INTEGER, `lastAuditEventSynced` INTEGER, `lastTaskSynced` INTEGER, `avatar` TEXT NOT NULL, `image` BLOB, `color` TEXT NOT NULL, `insurantName` TEXT, `insuranceName` TEXT, `insuranceId` TEXT, `insuranceType` TEXT NOT NULL, `organizationId` TEXT, PRIMARY KEY(`identifier`))")
                // Both profile indices are non-unique, so several profiles may share an
                // insuranceId or an insuranceType. The validator below expects exactly these two
                // index names.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_profiles_insuranceId` ON `profiles` (`insuranceId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_profiles_insuranceType` ON `profiles` (`insuranceType`)")
                // countUsage, isFavourite and isOftenUsed carry column defaults, so an INSERT that
                // leaves them out still meets NOT NULL. The validator expects the same defaults,
                // written as the strings "0" and "false". No foreign key points at pharmacies and
                // pharmacies points at no other table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `pharmacies` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lineAddress` TEXT NOT NULL, `city` TEXT NOT NULL, `zip` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `phone` TEXT, `fax` TEXT, `email` TEXT, `web` TEXT, `imagePath` TEXT, `countUsage` INTEGER NOT NULL DEFAULT 0, `isFavourite` INTEGER NOT NULL DEFAULT false, `isOftenUsed` INTEGER NOT NULL DEFAULT false, `created` INTEGER NOT NULL, `lastUsed` INTEGER, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pharmacies_name` ON `pharmacies` (`name`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pharmacies_city` ON `pharmacies` (`city`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pharmacies_zip` ON `pharmacies` (`zip`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pharmacies_isFavourite` ON `pharmacies` (`isFavourite`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pharmacies_isOftenUsed` ON `pharmacies` (`isOftenUsed`)")
                // This unique index on id sits beside the primary key on the same column. Both are
                // part of the declared schema, and the validator expects exactly the seven
                // pharmacy indices created here.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pharmacies_id` ON `pharmacies` (`id`)")
                // Both coordinates share one index with latitude as the leading column. SQLite can
                // use it for a filter on latitude alone or on latitude and longitude together, but
                // not to seek on longitude alone.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pharmacies_latitude_longitude` ON `pharmacies` (`latitude`, `longitude`)")
                // An invoice is keyed by taskId, which is also a foreign key to tasks, so a task
                // has at most one invoice row. Deleting the task, or the profile named in
                // profileId, deletes the invoice. Example: deleting profile P removes P's invoice
                // for task T even though T itself stays, because tasks has no constraint tying it
                // to P.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `invoices` (`taskId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `accessCode` TEXT NOT NULL, `timestampEpochMillis` INTEGER NOT NULL, `consumed` INTEGER NOT NULL, `whenHandedOverIso` TEXT, `dataJson` TEXT NOT NULL, `invoiceBinaryB64` TEXT, `kbvBinaryB64` TEXT, `erpPrBinaryB64` TEXT, PRIMARY KEY(`taskId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_invoices_profileId` ON `invoices` (`profileId`)")
                // Unique index on the column that is already the primary key. The validator
                // expects it with the unique flag set.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_invoices_taskId` ON `invoices` (`taskId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_invoices_consumed` ON `invoices` (`consumed`)")
                // ratios has no foreign keys of its own. medication points at it through ratioId
                // with ON DELETE SET NULL, so removing a ratio leaves the medication row in place
                // with a null ratioId. That action needs medication.ratioId to stay nullable; with
                // NOT NULL the delete would fail.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ratios` (`ratioId` TEXT NOT NULL, `numerator_value` TEXT, `numerator_unit` TEXT, `denominator_value` TEXT, `denominator_unit` TEXT, PRIMARY KEY(`ratioId`))")
                // A patient row belongs to one task and is deleted with it. tasks.patientId points
                // the other way but is only indexed, not constrained, so deleting a patient row
                // leaves the task's patientId unchanged.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `patient` (`patientId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `name` TEXT, `dob` TEXT, `insuranceIdentifier` TEXT, `line1` TEXT, `line2` TEXT, `postalCode` TEXT, `city` TEXT, `additionalAddressInformation` TEXT, PRIMARY KEY(`patientId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_taskId` ON `patient` (`taskId`)")
                // tasks declares no foreign keys of its own, but 12 tables reference tasks(taskId)
                // with ON DELETE CASCADE. Deleting one task removes its invoice, patient,
                // medication, organizations, accident info, insurance information, medication
                // requests, communications, multiple prescriptions, device requests, practitioner
                // and medication plan rows. medication_dispense, charge_items and eu_task_events
                // also have a taskId but no constraint on it. The column named index needs
                // backticks because INDEX is an SQL keyword, and hand-written queries on it need
                // them too.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`taskId` TEXT NOT NULL, `taskType` TEXT NOT NULL, `parentProfileId` TEXT, `accessCode` TEXT NOT NULL, `name` TEXT, `redeemedOn` INTEGER, `isEuRedeemable` INTEGER NOT NULL, `isEuRedeemableByPatientAuthorization` INTEGER NOT NULL, `lastModified` INTEGER, `lastMedicationDispense` INTEGER, `expiresOn` INTEGER, `acceptUntil` INTEGER, `authoredOn` INTEGER, `status` TEXT NOT NULL, `isIncomplete` INTEGER NOT NULL, `pvsIdentifier` TEXT NOT NULL, `failureToReport` TEXT NOT NULL, `organizationId` TEXT, `practitionerId` TEXT, `patientId` TEXT, `insuranceInformationId` TEXT, `medicationId` TEXT, `medicationRequestId` TEXT, `accidentInfoId` TEXT, `deviceRequestId` TEXT, `multiplePrescriptionId` TEXT, `scannedOn` INTEGER, `index` INTEGER NOT NULL, PRIMARY KEY(`taskId`))")
                // tasks gets ten single-column indices. The reference columns medicationId,
                // accidentInfoId and multiplePrescriptionId are not among them. None of these
                // indices is unique, so they speed up lookups without restricting values.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_organizationId` ON `tasks` (`organizationId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_practitionerId` ON `tasks` (`practitionerId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_patientId` ON `tasks` (`patientId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_insuranceInformationId` ON `tasks` (`insuranceInformationId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_deviceRequestId` ON `tasks` (`deviceRequestId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_medicationRequestId` ON `tasks` (`medicationRequestId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_parentProfileId` ON `tasks` (`parentProfileId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_accessCode` ON `tasks` (`accessCode`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_status` ON `tasks` (`status`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_lastModified` ON `tasks` (`lastModified`)")
                // Unlike most child tables, taskId is nullable here, so a medication row may exist
                // without a task; SQLite skips the foreign-key check when the child key is null.
                // parentDispenseId is indexed but not constrained. Deleting a medication cascades
                // to the medication_requests, Ingredient and medication_dispense rows that name
                // it.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `medication` (`medicationId` TEXT NOT NULL, `taskId` TEXT, `ratioId` TEXT, `parentDispenseId` TEXT, `text` TEXT NOT NULL, `medicationCategory` TEXT NOT NULL, `form` TEXT, `vaccine` INTEGER NOT NULL, `manufacturingInstructions` TEXT NOT NULL, `packaging` TEXT NOT NULL, `normSizeCode` TEXT NOT NULL, `pzn` TEXT, `amount_num_value` TEXT, `amount_num_unit` TEXT, `amount_den_value` TEXT, `amount_den_unit` TEXT, `identifier_pzn` TEXT, `identifier_atc` TEXT, `identifier_ask` TEXT, `identifier_snomed` TEXT, `medication_profile_type` TEXT, `medication_profile_version` TEXT, PRIMARY KEY(`medicationId`), FOREIGN KEY(`ratioId`) REFERENCES `ratios`(`ratioId`) ON UPDATE CASCADE ON DELETE SET NULL , FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_ratioId` ON `medication` (`ratioId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_parentDispenseId` ON `medication` (`parentDispenseId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_taskId` ON `medication` (`taskId`)")
                // An organization belongs to one task through taskId and is deleted with it. A
                // change to that task's key is carried into this row by ON UPDATE CASCADE.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `organizations` (`organizationId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `name` TEXT, `bsnr` TEXT, `phone` TEXT, `mail` TEXT, `line1` TEXT, `line2` TEXT, `postalCode` TEXT, `city` TEXT, `additionalAddressInformation` TEXT, PRIMARY KEY(`organizationId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_organizations_taskId` ON `organizations` (`taskId`)")
                // accident_info rows go when their task goes. Deleting one also cascades to
                // task_med_device_requests rows whose accidentInfoId names it. Example: deleting
                // task T removes the accident rows with taskId T, and through them any device
                // request pointing at those accident ids, even one filed under another task.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `accident_info` (`accidentInfoId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `dateOfAccident` INTEGER NOT NULL, `accidentType` TEXT NOT NULL, `workPlaceIdentifier` TEXT NOT NULL, PRIMARY KEY(`accidentInfoId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_accident_info_taskId` ON `accident_info` (`taskId`)")
                // Insurance information is tied to a task with cascading delete and update.
                // coverageType is the only required field besides the keys.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `insurance_information` (`insuranceInformationId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `name` TEXT, `status` TEXT, `identifierNumber` TEXT, `coverageType` TEXT NOT NULL, PRIMARY KEY(`insuranceInformationId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_insurance_information_taskId` ON `insurance_information` (`taskId`)")
                // A medication request has two parents, tasks and medication, and deleting either
                // one removes the request. medicationId is nullable, and a request whose
                // medicationId is null is bound only to its task.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `medication_requests` (`medicationRequestId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `emergencyFee` INTEGER, `quantity` INTEGER NOT NULL, `note` TEXT, `location` TEXT, `authoredOn` TEXT, `substitutionAllowed` INTEGER NOT NULL, `dosageInstruction` TEXT, `bvg` INTEGER NOT NULL, `additionalFee` TEXT, `dateOfAccident` TEXT, `accidentType` TEXT NOT NULL, `medicationId` TEXT, `teratogenic_offLabel` INTEGER, `teratogenic_gebaerfaehigeFrau` INTEGER, `teratogenic_einhaltungSicherheitsmassnahmen` INTEGER, `teratogenic_aushaendigungInformationsmaterialien` INTEGER, `teratogenic_erklaerungSachkenntnis` INTEGER, PRIMARY KEY(`medicationRequestId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`medicationId`) REFERENCES `medication`(`medicationId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_requests_taskId` ON `medication_requests` (`taskId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_requests_medicationId` ON `medication_requests` (`medicationId`)")
                // charge_items has no foreign keys and no indices beyond its primary key. Its rows
                // are removed only by deletes aimed at this table or by clearAllTables, not by
                // deleting the task named in taskId.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `charge_items` (`chargeItemId` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `taskId` TEXT NOT NULL, `fhirData` BLOB, `invoice` BLOB, `medication` BLOB, PRIMARY KEY(`chargeItemId`))")
                // Communications cascade from both tasks and profiles, so deleting either parent
                // removes them. orderId, insuranceId and profile are indexed but not constrained.
                // profile is a separate text column from profileId, and only profileId references
                // profiles.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `communications` (`communicationId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `telematikId` TEXT NOT NULL, `kvnr` TEXT NOT NULL, `consumed` INTEGER NOT NULL, `payload` TEXT, `payload_structured` TEXT, `profile` TEXT NOT NULL, `recipient` TEXT NOT NULL, `insuranceId` TEXT, `timeStamp` INTEGER NOT NULL, `pharmacyName` TEXT, PRIMARY KEY(`communicationId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`profileId`) REFERENCES `profiles`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_communications_orderId` ON `communications` (`orderId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_communications_taskId` ON `communications` (`taskId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_communications_profile` ON `communications` (`profile`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_communications_insuranceId` ON `communications` (`insuranceId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_communications_profileId` ON `communications` (`profileId`)")
                // Non-unique index on the column that is already the primary key. It is part of
                // the declared schema, and the validator lists it with the unique flag off.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_communications_communicationId` ON `communications` (`communicationId`)")
                // Ingredient and medication_dispense reference each other. An ingredient is
                // deleted with its medication or with its dispense, while deleting an ingredient
                // only nulls medication_dispense.ingredientId. Both reference columns here are
                // nullable, so an ingredient may hang off a medication, a dispense or neither.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Ingredient` (`ingredientId` TEXT NOT NULL, `medicationId` TEXT, `dispenseId` TEXT, `text` TEXT NOT NULL, `form` TEXT, `amount` TEXT, `number` TEXT, `strength_num_value` TEXT, `strength_num_unit` TEXT, `strength_den_value` TEXT, `strength_den_unit` TEXT, PRIMARY KEY(`ingredientId`), FOREIGN KEY(`medicationId`) REFERENCES `medication`(`medicationId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`dispenseId`) REFERENCES `medication_dispense`(`dispenseId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Ingredient_medicationId` ON `Ingredient` (`medicationId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Ingredient_dispenseId` ON `Ingredient` (`dispenseId`)")
                // childId points back into this same table with ON DELETE CASCADE and ON UPDATE NO
                // ACTION. Example: with A, B whose childId is A, and C whose childId is B,
                // deleting A deletes B, which in turn deletes C. Changing a dispenseId that some
                // row's childId still names is refused. A dispense also goes when its medication
                // does, but nothing ties it to its taskId.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `medication_dispense` (`dispenseId` TEXT NOT NULL, `childId` TEXT, `medicationId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `ingredientId` TEXT, `patientIdentifier` TEXT NOT NULL, `substitutionAllowed` INTEGER NOT NULL, `dosageInstruction` TEXT NOT NULL, `performer` TEXT NOT NULL, `handedOverOn` INTEGER NOT NULL, `text` TEXT NOT NULL, `euCountryCode` TEXT, `pharmacyName` TEXT, `medicationDispenseType` TEXT NOT NULL, `form` TEXT, `isVaccine` INTEGER NOT NULL, `lotNumber` TEXT NOT NULL, `expirationDate` INTEGER, `pzn` TEXT NOT NULL, `deepLink` TEXT, `redeemCode` TEXT, `declineCode` TEXT, `note` TEXT, `modifiedDate` INTEGER, `display` TEXT, `status` TEXT, `amount_num_value` TEXT, `amount_num_unit` TEXT, `amount_den_value` TEXT, `amount_den_unit` TEXT, PRIMARY KEY(`dispenseId`), FOREIGN KEY(`ingredientId`) REFERENCES `Ingredient`(`ingredientId`) ON UPDATE CASCADE ON DELETE SET NULL , FOREIGN KEY(`medicationId`) REFERENCES `medication`(`medicationId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`childId`) REFERENCES `medication_dispense`(`dispenseId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // This is the only index on medication_dispense. The validator expects exactly
                // this one entry.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_dispense_medicationId` ON `medication_dispense` (`medicationId`)")
                // Multiple-prescription rows hang off a task and cascade with it. start, end and
                // indicator are required integers, while the numbering ratio is split into four
                // nullable text columns.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `multiple_prescriptions` (`multiplePrescriptionId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `indicator` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `totalNumber` TEXT, `numbering_num_value` TEXT, `numbering_num_unit` TEXT, `numbering_den_value` TEXT, `numbering_den_unit` TEXT, PRIMARY KEY(`multiplePrescriptionId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_multiple_prescriptions_taskId` ON `multiple_prescriptions` (`taskId`)")
                // A device request has two parents, its task and an optional accident_info row,
                // and deleting either removes it. accidentInfoId is nullable, so a request without
                // accident data is bound only to its task.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `task_med_device_requests` (`deviceRequestId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `accidentInfoId` TEXT, `intent` TEXT NOT NULL, `status` TEXT NOT NULL, `pzn` TEXT NOT NULL, `appName` TEXT NOT NULL, `isSelfUse` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `userActionState` INTEGER, `sentCommunicationOn` INTEGER, `authoredOn` INTEGER NOT NULL, PRIMARY KEY(`deviceRequestId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`accidentInfoId`) REFERENCES `accident_info`(`accidentInfoId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_task_med_device_requests_taskId` ON `task_med_device_requests` (`taskId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_task_med_device_requests_accidentInfoId` ON `task_med_device_requests` (`accidentInfoId`)")
                // A practitioner row belongs to one task through taskId and is deleted or re-keyed
                // with it. All descriptive columns are nullable.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `practitioner` (`practitionerId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `name` TEXT, `qualification` TEXT, `practitionerIdentifier` TEXT, `dentistIdentifier` TEXT, `telematikId` TEXT, `line1` TEXT, `line2` TEXT, `postalCode` TEXT, `city` TEXT, `additionalAddressInformation` TEXT, PRIMARY KEY(`practitionerId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_practitioner_taskId` ON `practitioner` (`taskId`)")
                // trust_store is a standalone keyed table of two required text columns. No
                // constraint links it to other tables.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `trust_store` (`id` TEXT NOT NULL, `certListJson` TEXT NOT NULL, `ocspListJson` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Standalone table: one required token and update time per id, with no foreign
                // keys or extra indices.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `search_access_token` (`id` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Every shipping_info column is NOT NULL, so inserts must supply all nine values.
                // The four non-unique indices cover mail, phone, city and zip.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shipping_info` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mail` TEXT NOT NULL, `phone` TEXT NOT NULL, `street` TEXT NOT NULL, `addressDetail` TEXT NOT NULL, `city` TEXT NOT NULL, `zip` TEXT NOT NULL, `deliveryInfo` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_shipping_info_mail` ON `shipping_info` (`mail`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_shipping_info_phone` ON `shipping_info` (`phone`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_shipping_info_city` ON `shipping_info` (`city`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_shipping_info_zip` ON `shipping_info` (`zip`)")
                // profileId is both the primary key and a foreign key to profiles, so a profile
                // has at most one authentication row, and the row is deleted with its profile. ON
                // UPDATE NO ACTION makes SQLite refuse a change to a profile identifier while this
                // row still names it.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `userAuthentication` (`profileId` TEXT NOT NULL, `singleSignOnToken` TEXT, `cardAccessNumber` TEXT, `healthCardCertificate` BLOB, `aliasOfSecureElementEntry` BLOB, `externalAuthenticatorId` TEXT, `externalAuthenticatorName` TEXT, PRIMARY KEY(`profileId`), FOREIGN KEY(`profileId`) REFERENCES `profiles`(`identifier`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The only table with an INTEGER primary key. Apart from id, every column is
                // nullable, so a row can be stored with just its id.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `idpConfiguration` (`id` INTEGER NOT NULL, `authorizationEndpoint` TEXT, `ssoEndpoint` TEXT, `tokenEndpoint` TEXT, `pairingEndpoint` TEXT, `authenticationEndpoint` TEXT, `pukIdpEncEndpoint` TEXT, `pukIdpSigEndpoint` TEXT, `certificateX509` BLOB, `expirationTimestamp` INTEGER, `issueTimestamp` INTEGER, `federationAuthorizationIDsEndpoint` TEXT, `federationAuthorizationEndpoint` TEXT, `externalAuthorizationIDsEndpoint` TEXT, `thirdPartyAuthorizationEndpoint` TEXT, PRIMARY KEY(`id`))")
                // A medication plan cascades from both its task and its profile. The unique index
                // on taskId below allows at most one plan per task, and it also makes taskId a
                // valid parent key for medicationNotification, which SQLite requires to be unique.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `medicationPlan` (`medicationPlanId` TEXT NOT NULL, `taskId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `amount_num_value` TEXT, `amount_num_unit` TEXT, `amount_den_value` TEXT, `amount_den_unit` TEXT, `duration_type` TEXT, `duration_startDate` INTEGER, `duration_endDate` INTEGER, `interval_type` TEXT, `interval_selectedDaysStrings` TEXT, PRIMARY KEY(`medicationPlanId`), FOREIGN KEY(`taskId`) REFERENCES `tasks`(`taskId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`profileId`) REFERENCES `profiles`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Removing the unique flag would make inserts into medicationNotification fail
                // with a foreign-key mismatch error, because that table references this column.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_medicationPlan_taskId` ON `medicationPlan` (`taskId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medicationPlan_profileId` ON `medicationPlan` (`profileId`)")
                // Notifications reference medicationPlan(taskId), not the plan's primary key.
                // Deleting task T removes T's plan, and that delete cascades to the notifications
                // with taskId T. Changing a plan's taskId while notifications still name it is
                // refused because of ON UPDATE NO ACTION.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `medicationNotification` (`id` TEXT NOT NULL, `taskId` TEXT NOT NULL, `time` TEXT NOT NULL, `dosage_form` TEXT, `dosage_ratio` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`taskId`) REFERENCES `medicationPlan`(`taskId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medicationNotification_taskId` ON `medicationNotification` (`taskId`)")
                // internal_messages is standalone: nine required columns, no foreign keys and no
                // secondary indices.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `internal_messages` (`id` TEXT NOT NULL, `sender` TEXT NOT NULL, `text` TEXT NOT NULL, `time` INTEGER NOT NULL, `tag` TEXT NOT NULL, `isUnread` INTEGER NOT NULL, `messageProfile` TEXT NOT NULL, `version` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Keyed by the access code itself. profileId is required but not constrained, so
                // deleting a profile leaves its codes here.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `eu_access_codes` (`accessCode` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `validUntil` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `profileId` TEXT NOT NULL, PRIMARY KEY(`accessCode`))")
                // Deleting an access code sets euAccessCodeCode to null in the orders that used
                // it, and renaming a code carries the new value over. relatedTaskIds is a single
                // text column, not a join table, so the tasks it names are not constrained.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `eu_orders` (`orderId` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastModifiedAt` INTEGER, `profileId` TEXT NOT NULL, `euAccessCodeCode` TEXT, `relatedTaskIds` TEXT NOT NULL, PRIMARY KEY(`orderId`), FOREIGN KEY(`euAccessCodeCode`) REFERENCES `eu_access_codes`(`accessCode`) ON UPDATE CASCADE ON DELETE SET NULL )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_eu_orders_euAccessCodeCode` ON `eu_orders` (`euAccessCodeCode`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_eu_orders_profileId` ON `eu_orders` (`profileId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_eu_orders_lastModifiedAt` ON `eu_orders` (`lastModifiedAt`)")
                // Events cascade with their order on delete and on key change. taskId is indexed
                // for lookups but not tied to tasks.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `eu_task_events` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `type` TEXT NOT NULL, `taskId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`orderId`) REFERENCES `eu_orders`(`orderId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_eu_task_events_orderId` ON `eu_task_events` (`orderId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_eu_task_events_taskId` ON `eu_task_events` (`taskId`)")
                // Room's own bookkeeping table. It holds the identity hash of the schema this file
                // was built with.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row: running it again replaces the row with
                // this fixed id instead of adding a second one. The hash written equals the first
                // hash passed to the delegate above.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a59dc601fe6d24ad818ba4ab0f1721e')")
            }

            // Drops the 29 entity tables in the same order createAllTables made them. IF EXISTS
            // lets it run over a partly built file, and SQLite drops each table's indices with it.
            // room_master_table is not dropped here, and the next createAllTables overwrites its
            // row.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `profiles`")
                connection.execSQL("DROP TABLE IF EXISTS `pharmacies`")
                connection.execSQL("DROP TABLE IF EXISTS `invoices`")
                connection.execSQL("DROP TABLE IF EXISTS `ratios`")
                connection.execSQL("DROP TABLE IF EXISTS `patient`")
                connection.execSQL("DROP TABLE IF EXISTS `tasks`")
                connection.execSQL("DROP TABLE IF EXISTS `medication`")
                connection.execSQL("DROP TABLE IF EXISTS `organizations`")
                connection.execSQL("DROP TABLE IF EXISTS `accident_info`")
                connection.execSQL("DROP TABLE IF EXISTS `insurance_information`")
                connection.execSQL("DROP TABLE IF EXISTS `medication_requests`")
                connection.execSQL("DROP TABLE IF EXISTS `charge_items`")
                connection.execSQL("DROP TABLE IF EXISTS `communications`")
                connection.execSQL("DROP TABLE IF EXISTS `Ingredient`")
                connection.execSQL("DROP TABLE IF EXISTS `medication_dispense`")
                connection.execSQL("DROP TABLE IF EXISTS `multiple_prescriptions`")
                connection.execSQL("DROP TABLE IF EXISTS `task_med_device_requests`")
                connection.execSQL("DROP TABLE IF EXISTS `practitioner`")
                connection.execSQL("DROP TABLE IF EXISTS `trust_store`")
                connection.execSQL("DROP TABLE IF EXISTS `search_access_token`")
                connection.execSQL("DROP TABLE IF EXISTS `shipping_info`")
                connection.execSQL("DROP TABLE IF EXISTS `userAuthentication`")
                connection.execSQL("DROP TABLE IF EXISTS `idpConfiguration`")
                connection.execSQL("DROP TABLE IF EXISTS `medicationPlan`")
                connection.execSQL("DROP TABLE IF EXISTS `medicationNotification`")
                connection.execSQL("DROP TABLE IF EXISTS `internal_messages`")
                connection.execSQL("DROP TABLE IF EXISTS `eu_access_codes`")
                connection.execSQL("DROP TABLE IF EXISTS `eu_orders`")
                connection.execSQL("DROP TABLE IF EXISTS `eu_task_events`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                connection.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(connection)
            }

            // Removes full-text sync triggers before migrations run. This schema defines no
            // full-text tables of its own, and createInvalidationTracker passes an empty
            // shadow-table map.
            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Checks the live file table by table against the schema written out here, in
            // createAllTables order. For each table it builds the expected TableInfo from column,
            // foreign-key and index entries, reads the actual one from the connection, and returns
            // a failure at the first table that differs. Only when all 29 match does it return
            // success with no message. Example: if a file lacks tasks.scannedOn, profiles through
            // patient pass and the check stops at tasks, naming ErpTaskEntity.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                // The map is keyed by column name and compared as a map, so the order of the put
                // calls affects only how the Expected text prints, not whether the check passes.
                val _columnsProfiles: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                // Arguments are name, declared type, not-null flag, primary-key position and
                // default value. identifier is NOT NULL and is first (1) in PRIMARY KEY, while
                // every other profiles column has position 0.
                _columnsProfiles.put("identifier", TableInfo.Column("identifier", "TEXT", true, 1, null, 1))
                _columnsProfiles.put("isNew", TableInfo.Column("isNew", "INTEGER", true, 0, null, 1))
                _columnsProfiles.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, 1))
                _columnsProfiles.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
                _columnsProfiles.put("showInvoiceConsentDrawer", TableInfo.Column("showInvoiceConsentDrawer", "INTEGER", true, 0, null, 1))
                // Nullable columns pass false for the not-null flag. A file where this column had
                // gained NOT NULL would fail the comparison.
                _columnsProfiles.put("lastAuthenticated", TableInfo.Column("lastAuthenticated", "INTEGER", false, 0, null, 1))
                _columnsProfiles.put("lastAuditEventSynced", TableInfo.Column("lastAuditEventSynced", "INTEGER", false, 0, null, 1))
                _columnsProfiles.put("lastTaskSynced", TableInfo.Column("lastTaskSynced", "INTEGER", false, 0, null, 1))
                _columnsProfiles.put("avatar", TableInfo.Column("avatar", "TEXT", true, 0, null, 1))
                _columnsProfiles.put("image", TableInfo.Column("image", "BLOB", false, 0, null, 1))
                _columnsProfiles.put("color", TableInfo.Column("color", "TEXT", true, 0, null, 1))
                _columnsProfiles.put("insurantName", TableInfo.Column("insurantName", "TEXT", false, 0, null, 1))
                _columnsProfiles.put("insuranceName", TableInfo.Column("insuranceName", "TEXT", false, 0, null, 1))
                _columnsProfiles.put("insuranceId", TableInfo.Column("insuranceId", "TEXT", false, 0, null, 1))
                _columnsProfiles.put("insuranceType", TableInfo.Column("insuranceType", "TEXT", true, 0, null, 1))
                _columnsProfiles.put("organizationId", TableInfo.Column("organizationId", "TEXT", false, 0, null, 1))
                // profiles has no foreign keys, so the empty set must match an empty list read
                // from the file. A REFERENCES clause added to the table without a matching entry
                // here would fail this check.
                val _foreignKeysProfiles: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesProfiles: MutableSet<TableInfo.Index> = LinkedHashSet()
                // Index arguments are name, unique flag, column list and sort order per column.
                // Index names are part of the comparison, so renaming an index in the DDL without
                // renaming it here breaks validation.
                _indicesProfiles.add(TableInfo.Index("index_profiles_insuranceId", false, listOf("insuranceId"), listOf("ASC")))
                _indicesProfiles.add(TableInfo.Index("index_profiles_insuranceType", false, listOf("insuranceType"), listOf("ASC")))
                val _infoProfiles: TableInfo = TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles)
                // Reads the table's actual columns, foreign keys and indices from the open
                // connection. A table that does not exist reads back with no columns and so fails
                // the comparison.
                val _existingProfiles: TableInfo = TableInfo.read(connection, "profiles")
                // The first mismatch returns at once, so later tables are not checked and the
                // message names only this table.
                if (!_infoProfiles.equals(_existingProfiles)) {
                    // The message carries the table name, the entity class in parentheses, and the
                    // expected and found table descriptions, one under the other, for comparing by
                    // eye.
                    return RoomOpenDelegate.ValidationResult(false, ("profiles(de.dranovia.ti.erp.app.database.room.v2.profile.ProfileEntity).\n"
                            + " Expected:\n" + _infoProfiles + "\n"
                            + " Found:\n" + _existingProfiles))
                }
                // pharmacies expects 17 columns, no foreign keys and the seven indices from
                // createAllTables.
                val _columnsPharmacies: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsPharmacies.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsPharmacies.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
                _columnsPharmacies.put("lineAddress", TableInfo.Column("lineAddress", "TEXT", true, 0, null, 1))
                _columnsPharmacies.put("city", TableInfo.Column("city", "TEXT", true, 0, null, 1))
                _columnsPharmacies.put("zip", TableInfo.Column("zip", "TEXT", true, 0, null, 1))
                _columnsPharmacies.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, 1))
                _columnsPharmacies.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, 1))
                _columnsPharmacies.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, 1))
                _columnsPharmacies.put("fax", TableInfo.Column("fax", "TEXT", false, 0, null, 1))
                _columnsPharmacies.put("email", TableInfo.Column("email", "TEXT", false, 0, null, 1))
                _columnsPharmacies.put("web", TableInfo.Column("web", "TEXT", false, 0, null, 1))
                _columnsPharmacies.put("imagePath", TableInfo.Column("imagePath", "TEXT", false, 0, null, 1))
                // The default value is compared as text. "0" here stands for DEFAULT 0 in the DDL,
                // and a null default means the column has no DEFAULT clause.
                _columnsPharmacies.put("countUsage", TableInfo.Column("countUsage", "INTEGER", true, 0, "0", 1))
                // The DDL writes the bare token false as the default, and this entry expects that
                // same token as the string "false".
                _columnsPharmacies.put("isFavourite", TableInfo.Column("isFavourite", "INTEGER", true, 0, "false", 1))
                _columnsPharmacies.put("isOftenUsed", TableInfo.Column("isOftenUsed", "INTEGER", true, 0, "false", 1))
                _columnsPharmacies.put("created", TableInfo.Column("created", "INTEGER", true, 0, null, 1))
                _columnsPharmacies.put("lastUsed", TableInfo.Column("lastUsed", "INTEGER", false, 0, null, 1))
                val _foreignKeysPharmacies: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesPharmacies: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesPharmacies.add(TableInfo.Index("index_pharmacies_name", false, listOf("name"), listOf("ASC")))
                _indicesPharmacies.add(TableInfo.Index("index_pharmacies_city", false, listOf("city"), listOf("ASC")))
                _indicesPharmacies.add(TableInfo.Index("index_pharmacies_zip", false, listOf("zip"), listOf("ASC")))
                _indicesPharmacies.add(TableInfo.Index("index_pharmacies_isFavourite", false, listOf("isFavourite"), listOf("ASC")))
                _indicesPharmacies.add(TableInfo.Index("index_pharmacies_isOftenUsed", false, listOf("isOftenUsed"), listOf("ASC")))
                // The only index in this block with the unique flag set, matching CREATE UNIQUE
                // INDEX on id.
                _indicesPharmacies.add(TableInfo.Index("index_pharmacies_id", true, listOf("id"), listOf("ASC")))
                // A composite index lists its columns in index order with one sort direction for
                // each: latitude then longitude, both ascending.
                _indicesPharmacies.add(TableInfo.Index("index_pharmacies_latitude_longitude", false, listOf("latitude", "longitude"), listOf("ASC", "ASC")))
                val _infoPharmacies: TableInfo = TableInfo("pharmacies", _columnsPharmacies, _foreignKeysPharmacies, _indicesPharmacies)
                val _existingPharmacies: TableInfo = TableInfo.read(connection, "pharmacies")
                if (!_infoPharmacies.equals(_existingPharmacies)) {
                    return RoomOpenDelegate.ValidationResult(false, ("pharmacies(de.dranovia.ti.erp.app.database.room.v2.pharmacy.PharmacyEntity).\n"
                            + " Expected:\n" + _infoPharmacies + "\n"
                            + " Found:\n" + _existingPharmacies))
                }
                // invoices expects taskId as its primary key, two foreign keys (profiles and
                // tasks) and three indices, one of them unique.
                val _columnsInvoices: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsInvoices.put("taskId", TableInfo.Column("taskId", "TEXT", true, 1, null, 1))
                _columnsInvoices.put("profileId", TableInfo.Column("profileId", "TEXT", true, 0, null, 1))
                _columnsInvoices.put("accessCode", TableInfo.Column("accessCode", "TEXT", true, 0, null, 1))
                _columnsInvoices.put("timestampEpochMillis", TableInfo.Column("timestampEpochMillis", "INTEGER", true, 0, null, 1))
                _columnsInvoices.put("consumed", TableInfo.Column("consumed", "INTEGER", true, 0, null, 1))
                _columnsInvoices.put("whenHandedOverIso", TableInfo.Column("whenHandedOverIso", "TEXT", false, 0, null, 1))
                _columnsInvoices.put("dataJson", TableInfo.Column("dataJson", "TEXT", true, 0, null, 1))
                _columnsInvoices.put("invoiceBinaryB64", TableInfo.Column("invoiceBinaryB64", "TEXT", false, 0, null, 1))
                _columnsInvoices.put("kbvBinaryB64", TableInfo.Column("kbvBinaryB64", "TEXT", false, 0, null, 1))
                _columnsInvoices.put("erpPrBinaryB64", TableInfo.Column("erpPrBinaryB64", "TEXT", false, 0, null, 1))
                val _foreignKeysInvoices: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                // The second argument of each foreign key entry matches the DDL's ON DELETE
                // action, and the third matches its ON UPDATE action. For this entry that gives
                // profileId → profiles.identifier, deleted and updated by cascade.
                _foreignKeysInvoices.add(TableInfo.ForeignKey("profiles", "CASCADE", "CASCADE", listOf("profileId"), listOf("identifier")))
                // The tasks key cascades on both delete and update, matching the second REFERENCES
                // clause in the invoices DDL.
                _foreignKeysInvoices.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                val _indicesInvoices: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesInvoices.add(TableInfo.Index("index_invoices_profileId", false, listOf("profileId"), listOf("ASC")))
                // Unique index on the primary-key column. Its flag must stay true to match CREATE
                // UNIQUE INDEX.
                _indicesInvoices.add(TableInfo.Index("index_invoices_taskId", true, listOf("taskId"), listOf("ASC")))
                _indicesInvoices.add(TableInfo.Index("index_invoices_consumed", false, listOf("consumed"), listOf("ASC")))
                val _infoInvoices: TableInfo = TableInfo("invoices", _columnsInvoices, _foreignKeysInvoices, _indicesInvoices)
                val _existingInvoices: TableInfo = TableInfo.read(connection, "invoices")
                if (!_infoInvoices.equals(_existingInvoices)) {
                    return RoomOpenDelegate.ValidationResult(false, ("invoices(de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceRoomEntity).\n"
                            + " Expected:\n" + _infoInvoices + "\n"
                            + " Found:\n" + _existingInvoices))
                }
                // ratios has five columns, only ratioId required, and its foreign-key and index
                // sets are both empty.
                val _columnsRatios: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsRatios.put("ratioId", TableInfo.Column("ratioId", "TEXT", true, 1, null, 1))
                _columnsRatios.put("numerator_value", TableInfo.Column("numerator_value", "TEXT", false, 0, null, 1))
                _columnsRatios.put("numerator_unit", TableInfo.Column("numerator_unit", "TEXT", false, 0, null, 1))
                _columnsRatios.put("denominator_value", TableInfo.Column("denominator_value", "TEXT", false, 0, null, 1))
                _columnsRatios.put("denominator_unit", TableInfo.Column("denominator_unit", "TEXT", false, 0, null, 1))
                val _foreignKeysRatios: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesRatios: MutableSet<TableInfo.Index> = LinkedHashSet()
                val _infoRatios: TableInfo = TableInfo("ratios", _columnsRatios, _foreignKeysRatios, _indicesRatios)
                val _existingRatios: TableInfo = TableInfo.read(connection, "ratios")
                if (!_infoRatios.equals(_existingRatios)) {
                    return RoomOpenDelegate.ValidationResult(false, ("ratios(de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEntity).\n"
                            + " Expected:\n" + _infoRatios + "\n"
                            + " Found:\n" + _existingRatios))
                }
                // patient expects ten columns, one foreign key to tasks and one index on taskId.
                val _columnsPatient: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsPatient.put("patientId", TableInfo.Column("patientId", "TEXT", true, 1, null, 1))
                _columnsPatient.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsPatient.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                _columnsPatient.put("dob", TableInfo.Column("dob", "TEXT", false, 0, null, 1))
                _columnsPatient.put("insuranceIdentifier", TableInfo.Column("insuranceIdentifier", "TEXT", false, 0, null, 1))
                _columnsPatient.put("line1", TableInfo.Column("line1", "TEXT", false, 0, null, 1))
                _columnsPatient.put("line2", TableInfo.Column("line2", "TEXT", false, 0, null, 1))
                _columnsPatient.put("postalCode", TableInfo.Column("postalCode", "TEXT", false, 0, null, 1))
                _columnsPatient.put("city", TableInfo.Column("city", "TEXT", false, 0, null, 1))
                _columnsPatient.put("additionalAddressInformation", TableInfo.Column("additionalAddressInformation", "TEXT", false, 0, null, 1))
                val _foreignKeysPatient: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                // Cascade on both delete and update, so a patient row follows its task's key.
                _foreignKeysPatient.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                val _indicesPatient: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesPatient.add(TableInfo.Index("index_patient_taskId", false, listOf("taskId"), listOf("ASC")))
                val _infoPatient: TableInfo = TableInfo("patient", _columnsPatient, _foreignKeysPatient, _indicesPatient)
                val _existingPatient: TableInfo = TableInfo.read(connection, "patient")
                if (!_infoPatient.equals(_existingPatient)) {
                    return RoomOpenDelegate.ValidationResult(false, ("patient(de.dranovia.ti.erp.app.database.room.v2.task.patient.ErpPatientEntity).\n"
                            + " Expected:\n" + _infoPatient + "\n"
                            + " Found:\n" + _existingPatient))
                }
                // tasks expects 28 columns, no foreign keys and the ten indices from
                // createAllTables.
                val _columnsTasks: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsTasks.put("taskId", TableInfo.Column("taskId", "TEXT", true, 1, null, 1))
                _columnsTasks.put("taskType", TableInfo.Column("taskType", "TEXT", true, 0, null, 1))
                _columnsTasks.put("parentProfileId", TableInfo.Column("parentProfileId", "TEXT", false, 0, null, 1))
                _columnsTasks.put("accessCode", TableInfo.Column("accessCode", "TEXT", true, 0, null, 1))
                _columnsTasks.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                _columnsTasks.put("redeemedOn", TableInfo.Column("redeemedOn", "INTEGER", false, 0, null, 1))
                _columnsTasks.put("isEuRedeemable", TableInfo.Column("isEuRedeemable", "INTEGER", true, 0, null, 1))
                // isEuRedeemable and isEuRedeemableByPatientAuthorization are both NOT NULL
                // integers, so every task row must carry both flags.
                _columnsTasks.put(
                    "isEuRedeemableByPatientAuthorization",
                    TableInfo.Column("isEuRedeemableByPatientAuthorization", "INTEGER", true, 0, null, 1)
                )
                _columnsTasks.put("lastModified", TableInfo.Column("lastModified", "INTEGER", false, 0, null, 1))
                _columnsTasks.put(
                    "lastMedicationDispense",
                    TableInfo.Column("lastMedicationDispense", "INTEGER", false, 0, null, 1)
                )
                _columnsTasks.put("expiresOn", TableInfo.Column("expiresOn", "INTEGER", false, 0, null, 1))
                _columnsTasks.put("acceptUntil", TableInfo.Column("acceptUntil", "INTEGER", false, 0, null, 1))
                _columnsTasks.put("authoredOn", TableInfo.Column("authoredOn", "INTEGER", false, 0, null, 1))
                _columnsTasks.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
                _columnsTasks.put("isIncomplete", TableInfo.Column("isIncomplete", "INTEGER", true, 0, null, 1))
                _columnsTasks.put("pvsIdentifier", TableInfo.Column("pvsIdentifier", "TEXT", true, 0, null, 1))
                _columnsTasks.put("failureToReport", TableInfo.Column("failureToReport", "TEXT", true, 0, null, 1))
                _columnsTasks.put("organizationId", TableInfo.Column("organizationId", "TEXT", false, 0, null, 1))
                _columnsTasks.put("practitionerId", TableInfo.Column("practitionerId", "TEXT", false, 0, null, 1))
                _columnsTasks.put("patientId", TableInfo.Column("patientId", "TEXT", false, 0, null, 1))
                _columnsTasks.put(
                    "insuranceInformationId",
                    TableInfo.Column("insuranceInformationId", "TEXT", false, 0, null, 1)
                )
                _columnsTasks.put("medicationId", TableInfo.Column("medicationId", "TEXT", false, 0, null, 1))
                _columnsTasks.put(
                    "medicationRequestId",
                    TableInfo.Column("medicationRequestId", "TEXT", false, 0, null, 1)
                )
                _columnsTasks.put("accidentInfoId", TableInfo.Column("accidentInfoId", "TEXT", false, 0, null, 1))
                _columnsTasks.put("deviceRequestId", TableInfo.Column("deviceRequestId", "TEXT", false, 0, null, 1))
                _columnsTasks.put(
                    "multiplePrescriptionId",
                    TableInfo.Column("multiplePrescriptionId", "TEXT", false, 0, null, 1)
                )
                _columnsTasks.put("scannedOn", TableInfo.Column("scannedOn", "INTEGER", false, 0, null, 1))
                // The column named index is required. TableInfo takes the name without backticks.
                _columnsTasks.put("index", TableInfo.Column("index", "INTEGER", true, 0, null, 1))
                // Empty because tasks declares no REFERENCES. The links from tasks to other tables
                // are plain columns.
                val _foreignKeysTasks: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesTasks: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesTasks.add(TableInfo.Index("index_tasks_organizationId", false, listOf("organizationId"), listOf("ASC")))
                _indicesTasks.add(TableInfo.Index("index_tasks_practitionerId", false, listOf("practitionerId"), listOf("ASC")))
                _indicesTasks.add(TableInfo.Index("index_tasks_patientId", false, listOf("patientId"), listOf("ASC")))
                _indicesTasks.add(TableInfo.Index("index_tasks_insuranceInformationId", false, listOf("insuranceInformationId"), listOf("ASC")))
                _indicesTasks.add(TableInfo.Index("index_tasks_deviceRequestId", false, listOf("deviceRequestId"), listOf("ASC")))
                _indicesTasks.add(TableInfo.Index("index_tasks_medicationRequestId", false, listOf("medicationRequestId"), listOf("ASC")))
                _indicesTasks.add(TableInfo.Index("index_tasks_parentProfileId", false, listOf("parentProfileId"), listOf("ASC")))
                _indicesTasks.add(TableInfo.Index("index_tasks_accessCode", false, listOf("accessCode"), listOf("ASC")))
                _indicesTasks.add(TableInfo.Index("index_tasks_status", false, listOf("status"), listOf("ASC")))
                _indicesTasks.add(TableInfo.Index("index_tasks_lastModified", false, listOf("lastModified"), listOf("ASC")))
                val _infoTasks: TableInfo = TableInfo("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks)
                val _existingTasks: TableInfo = TableInfo.read(connection, "tasks")
                if (!_infoTasks.equals(_existingTasks)) {
                    return RoomOpenDelegate.ValidationResult(false, ("tasks(de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity).\n"
                            + " Expected:\n" + _infoTasks + "\n"
                            + " Found:\n" + _existingTasks))
                }
                // medication expects 22 columns. taskId, ratioId and parentDispenseId are
                // nullable, and two foreign keys are checked.
                val _columnsMedication: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsMedication.put("medicationId", TableInfo.Column("medicationId", "TEXT", true, 1, null, 1))
                _columnsMedication.put("taskId", TableInfo.Column("taskId", "TEXT", false, 0, null, 1))
                _columnsMedication.put("ratioId", TableInfo.Column("ratioId", "TEXT", false, 0, null, 1))
                _columnsMedication.put("parentDispenseId", TableInfo.Column("parentDispenseId", "TEXT", false, 0, null, 1))
                _columnsMedication.put("text", TableInfo.Column("text", "TEXT", true, 0, null, 1))
                _columnsMedication.put("medicationCategory", TableInfo.Column("medicationCategory", "TEXT", true, 0, null, 1))
                _columnsMedication.put("form", TableInfo.Column("form", "TEXT", false, 0, null, 1))
                _columnsMedication.put("vaccine", TableInfo.Column("vaccine", "INTEGER", true, 0, null, 1))
                _columnsMedication.put(
                    "manufacturingInstructions",
                    TableInfo.Column("manufacturingInstructions", "TEXT", true, 0, null, 1)
                )
                _columnsMedication.put("packaging", TableInfo.Column("packaging", "TEXT", true, 0, null, 1))
                _columnsMedication.put("normSizeCode", TableInfo.Column("normSizeCode", "TEXT", true, 0, null, 1))
                _columnsMedication.put("pzn", TableInfo.Column("pzn", "TEXT", false, 0, null, 1))
                _columnsMedication.put("amount_num_value", TableInfo.Column("amount_num_value", "TEXT", false, 0, null, 1))
                _columnsMedication.put("amount_num_unit", TableInfo.Column("amount_num_unit", "TEXT", false, 0, null, 1))
                _columnsMedication.put("amount_den_value", TableInfo.Column("amount_den_value", "TEXT", false, 0, null, 1))
                _columnsMedication.put("amount_den_unit", TableInfo.Column("amount_den_unit", "TEXT", false, 0, null, 1))
                _columnsMedication.put("identifier_pzn", TableInfo.Column("identifier_pzn", "TEXT", false, 0, null, 1))
                _columnsMedication.put("identifier_atc", TableInfo.Column("identifier_atc", "TEXT", false, 0, null, 1))
                _columnsMedication.put("identifier_ask", TableInfo.Column("identifier_ask", "TEXT", false, 0, null, 1))
                _columnsMedication.put("identifier_snomed", TableInfo.Column("identifier_snomed", "TEXT", false, 0, null, 1))
                _columnsMedication.put(
                    "medication_profile_type",
                    TableInfo.Column("medication_profile_type", "TEXT", false, 0, null, 1)
                )
                _columnsMedication.put(
                    "medication_profile_version",
                    TableInfo.Column("medication_profile_version", "TEXT", false, 0, null, 1)
                )
                val _foreignKeysMedication: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                // Delete action SET NULL, update action CASCADE: a deleted ratio nulls ratioId,
                // while a ratio whose key changes carries the new value into this column.
                _foreignKeysMedication.add(TableInfo.ForeignKey("ratios", "SET NULL", "CASCADE", listOf("ratioId"), listOf("ratioId")))
                _foreignKeysMedication.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                val _indicesMedication: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesMedication.add(TableInfo.Index("index_medication_ratioId", false, listOf("ratioId"), listOf("ASC")))
                _indicesMedication.add(TableInfo.Index("index_medication_parentDispenseId", false, listOf("parentDispenseId"), listOf("ASC")))
                _indicesMedication.add(TableInfo.Index("index_medication_taskId", false, listOf("taskId"), listOf("ASC")))
                val _infoMedication: TableInfo = TableInfo("medication", _columnsMedication, _foreignKeysMedication, _indicesMedication)
                val _existingMedication: TableInfo = TableInfo.read(connection, "medication")
                if (!_infoMedication.equals(_existingMedication)) {
                    return RoomOpenDelegate.ValidationResult(false, ("medication(de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationEntity).\n"
                            + " Expected:\n" + _infoMedication + "\n"
                            + " Found:\n" + _existingMedication))
                }
                // organizations expects eleven columns, with only organizationId and taskId
                // required.
                val _columnsOrganizations: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsOrganizations.put("organizationId", TableInfo.Column("organizationId", "TEXT", true, 1, null, 1))
                _columnsOrganizations.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsOrganizations.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                _columnsOrganizations.put("bsnr", TableInfo.Column("bsnr", "TEXT", false, 0, null, 1))
                _columnsOrganizations.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, 1))
                _columnsOrganizations.put("mail", TableInfo.Column("mail", "TEXT", false, 0, null, 1))
                _columnsOrganizations.put("line1", TableInfo.Column("line1", "TEXT", false, 0, null, 1))
                _columnsOrganizations.put("line2", TableInfo.Column("line2", "TEXT", false, 0, null, 1))
                _columnsOrganizations.put("postalCode", TableInfo.Column("postalCode", "TEXT", false, 0, null, 1))
                _columnsOrganizations.put("city", TableInfo.Column("city", "TEXT", false, 0, null, 1))
                _columnsOrganizations.put(
                    "additionalAddressInformation",
                    TableInfo.Column("additionalAddressInformation", "TEXT", false, 0, null, 1)
                )
                val _foreignKeysOrganizations: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysOrganizations.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                val _indicesOrganizations: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesOrganizations.add(TableInfo.Index("index_organizations_taskId", false, listOf("taskId"), listOf("ASC")))
                val _infoOrganizations: TableInfo = TableInfo("organizations", _columnsOrganizations, _foreignKeysOrganizations, _indicesOrganizations)
                val _existingOrganizations: TableInfo = TableInfo.read(connection, "organizations")
                if (!_infoOrganizations.equals(_existingOrganizations)) {
                    return RoomOpenDelegate.ValidationResult(false, ("organizations(de.dranovia.ti.erp.app.database.room.v2.task.organization.ErpOrganizationEntity).\n"
                            + " Expected:\n" + _infoOrganizations + "\n"
                            + " Found:\n" + _existingOrganizations))
                }
                // Here dateOfAccident is a required INTEGER, whereas medication_requests has a
                // nullable TEXT column of the same name. Each check expects its own table's type.
                val _columnsAccidentInfo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsAccidentInfo.put("accidentInfoId", TableInfo.Column("accidentInfoId", "TEXT", true, 1, null, 1))
                _columnsAccidentInfo.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsAccidentInfo.put("dateOfAccident", TableInfo.Column("dateOfAccident", "INTEGER", true, 0, null, 1))
                _columnsAccidentInfo.put("accidentType", TableInfo.Column("accidentType", "TEXT", true, 0, null, 1))
                _columnsAccidentInfo.put("workPlaceIdentifier", TableInfo.Column("workPlaceIdentifier", "TEXT", true, 0, null, 1))
                val _foreignKeysAccidentInfo: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysAccidentInfo.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                val _indicesAccidentInfo: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesAccidentInfo.add(TableInfo.Index("index_accident_info_taskId", false, listOf("taskId"), listOf("ASC")))
                val _infoAccidentInfo: TableInfo = TableInfo("accident_info", _columnsAccidentInfo, _foreignKeysAccidentInfo, _indicesAccidentInfo)
                val _existingAccidentInfo: TableInfo = TableInfo.read(connection, "accident_info")
                if (!_infoAccidentInfo.equals(_existingAccidentInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, ("accident_info(de.dranovia.ti.erp.app.database.room.v2.task.accident.ErpAccidentInfoEntity).\n"
                            + " Expected:\n" + _infoAccidentInfo + "\n"
                            + " Found:\n" + _existingAccidentInfo))
                }
                // insurance_information expects six columns, one foreign key to tasks and one
                // index.
                val _columnsInsuranceInformation: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsInsuranceInformation.put(
                    "insuranceInformationId",
                    TableInfo.Column("insuranceInformationId", "TEXT", true, 1, null, 1)
                )
                _columnsInsuranceInformation.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsInsuranceInformation.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                _columnsInsuranceInformation.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
                _columnsInsuranceInformation.put(
                    "identifierNumber",
                    TableInfo.Column("identifierNumber", "TEXT", false, 0, null, 1)
                )
                _columnsInsuranceInformation.put("coverageType", TableInfo.Column("coverageType", "TEXT", true, 0, null, 1))
                val _foreignKeysInsuranceInformation: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysInsuranceInformation.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                val _indicesInsuranceInformation: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesInsuranceInformation.add(TableInfo.Index("index_insurance_information_taskId", false, listOf("taskId"), listOf("ASC")))
                // The expected TableInfo takes the table name exactly as in the DDL. A name that
                // differs in any character makes TableInfo.read look up a different table.
                val _infoInsuranceInformation: TableInfo =
                    TableInfo(
                        "insurance_information",
                        _columnsInsuranceInformation,
                        _foreignKeysInsuranceInformation,
                        _indicesInsuranceInformation
                    )
                val _existingInsuranceInformation: TableInfo = TableInfo.read(connection, "insurance_information")
                if (!_infoInsuranceInformation.equals(_existingInsuranceInformation)) {
                    return RoomOpenDelegate.ValidationResult(false, ("insurance_information(de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.ErpInsuranceInformationEntity).\n"
                            + " Expected:\n" + _infoInsuranceInformation + "\n"
                            + " Found:\n" + _existingInsuranceInformation))
                }
                // medication_requests expects 19 columns and two foreign keys, to tasks and to
                // medication.
                val _columnsMedicationRequests: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsMedicationRequests.put(
                    "medicationRequestId",
                    TableInfo.Column("medicationRequestId", "TEXT", true, 1, null, 1)
                )
                _columnsMedicationRequests.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                // emergencyFee is a nullable INTEGER while quantity below is required. A null fee
                // and a zero fee are different stored values.
                _columnsMedicationRequests.put("emergencyFee", TableInfo.Column("emergencyFee", "INTEGER", false, 0, null, 1))
                _columnsMedicationRequests.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, 1))
                _columnsMedicationRequests.put("note", TableInfo.Column("note", "TEXT", false, 0, null, 1))
                _columnsMedicationRequests.put("location", TableInfo.Column("location", "TEXT", false, 0, null, 1))
                _columnsMedicationRequests.put("authoredOn", TableInfo.Column("authoredOn", "TEXT", false, 0, null, 1))
                _columnsMedicationRequests.put(
                    "substitutionAllowed",
                    TableInfo.Column("substitutionAllowed", "INTEGER", true, 0, null, 1)
                )
                _columnsMedicationRequests.put("dosageInstruction", TableInfo.Column("dosageInstruction", "TEXT", false, 0, null, 1))
                _columnsMedicationRequests.put("bvg", TableInfo.Column("bvg", "INTEGER", true, 0, null, 1))
                _columnsMedicationRequests.put("additionalFee", TableInfo.Column("additionalFee", "TEXT", false, 0, null, 1))
                _columnsMedicationRequests.put("dateOfAccident", TableInfo.Column("dateOfAccident", "TEXT", false, 0, null, 1))
                _columnsMedicationRequests.put("accidentType", TableInfo.Column("accidentType", "TEXT", true, 0, null, 1))
                _columnsMedicationRequests.put("medicationId", TableInfo.Column("medicationId", "TEXT", false, 0, null, 1))
                // The five teratogenic_ columns are nullable integers, so a request may carry
                // none, some or all of them.
                _columnsMedicationRequests.put(
                    "teratogenic_offLabel",
                    TableInfo.Column("teratogenic_offLabel", "INTEGER", false, 0, null, 1)
                )
                _columnsMedicationRequests.put(
                    "teratogenic_gebaerfaehigeFrau",
                    TableInfo.Column("teratogenic_gebaerfaehigeFrau", "INTEGER", false, 0, null, 1)
                )
                _columnsMedicationRequests.put(
                    "teratogenic_einhaltungSicherheitsmassnahmen",
                    TableInfo.Column("teratogenic_einhaltungSicherheitsmassnahmen", "INTEGER", false, 0, null, 1)
                )
                _columnsMedicationRequests.put(
                    "teratogenic_aushaendigungInformationsmaterialien",
                    TableInfo.Column("teratogenic_aushaendigungInformationsmaterialien", "INTEGER", false, 0, null, 1)
                )
                _columnsMedicationRequests.put(
                    "teratogenic_erklaerungSachkenntnis",
                    TableInfo.Column("teratogenic_erklaerungSachkenntnis", "INTEGER", false, 0, null, 1)
                )
                val _foreignKeysMedicationRequests: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysMedicationRequests.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                // Deleting or re-keying a medication carries through to requests that name it,
                // just as a task change does.
                _foreignKeysMedicationRequests.add(TableInfo.ForeignKey("medication", "CASCADE", "CASCADE", listOf("medicationId"), listOf("medicationId")))
                val _indicesMedicationRequests: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesMedicationRequests.add(TableInfo.Index("index_medication_requests_taskId", false, listOf("taskId"), listOf("ASC")))
                _indicesMedicationRequests.add(TableInfo.Index("index_medication_requests_medicationId", false, listOf("medicationId"), listOf("ASC")))
                val _infoMedicationRequests: TableInfo =
                    TableInfo(
                        "medication_requests",
                        _columnsMedicationRequests,
                        _foreignKeysMedicationRequests,
                        _indicesMedicationRequests
                    )
                val _existingMedicationRequests: TableInfo = TableInfo.read(connection, "medication_requests")
                if (!_infoMedicationRequests.equals(_existingMedicationRequests)) {
                    return RoomOpenDelegate.ValidationResult(false, ("medication_requests(de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.ErpMedicationRequestEntity).\n"
                            + " Expected:\n" + _infoMedicationRequests + "\n"
                            + " Found:\n" + _existingMedicationRequests))
                }
                // charge_items expects seven columns with three nullable BLOBs, and its
                // foreign-key and index sets are both empty.
                val _columnsChargeItems: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsChargeItems.put("chargeItemId", TableInfo.Column("chargeItemId", "TEXT", true, 1, null, 1))
                _columnsChargeItems.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1))
                _columnsChargeItems.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null, 1))
                _columnsChargeItems.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsChargeItems.put("fhirData", TableInfo.Column("fhirData", "BLOB", false, 0, null, 1))
                _columnsChargeItems.put("invoice", TableInfo.Column("invoice", "BLOB", false, 0, null, 1))
                _columnsChargeItems.put("medication", TableInfo.Column("medication", "BLOB", false, 0, null, 1))
                val _foreignKeysChargeItems: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesChargeItems: MutableSet<TableInfo.Index> = LinkedHashSet()
                val _infoChargeItems: TableInfo = TableInfo("charge_items", _columnsChargeItems, _foreignKeysChargeItems, _indicesChargeItems)
                val _existingChargeItems: TableInfo = TableInfo.read(connection, "charge_items")
                if (!_infoChargeItems.equals(_existingChargeItems)) {
                    return RoomOpenDelegate.ValidationResult(false, ("charge_items(de.dranovia.ti.erp.app.database.room.v2.task.chargeitem.ErpChargeItemRoom).\n"
                            + " Expected:\n" + _infoChargeItems + "\n"
                            + " Found:\n" + _existingChargeItems))
                }
                // communications expects 14 columns, foreign keys to tasks and profiles, and six
                // non-unique indices.
                val _columnsCommunications: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsCommunications.put("communicationId", TableInfo.Column("communicationId", "TEXT", true, 1, null, 1))
                _columnsCommunications.put("orderId", TableInfo.Column("orderId", "TEXT", true, 0, null, 1))
                _columnsCommunications.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsCommunications.put("profileId", TableInfo.Column("profileId", "TEXT", true, 0, null, 1))
                _columnsCommunications.put("telematikId", TableInfo.Column("telematikId", "TEXT", true, 0, null, 1))
                _columnsCommunications.put("kvnr", TableInfo.Column("kvnr", "TEXT", true, 0, null, 1))
                _columnsCommunications.put("consumed", TableInfo.Column("consumed", "INTEGER", true, 0, null, 1))
                _columnsCommunications.put("payload", TableInfo.Column("payload", "TEXT", false, 0, null, 1))
                _columnsCommunications.put("payload_structured", TableInfo.Column("payload_structured", "TEXT", false, 0, null, 1))
                _columnsCommunications.put("profile", TableInfo.Column("profile", "TEXT", true, 0, null, 1))
                _columnsCommunications.put("recipient", TableInfo.Column("recipient", "TEXT", true, 0, null, 1))
                _columnsCommunications.put("insuranceId", TableInfo.Column("insuranceId", "TEXT", false, 0, null, 1))
                _columnsCommunications.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1))
                _columnsCommunications.put("pharmacyName", TableInfo.Column("pharmacyName", "TEXT", false, 0, null, 1))
                val _foreignKeysCommunications: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysCommunications.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                // Maps the child column profileId to profiles.identifier, since the parent's key
                // has a different name.
                _foreignKeysCommunications.add(TableInfo.ForeignKey("profiles", "CASCADE", "CASCADE", listOf("profileId"), listOf("identifier")))
                val _indicesCommunications: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesCommunications.add(TableInfo.Index("index_communications_orderId", false, listOf("orderId"), listOf("ASC")))
                _indicesCommunications.add(TableInfo.Index("index_communications_taskId", false, listOf("taskId"), listOf("ASC")))
                _indicesCommunications.add(TableInfo.Index("index_communications_profile", false, listOf("profile"), listOf("ASC")))
                _indicesCommunications.add(TableInfo.Index("index_communications_insuranceId", false, listOf("insuranceId"), listOf("ASC")))
                _indicesCommunications.add(TableInfo.Index("index_communications_profileId", false, listOf("profileId"), listOf("ASC")))
                // Non-unique index on the primary-key column. Its flag stays false to match the
                // plain CREATE INDEX.
                _indicesCommunications.add(TableInfo.Index("index_communications_communicationId", false, listOf("communicationId"), listOf("ASC")))
                val _infoCommunications: TableInfo = TableInfo("communications", _columnsCommunications, _foreignKeysCommunications, _indicesCommunications)
                val _existingCommunications: TableInfo = TableInfo.read(connection, "communications")
                if (!_infoCommunications.equals(_existingCommunications)) {
                    return RoomOpenDelegate.ValidationResult(false, ("communications(de.dranovia.ti.erp.app.database.room.v2.task.communication.ErpCommunicationEntity).\n"
                            + " Expected:\n" + _infoCommunications + "\n"
                            + " Found:\n" + _existingCommunications))
                }
                val _columnsIngredient: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsIngredient.put("ingredientId", TableInfo.Column("ingredientId", "TEXT", true, 1, null, 1))
                _columnsIngredient.put("medicationId", TableInfo.Column("medicationId", "TEXT", false, 0, null, 1))
                _columnsIngredient.put("dispenseId", TableInfo.Column("dispenseId", "TEXT", false, 0, null, 1))
                _columnsIngredient.put("text", TableInfo.Column("text", "TEXT", true, 0, null, 1))
                _columnsIngredient.put("form", TableInfo.Column("form", "TEXT", false, 0, null, 1))
                _columnsIngredient.put("amount", TableInfo.Column("amount", "TEXT", false, 0, null, 1))
                _columnsIngredient.put("number", TableInfo.Column("number", "TEXT", false, 0, null, 1))
                _columnsIngredient.put("strength_num_value", TableInfo.Column("strength_num_value", "TEXT", false, 0, null, 1))
                _columnsIngredient.put("strength_num_unit", TableInfo.Column("strength_num_unit", "TEXT", false, 0, null, 1))
                _columnsIngredient.put("strength_den_value", TableInfo.Column("strength_den_value", "TEXT", false, 0, null, 1))
                _columnsIngredient.put("strength_den_unit", TableInfo.Column("strength_den_unit", "TEXT", false, 0, null, 1))
                val _foreignKeysIngredient: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysIngredient.add(TableInfo.ForeignKey("medication", "CASCADE", "CASCADE", listOf("medicationId"), listOf("medicationId")))
                // Ingredient also cascades from medication_dispense. Together with the SET NULL
                // key on the other side, this keeps the two-way link between the tables
                // consistent.
                _foreignKeysIngredient.add(TableInfo.ForeignKey("medication_dispense", "CASCADE", "CASCADE", listOf("dispenseId"), listOf("dispenseId")))
                val _indicesIngredient: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesIngredient.add(TableInfo.Index("index_Ingredient_medicationId", false, listOf("medicationId"), listOf("ASC")))
                _indicesIngredient.add(TableInfo.Index("index_Ingredient_dispenseId", false, listOf("dispenseId"), listOf("ASC")))
                val _infoIngredient: TableInfo = TableInfo("Ingredient", _columnsIngredient, _foreignKeysIngredient, _indicesIngredient)
                val _existingIngredient: TableInfo = TableInfo.read(connection, "Ingredient")
                if (!_infoIngredient.equals(_existingIngredient)) {
                    return RoomOpenDelegate.ValidationResult(false, ("Ingredient(de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpIngredientEntity).\n"
                            + " Expected:\n" + _infoIngredient + "\n"
                            + " Found:\n" + _existingIngredient))
                }
                // medication_dispense expects 30 columns, three foreign keys (one of them pointing
                // at this same table) and a single index.
                val _columnsMedicationDispense: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsMedicationDispense.put("dispenseId", TableInfo.Column("dispenseId", "TEXT", true, 1, null, 1))
                _columnsMedicationDispense.put("childId", TableInfo.Column("childId", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("medicationId", TableInfo.Column("medicationId", "TEXT", true, 0, null, 1))
                _columnsMedicationDispense.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsMedicationDispense.put("ingredientId", TableInfo.Column("ingredientId", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("patientIdentifier", TableInfo.Column("patientIdentifier", "TEXT", true, 0, null, 1))
                _columnsMedicationDispense.put("substitutionAllowed", TableInfo.Column("substitutionAllowed", "INTEGER", true, 0, null, 1))
                _columnsMedicationDispense.put("dosageInstruction", TableInfo.Column("dosageInstruction", "TEXT", true, 0, null, 1))
                _columnsMedicationDispense.put("performer", TableInfo.Column("performer", "TEXT", true, 0, null, 1))
                _columnsMedicationDispense.put("handedOverOn", TableInfo.Column("handedOverOn", "INTEGER", true, 0, null, 1))
                _columnsMedicationDispense.put("text", TableInfo.Column("text", "TEXT", true, 0, null, 1))
                _columnsMedicationDispense.put("euCountryCode", TableInfo.Column("euCountryCode", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("pharmacyName", TableInfo.Column("pharmacyName", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("medicationDispenseType", TableInfo.Column("medicationDispenseType", "TEXT", true, 0, null, 1))
                _columnsMedicationDispense.put("form", TableInfo.Column("form", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("isVaccine", TableInfo.Column("isVaccine", "INTEGER", true, 0, null, 1))
                _columnsMedicationDispense.put("lotNumber", TableInfo.Column("lotNumber", "TEXT", true, 0, null, 1))
                _columnsMedicationDispense.put("expirationDate", TableInfo.Column("expirationDate", "INTEGER", false, 0, null, 1))
                _columnsMedicationDispense.put("pzn", TableInfo.Column("pzn", "TEXT", true, 0, null, 1))
                _columnsMedicationDispense.put("deepLink", TableInfo.Column("deepLink", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("redeemCode", TableInfo.Column("redeemCode", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("declineCode", TableInfo.Column("declineCode", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("note", TableInfo.Column("note", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("modifiedDate", TableInfo.Column("modifiedDate", "INTEGER", false, 0, null, 1))
                _columnsMedicationDispense.put("display", TableInfo.Column("display", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("amount_num_value", TableInfo.Column("amount_num_value", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("amount_num_unit", TableInfo.Column("amount_num_unit", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("amount_den_value", TableInfo.Column("amount_den_value", "TEXT", false, 0, null, 1))
                _columnsMedicationDispense.put("amount_den_unit", TableInfo.Column("amount_den_unit", "TEXT", false, 0, null, 1))
                val _foreignKeysMedicationDispense: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                // Delete action SET NULL with update CASCADE: a deleted ingredient leaves the
                // dispense in place with a null ingredientId.
                _foreignKeysMedicationDispense.add(TableInfo.ForeignKey("Ingredient", "SET NULL", "CASCADE", listOf("ingredientId"), listOf("ingredientId")))
                _foreignKeysMedicationDispense.add(TableInfo.ForeignKey("medication", "CASCADE", "CASCADE", listOf("medicationId"), listOf("medicationId")))
                // Self-reference: childId must name an existing dispenseId in this table, or be
                // null. Delete cascades, while update is NO ACTION, as in the DDL.
                _foreignKeysMedicationDispense.add(TableInfo.ForeignKey("medication_dispense", "CASCADE", "NO ACTION", listOf("childId"), listOf("dispenseId")))
                val _indicesMedicationDispense: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesMedicationDispense.add(TableInfo.Index("index_medication_dispense_medicationId", false, listOf("medicationId"), listOf("ASC")))
                val _infoMedicationDispense: TableInfo =
                    TableInfo("medication_dispense", _columnsMedicationDispense, _foreignKeysMedicationDispense, _indicesMedicationDispense)
                val _existingMedicationDispense: TableInfo = TableInfo.read(connection, "medication_dispense")
                if (!_infoMedicationDispense.equals(_existingMedicationDispense)) {
                    return RoomOpenDelegate.ValidationResult(false, ("medication_dispense(de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationDispenseEntity).\n"
                            + " Expected:\n" + _infoMedicationDispense + "\n"
                            + " Found:\n" + _existingMedicationDispense))
                }
                // multiple_prescriptions expects ten columns, with start, end and indicator
                // required.
                val _columnsMultiplePrescriptions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsMultiplePrescriptions.put(
                    "multiplePrescriptionId",
                    TableInfo.Column("multiplePrescriptionId", "TEXT", true, 1, null, 1)
                )
                _columnsMultiplePrescriptions.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsMultiplePrescriptions.put("indicator", TableInfo.Column("indicator", "INTEGER", true, 0, null, 1))
                _columnsMultiplePrescriptions.put("start", TableInfo.Column("start", "INTEGER", true, 0, null, 1))
                _columnsMultiplePrescriptions.put("end", TableInfo.Column("end", "INTEGER", true, 0, null, 1))
                _columnsMultiplePrescriptions.put("totalNumber", TableInfo.Column("totalNumber", "TEXT", false, 0, null, 1))
                _columnsMultiplePrescriptions.put("numbering_num_value", TableInfo.Column("numbering_num_value", "TEXT", false, 0, null, 1))
                _columnsMultiplePrescriptions.put("numbering_num_unit", TableInfo.Column("numbering_num_unit", "TEXT", false, 0, null, 1))
                _columnsMultiplePrescriptions.put("numbering_den_value", TableInfo.Column("numbering_den_value", "TEXT", false, 0, null, 1))
                _columnsMultiplePrescriptions.put("numbering_den_unit", TableInfo.Column("numbering_den_unit", "TEXT", false, 0, null, 1))
                val _foreignKeysMultiplePrescriptions: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysMultiplePrescriptions.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                val _indicesMultiplePrescriptions: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesMultiplePrescriptions.add(TableInfo.Index("index_multiple_prescriptions_taskId", false, listOf("taskId"), listOf("ASC")))
                val _infoMultiplePrescriptions: TableInfo =
                    TableInfo(
                        "multiple_prescriptions",
                        _columnsMultiplePrescriptions,
                        _foreignKeysMultiplePrescriptions,
                        _indicesMultiplePrescriptions
                    )
                val _existingMultiplePrescriptions: TableInfo = TableInfo.read(connection, "multiple_prescriptions")
                if (!_infoMultiplePrescriptions.equals(_existingMultiplePrescriptions)) {
                    return RoomOpenDelegate.ValidationResult(false, ("multiple_prescriptions(de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpMultiplePrescriptionEntity).\n"
                            + " Expected:\n" + _infoMultiplePrescriptions + "\n"
                            + " Found:\n" + _existingMultiplePrescriptions))
                }
                // task_med_device_requests expects twelve columns and two foreign keys, to tasks
                // and to accident_info.
                val _columnsTaskMedDeviceRequests: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsTaskMedDeviceRequests.put(
                    "deviceRequestId",
                    TableInfo.Column("deviceRequestId", "TEXT", true, 1, null, 1)
                )
                _columnsTaskMedDeviceRequests.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsTaskMedDeviceRequests.put(
                    "accidentInfoId",
                    TableInfo.Column("accidentInfoId", "TEXT", false, 0, null, 1)
                )
                _columnsTaskMedDeviceRequests.put("intent", TableInfo.Column("intent", "TEXT", true, 0, null, 1))
                _columnsTaskMedDeviceRequests.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
                _columnsTaskMedDeviceRequests.put("pzn", TableInfo.Column("pzn", "TEXT", true, 0, null, 1))
                _columnsTaskMedDeviceRequests.put("appName", TableInfo.Column("appName", "TEXT", true, 0, null, 1))
                _columnsTaskMedDeviceRequests.put("isSelfUse", TableInfo.Column("isSelfUse", "INTEGER", true, 0, null, 1))
                _columnsTaskMedDeviceRequests.put("isNew", TableInfo.Column("isNew", "INTEGER", true, 0, null, 1))
                // userActionState and sentCommunicationOn are nullable integers, while isSelfUse
                // and isNew are required.
                _columnsTaskMedDeviceRequests.put("userActionState", TableInfo.Column("userActionState", "INTEGER", false, 0, null, 1))
                _columnsTaskMedDeviceRequests.put(
                    "sentCommunicationOn",
                    TableInfo.Column("sentCommunicationOn", "INTEGER", false, 0, null, 1)
                )
                _columnsTaskMedDeviceRequests.put("authoredOn", TableInfo.Column("authoredOn", "INTEGER", true, 0, null, 1))
                val _foreignKeysTaskMedDeviceRequests: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysTaskMedDeviceRequests.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                // Cascading from accident_info means a device request can be removed through its
                // accident row even if its own task stays.
                _foreignKeysTaskMedDeviceRequests.add(
                    TableInfo.ForeignKey("accident_info", "CASCADE", "CASCADE", listOf("accidentInfoId"), listOf("accidentInfoId"))
                )
                val _indicesTaskMedDeviceRequests: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesTaskMedDeviceRequests.add(TableInfo.Index("index_task_med_device_requests_taskId", false, listOf("taskId"), listOf("ASC")))
                _indicesTaskMedDeviceRequests.add(TableInfo.Index("index_task_med_device_requests_accidentInfoId", false, listOf("accidentInfoId"), listOf("ASC")))
                val _infoTaskMedDeviceRequests: TableInfo =
                    TableInfo(
                        "task_med_device_requests",
                        _columnsTaskMedDeviceRequests,
                        _foreignKeysTaskMedDeviceRequests,
                        _indicesTaskMedDeviceRequests
                    )
                val _existingTaskMedDeviceRequests: TableInfo = TableInfo.read(connection, "task_med_device_requests")
                if (!_infoTaskMedDeviceRequests.equals(_existingTaskMedDeviceRequests)) {
                    return RoomOpenDelegate.ValidationResult(false, ("task_med_device_requests(de.dranovia.ti.erp.app.database.room.v2.task.diga.ErpTaskMedicationDeviceRequestEntity).\n"
                            + " Expected:\n" + _infoTaskMedDeviceRequests + "\n"
                            + " Found:\n" + _existingTaskMedDeviceRequests))
                }
                // practitioner expects twelve columns, only practitionerId and taskId required.
                val _columnsPractitioner: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsPractitioner.put("practitionerId", TableInfo.Column("practitionerId", "TEXT", true, 1, null, 1))
                _columnsPractitioner.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsPractitioner.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                _columnsPractitioner.put("qualification", TableInfo.Column("qualification", "TEXT", false, 0, null, 1))
                _columnsPractitioner.put(
                    "practitionerIdentifier",
                    TableInfo.Column("practitionerIdentifier", "TEXT", false, 0, null, 1)
                )
                _columnsPractitioner.put("dentistIdentifier", TableInfo.Column("dentistIdentifier", "TEXT", false, 0, null, 1))
                _columnsPractitioner.put("telematikId", TableInfo.Column("telematikId", "TEXT", false, 0, null, 1))
                _columnsPractitioner.put("line1", TableInfo.Column("line1", "TEXT", false, 0, null, 1))
                _columnsPractitioner.put("line2", TableInfo.Column("line2", "TEXT", false, 0, null, 1))
                _columnsPractitioner.put("postalCode", TableInfo.Column("postalCode", "TEXT", false, 0, null, 1))
                _columnsPractitioner.put("city", TableInfo.Column("city", "TEXT", false, 0, null, 1))
                _columnsPractitioner.put(
                    "additionalAddressInformation",
                    TableInfo.Column("additionalAddressInformation", "TEXT", false, 0, null, 1)
                )
                val _foreignKeysPractitioner: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysPractitioner.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                val _indicesPractitioner: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesPractitioner.add(TableInfo.Index("index_practitioner_taskId", false, listOf("taskId"), listOf("ASC")))
                val _infoPractitioner: TableInfo = TableInfo("practitioner", _columnsPractitioner, _foreignKeysPractitioner, _indicesPractitioner)
                val _existingPractitioner: TableInfo = TableInfo.read(connection, "practitioner")
                if (!_infoPractitioner.equals(_existingPractitioner)) {
                    return RoomOpenDelegate.ValidationResult(false, ("practitioner(de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity).\n"
                            + " Expected:\n" + _infoPractitioner + "\n"
                            + " Found:\n" + _existingPractitioner))
                }
                // trust_store expects three required text columns and no constraints beyond its
                // primary key.
                val _columnsTrustStore: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsTrustStore.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsTrustStore.put("certListJson", TableInfo.Column("certListJson", "TEXT", true, 0, null, 1))
                _columnsTrustStore.put("ocspListJson", TableInfo.Column("ocspListJson", "TEXT", true, 0, null, 1))
                val _foreignKeysTrustStore: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesTrustStore: MutableSet<TableInfo.Index> = LinkedHashSet()
                val _infoTrustStore: TableInfo = TableInfo("trust_store", _columnsTrustStore, _foreignKeysTrustStore, _indicesTrustStore)
                val _existingTrustStore: TableInfo = TableInfo.read(connection, "trust_store")
                if (!_infoTrustStore.equals(_existingTrustStore)) {
                    return RoomOpenDelegate.ValidationResult(false, ("trust_store(de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreEntity).\n"
                            + " Expected:\n" + _infoTrustStore + "\n"
                            + " Found:\n" + _existingTrustStore))
                }
                // search_access_token expects three required columns, with lastUpdate stored as an
                // INTEGER.
                val _columnsSearchAccessToken: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsSearchAccessToken.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsSearchAccessToken.put("accessToken", TableInfo.Column("accessToken", "TEXT", true, 0, null, 1))
                _columnsSearchAccessToken.put("lastUpdate", TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, 1))
                val _foreignKeysSearchAccessToken: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesSearchAccessToken: MutableSet<TableInfo.Index> = LinkedHashSet()
                val _infoSearchAccessToken: TableInfo =
                    TableInfo("search_access_token", _columnsSearchAccessToken, _foreignKeysSearchAccessToken, _indicesSearchAccessToken)
                val _existingSearchAccessToken: TableInfo = TableInfo.read(connection, "search_access_token")
                if (!_infoSearchAccessToken.equals(_existingSearchAccessToken)) {
                    return RoomOpenDelegate.ValidationResult(false, ("search_access_token(de.dranovia.ti.erp.app.database.room.v2.accesstoken.SearchAccessTokenEntity).\n"
                            + " Expected:\n" + _infoSearchAccessToken + "\n"
                            + " Found:\n" + _existingSearchAccessToken))
                }
                // shipping_info expects nine required text columns and four non-unique indices.
                val _columnsShippingInfo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsShippingInfo.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsShippingInfo.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
                _columnsShippingInfo.put("mail", TableInfo.Column("mail", "TEXT", true, 0, null, 1))
                _columnsShippingInfo.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, 1))
                _columnsShippingInfo.put("street", TableInfo.Column("street", "TEXT", true, 0, null, 1))
                _columnsShippingInfo.put("addressDetail", TableInfo.Column("addressDetail", "TEXT", true, 0, null, 1))
                _columnsShippingInfo.put("city", TableInfo.Column("city", "TEXT", true, 0, null, 1))
                _columnsShippingInfo.put("zip", TableInfo.Column("zip", "TEXT", true, 0, null, 1))
                _columnsShippingInfo.put("deliveryInfo", TableInfo.Column("deliveryInfo", "TEXT", true, 0, null, 1))
                val _foreignKeysShippingInfo: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesShippingInfo: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesShippingInfo.add(TableInfo.Index("index_shipping_info_mail", false, listOf("mail"), listOf("ASC")))
                _indicesShippingInfo.add(TableInfo.Index("index_shipping_info_phone", false, listOf("phone"), listOf("ASC")))
                _indicesShippingInfo.add(TableInfo.Index("index_shipping_info_city", false, listOf("city"), listOf("ASC")))
                _indicesShippingInfo.add(TableInfo.Index("index_shipping_info_zip", false, listOf("zip"), listOf("ASC")))
                val _infoShippingInfo: TableInfo = TableInfo("shipping_info", _columnsShippingInfo, _foreignKeysShippingInfo, _indicesShippingInfo)
                val _existingShippingInfo: TableInfo = TableInfo.read(connection, "shipping_info")
                if (!_infoShippingInfo.equals(_existingShippingInfo)) {
                    return RoomOpenDelegate.ValidationResult(false, ("shipping_info(de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoEntity).\n"
                            + " Expected:\n" + _infoShippingInfo + "\n"
                            + " Found:\n" + _existingShippingInfo))
                }
                // userAuthentication expects seven columns with profileId as the key. Two BLOB
                // columns and the remaining text columns are nullable.
                val _columnsUserAuthentication: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsUserAuthentication.put("profileId", TableInfo.Column("profileId", "TEXT", true, 1, null, 1))
                _columnsUserAuthentication.put("singleSignOnToken", TableInfo.Column("singleSignOnToken", "TEXT", false, 0, null, 1))
                _columnsUserAuthentication.put("cardAccessNumber", TableInfo.Column("cardAccessNumber", "TEXT", false, 0, null, 1))
                _columnsUserAuthentication.put("healthCardCertificate", TableInfo.Column("healthCardCertificate", "BLOB", false, 0, null, 1))
                _columnsUserAuthentication.put(
                    "aliasOfSecureElementEntry",
                    TableInfo.Column("aliasOfSecureElementEntry", "BLOB", false, 0, null, 1)
                )
                _columnsUserAuthentication.put(
                    "externalAuthenticatorId",
                    TableInfo.Column("externalAuthenticatorId", "TEXT", false, 0, null, 1)
                )
                _columnsUserAuthentication.put(
                    "externalAuthenticatorName",
                    TableInfo.Column("externalAuthenticatorName", "TEXT", false, 0, null, 1)
                )
                val _foreignKeysUserAuthentication: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                // Delete CASCADE but update NO ACTION, matching the DDL's ON UPDATE NO ACTION for
                // this table.
                _foreignKeysUserAuthentication.add(TableInfo.ForeignKey("profiles", "CASCADE", "NO ACTION", listOf("profileId"), listOf("identifier")))
                // No index entry is expected: the DDL creates none for this table, and the primary
                // key covers profileId.
                val _indicesUserAuthentication: MutableSet<TableInfo.Index> = LinkedHashSet()
                val _infoUserAuthentication: TableInfo =
                    TableInfo("userAuthentication", _columnsUserAuthentication, _foreignKeysUserAuthentication, _indicesUserAuthentication)
                val _existingUserAuthentication: TableInfo = TableInfo.read(connection, "userAuthentication")
                if (!_infoUserAuthentication.equals(_existingUserAuthentication)) {
                    return RoomOpenDelegate.ValidationResult(false, ("userAuthentication(de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationEntity).\n"
                            + " Expected:\n" + _infoUserAuthentication + "\n"
                            + " Found:\n" + _existingUserAuthentication))
                }
                // idpConfiguration expects 15 columns, with the INTEGER id as its only required
                // one.
                val _columnsIdpConfiguration: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsIdpConfiguration.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsIdpConfiguration.put("authorizationEndpoint", TableInfo.Column("authorizationEndpoint", "TEXT", false, 0, null, 1))
                _columnsIdpConfiguration.put("ssoEndpoint", TableInfo.Column("ssoEndpoint", "TEXT", false, 0, null, 1))
                _columnsIdpConfiguration.put("tokenEndpoint", TableInfo.Column("tokenEndpoint", "TEXT", false, 0, null, 1))
                _columnsIdpConfiguration.put("pairingEndpoint", TableInfo.Column("pairingEndpoint", "TEXT", false, 0, null, 1))
                _columnsIdpConfiguration.put(
                    "authenticationEndpoint",
                    TableInfo.Column("authenticationEndpoint", "TEXT", false, 0, null, 1)
                )
                _columnsIdpConfiguration.put("pukIdpEncEndpoint", TableInfo.Column("pukIdpEncEndpoint", "TEXT", false, 0, null, 1))
                _columnsIdpConfiguration.put("pukIdpSigEndpoint", TableInfo.Column("pukIdpSigEndpoint", "TEXT", false, 0, null, 1))
                _columnsIdpConfiguration.put("certificateX509", TableInfo.Column("certificateX509", "BLOB", false, 0, null, 1))
                _columnsIdpConfiguration.put("expirationTimestamp", TableInfo.Column("expirationTimestamp", "INTEGER", false, 0, null, 1))
                _columnsIdpConfiguration.put("issueTimestamp", TableInfo.Column("issueTimestamp", "INTEGER", false, 0, null, 1))
                // As with the other entries, the flag is false and the position 0, so this column
                // must stay nullable and outside the primary key.
                _columnsIdpConfiguration.put(
                    "federationAuthorizationIDsEndpoint",
                    TableInfo.Column("federationAuthorizationIDsEndpoint", "TEXT", false,
                        0, null, 1)
                )
                _columnsIdpConfiguration.put(
                    "federationAuthorizationEndpoint",
                    TableInfo.Column("federationAuthorizationEndpoint", "TEXT", false, 0, null, 1)
                )
                _columnsIdpConfiguration.put(
                    "externalAuthorizationIDsEndpoint",
                    TableInfo.Column("externalAuthorizationIDsEndpoint", "TEXT", false, 0, null, 1)
                )
                _columnsIdpConfiguration.put(
                    "thirdPartyAuthorizationEndpoint",
                    TableInfo.Column("thirdPartyAuthorizationEndpoint", "TEXT", false, 0, null, 1)
                )
                val _foreignKeysIdpConfiguration: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesIdpConfiguration: MutableSet<TableInfo.Index> = LinkedHashSet()
                val _infoIdpConfiguration: TableInfo =
                    TableInfo("idpConfiguration", _columnsIdpConfiguration, _foreignKeysIdpConfiguration, _indicesIdpConfiguration)
                val _existingIdpConfiguration: TableInfo = TableInfo.read(connection, "idpConfiguration")
                if (!_infoIdpConfiguration.equals(_existingIdpConfiguration)) {
                    return RoomOpenDelegate.ValidationResult(false, ("idpConfiguration(de.dranovia.ti.erp.app.database.room.v2.idp.IdpConfigurationEntity).\n"
                            + " Expected:\n" + _infoIdpConfiguration + "\n"
                            + " Found:\n" + _existingIdpConfiguration))
                }
                // medicationPlan expects 15 columns, foreign keys to tasks and profiles, and two
                // indices.
                val _columnsMedicationPlan: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsMedicationPlan.put("medicationPlanId", TableInfo.Column("medicationPlanId", "TEXT", true, 1, null, 1))
                _columnsMedicationPlan.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsMedicationPlan.put("profileId", TableInfo.Column("profileId", "TEXT", true, 0, null, 1))
                _columnsMedicationPlan.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, 1))
                _columnsMedicationPlan.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
                _columnsMedicationPlan.put("body", TableInfo.Column("body", "TEXT", true, 0, null, 1))
                _columnsMedicationPlan.put("amount_num_value", TableInfo.Column("amount_num_value", "TEXT", false, 0, null, 1))
                _columnsMedicationPlan.put("amount_num_unit", TableInfo.Column("amount_num_unit", "TEXT", false, 0, null, 1))
                _columnsMedicationPlan.put("amount_den_value", TableInfo.Column("amount_den_value", "TEXT", false, 0, null, 1))
                _columnsMedicationPlan.put("amount_den_unit", TableInfo.Column("amount_den_unit", "TEXT", false, 0, null, 1))
                _columnsMedicationPlan.put("duration_type", TableInfo.Column("duration_type", "TEXT", false, 0, null, 1))
                _columnsMedicationPlan.put("duration_startDate", TableInfo.Column("duration_startDate", "INTEGER", false, 0, null, 1))
                _columnsMedicationPlan.put("duration_endDate", TableInfo.Column("duration_endDate", "INTEGER", false, 0, null, 1))
                _columnsMedicationPlan.put("interval_type", TableInfo.Column("interval_type", "TEXT", false, 0, null, 1))
                _columnsMedicationPlan.put(
                    "interval_selectedDaysStrings",
                    TableInfo.Column("interval_selectedDaysStrings", "TEXT", false, 0, null, 1)
                )
                val _foreignKeysMedicationPlan: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysMedicationPlan.add(TableInfo.ForeignKey("tasks", "CASCADE", "CASCADE", listOf("taskId"), listOf("taskId")))
                _foreignKeysMedicationPlan.add(TableInfo.ForeignKey("profiles", "CASCADE", "CASCADE", listOf("profileId"), listOf("identifier")))
                val _indicesMedicationPlan: MutableSet<TableInfo.Index> = LinkedHashSet()
                // The unique flag here must match CREATE UNIQUE INDEX. It is also what lets
                // medicationNotification reference this column.
                _indicesMedicationPlan.add(TableInfo.Index("index_medicationPlan_taskId", true, listOf("taskId"), listOf("ASC")))
                _indicesMedicationPlan.add(TableInfo.Index("index_medicationPlan_profileId", false, listOf("profileId"), listOf("ASC")))
                val _infoMedicationPlan: TableInfo =
                    TableInfo("medicationPlan", _columnsMedicationPlan, _foreignKeysMedicationPlan, _indicesMedicationPlan)
                val _existingMedicationPlan: TableInfo = TableInfo.read(connection, "medicationPlan")
                if (!_infoMedicationPlan.equals(_existingMedicationPlan)) {
                    return RoomOpenDelegate.ValidationResult(false, ("medicationPlan(de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleEntity).\n"
                            + " Expected:\n" + _infoMedicationPlan + "\n"
                            + " Found:\n" + _existingMedicationPlan))
                }
                // medicationNotification expects five columns and one foreign key whose parent
                // column is medicationPlan.taskId.
                val _columnsMedicationNotification: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsMedicationNotification.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsMedicationNotification.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsMedicationNotification.put("time", TableInfo.Column("time", "TEXT", true, 0, null, 1))
                _columnsMedicationNotification.put("dosage_form", TableInfo.Column("dosage_form", "TEXT", false, 0, null, 1))
                _columnsMedicationNotification.put("dosage_ratio", TableInfo.Column("dosage_ratio", "TEXT", false, 0, null, 1))
                val _foreignKeysMedicationNotification: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                // Parent table medicationPlan and parent column taskId, with delete CASCADE and
                // update NO ACTION.
                _foreignKeysMedicationNotification.add(TableInfo.ForeignKey("medicationPlan", "CASCADE", "NO ACTION", listOf("taskId"), listOf("taskId")))
                val _indicesMedicationNotification: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesMedicationNotification.add(TableInfo.Index("index_medicationNotification_taskId", false, listOf("taskId"), listOf("ASC")))
                val _infoMedicationNotification: TableInfo =
                    TableInfo(
                        "medicationNotification",
                        _columnsMedicationNotification,
                        _foreignKeysMedicationNotification,
                        _indicesMedicationNotification
                    )
                val _existingMedicationNotification: TableInfo = TableInfo.read(connection, "medicationNotification")
                if (!_infoMedicationNotification.equals(_existingMedicationNotification)) {
                    return RoomOpenDelegate.ValidationResult(false, ("medicationNotification(de.dranovia.ti.erp.app.database.room.v2.medicationplan.MedicationScheduleNotificationEntity).\n"
                            + " Expected:\n" + _infoMedicationNotification + "\n"
                            + " Found:\n" + _existingMedicationNotification))
                }
                // internal_messages expects nine required columns and no foreign keys or indices.
                val _columnsInternalMessages: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsInternalMessages.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsInternalMessages.put("sender", TableInfo.Column("sender", "TEXT", true, 0, null, 1))
                _columnsInternalMessages.put("text", TableInfo.Column("text", "TEXT", true, 0, null, 1))
                _columnsInternalMessages.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, 1))
                _columnsInternalMessages.put("tag", TableInfo.Column("tag", "TEXT", true, 0, null, 1))
                _columnsInternalMessages.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1))
                _columnsInternalMessages.put("messageProfile", TableInfo.Column("messageProfile", "TEXT", true, 0, null, 1))
                _columnsInternalMessages.put("version", TableInfo.Column("version", "TEXT", true, 0, null, 1))
                _columnsInternalMessages.put("languageCode", TableInfo.Column("languageCode", "TEXT", true, 0, null, 1))
                val _foreignKeysInternalMessages: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesInternalMessages: MutableSet<TableInfo.Index> = LinkedHashSet()
                val _infoInternalMessages: TableInfo =
                    TableInfo("internal_messages", _columnsInternalMessages, _foreignKeysInternalMessages, _indicesInternalMessages)
                val _existingInternalMessages: TableInfo = TableInfo.read(connection, "internal_messages")
                if (!_infoInternalMessages.equals(_existingInternalMessages)) {
                    return RoomOpenDelegate.ValidationResult(false, ("internal_messages(de.dranovia.ti.erp.app.database.room.v2.internalmessage.InternalMessageRoomEntity).\n"
                            + " Expected:\n" + _infoInternalMessages + "\n"
                            + " Found:\n" + _existingInternalMessages))
                }
                // eu_access_codes expects five required columns. profileId is checked as a plain
                // column, not a foreign key.
                val _columnsEuAccessCodes: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsEuAccessCodes.put("accessCode", TableInfo.Column("accessCode", "TEXT", true, 1, null, 1))
                _columnsEuAccessCodes.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 0, null, 1))
                _columnsEuAccessCodes.put("validUntil", TableInfo.Column("validUntil", "INTEGER", true, 0, null, 1))
                _columnsEuAccessCodes.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
                _columnsEuAccessCodes.put("profileId", TableInfo.Column("profileId", "TEXT", true, 0, null, 1))
                val _foreignKeysEuAccessCodes: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                val _indicesEuAccessCodes: MutableSet<TableInfo.Index> = LinkedHashSet()
                val _infoEuAccessCodes: TableInfo =
                    TableInfo("eu_access_codes", _columnsEuAccessCodes, _foreignKeysEuAccessCodes, _indicesEuAccessCodes)
                val _existingEuAccessCodes: TableInfo = TableInfo.read(connection, "eu_access_codes")
                if (!_infoEuAccessCodes.equals(_existingEuAccessCodes)) {
                    return RoomOpenDelegate.ValidationResult(false, ("eu_access_codes(de.dranovia.ti.erp.app.database.room.v2.euredeem.EuAccessCodeEntity).\n"
                            + " Expected:\n" + _infoEuAccessCodes + "\n"
                            + " Found:\n" + _existingEuAccessCodes))
                }
                // eu_orders expects seven columns, one SET NULL foreign key and three indices.
                val _columnsEuOrders: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsEuOrders.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1, null, 1))
                _columnsEuOrders.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 0, null, 1))
                _columnsEuOrders.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
                _columnsEuOrders.put("lastModifiedAt", TableInfo.Column("lastModifiedAt", "INTEGER", false, 0, null, 1))
                _columnsEuOrders.put("profileId", TableInfo.Column("profileId", "TEXT", true, 0, null, 1))
                _columnsEuOrders.put("euAccessCodeCode", TableInfo.Column("euAccessCodeCode", "TEXT", false, 0, null, 1))
                _columnsEuOrders.put("relatedTaskIds", TableInfo.Column("relatedTaskIds", "TEXT", true, 0, null, 1))
                val _foreignKeysEuOrders: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                // The child column euAccessCodeCode maps to the parent column accessCode. Deleting
                // a code nulls the column, and renaming a code cascades the new value.
                _foreignKeysEuOrders.add(TableInfo.ForeignKey("eu_access_codes", "SET NULL", "CASCADE", listOf("euAccessCodeCode"), listOf("accessCode")))
                val _indicesEuOrders: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesEuOrders.add(TableInfo.Index("index_eu_orders_euAccessCodeCode", false, listOf("euAccessCodeCode"), listOf("ASC")))
                _indicesEuOrders.add(TableInfo.Index("index_eu_orders_profileId", false, listOf("profileId"), listOf("ASC")))
                _indicesEuOrders.add(TableInfo.Index("index_eu_orders_lastModifiedAt", false, listOf("lastModifiedAt"), listOf("ASC")))
                val _infoEuOrders: TableInfo = TableInfo("eu_orders", _columnsEuOrders, _foreignKeysEuOrders, _indicesEuOrders)
                val _existingEuOrders: TableInfo = TableInfo.read(connection, "eu_orders")
                if (!_infoEuOrders.equals(_existingEuOrders)) {
                    return RoomOpenDelegate.ValidationResult(false, ("eu_orders(de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderEntity).\n"
                            + " Expected:\n" + _infoEuOrders + "\n"
                            + " Found:\n" + _existingEuOrders))
                }
                // eu_task_events expects six required columns, a cascading key to eu_orders and
                // two indices.
                val _columnsEuTaskEvents: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsEuTaskEvents.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsEuTaskEvents.put("orderId", TableInfo.Column("orderId", "TEXT", true, 0, null, 1))
                _columnsEuTaskEvents.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
                _columnsEuTaskEvents.put("taskId", TableInfo.Column("taskId", "TEXT", true, 0, null, 1))
                _columnsEuTaskEvents.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
                _columnsEuTaskEvents.put("isUnread", TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1))
                val _foreignKeysEuTaskEvents: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
                _foreignKeysEuTaskEvents.add(TableInfo.ForeignKey("eu_orders", "CASCADE", "CASCADE", listOf("orderId"), listOf("orderId")))
                val _indicesEuTaskEvents: MutableSet<TableInfo.Index> = LinkedHashSet()
                _indicesEuTaskEvents.add(TableInfo.Index("index_eu_task_events_orderId", false, listOf("orderId"), listOf("ASC")))
                _indicesEuTaskEvents.add(TableInfo.Index("index_eu_task_events_taskId", false, listOf("taskId"), listOf("ASC")))
                val _infoEuTaskEvents: TableInfo = TableInfo("eu_task_events", _columnsEuTaskEvents, _foreignKeysEuTaskEvents, _indicesEuTaskEvents)
                val _existingEuTaskEvents: TableInfo = TableInfo.read(connection, "eu_task_events")
                if (!_infoEuTaskEvents.equals(_existingEuTaskEvents)) {
                    return RoomOpenDelegate.ValidationResult(false, ("eu_task_events(de.dranovia.ti.erp.app.database.room.v2.euredeem.EuTaskEventEntity).\n"
                            + " Expected:\n" + _infoEuTaskEvents + "\n"
                            + " Found:\n" + _existingEuTaskEvents))
                }
                // Reached only when all 29 tables matched. A null message means there is nothing
                // to report.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        // The delegate is returned without running any of its callbacks. Room decides which ones
        // to invoke based on the file's state.
        return _openDelegate
    }

    /**
     * Deletes the rows of the same 29 tables and leaves the schema in place. Passing true tells
     * the base class that the schema has foreign keys, so it can hold back constraint checks while
     * it deletes in this list order. room_master_table is not in the list, so the stored identity
     * hash survives.
     */
    public override fun clearAllTables() {
        super.performClear(true, "profiles", "pharmacies", "invoices", "ratios", "patient", "tasks", "medication",
                "organizations", "accident_info", "insurance_information", "medication_requests", "charge_items",
                "communications", "Ingredient", "medication_dispense", "multiple_prescriptions",
                "task_med_device_requests", "practitioner", "trust_store", "search_access_token", "shipping_info",
                "userAuthentication", "idpConfiguration", "medicationPlan", "medicationNotification",
                "internal_messages", "eu_access_codes", "eu_orders", "eu_task_events")
    }

    /**
     * Room watches the listed tables for changes and notifies observers when they are written. A
     * table left out of this list would change without notifying anyone.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty: the schema has no full-text shadow tables and no views that map
        // onto base tables.
        val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
        val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "profiles", "pharmacies", "invoices", "ratios",
                "patient", "tasks", "medication", "organizations", "accident_info", "insurance_information",
                "medication_requests", "charge_items", "communications", "Ingredient", "medication_dispense",
                "multiple_prescriptions", "task_med_device_requests", "practitioner", "trust_store",
                "search_access_token", "shipping_info", "userAuthentication", "idpConfiguration", "medicationPlan",
                "medicationNotification", "internal_messages", "eu_access_codes", "eu_orders", "eu_task_events")
    }

    /**
     * Maps each of the 21 DAO interfaces to the converter classes its _Impl reports. Room can then
     * check that every converter a DAO needs has been supplied before that DAO is used.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        _typeConvertersMap.put(ProfileDao::class, ProfileDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PharmacyDao::class, PharmacyDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InvoiceDao::class, InvoiceDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ErpTaskDao::class, ErpTaskDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ErpTaskWithRefsDao::class, ErpTaskWithRefsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CommunicationDao::class, CommunicationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(IngredientDao::class, IngredientDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(MedicationDispenseDao::class, MedicationDispenseDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(OrganizationDao::class, OrganizationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TrustStoreDao::class, TrustStoreDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SearchAccessTokenDao::class, SearchAccessTokenDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ShippingInfoDao::class, ShippingInfoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InsuranceInformationDao::class, InsuranceInformationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(MedicationRequestDao::class, MedicationRequestDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ErpMedicationWithRefsDao::class, ErpMedicationWithRefsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(EuOrderDao::class, EuOrderDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InternalMessageDao::class, InternalMessageDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(MedicationPlanDao::class, MedicationPlanDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(
            ErpTaskMultiplePrescriptionDao::class,
            ErpTaskMultiplePrescriptionDao_Impl.getRequiredConverters()
        )
        _typeConvertersMap.put(IdpConfigurationDao::class, IdpConfigurationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(UserAuthenticationDao::class, UserAuthenticationDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * An empty set: no auto-migration spec classes are required by this database.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
        return _autoMigrationSpecsSet
    }

    /**
     * No auto-migrations are produced here, so the list Room merges with migrations added on the
     * builder contributes nothing.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    /**
     * Returns the lazily built instance from its holder: the first call constructs it and later
     * calls return the same object.
     */
    override fun profileDao(): ProfileDao = _profileDao.value

    /**
     * Returns the PharmacyDao held in _pharmacyDao. The accessor name is the one AppDatabase
     * declares, not one derived from the field.
     */
    override fun pharmacyFavoriteDao(): PharmacyDao = _pharmacyDao.value

    override fun invoiceDao(): InvoiceDao = _invoiceDao.value

    /**
     * taskDao and taskWithRefsDao read different holders, so they return different DAO objects
     * even though both are bound to this database.
     */
    override fun taskDao(): ErpTaskDao = _erpTaskDao.value

    override fun taskWithRefsDao(): ErpTaskWithRefsDao = _erpTaskWithRefsDao.value

    override fun communicationDao(): CommunicationDao = _communicationDao.value

    override fun ingredientDao(): IngredientDao = _ingredientDao.value

    override fun medicationDispenseDao(): MedicationDispenseDao = _medicationDispenseDao.value

    override fun organizationDao(): OrganizationDao = _organizationDao.value

    override fun trustStoreDao(): TrustStoreDao = _trustStoreDao.value

    override fun searchAccessTokenDao(): SearchAccessTokenDao = _searchAccessTokenDao.value

    override fun shippingInfoDao(): ShippingInfoDao = _shippingInfoDao.value

    override fun insuranceInformationDao(): InsuranceInformationDao = _insuranceInformationDao.value

    override fun medicationRequestDao(): MedicationRequestDao = _medicationRequestDao.value

    /**
     * Returns the instance from _erpMedicationWithRefsDao, built on first call like the others.
     */
    override fun medicationWithRefsDao(): ErpMedicationWithRefsDao = _erpMedicationWithRefsDao.value

    override fun euOrderDao(): EuOrderDao = _euOrderDao.value

    override fun internalMessageDao(): InternalMessageDao = _internalMessageDao.value

    override fun medicationPlanDao(): MedicationPlanDao = _medicationPlanDao.value

    /**
     * Returns the single ErpTaskMultiplePrescriptionDao built by its holder on first call.
     */
    override fun erpTaskMultiplePrescriptionDao(): ErpTaskMultiplePrescriptionDao = _erpTaskMultiplePrescriptionDao.value

    override fun idpConfigurationDao(): IdpConfigurationDao = _idpConfigurationDao.value

    /**
     * Last DAO accessor. Like the others, it triggers construction only the first time it is
     * called.
     */
    override fun userAuthenticationDao(): UserAuthenticationDao = _userAuthenticationDao.value
}
