package de.dranovia.ti.erp.app.profile.model

/** The kind of health insurance of a profile, stored by name (Room `profiles.insuranceType`). */
enum class InsuranceType {
    /** Statutory (gesetzliche Krankenversicherung). */
    GKV,

    /** Private (private Krankenversicherung). */
    PKV,

    /** Federal (Bundeswehr, Bundespolizei). */
    BUND,

    /** Not chosen yet. */
    NONE
}
