package de.dranovia.ti.erp.app.di

import android.content.Context

/**
 * The base address of each server the app talks to, kept in the app's settings (the "endpoints"
 * preferences). Nothing is built in: a run or a test sets the address of the server it uses.
 */
class EndpointHelper(context: Context) {
    private val preferences = context.getSharedPreferences("endpoints", Context.MODE_PRIVATE)

    fun getIdpServiceUri(): String =
        checkNotNull(preferences.getString(IDP_SERVICE_URI, null)) { "no IdP address set" }

    fun setIdpServiceUri(uri: String) {
        preferences.edit().putString(IDP_SERVICE_URI, uri.trimEnd('/')).apply()
    }

    companion object {
        const val IDP_SERVICE_URI = "idpServiceUri"
    }
}
