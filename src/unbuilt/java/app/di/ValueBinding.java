/*
 * Final binding that hands its type, argument type, result type and value straight to the base
 * class.
 */
package app.di;

import org.kodein.type.t_2;

public final class ValueBinding extends BaseBinding {

    public ValueBinding(
            t_2 type,
            t_2 argType,
            t_2 resultType,
            Object value
    ) {
        super(type, argType, resultType, value);
    }

}
