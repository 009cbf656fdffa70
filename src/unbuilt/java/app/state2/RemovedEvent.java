/*
 * Interaction event carrying the HoverInteraction it refers to.
 */
package app.state2;

public final class RemovedEvent implements Interaction {
    public final HoverInteraction source;

    public RemovedEvent(HoverInteraction hoverInteraction) {
        this.source = hoverInteraction;
    }
}
