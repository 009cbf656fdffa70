/*
 * Holds a context and three strings captured at construction and, when invoked with no arguments,
 * passes them to one of two static screen methods chosen by kind. Kind 0 goes to
 * SettingsReportAccessibilityIssueScreen.a, and any other value goes to SettingsScreen.x. The
 * result of that call is returned unchanged.
 */
package de.dranovia.ti.erp.app.settings.ui.screens;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class AccessibilityIssueActionLambda implements Function0 {
    public final Context context;
    public final String title;
    public final String subtitle;
    public final String link;
    public final int kind;

    /**
     * The int parameter is stored as kind. It only selects the target inside invoke and cannot
     * change after construction.
     */
    public AccessibilityIssueActionLambda(Context context, String str, String str2, String str3, int i) {
        this.kind = i;
        this.context = context;
        title = str;
        subtitle = str2;
        link = str3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String subtitle = this.subtitle;
                    String link = this.link;
                    return SettingsReportAccessibilityIssueScreen.a(context, title, subtitle, link);
                }
            default:
                {
                    String subtitle = this.subtitle;
                    String link = this.link;
                    return SettingsScreen.x(context, title, subtitle, link);
                }
        }
    }
}
