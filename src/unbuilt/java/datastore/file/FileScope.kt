/*
 * Reads one file through FileAccess until closed; closing sets an atomic flag, after which use
 * throws IllegalStateException.
 */
package datastore.file

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import util.FileAccess

open class FileScope(
    val file: File
) : ReadScope {
    val closed = AtomicBoolean(false)

    override suspend fun use(): Any? {
        check(!closed.get()) { "This scope has already been closed." }

        return FileAccess.withFile(file, ReadBlock(this, null))
    }

    override fun close(): Unit = closed.set(true)
}
