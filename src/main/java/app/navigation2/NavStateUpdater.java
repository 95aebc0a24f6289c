/*
 * Bundles five one-argument callbacks, chosen by kind, over untyped fields that each branch casts
 * back. Kind 0 sets a flag and forwards to the C_2's a() with an empty list. Kinds 1 and 3 react
 * to an l.j_2 animation step, and kind 2 advances every animation held by an l.H_2 clock for one
 * frame time. The default kind opens a text input session and records it on both the input service
 * and the text state.
 */
package app.navigation2;

import kotlin.collections.CollectionsKt;

import app.navigation2.C_2;
import app.navigation2.h_2;
import app.navigation2.x_2;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import n.g0_2;

import s.v0_2;

import androidx.compose.runtime.State;
import y.T_2;
import y.b0_2;

// Several one-argument callbacks merged into one class; kind selects the body that runs.
public final class NavStateUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 keeps the changed flag in first; the general constructor below serves the other
     * kinds.
     */
    public NavStateUpdater(l.c_2 scope, l.l_2 holder, Function1 callback, Ref.BooleanRef changed) {
        super(1);
        this.kind = 1;
        this.second = scope;
        this.third = holder;
        this.fourth = callback;
        this.first = changed;
    }

    public NavStateUpdater(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                h_2 it = (h_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Ref.BooleanRef) this.first).element = true;
                ((C_2) this.second).a((x_2) this.third, (Bundle) this.fourth, it, CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 1: {
                l.j_2 marqueeAnimation = (l.j_2) obj;
                l.c_2 scope = (l.c_2) this.second;
                l.d_2.l(marqueeAnimation, scope.c);
                b0_2 current = marqueeAnimation.e;
                // The new value comes from the scope and the current one; when it equals the
                // current value only the callback runs, and the flag stays as it was.
                Object newValue = l.c_2.a(scope, current.getValue());
                if (Intrinsics.areEqual(newValue, current.getValue())) {
                    Function1 callback = (Function1) this.fourth;
                    if (callback != null) {
                        callback.invoke(scope);
                    }
                } else {
                    // On a change, the scope's and the holder's j both take the new value before
                    // the callback sees the scope; then the animation's i goes false, d.a() runs
                    // and the changed flag is set.
                    scope.c.j.setValue(newValue);
                    ((l.l_2) this.third).j.setValue(newValue);
                    Function1 callback2 = (Function1) this.fourth;
                    if (callback2 != null) {
                        callback2.invoke(scope);
                    }
                    marqueeAnimation.i.setValue(Boolean.FALSE);
                    marqueeAnimation.d.a();
                    ((Ref.BooleanRef) this.first).element = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue = ((Number) obj).longValue();
                State override = (State) ((T_2) this.first).getValue();
                // A non-null override State replaces the frame time used for play time, but the
                // start time recorded below always comes from the raw frame time.
                long frameTime = override != null ? ((Number) override.getValue()).longValue() : longValue;
                l.H_2 clock = (l.H_2) this.second;
                Ref.FloatRef scaleRef = (Ref.FloatRef) this.third;
                // The clock restarts when it has no start yet (Long.MIN_VALUE) or when the scale
                // read from fourth differs from the stored one; each animation is flagged so its
                // own offset resets on its next step.
                if (clock.c == Long.MIN_VALUE || scaleRef.element != l.d_2.g(((l2.x_2) this.fourth).n())) {
                    clock.c = longValue;
                    A.i_2 animations = clock.a;
                    int count = animations.k;
                    if (count > 0) {
                        int index = 0;
                        Object[] items = animations.i;
                        do {
                            ((l.E_2) items[index]).o = true;
                            index++;
                        } while (index < count);
                    }
                    scaleRef.element = l.d_2.g(((l2.x_2) this.fourth).n());
                }
                int position = 0;
                // A zero scale is never divided by; instead each animation jumps to m.d and is
                // flagged so its offset resets later.
                if (scaleRef.element != 0.0f) {
                    // Example: a start of 1000, a frame time of 3000 and a scale of 2 give a play
                    // time of (3000 - 1000) / 2 = 1000.
                    long playTime = (long) ((frameTime - clock.c) / scaleRef.element);
                    A.i_2 running = clock.a;
                    int count = running.k;
                    boolean allFinished = true;
                    if (count > 0) {
                        Object[] items = running.i;
                        do {
                            l.E_2 animation = (l.E_2) items[position];
                            if (!animation.n) {
                                animation.q.b.setValue(Boolean.FALSE);
                                // A flagged animation takes the current play time as its offset p,
                                // so its elapsed time starts from 0 on this frame.
                                if (animation.o) {
                                    animation.o = false;
                                    animation.p = playTime;
                                }
                                long elapsed = playTime - animation.p;
                                animation.l_3.setValue(animation.m.b(elapsed));
                                // The n result from f(elapsed) marks the animation as done; done
                                // ones are skipped on later frames, and clock.d ends true while
                                // any is not done.
                                animation.n = animation.m.f(elapsed);
                            }
                            if (!animation.n) {
                                allFinished = false;
                            }
                            position++;
                        } while (position < count);
                    }
                    clock.d.setValue(Boolean.valueOf(!allFinished));
                } else {
                    A.i_2 stopped = clock.a;
                    int count = stopped.k;
                    if (count > 0) {
                        Object[] items = stopped.i;
                        do {
                            l.E_2 animation = (l.E_2) items[position];
                            Object targetValue = animation.m.d;
                            animation.l_3.setValue(targetValue);
                            animation.o = true;
                            position++;
                        } while (position < count);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l.j_2 marqueeAnimation2 = (l.j_2) obj;
                float floatValue = ((Number) marqueeAnimation2.e.getValue()).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) this.first;
                // Example: a previous value of 10 and a new value of 25 give a delta of 15; if
                // second.a() returns 4, the gap of 11 exceeds 0.5.
                float delta = floatValue - previous.element;
                float consumed = ((g0_2) this.second).a(delta);
                previous.element = ((Number) marqueeAnimation2.e.getValue()).floatValue();
                ((Ref.FloatRef) this.third).element = ((Number) ((Function1) marqueeAnimation2.a.k).invoke(marqueeAnimation2.f)).floatValue();
                // A gap above 0.5 means the delta was not fully taken, and the branch then sets i
                // false and calls d.a(), as kind 1 does after a change.
                if (Math.abs(delta - consumed) > 0.5f) {
                    marqueeAnimation2.i.setValue(Boolean.FALSE);
                    marqueeAnimation2.d.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.t_2 inputService = (t0.t_2) this.first;
                // No session starts when there is no input service or state.b() is false; an s.l_2
                // is returned either way.
                if (inputService != null) {
                    v0_2 textState = (v0_2) this.second;
                    if (textState.b()) {
                        // The callback is built before the session exists, so it gets the
                        // ObjectRef, which is filled with the session once it is created.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        H.j_2 inputCallback = new H.j_2(textState.d, textState.t, sessionRef, 14);
                        t0.w_2 platformService = inputService.a;
                        platformService.d = true;
                        platformService.g = (t0.s_2) this.third;
                        platformService.h = (t0.n_2) this.fourth;
                        platformService.e = inputCallback;
                        platformService.f = textState.u;
                        platformService.a(t0.u_2.StartInput);
                        t0.y_2 session = new t0.y_2(inputService, platformService);
                        // After this, inputService.b holds this session; NavEntryLambda's tap
                        // branch checks the b of the t0.t_2 it reaches before showing the
                        // keyboard.
                        inputService.b.set(session);
                        sessionRef.element = session;
                        textState.e = session;
                    }
                }
                return new s.l_2();
            }
        }
    }
}
