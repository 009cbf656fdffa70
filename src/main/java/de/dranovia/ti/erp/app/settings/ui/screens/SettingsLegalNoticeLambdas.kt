/*
 * Holds six composable values in one object, each a fixed lambda that only calls the matching
 * SettingsLegalNoticeLambda function. Because they are vals in an object, each lambda is created
 * once, and the same instance is handed out on every use.
 */
package de.dranovia.ti.erp.app.settings.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object SettingsLegalNoticeLambdas {
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        SettingsLegalNoticeLambda1()
    }

    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        SettingsLegalNoticeLambda2()
    }

    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        SettingsLegalNoticeLambda3()
    }

    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        SettingsLegalNoticeLambda4()
    }

    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        SettingsLegalNoticeLambda5()
    }

    /**
     * Unlike the other five, this one has no LazyItemScope receiver, so it fits a plain composable
     * slot rather than lazy list item content.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        SettingsLegalNoticeLambda6()
    }
}
