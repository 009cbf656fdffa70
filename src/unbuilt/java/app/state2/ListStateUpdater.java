/*
 * Collects a flow of Interaction events, keeping a list of the interactions still in progress and
 * writing to a MenuState whether that list is non-empty. The caseIndex set at construction decides
 * which kinds of interaction count.
 */
package app.state2;

import composeRuntime.MenuState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListStateUpdater implements FlowCollector {
    public final ArrayList items;
    public final MenuState state;

    public ListStateUpdater(ArrayList items, MenuState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object emit(Object var, Continuation continuation) {
        switch (this.caseIndex) {
            // Focus tracking: a FocusInteraction is added and a FocusExit removes its source;
            // other kinds leave the list unchanged but still refresh the state.
            case 0:
                Interaction interaction = (Interaction) var;
                if (interaction instanceof FocusInteraction) {
                    items.add(interaction);
                } else if (interaction instanceof FocusExit) {
                    items.remove(((FocusExit) interaction).source);
                }
                // The state stays true while at least one tracked interaction remains; after one
                // add and its matching removal it becomes false.
                Boolean datas = !this.items.isEmpty();
                this.state.setValue(datas);
                return Unit.INSTANCE;
            // Press tracking: a PressInteraction is added, while a PressRelease or a HoverExit
            // removes its source.
            default:
                Interaction interaction2 = (Interaction) var;
                if (interaction2 instanceof PressInteraction) {
                    items.add(interaction2);
                } else if (interaction2 instanceof PressRelease) {
                    items.remove(((PressRelease) interaction2).source);
                } else if (interaction2 instanceof HoverExit) {
                    items.remove(((HoverExit) interaction2).source);
                }
                Boolean result = !this.items.isEmpty();
                this.state.setValue(result);
                return Unit.INSTANCE;
        }
    }

    /**
     * 0 selects focus tracking; any other value selects press tracking.
     */
    public final int caseIndex;
}
