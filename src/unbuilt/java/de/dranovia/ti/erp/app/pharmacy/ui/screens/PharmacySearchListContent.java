/*
 * Captures the arguments of one of two composable calls, so they can be run later as a Function2
 * taking a composer and a change mask. Mode 0 casts the stored fields back and forwards them, with
 * the composer and mask, to recomposeSearchListContent. Mode 1 casts them to a different set of
 * types and checks the mask against the composer. Only then does it wrap the remaining fields in a
 * PharmacySearchContentLambda and hand that to the stored Function3. The same field name holds
 * unrelated kinds of value in the two modes, so the constructor used fixes how each field is read.
 */
package de.dranovia.ti.erp.app.pharmacy.ui.screens;

import searchFilter.GidListState;
import searchFilter.PharmacyFilterState;
import searchState.PharmacyListState;
import searchState.PharmacySearchState;
import searchState.PharmacySelectionState;
import searchUi.FilterHolder;
import searchUi.ListStyle;
import searchUi.PharmacySearchContentLambda;
import lambdas.ComposableLambdas;
import navigation.NavigationTarget;
import dordaLio.ClassifierHolder;
import action.ActionContext;
import delivery.DeliveryInfo;
import addressModel.AddressSelection;
import composeRuntime.Composer;
import composeRuntime.ComposerImpl;
import prescriptionModel.AppLoginState;

import de.dranovia.ti.erp.app.pharmacy.model.SearchFilterErpModel;

