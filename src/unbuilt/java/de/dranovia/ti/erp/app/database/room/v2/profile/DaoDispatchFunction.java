/*
 * Packs one of many deferred single-argument calls into a Function1. The constructor records an
 * integer selector and two captured objects, and invoke switches on that selector. Each branch
 * casts the captured objects and its one argument to the types it expects, then forwards them to a
 * static helper or runs inline logic. Most of the branches from 0 to 11 take a DbConnection
 * argument for the DAO helpers. The later branches cover JSON mapping, request building, UI
 * callbacks, gesture deltas and layout placement. Nothing is type-checked before casting, so a
 * selector paired with objects of the wrong types fails with ClassCastException on the first
 * invoke.
 */
package de.dranovia.ti.erp.app.database.room.v2.profile;

import dragging.CardWallScreenHost;
import dragging.DragState;
import dragging.Modifier;

import placement.DisposeScope;
import placement.TextContent;

import swiping.SwipeOwner;
import swiping.SwipeState;

import uistate.ActivityResult;
import uistate.MenuState;

import disposables.DisposableList;

import collection.ArrayMap;

import holders.ListHolder;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import de.dranovia.ti.erp.app.database.room.v2.shippinginfo.ShippingInfoDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefsDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.medication.IngredientDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpTaskMultiplePrescriptionDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.truststore.TrustStoreEntity;
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationDao_Impl;
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationEntity;
import de.dranovia.ti.erp.app.debugsettings.ui.components.EditablePathComponentWithControlKt;
import de.dranovia.ti.erp.app.demomode.repository.diga.DemoDigaRepository;
import de.dranovia.ti.erp.app.diga.model.DigaStatus;
import de.dranovia.ti.erp.app.fhir.model.PharmacyMapperKt;
import de.dranovia.ti.erp.app.fhir.parser.ParserKt;
import de.dranovia.ti.erp.app.idp.api.models.AuthenticationData;
import de.dranovia.ti.erp.app.idp.api.models.PairingData;
import de.dranovia.ti.erp.app.idp.usecase.IdpAlternateAuthenticationUseCase;
import de.dranovia.ti.erp.app.medicationplan.presentation.MedicationPlanScheduleDetailScreenControllerKt;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingSelectAppLoginScreen;
import de.dranovia.ti.erp.app.pharmacy.usecase.GetShippingContactValidationUseCase;
import de.dranovia.ti.erp.app.pharmacy.usecase.ShippingContactState;
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel;
import de.dranovia.ti.erp.app.task.model.TaskErpModel;
import de.dranovia.ti.erp.app.webview.WebViewScreenKt;

import sqlconnection.DbConnection;

import gestures.Axis;
import gestures.CachedResult;
import gestures.DeltaAccumulator;
import gestures.DragNode;
import gestures.GestureDefaults;
import gestures.PendingRequest;
import gestures.ScrollDispatcher;
import gestures.ValueTracker;
import gestures.VelocityEvent;

import geometry.PackedOffset;

import units.PackedSize;

import io.realm.kotlin.internal.ConfigurationImpl;
import io.realm.kotlin.internal.RealmImpl;
import io.realm.kotlin.internal.interop.NativePointer;

import offsetnodes.AbsoluteOffsetNode;
import offsetnodes.OffsetNode;
import offsetnodes.OffsetProviderNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;

import requests.RequestBuilder;

import digainfo.DigaDetails;

