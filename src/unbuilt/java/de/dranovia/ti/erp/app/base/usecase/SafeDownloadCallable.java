/*
 * Holds one string and a kind, and when invoked passes the string to one of three helpers, so a
 * string-taking call can be used as a no-argument callback.
 */
package de.dranovia.ti.erp.app.base.usecase;

import kotlin.jvm.functions.Function0;

// Shared lambda body; kind selects which target gets the argument.
public final class SafeDownloadCallable implements Function0 {
    public final int kind;
    public final String argument;

    public SafeDownloadCallable(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call the two safe-download helpers; any other value, such as 2 or -1,
        // calls the use case's own helper.
        switch (kind) {
            case 0:
                return DownloadAllResourcesUseCase$safeDownload$2.a(argument);
            case 1:
                return DownloadAllResourcesUseCase$safeDownload$2.c(argument);
            default:
                return DownloadAllResourcesUseCase.a(argument);
        }
    }
}
