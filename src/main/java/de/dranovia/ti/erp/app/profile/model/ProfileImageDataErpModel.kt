package de.dranovia.ti.erp.app.profile.model

/**
 * The look of a profile: its colour, its avatar and, for [Avatar.PersonalizedImage], the picture
 * ([imageUri] holds the image's bytes as stored; null when there is none).
 */
data class ProfileImageDataErpModel(
    val profileColor: ProfileColorNames,
    val image: Avatar,
    val imageUri: ByteArray?
)
