/*
 * Bundles several one-argument behaviours into one function object: typeId picks the branch in
 * invoke, and index is the value each branch works with. Branch 0 adds index to an Int, and
 * branches 1 and 3 always throw out-of-range errors naming index. Branch 2 reads waiting work
 * specs from a connection, using index as a limit, and branch 4 delegates to
 * EuTaskLocalDataSourceV1.b. Every other typeId, including 5 from the secondary constructor, runs
 * the n0.K_2 loop. The argument is cast per branch, so a wrong argument type fails with
 * ClassCastException.
 */
package app.observable

import de.dranovia.ti.erp.app.database.realm.v1.eurezept.EuTaskLocalDataSourceV1
import java.util.ArrayList

/**
 * Zusammengefasste Funktion mit einem Argument: [typeId] waehlt das Verhalten, [index] ist der gebundene Wert.
 */
class IndexedFunction(val index: Int, val typeId: Int) :
    (Any?) -> Any? {

    /**
     * The state argument is neither stored nor read; this constructor only fixes typeId to 5,
     * which lands in the else branch of invoke.
     */
    constructor(state: l0.A_2, index: Int) : this(index, 5)

    /**
     * Each branch returns or throws inside the when, so nothing runs after it.
     */
    override fun invoke(n: Any?): Any? {
        when (this.typeId) {
            // Example: index 3 and argument 4 give 7; a non-Int argument throws
            // ClassCastException.
            0 -> return (n as Int).toInt() + this.index
            1 -> {
                // The cast still runs, so a non-Int argument throws ClassCastException before the
                // IndexOutOfBoundsException, whose message names the bound index rather than the
                // argument.
                val n = n as Int
                throw IndexOutOfBoundsException("Collection doesn't contain element at index ${this.index}.")
            }

            2 -> {
                // Liest wartende Zeilen aus workspec; der gebundene Wert begrenzt die Anzahl.
                val connection = n as B3.a_2
                val index = this.index
                // The LIMIT is max(index minus the number of rows already scheduled with no
                // content URI triggers and a state other than 2, 3 or 5, 0). With index 20 and 15
                // such rows, at most 5 waiting rows come back, earliest last_enqueue_time first.
                // With 25 such rows the limit is 0 and the list is empty.
                val statement = connection.X(
                    "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time " + "LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))",
                )
                // The finally block closes the statement both after the normal return and when
                // reading throws.
                try {
                    statement.bindLong(1, index.toLong())
                    // Each value obtained here is later passed as the column argument to the
                    // statement's getters inside the loop, so it is fetched once rather than on
                    // every pass.
                    val id = z5.y_2.d(statement, "id")
                    val state = z5.y_2.d(statement, "state")
                    val workerClassName = z5.y_2.d(statement, "worker_class_name")
                    val inputMergerClassName = z5.y_2.d(statement, "input_merger_class_name")
                    val input = z5.y_2.d(statement, "input")
                    val output = z5.y_2.d(statement, "output")
                    val initialDelay = z5.y_2.d(statement, "initial_delay")
                    val intervalDuration = z5.y_2.d(statement, "interval_duration")
                    val flexDuration = z5.y_2.d(statement, "flex_duration")
                    val runAttemptCount = z5.y_2.d(statement, "run_attempt_count")
                    val backoffPolicy = z5.y_2.d(statement, "backoff_policy")
                    val backoffDelayDuration = z5.y_2.d(statement, "backoff_delay_duration")
                    val lastEnqueueTime = z5.y_2.d(statement, "last_enqueue_time")
                    val minimumRetentionDuration =
                        z5.y_2.d(statement, "minimum_retention_duration")
                    val scheduleRequestedAt = z5.y_2.d(statement, "schedule_requested_at")
                    val runInForeground = z5.y_2.d(statement, "run_in_foreground")
                    val outOfQuotaPolicy = z5.y_2.d(statement, "out_of_quota_policy")
                    val periodCount = z5.y_2.d(statement, "period_count")
                    val generation = z5.y_2.d(statement, "generation")
                    val nextScheduleTimeOverride =
                        z5.y_2.d(statement, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGeneration =
                        z5.y_2.d(statement, "next_schedule_time_override_generation")
                    val stopReason = z5.y_2.d(statement, "stop_reason")
                    val traceTag = z5.y_2.d(statement, "trace_tag")
                    val backoffOnSystemInterruptions =
                        z5.y_2.d(statement, "backoff_on_system_interruptions")
                    val requiredNetworkType = z5.y_2.d(statement, "required_network_type")
                    val requiredNetworkRequest =
                        z5.y_2.d(statement, "required_network_request")
                    val requiresCharging = z5.y_2.d(statement, "requires_charging")
                    val requiresDeviceIdle = z5.y_2.d(statement, "requires_device_idle")
                    val requiresBatteryNotLow = z5.y_2.d(statement, "requires_battery_not_low")
                    val requiresStorageNotLow = z5.y_2.d(statement, "requires_storage_not_low")
                    val triggerContentUpdateDelay =
                        z5.y_2.d(statement, "trigger_content_update_delay")
                    val triggerMaxContentDelay =
                        z5.y_2.d(statement, "trigger_max_content_delay")
                    val contentUriTriggers = z5.y_2.d(statement, "content_uri_triggers")
                    // Each loop pass builds one W3.q_2 from the values read in that pass and
                    // appends it, keeping the query's order.
                    val result = ArrayList<W3.q_2>()
                    while (statement.S()) {
                        val id2 = statement.D(id)
                        // Integer columns are read as longs and narrowed with toInt before being
                        // handed to x5.b7_2.
                        val state2 = x5.b7_2.e(statement.getLong(state).toInt())
                        val workerClassName2 = statement.D(workerClassName)
                        val inputMergerClassName2 = statement.D(inputMergerClassName)
                        val dataBlob2 = app.theme.V5_2.a(statement.getBlob(input))
                        val dataBlob3 = app.theme.V5_2.a(statement.getBlob(output))
                        val initialDelay2 = statement.getLong(initialDelay)
                        val intervalDuration2 = statement.getLong(intervalDuration)
                        val flexDuration2 = statement.getLong(flexDuration)
                        val runAttemptCount2 = statement.getLong(runAttemptCount).toInt()
                        val backoffPolicy2 =
                            x5.b7_2.b(statement.getLong(backoffPolicy).toInt())
                        val backoffDelayDuration2 = statement.getLong(backoffDelayDuration)
                        val lastEnqueueTime2 = statement.getLong(lastEnqueueTime)
                        val minimumRetentionDuration2 = statement.getLong(minimumRetentionDuration)
                        val scheduleRequestedAt2 = statement.getLong(scheduleRequestedAt)
                        // Flag columns become true for any nonzero value, so 0 is false and both 1
                        // and 2 are true.
                        val runInForeground2 =
                            statement.getLong(runInForeground).toInt() != 0
                        val outOfQuotaPolicy2 =
                            x5.b7_2.d(statement.getLong(outOfQuotaPolicy).toInt())
                        val periodCount2 = statement.getLong(periodCount).toInt()
                        val generation2 = statement.getLong(generation).toInt()
                        val nextScheduleTimeOverride2 = statement.getLong(nextScheduleTimeOverride)
                        val nextScheduleTimeOverrideGeneration2 =
                            statement.getLong(nextScheduleTimeOverrideGeneration).toInt()
                        val stopReason2 = statement.getLong(stopReason).toInt()
                        // A NULL trace_tag gives null instead of calling D.
                        val traceTag2 = if (statement.isNull(traceTag)) null
                        else statement.D(traceTag)
                        // This column has three outcomes: NULL stays null, while a number is
                        // turned into a Boolean by the nonzero test in the last constructor
                        // argument.
                        val num =
                            if (statement.isNull(backoffOnSystemInterruptions)) null
                            else statement.getLong(backoffOnSystemInterruptions).toInt()
                        val requiredNetworkType2 = x5.b7_2.c(
                            statement.getLong(
                                requiredNetworkType
                            ).toInt()
                        )
                        val requiredNetworkRequest2 =
                            x5.b7_2.g(statement.getBlob(requiredNetworkRequest))
                        val requiresCharging2 =
                            statement.getLong(requiresCharging).toInt() != 0
                        val requiresDeviceIdle2 =
                            statement.getLong(requiresDeviceIdle).toInt() != 0
                        val requiresBatteryNotLow2 =
                            statement.getLong(requiresBatteryNotLow).toInt() != 0
                        val requiresStorageNotLow2 =
                            statement.getLong(requiresStorageNotLow).toInt() != 0
                        val triggerContentUpdateDelay2 =
                            statement.getLong(triggerContentUpdateDelay)
                        val triggerMaxContentDelay2 = statement.getLong(triggerMaxContentDelay)
                        // The nine requirement values are grouped into one constraints object,
                        // which goes into the tenth position of the work spec.
                        val constraints = O3.e_2(
                            requiredNetworkRequest2,
                            requiredNetworkType2,
                            requiresCharging2,
                            requiresDeviceIdle2,
                            requiresBatteryNotLow2,
                            requiresStorageNotLow2,
                            triggerContentUpdateDelay2,
                            triggerMaxContentDelay2,
                            x5.b7_2.a(statement.getBlob(contentUriTriggers)),
                        )
                        val workSpec = W3.q_2(
                            id2,
                            state2,
                            workerClassName2,
                            inputMergerClassName2,
                            dataBlob2,
                            dataBlob3,
                            initialDelay2,
                            intervalDuration2,
                            flexDuration2,
                            constraints,
                            runAttemptCount2,
                            backoffPolicy2,
                            backoffDelayDuration2,
                            lastEnqueueTime2,
                            minimumRetentionDuration2,
                            scheduleRequestedAt2,
                            runInForeground2,
                            outOfQuotaPolicy2,
                            periodCount2,
                            generation2,
                            nextScheduleTimeOverride2,
                            nextScheduleTimeOverrideGeneration2,
                            stopReason2,
                            traceTag2,
                            num?.let { it.toInt() != 0 },
                        )
                        result.add(workSpec)
                    }
                    // The finally block closes the statement after this value is computed. An
                    // empty list means no row qualified or the limit was 0.
                    return result
                } finally {
                    statement.close()
                }
            }

            3 -> {
                val n = n as Int
                // Same pattern as branch 1, but the message names a sequence.
                throw IndexOutOfBoundsException("Sequence doesn't contain element at index ${this.index}.")
            }

            // The bound index goes first and the argument second.
            4 -> return EuTaskLocalDataSourceV1.b(
                this.index,
                n as Int,
            )

            else -> {
                val n = n as n0.K_2
                // currentTimeReduced may be null; the safe call then gives null observers, and
                // both values are passed to f1.w_2.f as they are.
                val currentTimeReduced = f1.w_2.c()
                val observers = currentTimeReduced?.e()
                f1.w_2.f(currentTimeReduced, f1.w_2.d(currentTimeReduced), observers)
                // -1 steht fuer eine nicht gesetzte Anzahl; dann werden zwei Eintraege angefordert.
                var takeCount = n.a
                if (takeCount == -1) {
                    takeCount = 2
                }
                // Example: index 10 with n.a equal to -1 becomes 2, so n.a(10) and n.a(11) are
                // called; a count of 0 makes no calls.
                for (i in 0 until takeCount) {
                    n.a(i + this.index)
                }
                // Unit is returned because this branch runs only for its calls on n.
                return Unit
            }
        }
    }
}
