/*
 * Adapts one of thirteen GetShippingContactValidationUseCase error handlers to the Kotlin
 * Function1 interface, so a single class can stand in for many one-argument callbacks. Each
 * instance captures a contact list and a selector at construction. On invoke, it casts its
 * argument to a ShippingContactError and passes the captured list and that error to the handler
 * the selector picks. Both fields are final, so the handler an instance routes to never changes
 * after construction.
 */
package de.dranovia.ti.erp.app.pharmacy.usecase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ShippingContactValidationRouter implements Function1 {
    /**
     * Handed by reference to whichever handler runs, and the same list goes out on every invoke.
     * Any change a handler makes to it is therefore seen by later calls.
     */
    public final ArrayList contactList;
    // Index of the validation lambda to run; any value outside 0..11 runs the last one
    public final int selector;

    @Override
    public final Object invoke(Object input) {
        // Any other argument type fails this cast with ClassCastException. A null argument passes
        // the cast and reaches the handler as null.
        ShippingContactState.ShippingContactError error = (ShippingContactState.ShippingContactError) input;
        Object object = null;
        // The nested inequality tests work as a switch, and the first equal value picks the
        // handler. For example, selector 2 passes the tests for 0 and 1, fails the test for 2, and
        // lands on handleThirdCheckError.
        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            if (selector != 5) {
                                if (selector != 6) {
                                    if (selector != 7) {
                                        if (selector != 8) {
                                            if (selector != 9) {
                                                if (selector != 10) {
                                                    if (selector != 11) {
                                                        object = GetShippingContactValidationUseCase.handleThirteenthCheckError(contactList, error);
                                                    } else {
                                                        object = GetShippingContactValidationUseCase.handleTwelfthCheckError(contactList, error);
                                                    }
                                                } else {
                                                    object = GetShippingContactValidationUseCase.handleEleventhCheckError(contactList, error);
                                                }
                                            } else {
                                                object = GetShippingContactValidationUseCase.handleTenthCheckError(contactList, error);
                                            }
                                        } else {
                                            object = GetShippingContactValidationUseCase.handleNinthCheckError(contactList, error);
                                        }
                                    } else {
                                        object = GetShippingContactValidationUseCase.handleEighthCheckError(contactList, error);
                                    }
                                } else {
                                    object = GetShippingContactValidationUseCase.handleSeventhCheckError(contactList, error);
                                }
                            } else {
                                object = GetShippingContactValidationUseCase.handleSixthCheckError(contactList, error);
                            }
                        } else {
                            object = GetShippingContactValidationUseCase.handleFifthCheckError(contactList, error);
                        }
                    } else {
                        object = GetShippingContactValidationUseCase.handleFourthCheckError(contactList, error);
                    }
                } else {
                    object = GetShippingContactValidationUseCase.handleThirdCheckError(contactList, error);
                }
            } else {
                object = GetShippingContactValidationUseCase.handleSecondCheckError(contactList, error);
            }
        } else {
            // Only selector 0 reaches the first handler, because every other value takes the outer
            // branch.
            object = GetShippingContactValidationUseCase.handleFirstCheckError(contactList, error);
        }
        // The handler's result is returned unchanged. The null initial value of object is always
        // overwritten, because every branch assigns it.
        return object;
    }

    /**
     * Neither argument is checked here, so a null list is handed to the handler as is.
     */
    public ShippingContactValidationRouter(ArrayList contactList, int selector) {
        this.contactList = contactList;
        this.selector = selector;
    }
}
