/*
 * Bundles three one-argument callbacks whose fields hold different types per kind, so each branch
 * casts them back. Kind 0 sets two shared BooleanRef flags and forwards the entry to the C_2's
 * l(). Kind 1 records a d0.p_2 on the text state and on its layout result; when flag is set it
 * also refreshes selection or cursor values and pushes the value, the offset mapping and the node
 * bounds to the session's updater. Kind 2 takes a tapped position and either calls the requester
 * or shows the keyboard. It then collapses the selection at that point or passes the position to
 * the manager.
 */
package app.navigation2;

import app.navigation2.C_2;
import app.navigation2.h_2;

import g0.U0_2;
import g0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import s.P_2;
import s.v0_2;
import s.w0_2;
import s.z0_2;

import u.M_2;

// Several one-argument callbacks merged into one class; kind selects the body that runs.
public final class NavEntryLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public NavEntryLambda(Ref.BooleanRef firstRef, Ref.BooleanRef secondRef, C_2 controller, boolean enabled, P1.j_2 states) {
        super(1);
        this.kind = 0;
        this.first = firstRef;
        this.second = secondRef;
        this.third = controller;
        this.flag = enabled;
        this.fourth = states;
    }

    /**
     * Kind 1: second is the manager, third is the current t0.s_2 value and fourth is the offset
     * mapping, and the branch casts each of them back.
     */
    public NavEntryLambda(v0_2 textState, boolean enabled, U0_2 owner, M_2 manager, t0.s_2 value, z0_2 offsetMapping) {
        super(1);
        this.kind = 1;
        this.first = textState;
        this.flag = enabled;
        this.second = manager;
        this.third = value;
        this.fourth = offsetMapping;
    }

    public NavEntryLambda(v0_2 textState, O.p_2 requester, boolean enabled, M_2 manager, z0_2 offsetMapping) {
        super(1);
        this.kind = 2;
        this.first = textState;
        this.second = requester;
        this.flag = enabled;
        this.third = manager;
        this.fourth = offsetMapping;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                h_2 entry = (h_2) obj;
                // Both flags are set before l() runs, so they read true afterwards whether or not
                // l() completes normally.
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Ref.BooleanRef) this.first).element = true;
                ((Ref.BooleanRef) this.second).element = true;
                ((C_2) this.third).l(entry, this.flag, (P1.j_2) this.fourth);
                return Unit.INSTANCE;
            }
            case 1: {
                d0.p_2 it = (d0.p_2) obj;
                v0_2 textState = (v0_2) this.first;
                // The new d0.p_2 is recorded on the state and, when a layout result exists, on
                // that result's b, which the session update below reads from the layout result.
                textState.h = it;
                w0_2 layoutResult = textState.d();
                if (layoutResult != null) {
                    layoutResult.b = it;
                }
                if (this.flag) {
                    // In Selection mode the manager runs o() or l() depending on state.l, then m,
                    // n and o are recomputed; in Cursor mode only o changes. With flag false none
                    // of this, nor the session update, happens.
                    if (((v0_2) this.first).a() == s.H_2.Selection) {
                        if (((Boolean) ((v0_2) this.first).l.getValue()).booleanValue()) {
                            ((M_2) this.second).o();
                        } else {
                            ((M_2) this.second).l();
                        }
                        ((v0_2) this.first).m.setValue(n0.m_2.u((M_2) this.second, true));
                        ((v0_2) this.first).n.setValue(n0.m_2.u((M_2) this.second, false));
                        ((v0_2) this.first).o.setValue(n0.y_2.b(((t0.s_2) this.third).b));
                    } else if (((v0_2) this.first).a() == s.H_2.Cursor) {
                        ((v0_2) this.first).o.setValue(n0.m_2.u((M_2) this.second, true));
                    }
                    // P_2.q runs before the layout is fetched again, so the session update uses
                    // whatever d() returns afterwards.
                    P_2.q((v0_2) this.first, (t0.s_2) this.third, (z0_2) this.fourth);
                    w0_2 currentLayout = ((v0_2) this.first).d();
                    if (currentLayout != null) {
                        v0_2 state = (v0_2) this.first;
                        t0.s_2 value = (t0.s_2) this.third;
                        z0_2 offsetMapping = (z0_2) this.fourth;
                        t0.y_2 session = state.e;
                        // Every link must be present: an open session, state.b() true, a layout
                        // node whose p() is true and a second node c; otherwise nothing is sent.
                        if (session != null && state.b()) {
                            d0.p_2 layoutNode = currentLayout.b;
                            if (layoutNode != null && layoutNode.p()) {
                                d0.p_2 layoutNode2 = currentLayout.c;
                                if (layoutNode2 != null) {
                                    n0.x_2 taskScheduler = currentLayout.a;
                                    n2.o_2 textLayoutCoordinates = new n2.o_2(1, layoutNode);
                                    P.d_2 taskTextFieldBounds = m.E_2.L(layoutNode);
                                    P.d_2 positionInWindow = layoutNode.g(layoutNode2, false);
                                    // The update goes only to the session currently held in the
                                    // session's a.b reference, so an older session is left
                                    // unchanged.
                                    if (Intrinsics.areEqual(session.a.b.get(), session)) {
                                        t0.f updater = session.b.l;
                                        // All six fields are written while holding the updater's c
                                        // lock, so another thread that synchronizes on the same
                                        // object sees them together; a() runs under the lock only
                                        // when e or d is set.
                                        synchronized (updater.c) {
                                            updater.j = value;
                                            updater.l = offsetMapping;
                                            updater.k = taskScheduler;
                                            updater.m_3 = textLayoutCoordinates;
                                            updater.n = taskTextFieldBounds;
                                            updater.o = positionInWindow;
                                            if (updater.e || updater.d) {
                                                updater.a();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                long position = ((P.c_2) obj).a;
                boolean editable = !this.flag;
                v0_2 textState = (v0_2) this.first;
                // If state.b() is false the requester's a() is called and no keyboard is
                // requested; otherwise ShowKeyboard goes out only when editable, an input session
                // exists and its service's b holds a value.
                if (!textState.b()) {
                    ((O.p_2) this.second).a();
                } else if (editable) {
                    k0_2 inputSession = (k0_2) textState.c;
                    if (inputSession != null) {
                        t0.t_2 inputService = inputSession.a;
                        if (inputService.b.get() != null) {
                            inputService.a.a(t0.u_2.ShowKeyboard);
                        }
                    }
                }
                // The cursor or selection step runs only when b() is true at this point; in
                // Selection mode the manager's g() gets the raw tap position instead of a mapped
                // offset.
                if (textState.b()) {
                    if (textState.a() != s.H_2.Selection) {
                        w0_2 layoutResult = textState.d();
                        if (layoutResult != null) {
                            // The tap position maps to a layout offset, the offset mapping turns it
                            // into one in the original text, and the selection collapses onto it.
                            // For example, offset 7 gives the range 7..7.
                            int layoutOffset = layoutResult.b(position, true);
                            int offset = ((z0_2) this.fourth).b(layoutOffset);
                            textState.t.invoke(t0.s_2.a((t0.s_2) textState.d.b, null, m.E_2.c(offset, offset), 5));
                            // The mode switches to Cursor only when the text is non-empty; with
                            // empty text the selection still collapses but the mode stays as it
                            // was.
                            if (textState.a.a.a.length() > 0) {
                                textState.k.setValue(s.H_2.Cursor);
                            }
                        }
                    } else {
                        ((M_2) this.third).g(new P.c_2(position));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
