/*
 * Stateless function that casts its argument to MutableRealm and hands it to the body that sets
 * internal messages as read.
 */
package de.dranovia.ti.erp.app.messages.repository;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class SetMessagesAsReadAction implements Function1 {
  @Override
  public final Object invoke(final Object realm) {
    return InternalMessagesLocalDataSource$setInternalMessagesAsRead$2.invoke((MutableRealm) realm);
  }
}
