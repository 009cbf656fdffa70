/*
 * Builds a message on demand for the remote language-model download. Selectors 0 and 1 make the
 * started and finished messages from a String. Any other value makes a summary from an ArrayList
 * of downloaded models.
 */
package de.dranovia.ti.erp.app.translation.repository.datasource.remote;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LanguageModelDownloadCall implements Function0 {
    // Fields
    public final Serializable argument;
    public final int selector;

    public LanguageModelDownloadCall(int selector, Serializable argument) {
        this.selector = selector;
        this.argument = argument;
    }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return TranslationRemoteDataSource$downloadLanguageModels$1.downloadStartedMessage((String) this.argument);
            case 1:
                return TranslationRemoteDataSource$downloadLanguageModels$1.downloadFinishedMessage((String) this.argument);
            default:
                return TranslationRemoteDataSource.downloadedModelsMessage((ArrayList)this.argument);
        }
    }
}
