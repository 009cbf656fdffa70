package de.dranovia.ti.erp.app.messages.navigation

import android.net.Uri
import de.dranovia.ti.erp.app.navigation.Routes

object MessagesRoutes {
    const val ORDER_ID = "orderId"
    const val PHARMACY_SERVICE_NAME = "pharmacyServiceName"
    const val PROFILE_ID = "profileId"
    const val PICK_UP_CODE_HR = "pickUpCodeHR"
    const val PICK_UP_CODE_DMC = "pickUpCodeDMC"

    /** An order with its replies; the pharmacy's name is shown where the communications give none. */
    object OrderMessageDetailScreen : Routes("messages/order/{$ORDER_ID}?$PHARMACY_SERVICE_NAME={$PHARMACY_SERVICE_NAME}") {
        fun path(orderId: String, pharmacyServiceName: String?) =
            "messages/order/${Uri.encode(orderId)}?$PHARMACY_SERVICE_NAME=${Uri.encode(pharmacyServiceName.orEmpty())}"
    }

    /** The replies to an order the app does not know, of one profile. */
    object UnknownOrderMessageDetailScreen : Routes("messages/unknown/{$ORDER_ID}/{$PROFILE_ID}") {
        fun path(orderId: String, profileId: String) = "messages/unknown/${Uri.encode(orderId)}/${Uri.encode(profileId)}"
    }

    /** The app's own messages. */
    object InternalMessageDetailScreen : Routes("messages/internal")

    /** A reply's pick-up code: its text and its DataMatrix code. */
    object MessageBottomSheetScreen :
        Routes("messages/pickup?$PICK_UP_CODE_HR={$PICK_UP_CODE_HR}&$PICK_UP_CODE_DMC={$PICK_UP_CODE_DMC}") {
        fun path(pickUpCodeHR: String?, pickUpCodeDMC: String?) =
            "messages/pickup?$PICK_UP_CODE_HR=${Uri.encode(pickUpCodeHR.orEmpty())}&$PICK_UP_CODE_DMC=${Uri.encode(pickUpCodeDMC.orEmpty())}"
    }
}
