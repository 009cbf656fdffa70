/*
 * Declares one operation that derives a long from an int returnType and a SharedHolder.
 */
package app.dordalio;

public interface ValueResolver {
    long computeValue(int returnType, SharedHolder sharedHolder);
}
