/*
 * Packs a handler and a context object into a no-argument Kotlin function for dialog buttons and a
 * copy action. invoke picks one of eight static helpers by selector, casts the two stored objects
 * to the types that helper takes, and returns its result. Selectors 0 to 6 pair a Dialog with a
 * Function0; every other value pairs a Function1 with ClipData.
 */
package de.dranovia.ti.erp.app.profiles.ui.components;

import android.app.Dialog;
import android.content.ClipData;

import Ja.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of the dialog or copy lambdas with the stored callback, chosen by switching_field.
public final class DialogCallbackAction implements Function0 {
    public final int switching_field;
    /**
     * Declared as f_2 but passed on as a Function0 for selectors 0 to 6 and as a Function1
     * otherwise. The object given here must also implement the interface its branch needs.
     */
    public final f_2 resultHandler;
    /**
     * A Dialog for selectors 0 to 6 and a ClipData in the default branch. A wrong type throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object context;

    public DialogCallbackAction(f_2 resultHandler, Object context, int switching_field) {
        this.switching_field = switching_field;
        this.resultHandler = resultHandler;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return DeleteProfileDialogKt$DeleteProfileDialog$1$1$1.showDeleteProfileDialog$lambda$2$lambda$1$lambda$6$lambda$5$lambda$4((Dialog) this.context, (Function0) this.resultHandler);
            case 1:
                return ProfileImageSelectorDialogKt$ProfileImageSelectorDialog$1$1$1.showCameraOrGallerySelectorDialog$lambda$1$lambda$0$lambda$6$lambda$1((Dialog) this.context, (Function0) this.resultHandler);
            case 2:
                return ProfileImageSelectorDialogKt$ProfileImageSelectorDialog$1$1$1.showCameraOrGallerySelectorDialog$lambda$1$lambda$0$lambda$6$lambda$4((Dialog) this.context, (Function0) this.resultHandler);
            case 3:
                return ProfileImageSelectorDialogKt$ProfileImageSelectorDialog$1$1$1.showCameraOrGallerySelectorDialog$lambda$1$lambda$0$lambda$6$lambda$2((Dialog) this.context, (Function0) this.resultHandler);
            case 4:
                return ProfileImageSelectorDialogKt$showProfileImageSelectorDialog$1.showProfileImageDialog$lambda$1$lambda$0$lambda$6$lambda$1((Dialog) this.context, (Function0) this.resultHandler);
            case 5:
                return ProfileImageSelectorDialogKt$showProfileImageSelectorDialog$1.showProfileImageDialog$lambda$1$lambda$0$lambda$6$lambda$3((Dialog) this.context, (Function0) this.resultHandler);
            case 6:
                return ProfileImageSelectorDialogKt$showProfileImageSelectorDialog$1.showProfileImageDialog$lambda$1$lambda$0$lambda$6$lambda$2((Dialog) this.context, (Function0) this.resultHandler);
            default:
                // The argument order flips here: the handler comes first and the context second,
                // unlike in the dialog branches above.
                return ProfileInsuranceInformationSectionKt$ProfileWasAuthenticatedBeforeSection$1$4.CopyButtonComponent$lambda$35$lambda$34$lambda$33$lambda$32((Function1) this.resultHandler, (ClipData) this.context);
        }
    }
}
