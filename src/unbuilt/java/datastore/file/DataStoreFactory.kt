/*
 * Hands out file-backed storage connections and refuses to open a second one for a file that
 * already has one. The file from produceFile is canonicalized, and its path is recorded in a set
 * shared by every factory. Only then are a coordinator and a FileConnection built.
 */
package datastore.file

import callbacks.Callback
import common.Thunk
import java.io.File

class DataStoreFactory(
    val produceFile: Thunk
) : Storage {
    override fun create(): StorageConnection {
        val file = (produceFile() as File).canonicalFile
        synchronized(activeFilesLock) {
            val absPath = file.absolutePath
            // A repeated path throws IllegalStateException before anything else is created.
            check(absPath !in activeFiles) {
                "There are multiple DataStores active for the same file: $absPath. " +
                    "You should either maintain your DataStore as a singleton or confirm that there " +
                    "is no two DataStore's active on the same file (by confirming that the scope " +
                    "is cancelled)."
            }
            activeFiles.add(absPath)
        }
        val coordinator: Coordinator = coordinatorProducer(file) as Coordinator
        val storage: Thunk = Thunk(file, 13)

        return FileConnection(file, coordinator, storage)
    }

    companion object {
        val activeFiles = LinkedHashSet<String>()
        val activeFilesLock = Any()
    }

    val coordinatorProducer: Callback =
        Callback(22)
}
