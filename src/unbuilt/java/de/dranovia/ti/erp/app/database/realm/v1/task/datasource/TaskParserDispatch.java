/*
 * Wraps a list so it can be applied to a receiver later. The variant picks between saving scanned
 * tasks in Realm and three FHIR parser helpers.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.datasource;

import de.dranovia.ti.erp.app.fhir.common.model.erp.FhirAccidentInformationErpExtensionsKt;
import de.dranovia.ti.erp.app.fhir.parser.ParserKt;
import de.dranovia.ti.erp.app.fhir.prescription.model.original.FhirMedicationRequestExtension;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

// Block carrying a list; the variant selects the Realm or parser function it forwards to.
public final class TaskParserDispatch implements Function1 {
    public final int variant;
    public final List items;

    public TaskParserDispatch(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receiver types differ per branch: 0 needs a MutableRealm, 1 and the default need a
        // String, and 2 and 3 need a JsonElement.
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0:
                return TaskLocalDataSourceV1Scanned.saveScannedTasks(list, (MutableRealm) obj);
            case 1:
                // For the String-taking helpers the receiver is the first argument and the list
                // the second, the reverse of the other branches.
                return FhirAccidentInformationErpExtensionsKt.accidentInformationFromExtension((String) obj, list);
            case 2:
                return ParserKt.emergencyServiceFee(list, (JsonElement) obj);
            case 3:
                return ParserKt.readTelematikId(list, (JsonElement) obj);
            default:
                return FhirMedicationRequestExtension.toJsonEntry((String) obj, list);
        }
    }
}
