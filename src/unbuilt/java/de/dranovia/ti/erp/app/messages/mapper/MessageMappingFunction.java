/*
 * Bundles three captured objects and a kind into a Kotlin three-argument function. Kinds 0 and 1
 * pass the captured callback, mapper and order, with the event and two lists, to the plain or
 * follow-up task-event mapping of EuOrderToMessagesMapper and return its result. Any other kind
 * hands the captured element to nb.g_2.a and returns Unit.
 */
package de.dranovia.ti.erp.app.messages.mapper;

import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel;
import de.dranovia.ti.erp.app.eurezept.model.EuTaskEventErpModel;

import java.util.List;

import kb.g_2;
import kb.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import nb.u_2;

import qb.f_2;

public final class MessageMappingFunction
implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MessageMappingFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                return EuOrderToMessagesMapper.mapTaskEvent((Function1)this.first, (EuOrderToMessagesMapper)this.second, (EuOrderErpModel)this.third, (EuTaskEventErpModel)p1, (List)p2, (List)p3);
            }
            case 1: {
                return EuOrderToMessagesMapper.mapFollowUpTaskEvent((Function1)this.first, (EuOrderToMessagesMapper)this.second, (EuOrderErpModel)this.third, (EuTaskEventErpModel)p1, (List)p2, (List)p3);
            }
        }
        // Other kinds need second to be a g_2 and third to be a qb.g_2 that is also an f_2.
        g_2 owner = (g_2)this.second;
        qb.g_2 selectClause = (qb.g_2)this.third;
        u_2 marker = i_2.l;
        Object element = this.first;
        // Hands the element to the owner's handler unless it is the marker value
        if (element != marker) {
            nb.g_2.a(owner.b, element, ((f_2)selectClause).a);
        }
        return Unit.INSTANCE;
    }
}
