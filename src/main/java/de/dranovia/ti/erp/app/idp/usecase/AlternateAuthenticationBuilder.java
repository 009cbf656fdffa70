/*
 * Stateless function that passes a JsonBuilder to IdpAlternateAuthenticationUseCase.configureJson
 * and returns Unit, so it fits a JSON configuration block.
 */
package de.dranovia.ti.erp.app.idp.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class AlternateAuthenticationBuilder implements Function1 {

    @Override
    public final Object invoke(Object object) {
        IdpAlternateAuthenticationUseCase.configureJson((JsonBuilder)object);
        return Unit.INSTANCE;
    }
}
