/*
 * Packs many unrelated single-argument functions into one Function1 class, with the caseIndex
 * given to the constructor picking the branch that invoke runs for the object's whole life. Each
 * branch casts the argument to the type it expects, so an argument of another type ends in a
 * ClassCastException. Some branches build objects through dependency or JSON helpers, some narrow
 * or forward a value, some return Unit and some always throw.
 */
package app.mapping;

import Na.f_2;

import app.di.DiResolver;

import app.errors.ErrorFactory;

import app.snapshot.StateSnapshot;

import de.dranovia.ti.erp.app.fhir.constant.SafeJson;
import de.dranovia.ti.erp.app.fhir.constant.SafeResourceTypeDiscriminatorJson;
import de.dranovia.ti.erp.app.translation.di.TextTranslatorModuleKt;

import ib.a0_2;
import ib.w_2;

import io.realm.kotlin.internal.ObjectBoundRealmResultsKt;
import io.realm.kotlin.internal.RealmAnySetOperator;
import io.realm.kotlin.internal.UnmanagedRealmDictionary;
import io.realm.kotlin.internal.geo.UnmanagedGeoPolygon;
import io.realm.kotlin.internal.query.SingleQuery;
import io.realm.kotlin.notifications.ObjectChange;
import io.realm.kotlin.types.BaseRealmObject;
import io.realm.kotlin.types.RealmAny;
import io.realm.kotlin.types.geo.GeoPoint;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class EventMapper implements Function1 {
    /**
     * Set at construction and never changed; any value outside 0 to 28 falls to the default
     * branch.
     */
    public final int caseIndex;

    public EventMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            // Cases 0 to 5 ask TextTranslatorModuleKt to provide a translation component from the
            // given DiResolver.
            case 0:
                return TextTranslatorModuleKt.provideTranslator((DiResolver) value);
            case 1:
                return TextTranslatorModuleKt.provideTranslationRepository((DiResolver) value);
            case 2:
                return TextTranslatorModuleKt.provideTranslationLocalDataSource((DiResolver) value);
            case 3:
                return TextTranslatorModuleKt.provideTranslationRemoteDataSource((DiResolver) value);
            case 4:
                return TextTranslatorModuleKt.provideTranslationUseCase((DiResolver) value);
            case 5:
                return TextTranslatorModuleKt.provideTranslationController((DiResolver) value);
            // Cases 6 to 8 apply a JSON configuration to the passed JsonBuilder and return that
            // call's result.
            case 6:
                return SafeJson.configureJson((JsonBuilder) value);
            case 7:
                return SafeJson.configureJsonVariant((JsonBuilder) value);
            case 8:
                return SafeResourceTypeDiscriminatorJson.configureJson((JsonBuilder) value);
            // Cases 9 and 10 act as typed filters: they return the argument when it is a w_2 or an
            // a0_2 respectively, and null otherwise.
            case 9:
                {
                    f_2 element = (f_2) value;
                    return element instanceof w_2 ? (w_2) element : null;
                }
            case 10:
                {
                    f_2 element = (f_2) value;
                    return element instanceof a0_2 ? (a0_2) element : null;
                }
            // Cases 11 to 16 pass the cast argument to a Realm helper and return its result.
            case 11:
                return ObjectBoundRealmResultsKt.a((ObjectChange) value);
            case 12:
                return RealmAnySetOperator.b((RealmAny) value);
            case 13:
                return RealmAnySetOperator.c((RealmAny) value);
            case 14:
                return UnmanagedRealmDictionary.a((Map.Entry) value);
            case 15:
                return UnmanagedGeoPolygon.b((GeoPoint) value);
            case 16:
                return SingleQuery.a((BaseRealmObject) value);
            // Cases 17 to 20 and 27 ignore the argument and return Unit.
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            // Cases 21 to 26 never return; they throw whatever ErrorFactory.create builds from the
            // argument.
            case 21:
                throw ErrorFactory.create(value);
            case 22:
                throw ErrorFactory.create(value);
            case 23:
                throw ErrorFactory.create(value);
            case 24:
                throw ErrorFactory.create(value);
            case 25:
                throw ErrorFactory.create(value);
            case 26:
                throw ErrorFactory.create(value);
            case 27:
                return Unit.INSTANCE;
            // Case 28 reads primaryValue of a StateSnapshot, and every other index, negative ones
            // included, reads its secondaryValue.
            case 28:
                return ((StateSnapshot) value).primaryValue;
            default:
                return ((StateSnapshot) value).secondaryValue;
        }
    }
}
