package de.dranovia.ti.erp.app.database.room.v2.profile

/**
 * The look of a profile: the avatar figure's name, the personalized image (if any) and the colour
 * name.
 */
data class ProfileImageDataEmbeddable(
    val avatar: String,
    val image: ByteArray?,
    val color: String
)
