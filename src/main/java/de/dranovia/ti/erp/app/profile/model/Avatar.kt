package de.dranovia.ti.erp.app.profile.model

/**
 * The avatar of a profile, stored by name (Room `profiles.avatar`): one of the drawn figures, the
 * user's own picture ([PersonalizedImage], kept in `profiles.image`) or an emoji.
 */
enum class Avatar {
    FemaleDoctor,
    WomanWithHeadScarf,
    Grandfather,
    BoyWithHealthCard,
    OldManOfColor,
    WomanWithPhone,
    Grandmother,
    ManWithPhone,
    WheelchairUser,
    Baby,
    MaleDoctorWithPhone,
    FemaleDoctorWithPhone,
    FemaleDeveloper,
    /**
     * Only these two entries make Avatar read the profile's image bytes. Every other entry draws
     * the default figure.
     */
    PersonalizedImage,
    Emoji
}
