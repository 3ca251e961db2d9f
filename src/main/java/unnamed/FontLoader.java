/*
 * Holds a Context and uses it for two jobs. build wires a RuntimeComponent from cached and
 * uncached provider factories around that context. loadTypeface loads a resource font and, on
 * newer platforms, applies its variation settings through a per-thread Paint. The no-argument
 * constructor leaves context null, so build fails until a context is assigned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;

public final class FontLoader {

    public Context context;

    public FontLoader(Context context, boolean flag) {
        this.context = context;
    }

    public RuntimeComponent build() {
        Context context = this.context;
        // Fails fast with the missing type's canonical name when no context is assigned, for
        // example after the no-argument constructor.
        if (context == null) {
            throw new IllegalStateException(
                    Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        // contextProvider and derivedProvider are kept unwrapped, while the other providers are
        // passed through ProviderCaches.cached before use.
        component.rootProvider = ProviderCaches.cached(StaticProviders.DEFAULT);
        ContextFactory contextFactory = new ContextFactory(context, (byte) 3);
        component.contextProvider = contextFactory;
        ContextFactory wrappedContext = new ContextFactory(contextFactory, (byte) 0);
        component.pairedProvider = ProviderCaches.cached(new PairFactory(contextFactory, wrappedContext, (byte) 0));
        ContextFactory contextProvider = component.contextProvider;
        component.derivedProvider = new ContextFactory(contextProvider, (byte) 2);
        ComponentProvider secondaryProvider = ProviderCaches.cached(new ContextFactory(contextProvider, (byte) 1));
        ContextFactory derivedProvider = component.derivedProvider;
        // The same storeProvider instance is passed several times to the scheduler, uploader and
        // initializer factories, so all of them share it.
        ComponentProvider storeProvider = ProviderCaches.cached(new PairFactory(derivedProvider, secondaryProvider, (byte) 1));
        component.storeProvider = storeProvider;
        SimpleFactory simpleFactory = new SimpleFactory((byte) 1);
        ContextFactory sharedContext = component.contextProvider;
        ComponentFactory compositeFactory = new ComponentFactory(sharedContext, storeProvider, simpleFactory, (byte) 0);
        ComponentProvider rootProvider = component.rootProvider;
        ComponentProvider pairedProvider = component.pairedProvider;
        SchedulerFactory schedulerFactory = new SchedulerFactory(rootProvider, pairedProvider, compositeFactory, storeProvider, storeProvider);
        UploaderFactory uploaderFactory = new UploaderFactory(sharedContext, pairedProvider, storeProvider, compositeFactory, rootProvider, storeProvider, storeProvider);
        WorkInitializerFactory initializerFactory = new WorkInitializerFactory(rootProvider, storeProvider, compositeFactory, storeProvider);
        component.runtimeProvider = ProviderCaches.cached(new ComponentFactory(schedulerFactory, uploaderFactory, initializerFactory, (byte) 1));
        return component;
    }

    public Typeface loadTypeface(ResourceFont resFont) {
        Context context = this.context;
        // A null resFont fails the instanceof test, so the method returns null without touching
        // the context.
        boolean isResourceFont = resFont instanceof ResourceFont;
        Typeface result = null;

        if (isResourceFont) {
            Typeface loaded = UiSupport.loadTypeface(resFont, context);

            List settings = resFont.variationSettings.settings;
            int sdk = Build.VERSION.SDK_INT;
            // Below API 26, or when the font has no variation settings, the loaded typeface is
            // returned as is.
            if (sdk >= 26) {
                ThreadLocal paints = PaintCache.PAINT;
                if (loaded == null) {
                    return result;
                }
                if (!settings.isEmpty()) {
                    ThreadLocal paintCache = PaintCache.PAINT;
                    // One Paint per thread is reused across calls, and PaintVariations.reset runs
                    // on it before the new typeface and variations are set.
                    Paint paint = (Paint) paintCache.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintCache.set(paint);
                    }

                    PaintVariations.reset(paint);
                    paint.setTypeface(loaded);
                    Density density = DensityHelper.fromContext(context);
                    int fontWeightAdjustment;
                    // Integer.MAX_VALUE marks an undefined adjustment on API 31 and later, and
                    // older platforms lack the field, so both cases count as 0.
                    if (sdk >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        fontWeightAdjustment = 0;
                    }

                    String variationSettings;
                    if (fontWeightAdjustment == 0) {
                        // Each setting is formatted using the context's density and joined with
                        // the default separator.
                        variationSettings = CollectionText.joinToString(settings, null, new VariationSettingFormatter(density), 31);
                    } else {
                        // Shifts the regular weight by the system font weight adjustment.
                        float weight = RangeUtils.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                        // Example: an adjustment of 300 yields weight 700.0, so 'wdth' 80.0 becomes
                        // 'wdth' 80.0,'wght' 700.0, while -500 gives -100, which is clamped up to 1.0.
                        variationSettings = CollectionText.joinToString(settings, ",", new VariationSettingFormatter(density), 30) + (!settings.isEmpty() ? "," : "") + "'wght' " + weight;
                    }

                    PaintVariations.apply(paint, variationSettings);
                    // Returns the typeface that the paint now holds with the variations applied,
                    // not the one that was originally loaded.
                    return paint.getTypeface();
                }
            }

            result = loaded;
        }

        return result;
    }

    public FontLoader() {}
}
