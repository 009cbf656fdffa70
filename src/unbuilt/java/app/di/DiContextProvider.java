/*
 * Gives access to a typed context value, a trigger and a root context.
 */
package app.di;

public interface DiContextProvider {

    DiTypedValue getDiContext();

    DiTrigger getDiTrigger();

    DiRootContext getDi();

}
