package app.di;

import binding.BindingKey;
import java.util.Set;

/**
 * Provides a Set of entries for a given key.
 */
public interface BindingSetProvider {

    /**
     * Finds all entries for a given key.
     *
     * @param tag Key to look for
     * @return Set of entries for the given key
     */
    Set findByKey(BindingKey tag);
}
