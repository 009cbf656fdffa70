/*
 * Routes each submitted Runnable by id. Id 0 posts it through FirebaseMessagingTokenProvider, id 1
 * passes it to the executor reached via a_2.a(), and any other id runs it at once.
 */
package de.dranovia.ti.erp.app.pushnotifications.provider;

import p.a_2;

import java.util.concurrent.Executor;

public final class PushExecutor implements Executor {
   // selects how execute() runs the task
   public final int id;

   public PushExecutor(int id) {
      this.id = id;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.id) {
      case 0:
         FirebaseMessagingTokenProvider.post(runnable);
         break;
      case 1:
         a_2.a().a.b.execute(runnable);
         break;
      default:
         // Runs on the calling thread, so execute returns only after the task ends, and the task's
         // exceptions reach the caller.
         runnable.run();
      }

   }
}