import themeStyle.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PharmacySearchListContent implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke handles any non-zero mode as
     * mode 1.
     */
    public final int mode;
    /**
     * pharmacyState and onSelect have the same type in both modes, so invoke passes them without
     * casts.
     */
    public final PharmacySearchState pharmacyState;
    public final Function1 onSelect;
    public final Object filter;
    public final boolean enabled, expanded;
    /**
     * Object-typed so both constructors can store different types here; scrollState, for example,
     * is a PharmacyFilterState in mode 0 but a Modifier2 in mode 1.
     */
    public final Object listState, scrollState, sheetState, onBack, content;
    public final Object onRetry;
    public final Object onFilterChange, onQueryChange, navigator, onRefresh, onShowMap, onOpenSettings;
    /**
     * Both modes pass flags and index through unchanged to their target.
     */
    public final int flags, index;

    /**
     * Mode 0 constructor; its parameters are stored in the order recomposeSearchListContent takes
     * them, so invoke can forward them one to one.
     */
    public PharmacySearchListContent(
            PharmacySearchState pharmacyState,
            Function1 onSelect,
            SearchFilterErpModel filter,
            boolean enabled,
            boolean expanded,
            GidListState listState,
            PharmacyFilterState scrollState,
            AppLoginState sheetState,
            Function0 onBack,
            Function2 content,
            Function1 onRetry,
            Function1 onFilterChange,
            Function1 onQueryChange,
            DeliveryInfo navigator,
            Function0 onRefresh,
            Function0 onShowMap,
            Function0 onOpenSettings,
            int flags,
            int index
    ) {
        this.mode = 0;

        this.pharmacyState = pharmacyState;
        this.onSelect = onSelect;
        this.filter = filter;
        this.enabled = enabled;
        this.expanded = expanded;
        this.listState = listState;
        this.scrollState = scrollState;
        this.sheetState = sheetState;
        this.onBack = onBack;
        this.content = content;
        this.onRetry = onRetry;
        this.onFilterChange = onFilterChange;
        this.onQueryChange = onQueryChange;
        this.navigator = navigator;
        this.onRefresh = onRefresh;
        this.onShowMap = onShowMap;
        this.onOpenSettings = onOpenSettings;
        this.flags = flags;
        this.index = index;
    }

    /**
     * Mode 1 constructor. onRetry must be a Function3 here, because the default branch casts it
     * to Function3 and invokes it with three arguments.
     */
    public PharmacySearchListContent(
            Function3 onRetry,
            ListStyle onFilterChange,
            AddressSelection onQueryChange,
            int flags,
            int index,
            FilterHolder filter,
            PharmacySearchState pharmacyState,
            PharmacyListState listState,
            Modifier2 scrollState,
            Modifier2 sheetState,
            Modifier2 onBack,
            Modifier2 onRefresh,
            NavigationTarget onShowMap,
            ClassifierHolder onOpenSettings,
            boolean enabled,
            boolean expanded,
            Function1 onSelect,
            PharmacySelectionState content,
            ActionContext navigator
    ) {
        this.mode = 1;

        this.onRetry = onRetry;
        this.onFilterChange = onFilterChange;
        this.onQueryChange = onQueryChange;
        this.flags = flags;
        this.index = index;
        this.filter = filter;
        this.pharmacyState = pharmacyState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.sheetState = sheetState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onShowMap = onShowMap;
        this.onOpenSettings = onOpenSettings;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.content = content;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 returns whatever recomposeSearchListContent returns, with no check of the change
        // mask here.
        switch (mode) {
            case 0:
                return PharmacySearchListScreenKt.recomposeSearchListContent(pharmacyState, onSelect,
                        (SearchFilterErpModel) filter, enabled, expanded,
                        (GidListState) listState,
                        (PharmacyFilterState) scrollState,
                        (AppLoginState) sheetState,
                        (Function0) onBack,
                        (Function2) content,
                        (Function1) onRetry, (Function1) onFilterChange,
                        (Function1) onQueryChange, (DeliveryInfo) navigator,
                        (Function0) onRefresh, (Function0) onShowMap, (Function0) onOpenSettings, flags, index,
                        (Composer) composerArg, (int) changedArg);
            default:
                // These casts rely on the mode 1 constructor having filled the fields; a field
                // holding its mode 0 type would throw ClassCastException.
                Function3 onRetry = (Function3) this.onRetry;
                ListStyle onFilterChange = (ListStyle) this.onFilterChange;
                AddressSelection onQueryChange = (AddressSelection) this.onQueryChange;
                FilterHolder filter = (FilterHolder) this.filter;
                PharmacyListState listState = (PharmacyListState) this.listState;
                Modifier2 scrollState = (Modifier2) this.scrollState;
                Modifier2 sheetState = (Modifier2) this.sheetState;
                Modifier2 onBack = (Modifier2) this.onBack;
                Modifier2 onRefresh = (Modifier2) this.onRefresh;
                NavigationTarget onShowMap = (NavigationTarget) this.onShowMap;
                ClassifierHolder onOpenSettings = (ClassifierHolder) this.onOpenSettings;
                PharmacySelectionState content = (PharmacySelectionState) this.content;
                ActionContext navigator = (ActionContext) this.navigator;
                Composer composer = (Composer) composerArg;
                // Unboxing fails with NullPointerException if changedArg is null, and with
                // ClassCastException if it is not an Integer.
                int changed = (Integer) changedArg;
                // Skip the content when nothing changed and the composer allows skipping
                boolean executeCheck = (changed & 3) != 2;
                // Worked values: for changed 2 or 6 the low two bits are 2, so executeCheck is
                // false and defaultBit is 0. For changed 1, executeCheck is true and defaultBit is
                // 1. For changed 0, they are true and 0.
                int defaultBit = changed & 1;
                // Assumes the composer passed in is a ComposerImpl; any other Composer
                // implementation throws ClassCastException here.
                ComposerImpl impl = (ComposerImpl) composer;
                // The content block is built, and onRetry called, only when this check returns
                // true; otherwise the else branch runs and onRetry is not called.
                if (impl.P(defaultBit, executeCheck)) {
                    PharmacySearchContentLambda block;
                    // onRetry is left out of the block because it is the receiver of the wrapped
                    // block, not part of it.
                    block = new PharmacySearchContentLambda(onFilterChange, onQueryChange, flags, index,
                            filter, pharmacyState, listState, scrollState, sheetState,
                            onBack, onRefresh, onShowMap, onOpenSettings, enabled, expanded,
                            onSelect, content, navigator);
                    // onRetry gets three arguments: the block wrapped by
                    // ComposableLambdas.composableLambda with a fixed integer and the composer,
                    // the composer itself, and the constant 6.
                    onRetry.invoke(ComposableLambdas.composableLambda(-44346382, block, composer), composer, 6);
                } else {
                    impl.S();
                }
                // Mode 1 returns Unit.INSTANCE whichever branch ran, unlike mode 0, which returns
                // the target's result.
                return Unit.INSTANCE;
        }
    }
}
