package app.di;

import core.LazyValue;
import kotlin.reflect.KProperty;

/**
 * Provides delegates for properties.
 */
public interface DiPropertyDelegate {

    /**
     * Creates the delegate for the given property.
     *
     * @param thisRef Receiver object
     * @param property Delegated property
     * @return Delegate representation
     */
    LazyValue provideDelegate(Object thisRef, KProperty<?> property);

}
