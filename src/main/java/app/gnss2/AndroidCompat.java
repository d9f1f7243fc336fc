package app.gnss2;

/** Static wrappers around framework calls. */
public abstract class AndroidCompat {

    /** New GnssMeasurementRequest builder. */
    public static android.location.GnssMeasurementRequest.Builder newMeasurementRequestBuilder() {
        // Each wrapper here uses framework classes or methods present only on newer platform
        // levels. Callers must check the running level before calling.
        return new android.location.GnssMeasurementRequest.Builder();
    }

    public static android.view.ScrollCaptureTarget newScrollCaptureTarget(android.view.View container, android.graphics.Rect bounds, android.graphics.Point position, android.view.ScrollCaptureCallback callback) {
        return new android.view.ScrollCaptureTarget(container, bounds, position, callback);
    }

    /** Text value of a view translation response. */
    public static android.view.translation.TranslationResponseValue getTranslationText(android.view.translation.ViewTranslationResponse response) {
        // "android:text" is the key for a view's text value; setTranslationText must use the same
        // key or the response will not carry the text.
        return response.getValue("android:text");
    }

    public static android.view.translation.ViewTranslationRequest.Builder newViewTranslationRequestBuilder(android.view.autofill.AutofillId autofillId, long virtualIntId) {
        return new android.view.translation.ViewTranslationRequest.Builder(autofillId, virtualIntId);
    }

    /** Sets the text value on a view translation request builder. */
    public static void setTranslationText(android.view.translation.ViewTranslationRequest.Builder builder, android.view.translation.TranslationRequestValue requestValue) {
        builder.setValue("android:text", requestValue);
    }

    /** Does nothing. */
    public static void noOp() {}

    public static void clearViewRenderEffect(android.view.View view) {
        // Passing null removes any effect already set on the view.
        view.setRenderEffect(null);
    }

    public static void clearRenderEffect(android.graphics.RenderNode node) {
        // Passing null clears the effect on the render node in the same way.
        node.setRenderEffect(null);
    }

    /** Registers a GNSS measurements callback delivered through [executor]. */
    public static void registerGnssMeasurements(android.location.LocationManager locationManager, android.location.GnssMeasurementRequest request, MainThreadExecutor executor, android.location.GnssMeasurementsEvent.Callback callback) {
        // Measurement events arrive through the executor, so they run on the tracker's handler
        // thread.
        locationManager.registerGnssMeasurementsCallback(request, executor, callback);
    }

    /** Registers a GNSS measurements callback delivered through [executor], without a request (API 30). */
    public static void registerLegacyMeasurements(android.location.LocationManager locationManager, MainThreadExecutor executor, android.location.GnssMeasurementsEvent.Callback callback) {
        locationManager.registerGnssMeasurementsCallback(executor, callback);
    }
}
