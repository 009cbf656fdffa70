package de.dranovia.ti.erp.app.base.usecase;

import kotlin.jvm.functions.Function1;

// Forwards a download request to the use case it was created for.
public final class DownloadAllResourcesRequestFunction implements Function1 {
    public final DownloadAllResourcesUseCase useCase;

    public DownloadAllResourcesRequestFunction(DownloadAllResourcesUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to Request without a check, so any other type fails here with a
        // ClassCastException.
        return DownloadAllResourcesUseCase.b(useCase, (DownloadAllResourcesUseCase.Request) object);
    }
}
