/*
 * Builds WindowInsetsCompat through the platform WindowInsets.Builder. The setters convert each
 * Insets value to its platform form and store it on the builder. build turns the builder result
 * into a compat object and then copies state held by the base class onto it.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatImpl() {
        builder = InsetsBuilderApi.newBuilder();
    }

    public WindowInsetsCompatImpl(WindowInsetsWrapper insets) {
        super(insets);
        final WindowInsets source = insets.toWindowInsets();
        // When the compat insets have no platform counterpart, starts from an empty builder
        // instead of copying one.
        builder = source != null ? InsetsBuilderApi.newBuilderFrom(source) : InsetsBuilderApi.newBuilder();
    }

    /**
     * @return A new {@link WindowInsetsWrapper} instance generated via {@link
     * WindowInsets.Builder}.
     */
    @Override
    public WindowInsetsWrapper build() {
        // Runs before builder.build(), so whatever applyInsetTypes applies is part of the built
        // snapshot.
        applyInsetTypes();
        WindowInsetsWrapper insets = WindowInsetsWrapper.toWindowInsetsCompat(builder.build(), null);
        insets.impl.setOverriddenInsets(insetsByType);
        // The result always has no root window insets, while root view data and system UI
        // visibility come from the base class fields.
        insets.impl.setRootWindowInsets(null);
        insets.impl.setRootViewData(rootViewData);
        insets.impl.setSystemUiVisibility(systemUiVisibility);
        return insets;
    }

    @Override
    public void setSystemBarsInsets(Insets systemBars) {
        InsetsBuilderApi.setSystemBarsInsets(builder, systemBars.toPlatformInsets());
    }

    @Override
    public void setSystemGesturesInsets(Insets systemGestures) {
        InsetsBuilderApi.setSystemGesturesInsets(builder, systemGestures.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGesturesInsets(Insets mandatorySystemGestures) {
        InsetsBuilderApi.setMandatorySystemGesturesInsets(builder, mandatorySystemGestures.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets tappableElement) {
        InsetsBuilderApi.setTappableElementInsets(builder, tappableElement.toPlatformInsets());
    }

    @Override
    public void setDisplayCutoutInsets(Insets displayCutout) {
        InsetsBuilderApi.setDisplayCutoutInsets(builder, displayCutout.toPlatformInsets());
    }
}
