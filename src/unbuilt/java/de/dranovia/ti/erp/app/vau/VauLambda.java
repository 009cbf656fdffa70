/*
 * Dispatches a five-argument call on caseIndex to unrelated bodies. Case 0 casts the arguments and
 * builds a session through VauModuleKt.buildVauSession. Case 1 sends the selected part of a text
 * to the activity described by a ResolveInfo as an ACTION_PROCESS_TEXT intent. Case 2 and every
 * other index share one composable body that records which of its three arguments changed, then
 * renders or skips. The argument types a caller passes must fit the case, or the casts throw
 * ClassCastException.
 */
package de.dranovia.ti.erp.app.vau;

import composeRuntime.Composer;
import composeRuntime.ComposerImpl;

import addressModel.SelectionRange;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import de.dranovia.ti.erp.app.vau.api.model.UntrustedCertList;
import de.dranovia.ti.erp.app.vau.api.model.UntrustedOCSPList;

import payload.VauPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import org.bouncycastle.cert.X509CertificateHolder;

import diga.DigaDetails;

import scope.ContentScope;

import render.ContentRenderer;

import state.ContentState;

public final class VauLambda implements Function5 {

    public final int caseIndex;

    public VauLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object callerObj,
                               Object nameObj,
                               Object setterBlock,
                               Object compositionObj,
                               Object depthObj) {
        switch (caseIndex) {

            // Arguments are only cast and forwarded; buildVauSession's result is returned as is.
            case 0: {
                UntrustedOCSPList caller = (UntrustedOCSPList) callerObj;
                UntrustedCertList namePrefix = (UntrustedCertList) nameObj;
                X509CertificateHolder onFailureClicked = (X509CertificateHolder) setterBlock;
                VauPayload name = (VauPayload) compositionObj;
                DigaDetails intptr_t = (DigaDetails) depthObj;
                return VauModuleKt.buildVauSession(caller, namePrefix, onFailureClicked, name, intptr_t);
            }

            // Expects a Context, the target ResolveInfo, a non-null Boolean read-only flag, the
            // full text and a packed selection range.
            case 1: {
                Context context =      (Context) callerObj;
                ResolveInfo info =     (ResolveInfo) nameObj;
                boolean readOnly =     (Boolean) setterBlock;
                CharSequence cs =      (CharSequence) compositionObj;
                SelectionRange textRange =  (SelectionRange) depthObj;
                // Start and end are unpacked from one packed value; subSequence throws
                // IndexOutOfBoundsException if either falls outside the text or start exceeds end.
                String selected = cs.subSequence(SelectionRange.startOf(textRange.packed), SelectionRange.endOf(textRange.packed)).toString();
                Intent textIntent = new Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
                // Setting the resolved activity's package and class name makes the intent
                // explicit, so only that activity receives it.
                textIntent
                        .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, selected);
                // The started activity's result is not read; the call returns Unit right after
                // starting it.
                context.startActivity(textIntent);
                return Unit.INSTANCE;
            }

            // Change bits use groups per argument: bits 1-2 for contentScope, 4-5 for
            // contentState, 7-8 for content, where 4, 32 and 256 mark changed and 2, 16 and 128
            // mark unchanged.
            case 2: {
                ContentScope contentScope =    (ContentScope) callerObj;
                ContentState contentState =    (ContentState) nameObj;
                Function0 content =            (Function0) setterBlock;
                Composer composer =            (Composer) compositionObj;
                int changed =                  (int) depthObj;
                // An argument is compared only when the caller left its group empty; a set bit 8
                // (or 64 below) switches the test from changed to changedInstance.
                if ((changed & 6) == 0) {
                    changed |= (((changed & 8) == 0 ? ((ComposerImpl) composer).changed(contentScope) : ((ComposerImpl) composer)
                            .changedInstance(contentScope)) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (((changed & 64) == 0 ? ((ComposerImpl) composer).changed(contentState)
                            : ((ComposerImpl) composer).changedInstance(contentState)) ? 32 : 16);
                }
                // content is always compared by instance, with no equality variant.
                if ((changed & 384) == 0) {
                    changed |= (((ComposerImpl) composer).changedInstance(content) ? 256 : 128);
                }
                // 1171 covers bit 0, the three unchanged bits and 1024. Example: the caller passes
                // 1024 and nothing changed, so changed becomes 1024|2|16|128 = 1170 and the second
                // argument is false; any changed argument or a set bit 0 makes it true. The result
                // of P chooses between rendering and skipToGroupEnd.
                if (((ComposerImpl) composer).P(changed & 1, (changed & 1171) != 1170)) {
                    // Masking with 1022 keeps bits 1 to 9 and drops bit 0 and 1024; for 1170 that
                    // leaves 146.
                    ContentRenderer.render(contentScope, contentState, content, composer, changed & 1022);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

             // Same body as case 2, run for caseIndex 3 and any other value outside 0 to 2.
             default: {
                ContentScope contentScope =    (ContentScope) callerObj;
                ContentState contentState =    (ContentState) nameObj;
                Function0 content =            (Function0) setterBlock;
                Composer composer =            (Composer) compositionObj;
                int changed =                  (int) depthObj;
                if ((changed & 6) == 0) {
                    changed |= (((changed & 8) == 0 ? ((ComposerImpl) composer).changed(contentScope) : ((ComposerImpl) composer)
                            .changedInstance(contentScope)) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (((changed & 64) == 0 ? ((ComposerImpl) composer).changed(contentState)
                            : ((ComposerImpl) composer).changedInstance(contentState)) ? 32 : 16);
                }
                if ((changed & 384) == 0) {
                    changed |= (((ComposerImpl) composer).changedInstance(content) ? 256 : 128);
                }
                if (((ComposerImpl) composer).P(changed & 1, (changed & 1171) != 1170)) {
                    ContentRenderer.render(contentScope, contentState, content, composer, changed & 1022);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
