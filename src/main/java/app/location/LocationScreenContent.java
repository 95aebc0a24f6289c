/*
 * Draws the location-permission gate screen and its themed preview. Mode 0 keeps a granted flag
 * and a denied flag across passes, finds an ActivityResultRegistryOwner, and wires a launcher
 * whose registration is rebuilt when its inputs change. An effect then asks for location
 * permission. A full-size box, padded by the view's window insets, shows the navigation host when
 * access is granted, a retry screen when it is denied, and a sensor-initialisation message while
 * neither flag is set. Other modes wrap the screen in AppTheme.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavGraphHost;
import app.ui.components.CompassRenderer;
import app.theme.AppTypography;
import app.theme.ColorPalette;
import app.theme.Theme;

import C0.F_2;

import K.l_2;

import kotlin.Unit;

import app.navigation2.C_2;
import app.navigation2.I_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.m_2;

import navigation.r_2;

import c.i_2;

import d0.q_2;
import d0.w_2;

import e0.f;

import f0.h_2;

import java.util.Arrays;
import java.util.WeakHashMap;

import n1.g_2;

import p.V_2;

import y.B_2;
import y.E_2;
import y.O_2;
import androidx.compose.runtime.State;
import y.T_2;
import y.e0_2;
import y.k_2;
import y.n_2;
import y.o_2;
import y.v0_2;

public final class LocationScreenContent implements b2.e_2 {
    public static final LocationScreenContent PREVIEW_CONTENT = new LocationScreenContent(1);
    public static final LocationScreenContent SCREEN_CONTENT = new LocationScreenContent(0);
    /**
     * Chooses the branch in h: 0 draws the screen itself, and any other value, as in
     * PREVIEW_CONTENT, draws it inside the app theme.
     */
    public final int mode;

    public LocationScreenContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                n_2 composer = (n_2) obj;
                // The body is skipped only when the flags masked by 11 equal exactly 2 and
                // composer.F() is true. For example, flags 2 give 2 & 11 = 2 and take the S path,
                // while flags 3 give 3 and always run the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.S();
                } else {
                    composer.W(-1565621771);
                    // A new false flag is made and handed to h0 only when O yields the marker
                    // k_2.a. In every other case the object O returned is reused, so the same flag
                    // is read on later passes.
                    Object rememberedGranted = composer.O();
                    O_2 emptyStateValue = k_2.a;
                    if (rememberedGranted == emptyStateValue) {
                        rememberedGranted = o_2.H(Boolean.FALSE);
                        composer.h0(rememberedGranted);
                    }
                    State permissionGranted = (T_2) rememberedGranted;
                    composer.t(false);
                    composer.W(-1565619371);
                    Object rememberedDenied = composer.O();
                    if (rememberedDenied == emptyStateValue) {
                        rememberedDenied = o_2.H(Boolean.FALSE);
                        composer.h0(rememberedDenied);
                    }
                    State permissionDenied = (T_2) rememberedDenied;
                    composer.t(false);
                    g_2 contract = new g_2(29);
                    composer.W(-1565612614);
                    Object rememberedCallback = composer.O();
                    if (rememberedCallback == emptyStateValue) {
                        // The result callback captures both flags and is created only when O
                        // yields the marker, so later passes reuse the instance that holds those
                        // same flag objects.
                        rememberedCallback = new CompassRenderer(permissionGranted, permissionDenied, 2);
                        composer.h0(rememberedCallback);
                    }
                    b2.c_2 onResult = (b2.c_2) rememberedCallback;
                    composer.t(false);
                    composer.W(-1408504823);
                    o_2.L(contract, composer);
                    T_2 currentOnResult = o_2.L(onResult, composer);
                    String key = (String) Y.d_2.Q(new Object[0], null, c.b_2.k, composer, 6);
                    E_2 registryOwnerLocal = c.g_2.a;
                    composer.W(1418020823);
                    // The owner is first read from the c.g_2.a local; only if that yields null
                    // does the code fall back to walking the context chain.
                    ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.m(c.g_2.a);
                    if (registryOwner == null) {
                        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
                        // Walk the context wrappers until a registry owner is found
                        while (true) {
                            // A context that is not a ContextWrapper ends the walk with null,
                            // while a wrapper that is also an owner ends it with itself. For
                            // example, an activity that implements the interface stops the walk at
                            // once.
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof ActivityResultRegistryOwner)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                            } else {
                                context = null;
                            }
                            registryOwner = (ActivityResultRegistryOwner) context;
                            break;
                        }
                    }
                    composer.t(false);
                    // With no owner from either source, composition stops here with an
                    // IllegalStateException before any holder or launcher is created.
                    if (registryOwner == null) {
                        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
                    }
                    // The cast requires the owner found to be an m_2; any other owner type raises
                    // ClassCastException here.
                    b.k_2 registry = ((m_2) registryOwner).p;
                    composer.W(-1672765924);
                    Object rememberedHolder = composer.O();
                    O_2 emptyValue = k_2.a;
                    if (rememberedHolder == emptyValue) {
                        // The holder and the launcher built around it are each created once, so
                        // the launcher given to the effect and to the retry action stays the same
                        // object even when the registration is rebuilt.
                        rememberedHolder = new c.a_2();
                        composer.h0(rememberedHolder);
                    }
                    c.a_2 holder = (c.a_2) rememberedHolder;
                    composer.t(false);
                    composer.W(-1672765850);
                    Object rememberedLauncher = composer.O();
                    if (rememberedLauncher == emptyValue) {
                        rememberedLauncher = new i_2(holder);
                        composer.h0(rememberedLauncher);
                    }
                    i_2 launcher = (i_2) rememberedLauncher;
                    composer.t(false);
                    composer.W(-1672765582);
                    // A single | rather than || makes every g call run on each pass, so all five
                    // inputs are checked. A change in any of holder, registry, key, contract or
                    // the current callback yields a new C0.k_2.
                    boolean changed = composer.g(holder) | composer.g(registry) | composer.g(key) | composer.g(contract) | composer.g(currentOnResult);
                    Object rememberedEffect = composer.O();
                    if (changed || rememberedEffect == emptyValue) {
                        C0.k_2 effect;
                        effect = new C0.k_2(holder, registry, key, contract, currentOnResult);
                        composer.h0(effect);
                        rememberedEffect = effect;
                    }
                    b2.c_2 registerEffect = (b2.c_2) rememberedEffect;
                    composer.t(false);
                    composer.W(-1239538271);
                    composer.W(1618982084);
                    // Only registry, key and contract decide whether a new B_2 is stored, so a
                    // change in the current callback alone rebuilds the registration object but
                    // not this wrapper.
                    boolean keysChanged = composer.g(registry) | composer.g(key) | composer.g(contract);
                    Object rememberedDisposable = composer.O();
                    if (keysChanged || rememberedDisposable == emptyValue) {
                        composer.h0(new B_2(registerEffect));
                    }
                    // These three calls close, innermost first, the groups opened with keys
                    // 1618982084, -1239538271 and -1408504823.
                    composer.t(false);
                    composer.t(false);
                    composer.t(false);
                    Object unit = Unit.INSTANCE;
                    o_2.d(new LocationPermissionEffect(launcher, null), unit, composer);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The background fills the full size in ColorPalette.background; the inset
                    // padding from windowInsets.g is added to this modifier further down.
                    l_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ColorPalette.background, Q.m_2.a);
                    composer.W(-282936756);
                    WeakHashMap insetsCache = p.T_2.u;
                    composer.W(-1366542614);
                    View view = (View) composer.m(AndroidCompositionLocals_androidKt.getLocalView());
                    WeakHashMap insetsByView = p.T_2.u;
                    p.T_2 windowInsets;
                    // The per-view cache is a shared WeakHashMap, so the lookup and insert happen
                    // under its lock. The first pass for a view creates its p.T_2 and later passes
                    // get the same object. Weak keys let an entry go once the view is no longer
                    // strongly reachable.
                    synchronized (insetsByView) {
                        Object cached = insetsByView.get(view);
                        if (cached == null) {
                            cached = new p.T_2(view);
                            insetsByView.put(view, cached);
                        }
                        windowInsets = (p.T_2) cached;
                    }
                    o_2.c(windowInsets, new C0.n_2(windowInsets, 21, view), composer);
                    composer.t(false);
                    p.a_2 insets = windowInsets.g;
                    composer.t(false);
                    f unusedModifier = V_2.a;
                    l_2 paddedModifier = e2.a_2.v(backgroundModifier, new q_2(2, insets));
                    composer.W(733328855);
                    w_2 measurePolicy = p.n_2.c(K.a_2.i, false, composer);
                    composer.W(-1323940314);
                    int compositeKey = composer.P;
                    e0_2 localMap = composer.p();
                    f0.n_2 nodeFactory = f0.i_2.b;
                    G.b_2 content = w1.a_2.M(paddedModifier);
                    // The outer box needs the composer's field a to be a y.d_2; otherwise o_2.D()
                    // runs and throw null raises a NullPointerException.
                    if (!(composer.a instanceof y.d_2)) {
                        o_2.D();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h_2 setMeasurePolicy = f0.i_2.e;
                    o_2.P(setMeasurePolicy, measurePolicy, composer);
                    h_2 setLocalMap = f0.i_2.d;
                    o_2.P(setLocalMap, localMap, composer);
                    h_2 setCompositeKey = f0.i_2.f;
                    // The composite key is written when O is set or when the value O() yields
                    // differs from compositeKey. For example, an equal key on a later pass skips
                    // the write.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        Y.a_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Y.a_2.l(0, content, new v0_2(composer), composer, 2058660585);
                    // Granted is checked first, so if both flags were true the navigation host
                    // would show and the retry screen would not.
                    if ((Boolean) permissionGranted.getValue()) {
                        composer.W(1613194652);
                        I_2[] navigators = new I_2[0];
                        composer.W(-312215566);
                        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
                        Object[] saverInputs = Arrays.copyOf(navigators, 0);
                        r_2 saverMarker = r_2.j;
                        H.g_2 saveLambda = new H.g_2(11, context);
                        A1.f unusedSaver = H.q_2.a;
                        // The navigation controller is built with an empty input array, and both
                        // the saver and the factory are given the same context.
                        C_2 navController = (C_2) Y.d_2.Q(saverInputs, new A1.f(saverMarker, 2, saveLambda), new F_2(10, context), composer, 4);
                        composer.t(false);
                        NavGraphHost.showNavHost(navController, null, composer, 8);
                        composer.t(false);
                    } else if ((Boolean) permissionDenied.getValue()) {
                        composer.W(1613464755);
                        // The retry action clears the denied flag before requesting again, so with
                        // granted still false the waiting message shows until either flag changes.
                        screens.SetupScreens.PermissionRetry(new SensorActionLambda(launcher, 0, permissionDenied), composer, 0);
                        composer.t(false);
                    } else {
                        composer.W(1614159465);
                        K.d_2 alignment = K.a_2.k;
                        composer.W(733328855);
                        w_2 boxPolicy = p.n_2.c(alignment, false, composer);
                        composer.W(-1323940314);
                        int boxKey = composer.P;
                        e0_2 boxLocalMap = composer.p();
                        G.b_2 boxContent = w1.a_2.M(fillMaxSize);
                        if (!(composer.a instanceof y.d_2)) {
                            o_2.D();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        o_2.P(setMeasurePolicy, boxPolicy, composer);
                        o_2.P(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxKey)) {
                            Y.a_2.m(boxKey, composer, boxKey, setCompositeKey);
                        }
                        Y.a_2.l(0, boxContent, new v0_2(composer), composer, 2058660585);
                        long textColor = ColorPalette.textColor;
                        long fontSize = m.E_2.t(12);
                        long letterSpacing = m.E_2.t(3);
                        w.l_2 typography = AppTypography.typography;
                        // The text size is 12 and the letter spacing 3, both passed through
                        // m.E_2.t, and the text is drawn in ColorPalette.textColor.
                        w.k_2.b("INITIALISATION CAPTEURS...", null, textColor, fontSize, null, null, s0.p_2.c, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14159238, 0, 130866);
                        Y.a_2.q(composer, false, true, false, false);
                        composer.t(false);
                    }
                    // Closes the outer box after whichever of the three branches ran, so all three
                    // end at the same nesting depth.
                    Y.a_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                n_2 themeComposer = (n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && themeComposer.F()) {
                    themeComposer.S();
                } else {
                    // The preview passes SCREEN_LAMBDA, which holds SCREEN_CONTENT, so the themed
                    // preview draws the mode 0 screen.
                    Theme.AppTheme(LocationComposables.SCREEN_LAMBDA, themeComposer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
