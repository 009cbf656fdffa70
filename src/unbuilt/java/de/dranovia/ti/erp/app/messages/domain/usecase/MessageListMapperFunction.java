/*
 * Wraps one of two list transforms as a Kotlin one-argument function, passing the captured order
 * map and each call's list to a static helper picked by kind.
 */
package de.dranovia.ti.erp.app.messages.domain.usecase;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Maps a message list with the captured order map; {@code kind} selects the use case.
 */
public final class MessageListMapperFunction
implements Function1 {
    public final int kind;
    public final Map orderMap;

    public MessageListMapperFunction(Map map, int kind) {
        this.kind = kind;
        this.orderMap = map;
    }

    @Override
    public final Object invoke(Object list) {
        // Kind 0 leaves the switch and uses the GetEuOrderMessagesUseCase helper; every other
        // value takes the default branch.
        switch (this.kind) {
            default: {
                return GetLatestEuOrderMessageAsInAppMessageUseCase$invoke$1.invoke$lambda$8$lambda$7(this.orderMap, (List)list);
            }
            case 0: 
        }
        return GetEuOrderMessagesUseCase$invoke$1.invoke$lambda$7$lambda$6(this.orderMap, (List)list);
    }
}
