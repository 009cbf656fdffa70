package app.util;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

/**
 * Creation is allowed to fail with IOException, which callers must handle.
 */
public interface FileAttributeSupplier {

    /**
     * Returns the file attribute to apply.
     */
    FileAttribute create() throws IOException;
}
