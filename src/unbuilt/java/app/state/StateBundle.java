/*
 * Groups a state snapshot, an event queue and a config value in three final public fields, each
 * set once by the constructor.
 */
package app.state;

import C.C_2;

public final class StateBundle {
    public final StateSnapshot state;
    public final EventQueue events;
    public final C_2 config;

    public StateBundle(StateSnapshot state, EventQueue events, C_2 config) {
        this.state = state;
        this.events = events;
        this.config = config;
    }
}
