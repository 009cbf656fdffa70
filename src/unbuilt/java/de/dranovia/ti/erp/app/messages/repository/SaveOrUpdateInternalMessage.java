/*
 * Wraps one internal message entity as a single-argument function over a Realm write scope,
 * choosing between the save body and the update body by its numeric id.
 */
package de.dranovia.ti.erp.app.messages.repository;

import de.dranovia.ti.erp.app.database.realm.v1.InternalMessageEntityV1;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class SaveOrUpdateInternalMessage implements Function1 {
  public final int id;

  public final InternalMessageEntityV1 message;

  public SaveOrUpdateInternalMessage(final InternalMessageEntityV1 message, final int id) {
    super();
    this.id = id;
    this.message = message;
  }

  // Id 0 saves the message, any other id updates it.
  @Override
  public final Object invoke(final Object realm) {
    // The argument is cast to MutableRealm, so invoke must receive the mutable realm of a write
    // block; any other type throws ClassCastException.
    switch (id) {
      case 0:
        {
          return InternalMessagesLocalDataSource$saveInternalMessage$2.invoke$lambda$0(this.message, (MutableRealm) realm);
        }
      default:
        {
          return InternalMessagesLocalDataSource$updateInternalMessage$2.invoke$lambda$1(this.message, (MutableRealm) realm);
        }
    }
  }
}
