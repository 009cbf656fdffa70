package de.dranovia.ti.erp.app.database.room.v2.profile

import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.ExternalAuthenticationEntity
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.HealthCardAuthenticationEntity
import de.dranovia.ti.erp.app.database.room.v2.userAuthentication.UserAuthenticationEntity
import de.dranovia.ti.erp.app.profile.model.Avatar
import de.dranovia.ti.erp.app.profile.model.InsuranceType
import de.dranovia.ti.erp.app.profile.model.ProfileColorNames
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel
import de.dranovia.ti.erp.app.profile.model.ProfileImageDataErpModel
import de.dranovia.ti.erp.app.profile.model.ProfileInsuranceDataErpModel
import de.dranovia.ti.erp.app.userauthentication.model.UserAuthenticationErpModel

/*
 * Mappers between the profile rows and ProfileErpModel / UserAuthenticationErpModel. Enum columns
 * hold the constant's name; an unknown name (from a newer app version) reads as the default.
 */

internal fun avatarOf(name: String): Avatar = Avatar.entries.firstOrNull { it.name == name } ?: Avatar.PersonalizedImage

/**
 * A name that matches no constant exactly, including one that differs only in case, reads as
 * SPRING_GRAY, so renaming a constant turns existing rows into SPRING_GRAY.
 */
internal fun colorOf(name: String): ProfileColorNames =
    ProfileColorNames.entries.firstOrNull { it.name == name } ?: ProfileColorNames.SPRING_GRAY

/**
 * A name that matches no constant reads as NONE. Renaming an InsuranceType constant therefore
 * turns stored profiles into NONE rather than failing.
 */
internal fun insuranceTypeOf(name: String): InsuranceType =
    InsuranceType.entries.firstOrNull { it.name == name } ?: InsuranceType.NONE

/** [isDefault] is not stored; the data source passes it. */
fun ProfileWithUserAuthenticationEntity.toErpModel(isDefault: Boolean = false): ProfileErpModel =
    ProfileErpModel(
        id = profile.identifier,
        active = profile.active,
        isNewlyCreated = profile.isNew,
        name = profile.name,
        avatarImage = ProfileImageDataErpModel(
            profileColor = colorOf(profile.profileImageData.color),
            image = avatarOf(profile.profileImageData.avatar),
            imageUri = profile.profileImageData.image
        ),
        insuranceInformation = ProfileInsuranceDataErpModel(
            insurantName = profile.insuranceData.insurantName,
            insuranceIdentifier = profile.insuranceData.insuranceId,
            insuranceDisplayName = profile.insuranceData.insuranceName,
            insuranceType = insuranceTypeOf(profile.insuranceData.insuranceType),
            insuranceLogoUri = null
        ),
        isDefault = isDefault,
        erxTasks = null,
        errors = null,
        pharmacies = null,
        insuranceStatus = userAuthentication.toErpModel()
    )

/** No row, or a row whose login data were all cleared, is [UserAuthenticationErpModel.NotInitialized]. */
fun UserAuthenticationEntity?.toErpModel(): UserAuthenticationErpModel {
    // A profile without a login row maps the same as a row whose login data were all cleared.
    if (this == null) return UserAuthenticationErpModel.NotInitialized
    // The external authenticator id decides first. A row holding both an external id and card data
    // maps to ExternalAuthenticator, and its card fields are dropped.
    val external = externalAuthenticationEntity.externalAuthenticatorId
    if (external != null) {
        return UserAuthenticationErpModel.ExternalAuthenticator(
            profileId = profileId,
            singleSignOnToken = singleSignOnToken,
            authenticatorId = external,
            authenticatorName = externalAuthenticationEntity.externalAuthenticatorName
        )
    }
    // The four fields checked here are exactly the ones toEntity(NotInitialized) sets to null, so
    // that row reads back as NotInitialized. An authenticator name without an id is not checked.
    val card = healthCardAuthenticationEntity
    if (singleSignOnToken == null && card.cardAccessNumber == null && card.healthCardCertificate == null &&
        card.aliasOfSecureElementEntry == null
    ) {
        return UserAuthenticationErpModel.NotInitialized
    }
    // Any non-empty subset of these fields gives HealthCard. A row with only a single sign-on
    // token maps here with every card field null.
    return UserAuthenticationErpModel.HealthCard(
        profileId = profileId,
        singleSignOnToken = singleSignOnToken,
        cardAccessNumber = card.cardAccessNumber,
        healthCardCertificate = card.healthCardCertificate,
        aliasOfSecureElementEntry = card.aliasOfSecureElementEntry
    )
}

/** The row for a login; [UserAuthenticationErpModel.NotInitialized] is a row with every field null. */
fun UserAuthenticationErpModel.toEntity(profileId: String): UserAuthenticationEntity =
    when (this) {
        // Each branch nulls the other kind's columns, so a written row always holds only one kind
        // of login. NotInitialized writes all of them null, which toErpModel reads back as
        // NotInitialized.
        UserAuthenticationErpModel.NotInitialized -> UserAuthenticationEntity(
            profileId = profileId,
            singleSignOnToken = null,
            healthCardAuthenticationEntity = HealthCardAuthenticationEntity(null, null, null),
            externalAuthenticationEntity = ExternalAuthenticationEntity(null, null)
        )
        is UserAuthenticationErpModel.HealthCard -> UserAuthenticationEntity(
            profileId = profileId,
            singleSignOnToken = singleSignOnToken,
            healthCardAuthenticationEntity = HealthCardAuthenticationEntity(
                cardAccessNumber = cardAccessNumber,
                healthCardCertificate = healthCardCertificate,
                aliasOfSecureElementEntry = aliasOfSecureElementEntry
            ),
            externalAuthenticationEntity = ExternalAuthenticationEntity(null, null)
        )
        is UserAuthenticationErpModel.ExternalAuthenticator -> UserAuthenticationEntity(
            profileId = profileId,
            singleSignOnToken = singleSignOnToken,
            healthCardAuthenticationEntity = HealthCardAuthenticationEntity(null, null, null),
            externalAuthenticationEntity = ExternalAuthenticationEntity(
                externalAuthenticatorId = authenticatorId,
                externalAuthenticatorName = authenticatorName
            )
        )
    }
