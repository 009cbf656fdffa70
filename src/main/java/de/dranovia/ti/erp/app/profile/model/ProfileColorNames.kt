package de.dranovia.ti.erp.app.profile.model

/** The background colour of a profile's avatar, stored by name (Room `profiles.color`). */
enum class ProfileColorNames {
    /**
     * Each entry needs a branch in profileColor, whose exhaustive when fails to compile without
     * it.
     */
    SPRING_GRAY,
    SUN_DEW,
    PINK,
    TREE,
    BLUE_MOON
}
