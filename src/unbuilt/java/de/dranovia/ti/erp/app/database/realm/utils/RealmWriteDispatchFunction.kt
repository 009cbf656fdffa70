/*
 * Wraps a shared mutable counter and a session as a no-argument function that runs one of two
 * write callbacks.
 */
package de.dranovia.ti.erp.app.database.realm.utils

import diga.DigaDetails
import kotlin.jvm.internal.Ref

public class RealmWriteDispatchFunction(
  val counter: Ref.IntRef,
  val session: DigaDetails,
  val caseIndex: Int,
) : Function0<Any?> {

  public override operator fun invoke(): Any? = when (caseIndex) {
      // Only 0 selects the retry path; every other index, including negative ones, runs
      // onWriteAttempt.
      0 -> onWriteRetry(counter, session)
      else -> onWriteAttempt(counter, session)
  }
}
