/*
 * Adds a scope to the context value, trigger and root context it inherits.
 */
package app.di;

import scope.Scope;

public interface DiRootContext extends DiContextProvider {

    Scope getScope();

}
