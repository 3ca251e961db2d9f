/*
 * Function2 whose variant byte, fixed by the constructor, picks the body that invoke runs. Variant
 * 0 takes a composer and a changed-flags int and emits a screen: a navigation host from ud2.b and,
 * when a DisplayMode is present, a ChatButton and a mode selector. Variant 1 takes a b31 draw
 * scope and a width and draws a rounded border path. It caches the path and the width it was built
 * for in pathRef and widthRef, so a repeat call with the same width skips the rebuild. The seven
 * Object fields are shared slots whose meaning depends on the variant.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// variant selects which captured body invoke runs.
public final class ScreenContentLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Field order differs from argument order: the variant 0 constructor puts viewModel in seventh
     * and offsetState in sixth, and invoke reads them back the same way.
     */
    public final Object seventh;
    public final Object sixth;

    /**
     * Builds variant 1; sixth holds the rounded rectangle and seventh the brush.
     */
    public ScreenContentLambda(qj owner, rq3 bounds, hr3 widthRef, kr3 pathRef, hb outerPath, hb innerPath, xw3 roundRect, ei4 brush) {
        this.variant = (byte) 1;
        this.first = bounds;
        this.second = widthRef;
        this.third = pathRef;
        this.fourth = outerPath;
        this.fifth = innerPath;
        this.sixth = roundRect;
        this.seventh = brush;
    }

    /**
     * Builds variant 0, the screen content.
     */
    public ScreenContentLambda(fw2 navController, UiState uiState, UiActions uiActions, DisplayMode mode, ju2 toggleState, MainViewModel viewModel, ju2 offsetState) {
        this.variant = (byte) 0;
        this.first = navController;
        this.second = uiState;
        this.third = uiActions;
        this.fourth = mode;
        this.fifth = toggleState;
        this.seventh = viewModel;
        this.sixth = offsetState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Starts at 1 and is cleared only in the border branch; variant 0 never reads it.
        int fillArea = 1;
        switch (variant) {
            case 0: {
                fw2 navController = (fw2) first;
                UiState uiState = (UiState) second;
                UiActions uiActions = (UiActions) third;
                DisplayMode mode = (DisplayMode) fourth;
                ju2 toggleState = (ju2) fifth;
                MainViewModel viewModel = (MainViewModel) seventh;
                qj4 offsetState = (ju2) sixth;
                ep1 composer = (ep1) object;
                int changed = (Integer) object2;
                // Work happens only when composer.O, given bit 0 of changed and whether the low
                // two bits differ from 2, returns true. Otherwise composer.R() is called and
                // nothing is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ar2 modifier = bq3.f(oe4.c, ((bh) composer.j(ch.a)).e, ih0.f);
                    do2 measurePolicy = ey.c(qc4.j, false);
                    int keyHash = Long.hashCode(composer.U);
                    oc3 localMap = composer.l();
                    ar2 materializedModifier = nm0.t(composer, modifier);
                    of0.e.getClass();
                    composer.a0();
                    // When composer.T is set, composer.k receives ya2.W; otherwise composer.j0()
                    // runs. The kc2.r calls then pass measurePolicy, localMap, keyHash and the
                    // materialized modifier in that order.
                    if (composer.T) {
                        composer.k(ya2.W);
                    } else {
                        composer.j0();
                    }
                    kc2.r(vt1.r, composer, measurePolicy);
                    kc2.r(vt1.q, composer, localMap);
                    Integer keyHashValue = keyHash;
                    kc2.r(vt1.s, composer, keyHashValue);
                    kc2.q(composer);
                    kc2.r(vt1.p, composer, materializedModifier);
                    StartRoute startRoute = StartRoute.INSTANCE;
                    // The builder from composer.L() is reused unless composer.f/h report a change
                    // in uiState, navController, uiActions or the "2.0.9" literal, or the stored
                    // value is uf0.a. In that case a new NavGraphLambda is made and handed to
                    // composer.g0. Every handler below follows the same reuse rule with its own
                    // inputs.
                    boolean graphChanged = composer.f(uiState) | composer.h(navController) | composer.h(uiActions) | composer.f("2.0.9");
                    Object graphBuilder = composer.L();
                    l34 empty = uf0.a;
                    if (graphChanged || graphBuilder == empty) {
                        graphBuilder = new NavGraphLambda(uiState, uiActions, navController, (byte) 24);
                        composer.g0(graphBuilder);
                    }
                    // Starts the host at StartRoute.INSTANCE.
                    ud2.b(navController, startRoute, null, null, null, null, null, null, null, null, null, (ho1) graphBuilder, composer, 48);
                    // Each branch calls composer.X with its own key and ends with
                    // composer.p(false), so both paths make a balanced sequence before the final
                    // composer.p(true).
                    if (mode != null) {
                        composer.X(1504728682);
                        // offsetState is read on every run, so the button takes the state's
                        // current value.
                        int offset = ((Number) offsetState.getValue()).intValue();
                        boolean toggleChanged = composer.f(toggleState);
                        Object onToggle = composer.L();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new StateToggleLambda(toggleState, (byte) 15);
                            composer.g0(onToggle);
                        }
                        wn1 toggleHandler = (wn1) onToggle;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onMoved = composer.L();
                        if (viewModelChanged || onMoved == empty) {
                            // Method reference to MainViewModel.onChatButtonMoved taking two
                            // floats, rebuilt only when viewModel changes.
                            onMoved = new MethodReference(2, viewModel, MainViewModel.class, "onChatButtonMoved",
                                    "onChatButtonMoved(FF)V", 0, (byte) 5);
                            composer.g0(onMoved);
                        }
                        Function2 moveHandler = (Function2) (wo1) onMoved;
                        boolean controllerChanged = composer.h(navController);
                        Object onOpen = composer.L();
                        if (controllerChanged || onOpen == empty) {
                            onOpen = new NavControllerLambda(navController, (byte) 2);
                            composer.g0(onOpen);
                        }
                        ChatButtonKt.ChatButton(offset, toggleHandler, moveHandler, (wn1) onOpen, composer, 0);
                        composer.X(1295477964);
                        s0 modes = DisplayMode.entries;
                        // One SelectorOption per DisplayMode entry, in entries order, with its key
                        // and a label resolved from labelRes.
                        ArrayList options = new ArrayList<>(gb0.q(modes, 10));
                        for (DisplayMode option : (Iterable<DisplayMode>) modes) {
                            options.add(new SelectorOption(option.key, ge2.E(option.labelRes, composer)));
                        }
                        composer.p(false);
                        // Because options follow DisplayMode.entries order, mode.ordinal() is the
                        // index of the selected option; reordering either one breaks the
                        // selection.
                        int selectedIndex = mode.ordinal();
                        boolean selectChanged = composer.h(navController);
                        Object onSelect = composer.L();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new ModeSelectLambda(navController, (byte) 1);
                            composer.g0(onSelect);
                        }
                        ho1 selectHandler = (ho1) onSelect;
                        xq2 modifierCompanion = xq2.b;
                        aw alignment = qc4.q;
                        y42.e(options, selectedIndex, selectHandler, iy.a.a(modifierCompanion, alignment), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(1505439822);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                rq3 bounds = (rq3) first;
                hr3 widthRef = (hr3) second;
                kr3 pathRef = (kr3) third;
                hb outerPath = (hb) fourth;
                hb innerPath = (hb) fifth;
                xw3 roundRect = (xw3) sixth;
                ei4 brush = (ei4) seventh;
                b31 drawScope = (b31) object;
                float width = (Float) object2;
                // Nothing is drawn when bounds.g() returns true.
                if (!bounds.g()) {
                    float strokeWidth = 0.0f;
                    // Negative widths clamp to 0, then the ceiling is capped at ceil(bounds.c() /
                    // 2). Example with c = 5: width 1.2 gives min(2, 3) = 2, and width 10 gives
                    // min(10, 3) = 3.
                    float min = Math.min((float) Math.ceil(width < 0.0f ? 0.0f : width),
                            (float) Math.ceil(bounds.c() / 2.0f));
                    if (!(min < 0.0f)) {
                        strokeWidth = min;
                    }
                    // fillArea becomes 0 when twice the stroke fits within c. With c = 5, stroke 2
                    // gives 4 ≤ 5, so an inner path is built; stroke 3 gives 6 > 5, so only the
                    // outer rounded rectangle is used.
                    if (!(strokeWidth * 2.0f > bounds.c())) {
                        fillArea = 0;
                    }
                    // Rebuild the border path only when the stroke width changed.
                    if (widthRef.h != strokeWidth) {
                        // Both paths are reset with f() before refilling, so geometry from an
                        // earlier width never lingers.
                        outerPath.f();
                        hb.b(outerPath, roundRect);
                        if (fillArea == 0) {
                            innerPath.f();
                            // The inner rectangle is inset by strokeWidth on each side, and each
                            // corner radius passes through qy4.U with strokeWidth. The xw3
                            // constructor takes bottomRight before bottomLeft, read from
                            // roundRect.g and roundRect.h.
                            float left = roundRect.a + strokeWidth;
                            float top = roundRect.b + strokeWidth;
                            float right = roundRect.c - strokeWidth;
                            float bottom = roundRect.d - strokeWidth;
                            long topLeft = qy4.U(strokeWidth, roundRect.e);
                            long topRight = qy4.U(strokeWidth, roundRect.f);
                            long bottomLeft = qy4.U(strokeWidth, roundRect.h);
                            long bottomRight = qy4.U(strokeWidth, roundRect.g);
                            hb.b(innerPath, new xw3(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                            outerPath.e(outerPath, innerPath, 0);
                        }
                        // Stores the path together with the width it was built for; a later call
                        // with the same width reuses pathRef.h unchanged.
                        pathRef.h = outerPath;
                        widthRef.h = strokeWidth;
                    }
                    Object path = pathRef.h;
                    // getClass() makes a missing path fail here with a NullPointerException rather
                    // than inside b31.G.
                    path.getClass();
                    b31.G(drawScope, (hb) path, brush, 0.0f, null, 60);
                }
                return unit;
            }
        }
    }
}
