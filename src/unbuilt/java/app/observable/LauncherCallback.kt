package app.observable

/**
 * Callback bound to an [ObservedLauncher]; [typeId] selects between refreshing and disposing the owner.
 */
class LauncherCallback(val owner: ObservedLauncher, val typeId: Int) : (Any?) -> Any? {
    /**
     * Type 0 refreshes the owner without clearing; any other type disposes it.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.typeId) {
            0 -> {
                val it = p1 as ObservedLauncher
                // The argument is cast but never used; only the bound owner is refreshed.
                this.owner.refresh(false)
                Unit
            }
            else -> {
                val e = p1 as Throwable?
                this.owner.dispose()
                Unit
            }
        }
    }
}
