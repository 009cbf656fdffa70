package app.di;

import org.kodein.type.t_2;

/**
 * A value together with its type.
 */
public interface DiTypedValue {

    /**
     * Returns the object type
     *
     * @return Object type
     */
    t_2 getType();

    /**
     * Returns the object value
     *
     * @return Object value
     */
    Object getValue();
}
