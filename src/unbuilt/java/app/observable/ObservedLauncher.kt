package app.observable

import app.functions.FlowTransformer
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Ruft den Beobachter ueber den Launcher auf und verwaltet den dazugehoerigen Job und die aktuelle Verknuepfung.
 */
class ObservedLauncher(val launcher: Launcher, val observer: (Any?) -> Any?, reloadOnInit: Boolean = false) :
    DisposableHandle {
    val flowTransformer: FlowTransformer = FlowTransformer(2)
    var job: Job? = null
    val disposables: Disposables = Disposables()
    var currentLink: JobMap =
        JobMap(this, false)
    val events =
        EventChannel<Any?>(Channel(Channel.CONFLATED, BufferOverflow.SUSPEND))
    /**
     * This callback uses type 0, so invoking it refreshes the owner rather than disposing it.
     */
    val disposeAction = LauncherCallback(this, 0)

    init {
        if (reloadOnInit) {
            // The refresh runs inside init, after all fields above have been initialised.
            this.refresh(false)
        }
    }

    /**
     * Ruft den Beobachter mit einer neuen Verknuepfung auf und startet vorher bei Bedarf den Job.
     *
     * @param clearStorage Ist der Wert gesetzt, wird kein Job gestartet und die aktuelle Verknuepfung bleibt unveraendert.
     */
    fun refresh(clearStorage: Boolean): Any? {
        val parcel = this.launcher
        // The job is started at most once while it is set; dispose resets it to null so a later
        // refresh can start it again.
        if (!clearStorage && this.job == null) {
            this.job = FlowSupport.launch(
                parcel,
                RefreshTask(false, this, null),
            )
        }
        val observer = this.observer
        if (clearStorage) {
            // With clearStorage set, the observer gets a throwaway link that is never stored, so
            // currentLink is left untouched.
            return observer(
                JobMap(
                    this,
                    clearStorage,
                ),
            )
        }
        val currentLink = this.currentLink
        val channelCoroutine = JobMap(this, false)
        val result: Any?
        try {
            result = observer(channelCoroutine)
        } catch (th: Throwable) {
            // The new link is swapped in even when the observer throws. It replaces the current
            // one only if no other call replaced it meanwhile; otherwise the new link itself is
            // cancelled against the newer one.
            if (this.currentLink === currentLink) {
                this.currentLink.cancelChanged(channelCoroutine)
                this.currentLink = channelCoroutine
            } else {
                channelCoroutine.cancelChanged(this.currentLink)
            }
            throw th
        }
        if (this.currentLink === currentLink) {
            this.currentLink.cancelChanged(channelCoroutine)
            this.currentLink = channelCoroutine
        } else {
            channelCoroutine.cancelChanged(this.currentLink)
        }
        return result
    }

    /**
     * Bricht den Job ab, ersetzt die aktuelle Verknuepfung und gibt die gehaltenen Ressourcen frei.
     */
    override fun dispose() {
        val j = this.job
        // Cancelling happens before the link swap and the release of disposables, so the job
        // cannot run against a released state.
        if (j != null) {
            j.cancel(null)
        }
        val channelCoroutine = JobMap(this, false)
        this.currentLink.cancelChanged(channelCoroutine)
        this.currentLink = channelCoroutine
        this.job = null
        this.disposables.dispose()
    }

}
