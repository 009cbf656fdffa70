package app.di;

/**
 * Base class for trigger implementations.
 */
abstract public class DiTrigger {
}
