package de.dranovia.ti.erp.app.orderhealthcard.navigation

import de.dranovia.ti.erp.app.navigation.Routes

/** The order of a health card: insurer, what to order, how to contact the insurer; one graph the settings open by name. */
object OrderHealthCardRoutes {
    /**
     * The route of the nested graph itself. It must differ from the three screen routes below it.
     */
    fun subGraphName() = "orderHealthCard"

    object OrderHealthCardSelectInsuranceCompanyScreen : Routes("orderHealthCard/insuranceCompany")
    object OrderHealthCardSelectOptionScreen : Routes("orderHealthCard/option")
    object OrderHealthCardSelectMethodScreen : Routes("orderHealthCard/method")
}
