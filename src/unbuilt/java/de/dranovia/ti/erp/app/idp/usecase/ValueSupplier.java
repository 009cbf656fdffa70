/*
 * Stores one untyped value and turns it into a message only when invoked; the selector decides the
 * type the value is cast to.
 */
package de.dranovia.ti.erp.app.idp.usecase;

import de.dranovia.ti.erp.app.api.ApiCallException;
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final Object value;
    public final int switching_field;

    public ValueSupplier(Object object, int n) {
        this.switching_field = n;
        this.value = object;
    }

    @Override
    public final Object invoke() {
        // 0 requires a String, 1 a UserAuthenticationErpModel and any other value an
        // ApiCallException. A mismatch throws ClassCastException only on invoke, not at
        // construction.
        switch (this.switching_field) {
            case 0: {
                return DefaultIdpUseCase$getPairedDevices$2.logMessage((String)this.value);
            }
            case 1: {
                return DefaultIdpUseCase.authenticationMessage((UserAuthenticationErpModel)this.value);
            }
        }
        return DefaultIdpUseCase.apiErrorMessage((ApiCallException)this.value);
    }

}
