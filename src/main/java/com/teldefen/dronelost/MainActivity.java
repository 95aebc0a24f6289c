/*
 * Sets up the activity's window and UI when it is created. It keeps the screen on, then styles the
 * system bars through a helper chosen by Android API level, and finally shows
 * LocationComposables.PREVIEW_LAMBDA as the content. The bar step builds the status and navigation
 * bar styles and evaluates the dark-mode check against the decor view's resources. It passes all
 * of that to the helper before the helper's second call. The content step reuses a host view
 * already in the content frame, or creates one, registers the activity on the decor view wherever
 * nothing is registered yet, and sets the new view as the content view.
 */
package com.teldefen.dronelost;

import G.b_2;

import app.location.LocationComposables;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.S_2;

import b.F_2;
import b.G_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;

import b2.c_2;

import c.f;

import kotlin.jvm.internal.Intrinsics;

import g0.h0;

public final class MainActivity extends m_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep the screen on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Edge-to-edge system bars.
        int defaultScrim = n_2.a;
        // detectDarkMode is shared by both bar styles and is also invoked directly below, once per
        // bar, so both dark flags come from the same decor view resources.
        c_2 detectDarkMode = F_2.k;
        // The status bar style gets 0 for both scrims, while the navigation bar style gets the two
        // values from n_2.
        G_2 statusBarStyle = new G_2(0, 0, detectDarkMode);
        int navigationLightScrim = n_2.a;
        int navigationDarkScrim = n_2.b;
        G_2 navigationBarStyle = new G_2(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources statusBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(statusBarResources, "view.resources");
        boolean statusBarIsDark = (Boolean) detectDarkMode.j(statusBarResources);
        Resources navigationBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationBarResources, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.j(navigationBarResources);
        int sdkInt = Build.VERSION.SDK_INT;
        o_2 edgeToEdge;
        // SDK_INT is tested from highest down: 30 and up takes r_2, 29 takes q_2, 28 takes p_2,
        // and anything lower falls back to o_2. For example, a device on API 29 fails the first
        // test and takes q_2.
        if (sdkInt >= 30) {
            edgeToEdge = new r_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new q_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new p_2();
        } else {
            edgeToEdge = new o_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // b receives both styles, the window, the decor view and both dark flags, and a is called
        // after it with the window. Keep this order when adding steps.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window adjustedWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(adjustedWindow, "window");
        edgeToEdge.a(adjustedWindow);

        // Reuse an existing compose host view if there is one, otherwise install a new one.
        b_2 content = LocationComposables.PREVIEW_LAMBDA;
        ViewGroup.LayoutParams layoutParams = f.a;
        // Only the first child of the android.R.id.content frame is checked, so a host view placed
        // anywhere else is not reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        h0 existingView;
        if (childAt instanceof h0) {
            existingView = (h0) childAt;
        } else {
            existingView = null;
        }
        // When a host already exists, only its content is replaced; no owner registration or
        // setContentView happens, so the existing view hierarchy stays in place.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            h0 composeView = new h0(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each of the three checks below registers this activity on the decor view only when
            // its lookup returns null, so an owner already present is left untouched.
            if (S_2.g(rootView) == null) {
                S_2.l(rootView, this);
            }
            if (S_2.h(rootView) == null) {
                // Register this activity as the view tree's ViewModelStoreOwner.
                rootView.setTag(2131034206, this);
            }
            if (Y.d_2.C(rootView) == null) {
                Y.d_2.R(rootView, this);
            }
            // This runs after the registrations, so they are already on the decor view when the
            // new host is attached.
            setContentView(composeView, f.a);
        }
    }
}
