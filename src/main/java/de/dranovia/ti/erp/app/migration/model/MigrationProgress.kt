package de.dranovia.ti.erp.app.migration.model

/**
 * Where the move of the Realm v1 store into Room stands.
 */
sealed interface MigrationProgress {
    /**
     * The state before the checks have run, and again as soon as a retry starts.
     */
    data object NotStarted : MigrationProgress

    /**
     * [done] of [steps] have finished; the screen fills its bar with done / steps.
     */
    data class Running(val done: Int, val steps: Int) : MigrationProgress

    /**
     * [migrated] is false when there was nothing to move (no v1 store, or Room switched off).
     */
    data class Done(val migrated: Boolean) : MigrationProgress

    /**
     * The move failed; it can be tried again.
     */
    data object Error : MigrationProgress

    /**
     * There is a v1 store, but this build can't open it on this device (`RealmToRoomMigration.canOpenV1Store`).
     */
    data object Unsupported : MigrationProgress
}
