/*
 * Interaction event carrying the ObserveWrapper it comes from.
 */
package app.state2;

public final class AddedEvent implements Interaction {
    public final ObserveWrapper source;

    public AddedEvent(ObserveWrapper source) {
        this.source = source;
    }
}
