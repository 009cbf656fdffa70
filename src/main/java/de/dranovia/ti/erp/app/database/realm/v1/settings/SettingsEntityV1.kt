package de.dranovia.ti.erp.app.database.realm.v1.settings

import de.dranovia.ti.erp.app.database.realm.v1.ShippingContactEntityV1
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

/**
 * The app's settings in the Realm v1 store. The link to the missing AuthenticationEntityV1
 * (`authentication`) is not declared.
 */
@Suppress("PropertyName")
class SettingsEntityV1 : RealmObject {
    /**
     * Holds the name of a SettingsAuthenticationMethodV1 constant, starting at Unspecified;
     * renaming a constant leaves stored values that no longer match any name.
     */
    var _authenticationMethod: String = SettingsAuthenticationMethodV1.Unspecified.name
    var authenticationFails: Int = 0
    /**
     * Linked objects such as password, pharmacySearch and shippingContact stay null until set, so
     * readers must handle null.
     */
    var password: PasswordEntityV1? = null
    var theme: String = ""
    var time: RealmInstant = RealmInstant.MIN
    var dataProtectionVersionAccepted: RealmInstant = RealmInstant.MIN
    var latestAppVersionName: String? = null
    var latestAppVersionCode: Int = 0
    var onboardingLatestAppVersionName: String = ""
    var onboardingLatestAppVersionCode: Int = 0
    var welcomeDrawerShown: Boolean = false
    var mainScreenTooltipsShown: Boolean = false
    var zoomEnabled: Boolean = false
    var screenshotsAllowed: Boolean = false
    var trackingAllowed: Boolean = false
    var mlKitAccepted: Boolean = false
    var userHasAcceptedInsecureDevice: Boolean = false
    var userHasAcceptedIntegrityNotOk: Boolean = false
    var pharmacySearch: PharmacySearchEntityV1? = null
    var shippingContact: ShippingContactEntityV1? = null
}
