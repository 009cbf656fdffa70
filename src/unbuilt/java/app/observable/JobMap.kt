package app.observable

class JobMap(
    val autoRunner: ObserveWrapper,
    val persistent: Boolean
) {
    /**
     * Insertion-ordered, so cancelChanged visits jobs in the order they were added.
     */
    val jobs = LinkedHashMap<Any?, ObservableHolder>()

    // Cancels the jobs of observables that are not carried over unchanged into the next map
    fun cancelChanged(next: JobMap) {
        jobs.forEach { (key, value) ->
            if (value.observable == next.jobs[key]?.observable) {
                return@forEach
            }
            // Assumes every held observable is a StateHolder; any other type throws
            // ClassCastException.
            with(value.observable as StateHolder<*>) {
                job?.cancel()
                job = null
            }
        }
    }
}