public final class DaoDispatchFunction implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 name specific branches, and any other value
     * falls through to the last branch, which treats the captured objects as an absolute offset
     * node and a placeable.
     */
    public final int selector;
    /**
     * Which captured object sits in first and which in second depends on the selector. Case 4, for
     * example, keeps the id String in first and the DAO in second, the reverse of most DAO
     * branches.
     */
    public final Object first;
    public final Object second;

    public DaoDispatchFunction(int selector, Object first, Object second) {

        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor is fixed to selector 15. It stores the list in second and the function in
     * first, the same layout case 15 casts them back from before calling parseJsonElement with the
     * list as the first argument.
     */
    public DaoDispatchFunction(List list, Function1 function) {

        this.selector = 15;
        this.second = list;
        this.first = function;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only case 24 reads f, as the multiplier when the event is not reversed.
        float f = 1.0F;
        Object second = this.second;
        Object first = this.first;
        // the selector picks which captured call this instance stands for
        switch (this.selector) {
            case 0:
                {
                    // Upserts the captured profile list through the captured DAO on the connection
                    // passed in.
                    ProfileDao_Impl profileDao = (ProfileDao_Impl) first;
                    List profileEntities = (List) second;
                    return ProfileDao_Impl.runUpsertAll(profileDao, profileEntities, (DbConnection) p0);
                }
            case 1:
                // Here the connection is the captured object and the ArrayMap is the argument, the
                // reverse of the other DAO branches.
                return ProfileDao_Impl.runFetchRelationship((ProfileDao_Impl) first, (DbConnection) second,
                        (ArrayMap) p0);
            case 2:
                return ShippingInfoDao_Impl.runWriteList((ShippingInfoDao_Impl) first, (List) second,
                        (DbConnection) p0);
            case 3:
                return CommunicationDao_Impl.runWriteList((CommunicationDao_Impl) first, (List) second,
                        (DbConnection) p0);
            case 4:
                return ErpMedicationWithRefsDao_Impl.runQueryById((String) first,
                        (ErpMedicationWithRefsDao_Impl) second, (DbConnection) p0);
            case 5:
                return IngredientDao_Impl.runWriteList((IngredientDao_Impl) first, (List) second, (DbConnection) p0);
            case 6:
                return MedicationDispenseDao_Impl.runQueryById((String) first, (MedicationDispenseDao_Impl) second,
                        (DbConnection) p0);
            case 7:
                return MedicationDispenseDao_Impl.runWriteList((MedicationDispenseDao_Impl) first, (List) second,
                        (DbConnection) p0);
            case 8:
                return ErpTaskMultiplePrescriptionDao_Impl.runWriteList((ErpTaskMultiplePrescriptionDao_Impl) first,
                        (List) second, (DbConnection) p0);
            case 9:
                // This branch captures no DAO instance. The captured Integer and String go
                // straight to the static helper together with the connection.
                return ErpTaskDao_Impl.runWithParameters((Integer) first, (String) second, (DbConnection) p0);
            case 10:
                return TrustStoreDao_Impl.runWriteEntity((TrustStoreDao_Impl) first, (TrustStoreEntity) second,
                        (DbConnection) p0);
            case 11:
                return UserAuthenticationDao_Impl.runWriteEntity((UserAuthenticationDao_Impl) first,
                        (UserAuthenticationEntity) second, (DbConnection) p0);
            case 12:
                {
                    Function2 function = (Function2) first;
                    // The Boolean argument is passed between the captured String and the
                    // Function2, so the callee receives its arguments in a different order from
                    // the fields.
                    return EditablePathComponentWithControlKt.handleToggle((String) second, (Boolean) p0, function);
                }
            case 13:
                return DemoDigaRepository.updateDiga((DigaStatus) first, (DigaDetails) second,
                        (TaskErpModel.Synced.Diga) p0);
            case 14:
                return PharmacyMapperKt.mapJsonElement((Function1) first, (Function2) second, (JsonElement) p0);
            case 15:
                return ParserKt.parseJsonElement((List) second, (Function1) first, (JsonElement) p0);
            case 16:
                return IdpAlternateAuthenticationUseCase.buildPairingRequest((IdpAlternateAuthenticationUseCase) first,
                        (PairingData) second, (RequestBuilder) p0);
            case 17:
                return IdpAlternateAuthenticationUseCase.buildAuthenticationRequest(
                        (IdpAlternateAuthenticationUseCase) first, (AuthenticationData) second, (RequestBuilder) p0);
            case 18:
                return MedicationPlanScheduleDetailScreenControllerKt.handleLifecycle((Context) first,
                        (MenuState) second, (o_2) p0);
            case 19:
                return OnboardingSelectAppLoginScreen.handleActivityResult((x_2) first,
                        (OnboardingSelectAppLoginScreen) second, (ActivityResult) p0);
            case 20:
                return GetShippingContactValidationUseCase.collectError((ShippingInfoErpModel) first,
                        (ArrayList) second, (ShippingContactState.ShippingContactError) p0);
            case 21:
                return WebViewScreenKt.provideWebView((WebView) first, (String) second, (Context) p0);
            case 22:
                {
                    ListHolder holder = (ListHolder) first;
                    PendingRequest request = (PendingRequest) second;
                    Throwable error = (Throwable) p0;
                    ((DisposableList) holder.list).remove(request);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    CardWallScreenHost host = (CardWallScreenHost) first;
                    DragNode node = (DragNode) second;
                    long packedValue = ((VelocityEvent) p0).value;
                    long scaled;
                    // A reversed node negates both packed components before one is read, so a
                    // horizontal 5.0 becomes -5.0.
                    if (node.reverseDirection) {
                        scaled = PackedOffset.scale(-1.0F, packedValue);
                    } else {
                        scaled = PackedOffset.scale(1.0F, packedValue);
                    }
                    Axis axis = node.axis;
                    CachedResult defaults = GestureDefaults.cachedResult;
                    // the packed long holds two floats: low bits for vertical, high bits for horizontal
                    float delta = Float.intBitsToFloat((int) (axis == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    // Kind 0 treats the target as a DragState and any other kind as a SwipeState.
                    // In both branches the delta is coerced by the target and written into the
                    // owner's state as the new offset, with velocity reset to 0.
                    switch (host.kind) {
                        case 0:
                            {
                                DragState dragState = (DragState) host.target;
                                Modifier owner = dragState.owner;
                                // The coerced value is stored on the owner's state rather than on
                                // dragState itself.
                                float coerced = dragState.coerceValue(delta);
                                DragState state = owner.state;
                                state.offset.setValue(coerced);
                                state.velocity.setValue(0.0F);
                                break;
                            }
                        default:
                            {
                                SwipeState swipeState = (SwipeState) host.target;
                                SwipeOwner owner = swipeState.owner;
                                float coerced = swipeState.coerceValue(delta);
                                SwipeState state = owner.state;
                                state.offset.setValue(coerced);
                                state.velocity.setValue(0.0F);
                                break;
                            }
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) first;
                    ValueTracker tracker = (ValueTracker) second;
                    VelocityEvent event = (VelocityEvent) p0;
                    // A reversed event flips the sign; otherwise the multiplier stays 1.
                    float f1 = event.reversed ? -1.0F : f;
                    long packedValue = event.value;
                    // Before scaling, one component of the packed value is set to 0: index 1 is
                    // used for a horizontal tracker and index 2 otherwise. The result goes to
                    // dispatch with 1 as its first argument.
                    dispatcher.dispatch(1, PackedOffset.scale(f1, tracker.axis == Axis.Horizontal
                            ? PackedOffset.replaceComponent(0.0F, packedValue, 1)
                            : PackedOffset.replaceComponent(0.0F, packedValue, 2)));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    DeltaAccumulator accumulator = (DeltaAccumulator) first;
                    Function1 function = (Function1) second;
                    ((Long) p0).longValue();
                    // Reads and clears the accumulated delta before handing it on, so a second
                    // call with no new input passes 0 instead of repeating the last value. For
                    // example, 12.5 is delivered once and then reset.
                    float accumulated = accumulator.accumulated;
                    accumulator.accumulated = 0.0F;
                    function.invoke(accumulated);
                    return Unit.INSTANCE;
                }
            case 26:
                // Forwards both native pointers and the realm unchanged.
                return ConfigurationImpl.a((NativePointer) first, (RealmImpl) second, (NativePointer) p0);
            case 27:
                {
                    OffsetNode node = (OffsetNode) first;
                    TextContent placeable = (TextContent) second;
                    DisposeScope scope = (DisposeScope) p0;
                    // An rtlAware node uses placeRelative instead of place. In both cases the
                    // scope rounds x and y to whole pixels first.
                    if (node.rtlAware) {
                        DisposeScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    OffsetProviderNode node = (OffsetProviderNode) first;
                    TextContent placeable = (TextContent) second;
                    DisposeScope scope = (DisposeScope) p0;
                    // high 32 bits hold x, low 32 bits hold y
                    long packedOffset = ((PackedSize) node.offsetProvider.invoke(scope)).packed;
                    // The offset comes from calling the node's provider with the scope on every
                    // invoke, not from stored fields, and is used as whole pixels without
                    // rounding. An rtlAware node selects the relative layer placement.
                    if (node.rtlAware) {
                        DisposeScope.placeRelativeWithLayer(scope, placeable, (int) (packedOffset >> 32),
                                (int) (packedOffset & 0xffffffffL));
                    } else {
                        DisposeScope.placeWithLayer(scope, placeable, (int) (packedOffset >> 32),
                                (int) (packedOffset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Follows the same placement rules as case 27, but for an AbsoluteOffsetNode.
                    // Every selector outside 0 to 28 lands here.
                    AbsoluteOffsetNode node = (AbsoluteOffsetNode) first;
                    TextContent placeable = (TextContent) second;
                    DisposeScope scope = (DisposeScope) p0;
                    if (node.rtlAware) {
                        DisposeScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
