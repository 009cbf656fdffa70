package de.dranovia.ti.erp.app.profile.model

/** The kinds of a profile's push notifications, each with the gateway's events it covers. */
enum class ProfilePushNotificationType(val events: Set<String>) {
    /**
     * No event string appears in two types. Keep the sets disjoint so an event maps to one switch.
     */
    NewPrescription(setOf("activate")),
    NewMessage(setOf("communication_new")),
    NewInvoice(setOf("chargeitem_create", "chargeitem_update")),
    StatusChange(setOf("accept", "reject", "abort", "dispense")),
    ExternalAccess(setOf("accessed"))
}

/** Which kinds of the profile's push notifications are shown: all but those switched off. */
data class ProfilePushNotificationSettings(val disabled: Set<ProfilePushNotificationType> = emptySet()) {
    /**
     * The default empty set enables every type.
     */
    fun isEnabled(type: ProfilePushNotificationType) = type !in disabled
}
