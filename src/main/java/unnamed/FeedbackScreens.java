/*
 * Builds feedback widgets for loading and error states: a content panel, titled sections, a
 * progress label, dividers, error banners, a paging failure row, a notifications button, refresh
 * effects and a paging footer chooser. Each widget forms a dirty mask from its n2 or changed
 * argument plus checks on its parameters, and passes that mask to composer.O to decide between
 * running its body and the skip branch. Afterwards, whenever composer.r() returns a scope, the
 * widget stores a restart object with the same arguments in its d field. Several widgets pick the
 * wifi icon and offline strings for ConnectionState.Offline and the alert icon and failed strings
 * for every other state. PagingFooter makes no composer calls and only chooses which footer item
 * to hand to requestDispatch.
 */
package unnamed;

import android.content.Context;

import com.dalvezo.filmsdotcom.R;

public abstract class FeedbackScreens {

   /**
    * NotificationsButton reads this key through composer.j and casts the value to
    * NotificationsAction; a null value makes the button return before drawing anything.
    */
   public static final d41 repositoryKey = new d41(new KeyFactory((byte) 13), (byte) 1);

    public static final void ContentPanel(boolean visible, wn1 onDismissAction, ar2 modifier, oe0 content, ep1 composer, int n2) {
        onDismissAction.getClass();
        composer.Y(2033130243);
        int dirty;
        // Each parameter owns a slot in dirty: visible takes 2 or 4, onDismissAction 16 or 32,
        // modifier 128 or 256, content 1024 or 2048; a slot is filled from a composer check only
        // when the caller left it zero in n2.
        if ((n2 & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        if ((n2 & 48) == 0) {
            dirty |= composer.h(onDismissAction) ? 32 : 16;
        }
        if ((n2 & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((n2 & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower value in every slot, and 1171 adds bit 0. O therefore
        // gets false only when all four checks gave the lower value and bit 0 is clear; for
        // example, n2 = 0 with every check false gives dirty 1170.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            Object[] keys = new Object[0];
            Object lastIntermediate = composer.L();
            // A DefaultInitializer is created and handed to composer.g0 only when composer.L()
            // returns the uf0.a sentinel; otherwise the object L returned is passed on to qd2.C.
            if (lastIntermediate == uf0.a) {
                lastIntermediate = new DefaultInitializer((byte) 5);
                composer.g0(lastIntermediate);
            }
            final SheetState alpha = (SheetState) qd2.C(keys, SheetState.b, (wn1) lastIntermediate, composer, 384);
            // Masks 14, 112 and 896 keep the first three slots in place, since visible,
            // onDismissAction and modifier are also ne2.c's first three arguments. Content's bits
            // 10-12 shift left by 15 into bits 25-27 (mask 234881024), so 2048 becomes 67108864,
            // and 196608 adds bits 16-17.
            ne2.c(visible, onDismissAction, modifier, alpha, null, lc5.I(279244042, new StateContent((byte) 2, alpha, visible), composer), false, 0.0f, content, composer, (dirty & 14 | 196608) | (dirty & 112) | (dirty & 896) | (dirty << 15 & 234881024));
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        // The restart gets the caller's original n2, not dirty, together with the same four
        // arguments.
        if (scope != null) {
            scope.d = new ContentPanelRestart(visible, onDismissAction, modifier, content, n2);
        }
    }

    public static final void TitledSection(String title, wn1 bodyAlign, wn1 titleTopPadding, ar2 modifier, ep1 composer, int n2) {
        title.getClass();
        bodyAlign.getClass();
        titleTopPadding.getClass();
        composer.Y(1803255562);
        // Unlike ContentPanel, each check runs whatever n2 holds and its result is masked to its
        // slot; 3072 sets both bits of modifier's slot without checking modifier.
        int dirty = n2 | ((composer.f(title) ? 4 : 2) & 6) |
                        ((composer.h(bodyAlign) ? 32 : 16) & 48) |
                        ((composer.h(titleTopPadding) ? 256 : 128) & 384) |
                        3072;
        ar2 result;
        // Since 3072 always sets 1024, the test depends only on the flags of title, bodyAlign and
        // titleTopPadding and on bit 0.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            // bodyAlign and titleTopPadding are each wrapped in their own content object with a
            // fixed integer key, and both go to gq0.c as its fourth and fifth arguments.
            oe0 content = lc5.I(-645712197,
            new CallbackComposables(bodyAlign, (byte) 1), composer);
            oe0 content2 = lc5.I(-781102158,
            new WrappedCallbackContent(titleTopPadding, (byte) 0), composer);
            // The modifier parameter is always defaulted here.
            xq2 companion = xq2.b;
            gq0.c(title, companion, null, content, content2, composer, dirty & 14 | 27696, 4);
            // The restart receives xq2.b when the body runs and the caller's modifier only in the
            // skip branch.
            result = companion;
        } else {
            composer.R();
            result = modifier;
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledSectionRestart(title, bodyAlign, titleTopPadding, result, n2);
        }
    }

    public static final void ProgressLabel(String text, ar2 modifier, ep1 composer, int n2) {
        text.getClass();
        composer.Y(-849282458);
        // With n2 = 0, a false composer.f(text) gives dirty 2|48 = 50, and 50 & 19 = 18, so O gets
        // false; a true result gives 52, 52 & 19 = 16, and O gets true.
        int dirty = n2 | ((composer.f(text) ? 4 : 2) & 6) | 48;
        ar2 result;
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // Typography comes from the k field of the value under hk.c; the value under ch.a is
            // read and cast, but nothing from it is used.
            dt4 typography = ((gk) composer.j(hk.c)).k;
            ((bh) composer.j(ch.a)).getClass();
            xq2 companion = xq2.b;
            ar2 padding = gb0.Z(oe4.b(companion, 1.0f), 0.0f, 20.0f, 1);
            // Only the text's flag bits (dirty & 14) are passed on; the color is a fixed literal
            // and pp4(3) is the one extra style value.
            ls4.b(text, padding, -44373643597185024L, null, 0L, null, 0L, new pp4(3), 0L, 0, false, 0, 0, null, typography, composer, dirty & 14, 0, 130040);
            result = companion;
        } else {
            composer.R();
            result = modifier;
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRestarts((byte) 10, n2, text, result);
        }
    }

    public static final void NetworkErrorBanner(ConnectionState connectionState, wn1 onRetryPressed, ar2 modifier, ep1 composer, int n2) {
        connectionState.getClass();
        onRetryPressed.getClass();
        composer.Y(-1419019700);
        int dirty;
        if ((n2 & 6) == 0) {
            // The state is checked through its ordinal, so composer.d sees an int rather than the
            // enum object.
            dirty = (composer.d(connectionState.ordinal()) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        if ((n2 & 48) == 0) {
            dirty |= composer.h(onRetryPressed) ? 32 : 16;
        }
        // 384 fills modifier's slot without a check; because 128 is then always set, O gets false
        // only when connectionState and onRetryPressed both gave their lower flag and bit 0 is
        // clear.
        dirty |= 384;
        ar2 result;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            boolean offline = connectionState == ConnectionState.Offline;
            int icon = offline ? R.drawable.ic_wifi : R.drawable.ic_alert_circle;
            String strE = ge2.E(offline ? R.string.error_offline_title : R.string.error_failed_title, composer);
            String strE2 = ge2.E(offline ? R.string.error_offline_body : R.string.error_failed_body, composer);
            xq2 companion = xq2.b;
            // The 24576 mask is fixed and takes no bits from dirty; onRetryPressed reaches ua5.f
            // only inside the CallbackComposables wrapper.
            ua5.f(icon, strE, gb0.X(companion, 16.0f), strE2, lc5.I(-1296973929, new CallbackComposables(onRetryPressed, (byte) 0), composer), composer, 24576, 0);
            result = companion;
        } else {
            composer.R();
            result = modifier;
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorBannerRestarts(connectionState, onRetryPressed, result, n2, (byte) 0);
        }
    }

    public static final void PagingFailedRow(ConnectionState connectionState, wn1 onRetryAction, ar2 modifier, ep1 composer, int n2) {
        connectionState.getClass();
        onRetryAction.getClass();
        composer.Y(1552830491);
        // The slot layout matches NetworkErrorBanner, but each check runs whatever n2 holds.
        int dirty = n2 |
                ((composer.d(connectionState.ordinal()) ? 4 : 2) & 6) |
                ((composer.h(onRetryAction) ? 32 : 16) & 48) |
                384;
        ar2 result;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            boolean offline = connectionState == ConnectionState.Offline;
            yv alignment = qc4.w;
            xq2 companion = xq2.b;
            final ar2 fillWidth = gb0.Z(oe4.b(companion, 1.0f), 0.0f, 8.0f, 1);
            final zb0 columnPolicy = xb0.a(cl.b, alignment, composer, 48);
            // The hash and composer.l() are read before composer.a0; the inner row repeats this
            // read-then-open order with its own values.
            int currentCompositeKeyHash = Long.hashCode(composer.U);
            oc3 localsMap = composer.l();
            final ar2 columnModifier = nm0.t(composer, fillWidth);
            of0.e.getClass();
            composer.a0();
            m52 nodeFactory = ya2.W;
            // composer.T chooses between composer.k with ya2.W and composer.j0; the row below
            // takes the same branch.
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // The setters run in a fixed order: measure policy, locals, composite key hash
            // followed by kc2.q, then the modifier.
            ee setMeasurePolicy = vt1.r;
            kc2.r(setMeasurePolicy, composer, columnPolicy);
            ee setLocals = vt1.q;
            kc2.r(setLocals, composer, localsMap);
            ee setCompositeKeyHash = vt1.s;
            kc2.r(setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            kc2.q(composer);
            ee setModifier = vt1.p;
            kc2.r(setModifier, composer, columnModifier);
            zv verticalAlign = qc4.t;
            px3 rowPolicy = ox3.a(new zk(8.0f, true, new AlignmentLambda((byte) 3)), verticalAlign, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.U);
            oc3 localsMap2 = composer.l();
            final ar2 rowModifier = nm0.t(composer, companion);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            kc2.r(setMeasurePolicy, composer, rowPolicy);
            kc2.r(setLocals, composer, localsMap2);
            // a73.v receives the row's hash along with setCompositeKeyHash, taking the place of
            // the separate kc2.r and kc2.q calls used for the column.
            a73.v(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            kc2.r(setModifier, composer, rowModifier);
            final int icon = offline ? R.drawable.ic_wifi : R.drawable.ic_alert_circle;
            d41 colors = ch.a;
            ((bh) composer.j(colors)).getClass();
            tx.b(icon, null, -44373643597185024L, null, 18.0f, composer, 24624, 8);
            String message = ge2.E(offline ? R.string.paging_failed_offline : R.string.paging_failed, composer);
            dt4 typography = ((gk) composer.j(hk.c)).k;
            ((bh) composer.j(colors)).getClass();
            ls4.b(message, new ob2(1.0f, false), -44373643597185024L, null, 0L, null, 0L, new pp4(3), 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 130040);
            // The first composer.p(true) follows the icon and text and comes before ChevronRow,
            // and the second follows ChevronRow, pairing with the two composer.a0 calls above.
            composer.p(true);
            // dirty & 112 passes onRetryAction's flag bits on unchanged, because it is also
            // ChevronRow's second argument.
            ChevronRowKt.ChevronRow(ge2.E(R.string.action_retry, composer), onRetryAction, null, false, false, composer, dirty & 112, 28);
            composer.p(true);
            result = companion;
        } else {
            composer.R();
            result = modifier;
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new StateCallbackRestarts(connectionState, onRetryAction, result, n2, (byte) 5);
        }
    }
    public static final void RefreshState(nf2 onRefreshAction, boolean isRefreshing, int n2, wn1 refreshError, ep1 composer, int n3) {
        onRefreshAction.getClass();
        refreshError.getClass();
        composer.Y(2128030848);
        int dirty;
        if ((n3 & 6) == 0) {
            dirty = (composer.f(onRefreshAction) ? 4 : 2) | n3;
        } else {
            dirty = n3;
        }
        if ((n3 & 48) == 0) {
            dirty |= composer.g(isRefreshing) ? 32 : 16;
        }
        // 384 fills the slot of the int parameter, so that parameter is never checked.
        dirty |= 384;
        if ((n3 & 3072) == 0) {
            dirty |= composer.h(refreshError) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            // LoadMoreEffect receives the ju2 that gf2.t makes from refreshError, not the wn1
            // itself.
            final ju2 retryMessage = gf2.t(refreshError, composer);
            // The terms are joined with |, so composer.f(retryMessage) runs on every pass. The
            // effect is rebuilt when isRefreshing's slot holds 32, when onRefreshAction's slot
            // holds 4, when that check returns true, or when the stored value is uf0.a.
            boolean cond0 = (dirty & 112) == 32 | (dirty & 14) == 4 | (dirty & 896) == 256 | composer.f(retryMessage);
            Object lastIntermediate = composer.L();
            if (cond0 || lastIntermediate == uf0.a) {
                lastIntermediate = new LoadMoreEffect(isRefreshing, onRefreshAction, retryMessage, null);
                composer.g0(lastIntermediate);
            }
            // The int parameter is always defaulted to 8 here.
            qy4.k(onRefreshAction, isRefreshing, 8, (lo1) lastIntermediate, composer);
            // n2 is overwritten only in the running branch, so the restart gets 8 there and the
            // caller's n2 when the body is skipped.
            n2 = 8;
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new RefreshStateRestart(onRefreshAction, isRefreshing, n2, refreshError, n3);
        }
    }

    public static final void Divider(ar2 modifier, ep1 composer, int n2) {
        composer.Y(-1834639626);
        // Because 6 sets bit 1, dirty & 3 is 2 or 3, so O gets true as its second argument only
        // when bit 0 of n2 is set.
        int dirty = n2 | 6;
        ar2 result;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            xq2 companion = xq2.b;
            final ar2 padding = gb0.Z(oe4.b(companion, 1.0f), 0.0f, 16.0f, 1);
            final do2 box = ey.c(qc4.n, false);
            int hash = Long.hashCode(composer.U);
            oc3 localsMap = composer.l();
            final ar2 inner = nm0.t(composer, padding);
            of0.e.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(ya2.W);
            } else {
                composer.j0();
            }
            kc2.r(vt1.r, composer, box);
            kc2.r(vt1.q, composer, localsMap);
            kc2.r(vt1.s, composer, Integer.valueOf(hash));
            kc2.q(composer);
            kc2.r(vt1.p, composer, inner);
            // The line color is the a field of the value under ch.a; ek3.a gets it with 22.0f and
            // 2.0f and the fixed mask 390.
            final long lineColor = ((bh) composer.j(ch.a)).a;
            ek3.a(oe4.g(companion, 22.0f), lineColor, 2.0f, 0, 0.0f, composer, 390);
            composer.p(true);
            result = companion;
        } else {
            composer.R();
            result = modifier;
        }
        dq3 scope = composer.r();
        if (scope != null) {
            // Byte 1 selects this widget's restart; ThickDivider passes 0.
            scope.d = new DividerRestarts(result, n2, (byte) 1);
        }
    }

    /**
     * Follows Divider's structure, with 48.0f, 32.0f and 3.0f in place of 16.0f, 22.0f and 2.0f,
     * and byte 0 for DividerRestarts.
     */
    public static final void ThickDivider(ar2 modifier, ep1 composer, int n2) {
        composer.Y(1529032214);
        int dirty = n2 | 6;
        ar2 result;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            xq2 companion = xq2.b;
            final ar2 padding = gb0.Z(oe4.b(companion, 1.0f), 0.0f, 48.0f, 1);
            final do2 box = ey.c(qc4.n, false);
            int hash = Long.hashCode(composer.U);
            oc3 localsMap = composer.l();
            final ar2 inner = nm0.t(composer, padding);
            of0.e.getClass();
            composer.a0();
            if (composer.T) {
                composer.k(ya2.W);
            } else {
                composer.j0();
            }
            kc2.r(vt1.r, composer, box);
            kc2.r(vt1.q, composer, localsMap);
            kc2.r(vt1.s, composer, Integer.valueOf(hash));
            kc2.q(composer);
            kc2.r(vt1.p, composer, inner);
            final long lineColor = ((bh) composer.j(ch.a)).a;
            ek3.a(oe4.g(companion, 32.0f), lineColor, 3.0f, 0, 0.0f, composer, 390);
            composer.p(true);
            result = companion;
        } else {
            composer.R();
            result = modifier;
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new DividerRestarts(result, n2, (byte) 0);
        }
    }

    public static final void NotificationsButton(ButtonVariant variant, ep1 composer, int changed, int n3) {
        composer.Y(-380465019);
        // Bit 0 of n3 marks variant as not supplied, in which case 6 fills its slot without a
        // check; otherwise the ordinal, or -1 for null, is checked.
        int resolvedVariant = (n3 & 1) != 0 ?
                changed | 6 :
                changed | ((composer.d(variant == null ? -1 : variant.ordinal()) ? 4 : 2) & 6);
        if (composer.O(resolvedVariant & 1, (resolvedVariant & 3) != 2)) {
            if ((n3 & 1) != 0) {
                variant = ButtonVariant.Outlined;
            }
            final NotificationsAction cfg = (NotificationsAction) composer.j(repositoryKey);
            // With no value under repositoryKey, a restart with byte 0 is stored and the method
            // returns, so the byte 1 restart below is never reached.
            if (cfg == null) {
                dq3 scope2 = composer.r();
                if (scope2 != null) {
                    scope2.d = new NotificationsButtonRestarts(variant, changed, n3, (byte) 0);
                }
                return;
            }
            final ButtonVariant resolvedBtnVariant = variant;
            // (resolvedVariant << 12) & 57344 moves variant's flags from bits 1-2 into bits 13-14
            // and drops bit 0, so 4 becomes 16384; cfg supplies the click handler and the badge.
            d9.a(R.drawable.ic_notifications, ge2.E(R.string.action_notifications, composer), cfg.onClick, null, resolvedBtnVariant, cfg.badge, false, composer, (resolvedVariant << 12) & 57344, 72);
        } else {
            composer.R();
        }
        dq3 scope3 = composer.r();
        if (scope3 != null) {
            // When n3 bit 0 is set and the body runs, variant is already Outlined here, so the
            // restart stores the resolved value.
            scope3.d = new NotificationsButtonRestarts(variant, changed, n3, (byte) 1);
        }
    }

    public static final void RefreshFailedMessage(Content content, wn1 onRetry, ep1 c, int changed) {
        content.getClass();
        onRetry.getClass();
        c.Y(434287950);
        int dirty = changed | ((c.h(content) ? 4 : 2) & 6) | ((c.h(onRetry) ? 32 : 16) & 48);
        if (c.O(dirty & 1, (dirty & 19) != 18)) {
            // A state is passed on only when refreshError is set and no refresh is running; during
            // a refresh, or with no error, null is used.
            ConnectionState offlineConnectionState = (content.refreshError != null) && !content.refreshing ? content.refreshError : null;
            final Context context = (Context) c.j(e9.b);
            String offlineMessage = ge2.E(R.string.refresh_failed_offline, c);
            String defaultMessage = ge2.E(R.string.refresh_failed, c);
            final ju2 retryLabel = gf2.t(onRetry, c);
            // Every check runs because the terms are joined with |, and a null state is checked as
            // ordinal -1. A true result from any check, or the uf0.a sentinel, rebuilds
            // RefreshFailedEffect.
            boolean cond = c.d(offlineConnectionState == null ? -1 : offlineConnectionState.ordinal()) | (c.h(context) | c.f(offlineMessage)) | c.f(defaultMessage) | c.f(retryLabel);
            Object lastIntermediate = c.L();
            if (cond || lastIntermediate == uf0.a) {
                lastIntermediate = new RefreshFailedEffect(offlineConnectionState, context, offlineMessage, defaultMessage, retryLabel, null);
                c.g0(lastIntermediate);
            }
            // qy4.i receives the effect together with the same state used to build it.
            qy4.i((lo1) lastIntermediate, c, offlineConnectionState);
        } else {
            c.R();
        }
        dq3 scope = c.r();
        if (scope != null) {
            scope.d = new ComposableRestarts((byte) 11, changed, content, onRetry);
        }
    }

    public static final void SavedCopyBanner(ConnectionState connectionState, wn1 onRetry, ar2 modifier, ep1 c, int changed) {
        connectionState.getClass();
        onRetry.getClass();
        c.Y(2070850715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.d(connectionState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= c.h(onRetry) ? 32 : 16;
        }
        // Unlike the other banners, this widget checks modifier and uses it: it starts the row's
        // modifier chain and goes to the restart.
        if ((changed & 384) == 0) {
            dirty |= c.f(modifier) ? 256 : 128;
        }
        if (c.O(dirty & 1, (dirty & 147) != 146)) {
            boolean offline = connectionState == ConnectionState.Offline;

            zv rowAlignment = qc4.t;
            zk rowArrangement = new zk(10.0f, true, new AlignmentLambda((byte) 3));
            ar2 rowModifier = tx.s(oe4.b(modifier, 1f), bx3.a(16.0f));

            d41 colors = ch.a;
            ((bh) c.j(colors)).getClass();
            rowModifier = pw3.h(bq3.f(rowModifier, -4294967296L, ih0.f), 1f, ((bh) c.j(colors)).i, bx3.a(16.0f));

            // onRetry is attached to the whole row through d9.l, and the retry text below gets no
            // handler of its own.
            rowModifier = gb0.Y(d9.l(rowModifier, false, null, new gw3(0), onRetry, 11), 14f, 12f);

            px3 rowPolicy = ox3.a(rowArrangement, rowAlignment, c, 54);
            int compositeKeyHash = Long.hashCode(c.U);
            oc3 localsMap = c.l();

            ar2 mod = nm0.t(c, rowModifier);

            of0.e.getClass();
            c.a0();
            if (c.T) {
                c.k(ya2.W);
            } else {
                c.j0();
            }

            kc2.r(vt1.r, c, rowPolicy);
            kc2.r(vt1.q, c, localsMap);
            kc2.r(vt1.s, c, Integer.valueOf(compositeKeyHash));
            kc2.q(c);
            kc2.r(vt1.p, c, mod);

            // Icon
            int iconRes = offline ? R.drawable.ic_wifi : R.drawable.ic_alert_circle;
            ((bh) c.j(colors)).getClass();
            tx.b(iconRes, null, -44373643597185024L, null, 18f, c, 24624, 8);

            // Message text
            String messageText = ge2.E(offline ? R.string.saved_copy_offline : R.string.saved_copy_failed, c);
            d41 typographyLocal = hk.c;
            dt4 bestMatch = ((gk) c.j(typographyLocal)).k;
            ((bh) c.j(colors)).getClass();
            // The message takes ob2(1f, true), where PagingFailedRow uses ob2(1.0f, false).
            ob2 stretch = new ob2(1f, true);
            ls4.b(messageText, stretch, -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bestMatch, c, 0, 0, 131064);

            // Retry action
            String retryText = ge2.E(R.string.action_retry, c);
            dt4 linkTypo = ((gk) c.j(typographyLocal)).j;
            pl1 underlineEffect = pl1.n;
            // The retry label uses the j typography, the a field of the colors value and pl1.n,
            // while the message uses the k typography and the fixed color literal.
            ls4.b(retryText, null, ((bh) c.j(colors)).a, null, 0L, underlineEffect, 0L, null, 0L, 0, false, 0, 0, null, linkTypo, c, 1572864, 0, 131002);

            c.p(true);
        } else {
            c.R();
        }

        dq3 scope = c.r();
        if (scope != null) {
            // The caller's modifier, not a default, goes to the restart, with byte 1;
            // NetworkErrorBanner uses byte 0.
            scope.d = new ErrorBannerRestarts(
            connectionState, onRetry, modifier, changed, (byte) 1
        );
        }
    }

    /**
     * Adds at most one footer under the shared type string "paging-footer". The order of the
     * checks sets precedence: loading more first, then an append error, then the end message.
     */
    public static final void PagingFooter(af2 requestDispatch, Content content, final wn1 onRetry, Integer itemCount) {
        content.getClass();
        onRetry.getClass();

        ConnectionState error = content.appendError;

        if (content.loadingMore) {
            // While loadingMore is true, any appendError is ignored.
            requestDispatch.H("paging-more", "paging-footer", PagingSpinner.ITEM);
        } else {
            if (error != null) {

                // The error state and onRetry are captured in a ReelsSection inside an oe0 with a
                // fixed integer key.
                oe0 failedFooter = new oe0(58152670, true, new ReelsSection(
            error, onRetry, (byte) 1
        ));
                requestDispatch.H("paging-failed", "paging-footer", failedFooter);
            } else {
                // All three conditions must hold; for example, endReached with an empty items list
                // adds nothing, leaving no footer.
                boolean showEndMessage = (content.endReached && !content.items.isEmpty()) && (itemCount != null);
                if (showEndMessage) {

                    oe0 endFooter = new oe0(-582933473, true, new HeaderSection(
            itemCount, (byte) 0
        ));
                    requestDispatch.H("paging-end", "paging-footer", endFooter);
                }
            }
        }
    }

}
