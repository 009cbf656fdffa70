/*
 * Wraps the database in a no-argument Kotlin function that, when invoked, asks one of the
 * database's static factory methods for a DAO implementation and returns it. The constructor fixes
 * both the database and an integer kind. invoke() uses kind alone to choose among twenty
 * factories, so this one class can stand in for twenty separate suppliers.
 */
package de.dranovia.ti.erp.app.database.room;

import kotlin.jvm.functions.Function0;

// Creates the DAO implementation selected by kind for the given database.
public final class AppDatabaseAccessor
implements Function0 {
    /**
     * Fixed at construction. The values 0 to 19 each select a named factory. Any other value,
     * negative or 20 and above, lands on the default branch instead of failing.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever factory kind selects; invoke() does no null check on it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseAccessor(AppDatabase_Impl appDatabase_Impl, int n) {
        this.kind = n;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Catches every kind not listed below. For example, kind 20 or -1 returns what
            // erpTaskMultiplePrescriptionDaoImpl gives, so a wrong kind yields a valid but
            // unintended DAO.
            default: {
                return AppDatabase_Impl.erpTaskMultiplePrescriptionDaoImpl(this.database);
            }
            case 19: {
                return AppDatabase_Impl.medicationPlanDaoImpl(this.database);
            }
            case 18: {
                return AppDatabase_Impl.internalMessageDaoImpl(this.database);
            }
            case 17: {
                return AppDatabase_Impl.euOrderDaoImpl(this.database);
            }
            case 16: {
                return AppDatabase_Impl.erpMedicationWithRefsDaoImpl(this.database);
            }
            case 15: {
                return AppDatabase_Impl.medicationRequestDaoImpl(this.database);
            }
            case 14: {
                return AppDatabase_Impl.insuranceInformationDaoImpl(this.database);
            }
            case 13: {
                return AppDatabase_Impl.shippingInfoDaoImpl(this.database);
            }
            case 12: {
                return AppDatabase_Impl.trustStoreDaoImpl(this.database);
            }
            case 11: {
                return AppDatabase_Impl.searchAccessTokenDaoImpl(this.database);
            }
            case 10: {
                return AppDatabase_Impl.organizationDaoImpl(this.database);
            }
            case 9: {
                return AppDatabase_Impl.medicationDispenseDaoImpl(this.database);
            }
            case 8: {
                return AppDatabase_Impl.ingredientDaoImpl(this.database);
            }
            case 7: {
                return AppDatabase_Impl.communicationDaoImpl(this.database);
            }
            case 6: {
                return AppDatabase_Impl.erpTaskWithRefsDaoImpl(this.database);
            }
            case 5: {
                return AppDatabase_Impl.erpTaskDaoImpl(this.database);
            }
            case 4: {
                return AppDatabase_Impl.invoiceDaoImpl(this.database);
            }
            case 3: {
                return AppDatabase_Impl.userAuthenticationDaoImpl(this.database);
            }
            case 2: {
                return AppDatabase_Impl.pharmacyDaoImpl(this.database);
            }
            case 1: {
                return AppDatabase_Impl.idpConfigurationDaoImpl(this.database);
            }
            // Case 0 has no body, so control leaves the switch and reaches the profileDaoImpl call
            // after it; kind 0 is the only value that gets there.
            case 0: 
        }
        return AppDatabase_Impl.profileDaoImpl(this.database);
    }
}
