/*
 * Defines paired v1 and v2 string constants for each local data source area, such as profile,
 * task, pharmacy and settings, so Kodein bindings of one type can be told apart by tag.
 */
package de.dranovia.ti.erp.app.database.di

/**
 * Tags for the versioned bindings of the local data sources.
 */
internal object ModuleTags {
    /**
     * Values mix dots, underscores and camelCase, so any code matching tags as text must use each
     * string exactly as written.
     */
    const val PROFILE_V1 = "profile.v1"
    const val PROFILE_V2 = "profile.v2"

    const val TASK_V1 = "task.v1"
    const val TASK_V2 = "task.v2"

    const val TRUSTSTORE_V1 = "truststore.v1"
    const val TRUSTSTORE_V2 = "truststore.v2"

    const val SEARCH_ACCESS_TOKEN_V1 = "search_access_token.v1"
    const val SEARCH_ACCESS_TOKEN_V2 = "search_access_token.v2"

    const val IDP_CONFIGURATION_V1 = "idp.configuration.v1"
    const val IDP_CONFIGURATION_V2 = "idp.configuration.v2"

    const val USER_AUTHENTICATION_V1 = "user.authentication.v1"
    const val USER_AUTHENTICATION_V2 = "user.authentication.v2"

    const val PHARMACY_V1 = "pharmacy.v1"
    const val PHARMACY_V2 = "pharmacy.v2"

    const val EU_TASK_V1 = "eu_task.v1"
    const val EU_TASK_V2 = "eu_task.v2"

    const val INTERNAL_MESSAGE_V1 = "internal_message.v1"
    const val INTERNAL_MESSAGE_V2 = "internal_message.v2"

    const val MEDICATION_PLAN_V1 = "medicationPlan.v1"
    const val MEDICATION_PLAN_V2 = "medicationPlan.v2"

    const val APP_AUTHENTICATION_V1 = "app.authentication.v1"
    const val APP_AUTHENTICATION_V2 = "app.authentication.v2"

    const val COMMUNICATION_V1 = "communication.v1"
    const val COMMUNICATION_V2 = "communication.v2"

    const val INVOICE_V1 = "invoice.v1"
    const val INVOICE_V2 = "invoice.v2"

    const val SHIPPING_INFO_V1 = "shippingInfo.v1"
    const val SHIPPING_INFO_V2 = "shippingInfo.v2"

    const val SETTINGS_V1 = "settings.v1"
    const val SETTINGS_V2 = "settings.v2"
}
