package app.di;

/**
 * Marker interface extending DiBindable.
 */
public interface DiScoped extends DiBindable {
}
