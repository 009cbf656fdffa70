/*
 * Resolves objects by type and arguments, and exposes its parent resolver, root resolver and root
 * context.
 */
package app.di;

import core.Arguments;
import org.kodein.type.c_2;

public interface DiResolver {

    Object resolve(c_2 type, c_2 argType, Arguments args);

    Object resolveWithArg(c_2 type, Object arg);

    DiResolver getParent();

    DiResolver getRoot();

    DiRootContext getDi();

}
