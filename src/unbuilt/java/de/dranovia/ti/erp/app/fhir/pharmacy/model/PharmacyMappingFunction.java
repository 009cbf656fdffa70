/*
 * A single function class serves many unrelated callbacks. These are coding filters and mappers
 * for pharmacy directory characteristics and specialties, a sort key for special opening times,
 * providers and binders for the IDP module, JSON configuration for the IDP repository, and
 * medication plan graph entries. The only state is the selector fixed at construction, so an
 * instance always performs the same call, and the argument type it casts to depends on that
 * selector.
 */
package de.dranovia.ti.erp.app.fhir.pharmacy.model;

import navigation.MedicationPlanEntry;

import de.dranovia.ti.erp.app.fhir.common.model.original.FhirTypeCoding;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVzdCharacteristic;
import de.dranovia.ti.erp.app.fhir.pharmacy.model.original.FhirVzdSpecialty;
import de.dranovia.ti.erp.app.idp.IdpModuleKt;
import de.dranovia.ti.erp.app.idp.repository.DefaultIdpRepository;
import de.dranovia.ti.erp.app.medicationplan.navigation.MedicationPlanGraphKt;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import app.di.DiResolver;
import app.di.DiBindable;

public final class PharmacyMappingFunction implements Function1 {
    /**
     * Cases 0 to 28 are explicit branches; any other value, for example 29 or -1, configures the
     * plan entry.
     */
    public final int switching_field;

    public PharmacyMappingFunction(int n) {
        this.switching_field = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switching_field) {
            case 0: {
                // Each cast throws ClassCastException when the argument does not match the type
                // its selector implies, for instance a FhirTypeCoding passed with selector 5.
                return PharmacyPeriodSortingKt.sortKey((SpecialOpeningTimeMetadata)object);
            }
            case 1: {
                // Cases 1 to 4 take a FhirTypeCoding, but the order differs between types.
                // Characteristic uses 1 for the filter and 2 for the map, while specialty uses 3
                // for the map and 4 for the filter.
                return FhirVzdCharacteristic.Companion.filterCoding((FhirTypeCoding)object);
            }
            case 2: {
                return FhirVzdCharacteristic.Companion.mapCoding((FhirTypeCoding)object);
            }
            case 3: {
                return FhirVzdSpecialty.Companion.mapCoding((FhirTypeCoding)object);
            }
            case 4: {
                return FhirVzdSpecialty.Companion.filterCoding((FhirTypeCoding)object);
            }
            case 5: {
                // Cases 5 to 11 and 14 to 22 each resolve one IDP module dependency from a
                // DiResolver, while 12 and 13 take a DiBindable instead.
                return IdpModuleKt.provideApiClient((DiResolver)object);
            }
            case 6: {
                return IdpModuleKt.provideLocalDataSource((DiResolver)object);
            }
            case 7: {
                return IdpModuleKt.provideRemoteDataSource((DiResolver)object);
            }
            case 8: {
                return IdpModuleKt.provideRepository((DiResolver)object);
            }
            case 9: {
                return IdpModuleKt.provideCryptoProvider((DiResolver)object);
            }
            case 10: {
                return IdpModuleKt.provideUseCase((DiResolver)object);
            }
            case 11: {
                return IdpModuleKt.provideBasicUseCase((DiResolver)object);
            }
            case 12: {
                return IdpModuleKt.bindScopedInstance((DiBindable)object);
            }
            case 13: {
                return IdpModuleKt.bindSharedInstance((DiBindable)object);
            }
            case 14: {
                return IdpModuleKt.provideAuthenticator((DiResolver)object);
            }
            case 15: {
                return IdpModuleKt.providePreferences((DiResolver)object);
            }
            case 16: {
                return IdpModuleKt.provideTokenStore((DiResolver)object);
            }
            case 17: {
                return IdpModuleKt.provideDiscovery((DiResolver)object);
            }
            case 18: {
                return IdpModuleKt.provideChallengeHandler((DiResolver)object);
            }
            case 19: {
                return IdpModuleKt.provideCertificateChecker((DiResolver)object);
            }
            case 20: {
                return IdpModuleKt.provideKeyStore((DiResolver)object);
            }
            case 21: {
                return IdpModuleKt.provideConfiguration((DiResolver)object);
            }
            case 22: {
                return IdpModuleKt.provideLinkResolver((DiResolver)object);
            }
            case 23: {
                // Case 23 is the only one that takes a JsonBuilder.
                return DefaultIdpRepository.configureJson((JsonBuilder)object);
            }
            case 24: {
                // Cases 24 to 28 and the default each configure a different MedicationPlanEntry,
                // so a MedicationPlanEntry argument fits selector 24 or above, or any value
                // outside 0 to 28.
                return MedicationPlanGraphKt.configureOverviewEntry((MedicationPlanEntry)object);
            }
            case 25: {
                return MedicationPlanGraphKt.configureDetailEntry((MedicationPlanEntry)object);
            }
            case 26: {
                return MedicationPlanGraphKt.configureScheduleEntry((MedicationPlanEntry)object);
            }
            case 27: {
                return MedicationPlanGraphKt.configureDosageEntry((MedicationPlanEntry)object);
            }
            case 28: {
                return MedicationPlanGraphKt.configureNotificationEntry((MedicationPlanEntry)object);
            }
        }
        return MedicationPlanGraphKt.configurePlanEntry((MedicationPlanEntry)object);
    }
}
