/*
 * Gathers static one-line wrappers over Android render-effect and view-translation APIs; no method
 * keeps state, so the calls may come in any order.
 */
package de.dranovia.ti.erp.app;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewTranslationHelper {

  public static void doNothing() {
    // intentionally empty
  }

  public static RenderEffect createZeroOffsetEffect() {
    // An offset of zero on both axes leaves drawn content where it is.
    return RenderEffect.createOffsetEffect(0.0F, 0.0F);
  }

  public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
    renderNode.setRenderEffect(renderEffect);
  }

  public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId forKey, long composingId) {
    return new ViewTranslationRequest.Builder(forKey, composingId);
  }

  public static void setTranslatedText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
    // Stores the value under android:text, the same key getTranslatedText reads back from a
    // response.
    builder.setValue("android:text", value);
  }

  public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
    return response.getValue("android:text");
  }
}
