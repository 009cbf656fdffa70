/*
 * Holds a value in Compose mutable state, seeded with the initial value given at construction,
 * together with a StateRunner built from the same launcher, store, initial value and key. getValue
 * reads the current content of that state.
 */
package app.ui.wrappers;

import composeRuntime.BoxScope;
import composeRuntime.ComposeUtils;
import composeRuntime.ValueState;

public final class SharedStateHolder implements BoxScope {

    public final ScopeProvider scope;

    public final SessionStore store;

    public boolean isActive;

    public StateRunner runner;

    public boolean isPending;

    public Object initialValue;

    public Object key;

    public long lastUpdate;

    public final ValueState valueState;

    public SharedStateHolder(ScopeProvider scope, Object inferOptions, Object origin, SessionStore toolVariable, Launcher calendarHolder) {
        this.scope = scope;
        this.initialValue = inferOptions;
        this.key = origin;
        this.store = toolVariable;
        // initialValue and key must be assigned above, because this line and the next read them.
        // Moving those assignments lower would pass null instead.
        this.valueState = ComposeUtils.mutableStateOf(initialValue);
        this.runner = new StateRunner(calendarHolder, toolVariable, initialValue, key, null);

    }

    @Override
    public Object getValue() {
        // The value comes from the mutable state, so it reflects later writes to valueState rather
        // than the stored initialValue field.
        Object value = valueState.getValue();
        return value;
    }
}
