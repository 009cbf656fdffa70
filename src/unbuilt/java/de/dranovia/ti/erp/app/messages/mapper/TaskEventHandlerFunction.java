/*
 * Binds a callback, an EuOrderToMessagesMapper, an order and a name into a Kotlin three-argument
 * function. It forwards these, with the event and two lists given at each call, to one of two
 * event handlers of the mapper and returns that handler's result.
 */
package de.dranovia.ti.erp.app.messages.mapper;

import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel;
import de.dranovia.ti.erp.app.eurezept.model.EuTaskEventErpModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Handles a task event for an order; {@code kind} selects the mapping.
 */
public final class TaskEventHandlerFunction
implements Function3 {
    public final int kind;
    public final Function1 function;
    public final EuOrderToMessagesMapper mapper;
    public final EuOrderErpModel model;
    public final String name;

    public TaskEventHandlerFunction(Function1 function, EuOrderToMessagesMapper euOrderToMessagesMapper, EuOrderErpModel euOrderErpModel, String name, int kind) {
        this.kind = kind;
        this.function = function;
        this.mapper = euOrderToMessagesMapper;
        this.model = euOrderErpModel;
        this.name = name;
    }

    @Override
    public final Object invoke(Object event, Object firstList, Object secondList) {
        // Kind 0 breaks out of the switch to the updated-message handler; every other kind returns
        // from the default branch through the entered-message handler.
        switch (this.kind) {
            default: {
                return EuOrderToMessagesMapper.mapTaskEventToEuOrderEnteredMessage$handleEvent(this.function, this.mapper, this.model, this.name, (EuTaskEventErpModel)event, (List)firstList, (List)secondList);
            }
            case 0: 
        }
        return EuOrderToMessagesMapper.mapTaskEventToEuOrderUpdatedMessage$handleEvent(this.function, this.mapper, this.model, this.name, (EuTaskEventErpModel)event, (List)firstList, (List)secondList);
    }
}
