package app.encoding;

/**
 * Declares no members, and being abstract it cannot be instantiated.
 */
public abstract class PlaceholderHelper {}
