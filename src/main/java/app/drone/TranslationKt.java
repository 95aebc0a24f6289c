/*
 * Static one-call helpers over Android's view translation and render effect APIs. They read or set
 * the "android:text" value of a translation response or request, create a request builder for a
 * view or virtual child, and remove the render effect from a RenderNode or View. noOp does
 * nothing.
 */
package app.drone;

import android.graphics.RenderNode;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationKt {
    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newRequestBuilder(AutofillId id, long virtualChildId) {
        return new ViewTranslationRequest.Builder(id, virtualChildId);
    }

    public static void noOp() {
    }

    public static void clearNodeRenderEffect(RenderNode node) {
        node.setRenderEffect(null);
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
