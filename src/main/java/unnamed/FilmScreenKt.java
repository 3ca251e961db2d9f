/*
 * Draws the film detail screen and its parts as nested calls that all share one composer.
 * FilmScreen resolves a FilmViewModel and reads its uiState. It then builds the handler objects,
 * wraps them in a FilmActions and hands them to FilmContent, and shows at most one sheet chosen by
 * state.sheet. FilmContent picks FilmDetails, an error view or a placeholder, and the other
 * functions draw the header, player card, action rows, download button, synopsis, comments and
 * similar films. Each function computes dirty from changed and per-argument checks, runs its body
 * only when composer.O returns true, then stores its arguments on the object from composer.r()
 * when that is non-null. Inside a body, each composer.a0() block ends with composer.p(true) and
 * each composer.X(key) group with composer.p(false), in both arms of every branch.
 */
package unnamed;

import android.content.Context;

import com.dalvezo.filmsdotcom.R;

import java.util.List;
import java.util.WeakHashMap;

public abstract class FilmScreenKt {
    // Smallest font size the download label may shrink to.
    public static final long minLabelFontSize = wd2.z(10);
    // Avatar backgrounds, picked by the hash of the comment author.
    public static final List avatarColors = gb0.R(new mb0[]{new mb0(-58725482975199232L), new mb0(-26931244537217024L),
            new mb0(-46360315079688192L), new mb0(-58971915313741824L), new mb0(-33148785223794688L)});

    /**
     * Builds four label strings and hands them, with actions, film.userState and the raw my-list
     * and report strings, to the yg block that lc5.a draws under a top padding of 12.
     */
    public static final void FilmActionsRow(FilmInfo film, FilmActions actions, ep1 composer, int changed) {
        composer.Y(1114433050);
        // Each argument adds one of two bits: film adds 4 when composer.h(film) is true and 2
        // otherwise, actions adds 32 or 16; changed is OR-ed in as given.
        int dirty = (composer.h(film) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both pairs; it equals 18 (2 | 16) only when bit 0 is
        // clear and both checks returned false. Example: composer.h(film) true gives 4 | 16 = 20,
        // and 20 & 0x13 = 16, which is not 18, so the second argument is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            yu2 userState = film.userState;
            String[] labels = new String[4];
            String myList = ge2.E(R.string.film_my_list, composer);
            String report = ge2.E(R.string.film_report, composer);
            // The list order is fixed here: like count and dislike count, both formatted by qy4.w,
            // then the my-list and report strings.
            labels[0] = qy4.w(film.likeCount, composer);
            labels[1] = qy4.w(film.dislikeCount, composer);
            labels[2] = myList;
            labels[3] = report;
            List labelList = gb0.R(labels);
            lc5.a(gb0.b0(xq2.b, 0.0F, 12.0F, 0.0F, 0.0F, 13), null,
                    lc5.I(1582352900, new yg(labelList, actions, userState, myList, report), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        // composer.r() may return null, and then nothing is stored; otherwise d gets an se1 with
        // tag 1 holding film, actions and the incoming changed rather than dirty.
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new se1((byte) 1, changed, film, actions);
        }
    }

    /**
     * Draws an icon over a label in a rounded, bordered column whose colors follow active; onClick
     * is wrapped in a k3 handler passed to tx.Q, and description goes into an sj object passed to
     * c44.a.
     */
    public static final void ActionChip(int icon, String label, String description, dt4 style, wn1 onClick, ar2 modifier,
            boolean active, ep1 composer, int changed, int defaults) {
        composer.Y(1273872157);
        // Bit pairs per argument: icon 4/2, label 32/16, description 256/128, style 2048/1024,
        // onClick 16384/8192, modifier 131072/65536; active adds 1048576/524288 just below.
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.f(description) ? 256 : 128) | (composer.f(style) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // Bit 0x40 of defaults means active was not supplied: both active bits (0x180000) are set
        // without calling composer.g, and the body then forces active to false.
        int activeDefault = defaults & 0x40;
        int dirtyAll;
        if (activeDefault != 0) {
            dirtyAll = dirty | 0x180000;
        } else {
            dirtyAll = dirty | (composer.g(active) ? 1048576 : 524288);
        }
        // 0x92493 is bit 0 plus the low bit of all seven pairs (2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599186 is the same sum without bit 0. The second argument is false only
        // when every argument took its low bit; a defaulted active matches this pattern because
        // 0x180000 contains 524288.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (activeDefault != 0) {
                // Written back into the parameter, so the xe1 stored at the end also carries false
                // when defaults has 0x40 set.
                active = false;
            }
            Repository colors = (Repository) composer.j(ch.a);
            long contentColor;
            // active switches three values: content color (colors.primary or a fixed constant),
            // background (colors.surface or a fixed constant) and border (primary at 0.3 through
            // mb0.b, or colors.outline).
            if (active) {
                contentColor = colors.primary;
            } else {
                contentColor = -66127816160182272L;
            }
            yv alignment = qc4.w;
            zk arrangement = new zk(5.0F, false, new AlignmentLambda((byte) 2));
            ar2 shaped = tx.s(oe4.d(modifier.c(oe4.b), 64.0F, Float.NaN), bx3.a(18.0F));
            long background;
            if (active) {
                background = colors.surface;
            } else {
                background = -4294967296L;
            }
            ar2 bordered = pw3.h(bq3.f(shaped, background, ih0.f), 1.0F,
                    active ? mb0.b(0.3F, colors.primary) : colors.outline, bx3.a(18.0F));
            gw3 role = new gw3(0);
            // 0xe000 isolates the onClick pair, and 16384 means composer.h(onClick) was true this
            // pass. The k3 wrapper is rebuilt then, or when the value from composer.L() equals
            // uf0.a (held in empty), and composer.g0 stores it; otherwise the earlier wrapper is
            // reused.
            int onClickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object toggleHandler = composer.L();
            l34 empty = uf0.a;
            if (onClickChanged != 0 || toggleHandler == empty) {
                toggleHandler = new k3(onClick, (byte) 3);
                composer.g0(toggleHandler);
            }
            ar2 toggleable = tx.Q(bordered, active, role, (ho1) toggleHandler, 10);
            // The same rule applies to the sj object: 0x380 holds the description pair, and 256 is
            // what composer.f(description) added when true.
            int descriptionChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.L();
            if (descriptionChanged != 0 || semantics == empty) {
                semantics = new sj(description, (byte) 9);
                composer.g0(semantics);
            }
            // Wrapping order from the caller's modifier: size from oe4.d, shape, background,
            // border, tx.Q with active and the k3 handler, semantics from sj, then gb0.Y padding
            // of 4 and 6.
            ar2 padded = gb0.Y(c44.a(toggleable, false, (ho1) semantics), 4.0F, 6.0F);
            // From here to composer.p(true) is one child block: xb0.a builds the policy,
            // composer.a0() opens it, and composer.T picks composer.k(ya2.W) or composer.j0().
            // After that, kc2.r receives policy, locals, the boxed key hash and the modifier, each
            // paired with its vt1 field. Every block in this file repeats this sequence in this
            // order.
            zb0 columnPolicy = xb0.a(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            oc3 locals = composer.l();
            ar2 columnModifier = nm0.t(composer, padded);
            composer.a0();
            if (composer.T) {
                composer.k(ya2.W);
            } else {
                composer.j0();
            }
            kc2.r(vt1.r, composer, columnPolicy);
            kc2.r(vt1.q, composer, locals);
            Integer keyHashBoxed = keyHash;
            kc2.r(vt1.s, composer, keyHashBoxed);
            kc2.q(composer);
            kc2.r(vt1.p, composer, columnModifier);
            // dirtyAll & 0xe forwards the icon pair to tx.b at the same position, and 0x6030 adds
            // fixed bits.
            tx.b(icon, null, contentColor, null, 21.0F, composer, dirtyAll & 0xe | 0x6030, 8);
            // dirtyAll >> 3 & 0xe moves the label pair (32/16) down to 4/2. dirtyAll << 12 &
            // 0x1c00000 moves the style pair (2048/1024 inside 0x1c00) up to 0x800000/0x400000 for
            // ls4.b.
            ls4.b(label, null, contentColor, null, 0L, null, 0L, new pp4(3), 0L, 2, false, 2, 0, null, style, composer,
                    dirtyAll >> 3 & 0xe, dirtyAll << 12 & 0x1c00000 | 0x6180, 109562);
            // Closes the column opened by composer.a0(); the icon and label above are its only
            // children.
            composer.p(true);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new xe1(icon, label, description, style, onClick, modifier, active, changed, defaults);
        }
    }

    /**
     * Draws one comment as a bordered card with a header row and the comment text underneath. The
     * header holds an initial on a hash-colored circle, the author and a time string, a delete
     * button only for own comments, and a like counter.
     */
    public static final void CommentItem(Comment comment, wn1 onLike, wn1 onDelete, ep1 composer, int changed) {
        composer.Y(-868497124);
        // Pairs: comment 4/2 through composer.h, onLike 32/16, onDelete 256/128.
        int dirty = changed | (composer.h(comment) ? 4 : 2) | (composer.h(onLike) ? 32 : 16)
                | (composer.h(onDelete) ? 256 : 128);
        // 0x93 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128, so the second argument is false only
        // when bit 0 is clear and all three checks returned false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Repository colors = (Repository) composer.j(ch.a);
            xq2 base = xq2.b;
            ar2 card = tx.s(oe4.b(base, 1.0F), bx3.a(18.0F));
            fv1 rectangle = ih0.f;
            ar2 cardModifier = gb0.X(pw3.h(bq3.f(card, -4294967296L, rectangle), 1.0F, colors.outline, bx3.a(18.0F)),
                    14.0F);
            yv start = qc4.v;
            xk top = cl.b;
            zb0 columnPolicy = xb0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oc3 locals = composer.l();
            ar2 columnModifier = nm0.t(composer, cardModifier);
            composer.a0();
            boolean inserting = composer.T;
            m52 factory = ya2.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ee setPolicy = vt1.r;
            kc2.r(setPolicy, composer, columnPolicy);
            ee setLocals = vt1.q;
            kc2.r(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ee setKeyHash = vt1.s;
            kc2.r(setKeyHash, composer, keyHashBoxed);
            kc2.q(composer);
            ee setModifier = vt1.p;
            kc2.r(setModifier, composer, columnModifier);
            zv centerVertically = qc4.t;
            // Header row, spaced 10 and centered by centerVertically: avatar box, author column,
            // optional delete button, like counter.
            px3 headerPolicy = ox3.a(new zk(10.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.U);
            oc3 headerLocals = composer.l();
            ar2 headerModifier = nm0.t(composer, base);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, headerPolicy);
            kc2.r(setLocals, composer, headerLocals);
            a73.v(headerKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, headerModifier);
            aw center = qc4.n;
            ar2 avatarShape = tx.s(oe4.g(base, 36.0F), bx3.a);
            String author = comment.author;
            boolean liked = comment.isLiked;
            // Masking with 0x7fffffff clears the sign bit so the modulo below is never negative.
            // Example: a hashCode of -7 becomes 2147483641, and 2147483641 % 5 = 1, giving palette
            // index 1; without the mask -7 % 5 is -2 and get would throw. comment.author must be
            // non-null here.
            int authorHash = author.hashCode() & 0x7fffffff;
            List palette = FilmScreenKt.avatarColors;
            // The color depends only on the author string, so all comments by one author share the
            // same avatarColors entry.
            ar2 avatarModifier = bq3.f(avatarShape, ((mb0) palette.get(authorHash % palette.size())).a, rectangle);
            do2 avatarPolicy = ey.c(center, false);
            int avatarKeyHash = Long.hashCode(composer.U);
            oc3 avatarLocals = composer.l();
            ar2 avatarNodeModifier = nm0.t(composer, avatarModifier);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, avatarPolicy);
            kc2.r(setLocals, composer, avatarLocals);
            a73.v(avatarKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, avatarNodeModifier);
            String initial = zk4.o0(1, comment.author);
            d41 typographyLocal = hk.c;
            dt4 initialStyle = ((AppTypography) composer.j(typographyLocal)).button;
            pl1 fontWeight = pl1.n;
            ls4.b(initial, null, -4294967296L, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, initialStyle,
                    composer, 1573248, 0, 131002);
            // Closes the avatar box; the next block is the author column inside the same header
            // row.
            composer.p(true);
            // The author column starts from ob2(1.0F, true) instead of xq2.b, unlike the other
            // blocks in this row.
            ob2 weight = new ob2(1.0F, true);
            zb0 authorPolicy = xb0.a(top, start, composer, 0);
            int authorKeyHash = Long.hashCode(composer.U);
            oc3 authorLocals = composer.l();
            ar2 authorModifier = nm0.t(composer, weight);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, authorPolicy);
            kc2.r(setLocals, composer, authorLocals);
            a73.v(authorKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, authorModifier);
            ls4.b(comment.author, null, -66127816160182272L, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.j(typographyLocal)).body, composer, 1572864, 0, 131002);
            // gb0.B gets createdAt and the wall-clock time read on this pass, so the time string
            // changes only when this body runs again.
            ls4.b(gb0.B(comment.createdAt, System.currentTimeMillis(), composer), null, -44373643597185024L, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.j(typographyLocal)).caption,
                    composer, 0, 0, 131066);
            // Closes the author column; the remaining header items follow it in the row.
            composer.p(true);
            // The delete button is built only when isOwn is true, and each arm opens and closes
            // its own keyed group. onDelete's pair (dirty & 0x380) is forwarded to d9.a unchanged.
            if (comment.isOwn) {
                composer.X(14216223);
                d9.a(R.drawable.ic_trash, ge2.E(R.string.film_delete_comment, composer), onDelete, null, ix1.Plain, 0,
                        false, composer, dirty & 0x380 | 0x6000, 104);
                composer.p(false);
            } else {
                composer.X(14463200);
                composer.p(false);
            }
            // liked drives both the icon and count color (colors.primary or a fixed constant) and
            // the flag passed to tx.Q below.
            long likeColor = liked ? colors.primary : -44373643597185024L;
            zk likeArrangement = new zk(6.0F, true, new AlignmentLambda((byte) 3));
            ar2 likeShape = tx.s(oe4.d(base, 44.0F, Float.NaN), bx3.a(12.0F));
            gw3 role = new gw3(0);
            // The k3 like wrapper is rebuilt only when onLike's pair reads 32 or the stored value
            // equals uf0.a.
            int onLikeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object likeHandler = composer.L();
            if (onLikeChanged != 0 || likeHandler == uf0.a) {
                likeHandler = new k3(onLike, (byte) 2);
                composer.g0(likeHandler);
            }
            ar2 likeModifier = gb0.Z(tx.Q(likeShape, liked, role, (ho1) likeHandler, 10), 10.0F, 0.0F, 2);
            px3 likePolicy = ox3.a(likeArrangement, centerVertically, composer, 54);
            int likeKeyHash = Long.hashCode(composer.U);
            oc3 likeLocals = composer.l();
            ar2 likeNodeModifier = nm0.t(composer, likeModifier);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, likePolicy);
            kc2.r(setLocals, composer, likeLocals);
            a73.v(likeKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, likeNodeModifier);
            tx.b(R.drawable.ic_thumb_up, null, likeColor, null, 16.0F, composer, 24624, 8);
            ls4.b(qy4.w(comment.likeCount, composer), null, likeColor, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                    0, null, ((AppTypography) composer.j(typographyLocal)).label, composer, 1572864, 0, 131002);
            // The first p(true) closes the like row and the next closes the header row, so the
            // text below belongs to the outer card column.
            composer.p(true);
            composer.p(true);
            String text = comment.text;
            dt4 bodyStyle = ((AppTypography) composer.j(typographyLocal)).body;
            ls4.b(text, gb0.b0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), -66127816160182272L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            // Closes the card column opened first in this body.
            composer.p(true);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new t9(comment, onLike, onDelete, changed, (byte) 13);
        }
    }

    /**
     * Lays out a header with a count badge, a write row that triggers actions.onWriteComment, then
     * one CommentItem per entry of comments, each with its own like and delete handlers.
     */
    public static final void CommentsSection(FilmInfo film, List comments, FilmActions actions, ep1 composer, int changed) {
        composer.Y(-1440619528);
        // Pairs: film 4/2 through composer.h, comments 32/16 and actions 256/128 through
        // composer.f.
        int dirty = changed | (composer.h(film) ? 4 : 2) | (composer.f(comments) ? 32 : 16)
                | (composer.f(actions) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Repository colors = (Repository) composer.j(ch.a);
            xq2 base = xq2.b;
            ar2 sectionPadding = gb0.b0(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            yv start = qc4.v;
            zb0 columnPolicy = xb0.a(cl.b, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oc3 locals = composer.l();
            ar2 columnModifier = nm0.t(composer, sectionPadding);
            composer.a0();
            boolean inserting = composer.T;
            m52 factory = ya2.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ee setPolicy = vt1.r;
            kc2.r(setPolicy, composer, columnPolicy);
            ee setLocals = vt1.q;
            kc2.r(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ee setKeyHash = vt1.s;
            kc2.r(setKeyHash, composer, keyHashBoxed);
            kc2.q(composer);
            ee setModifier = vt1.p;
            kc2.r(setModifier, composer, columnModifier);
            zv centerVertically = qc4.t;
            px3 headerPolicy = ox3.a(new zk(8.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.U);
            oc3 headerLocals = composer.l();
            ar2 headerModifier = nm0.t(composer, base);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, headerPolicy);
            kc2.r(setLocals, composer, headerLocals);
            a73.v(headerKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, headerModifier);
            String title = ge2.E(R.string.film_comments, composer);
            d41 typographyLocal = hk.c;
            dt4 titleStyle = ((AppTypography) composer.j(typographyLocal)).sectionTitle;
            ls4.b(title, null, -66127816160182272L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            // The badge shows film.commentCount through qy4.w, not comments.size(), so the two can
            // differ; for example a count of 120 can sit above 20 loaded items.
            String count = qy4.w(film.commentCount, composer);
            dt4 captionStyle = ((AppTypography) composer.j(typographyLocal)).caption;
            pl1 fontWeight = pl1.o;
            ax3 pill = bx3.a;
            ar2 pillShape = tx.s(base, pill);
            long badgeColor = colors.surfaceVariant;
            fv1 rectangle = ih0.f;
            ls4.b(count, gb0.Y(bq3.f(pillShape, badgeColor, rectangle), 8.0F, 2.0F), -66127816160182272L, null, 0L,
                    fontWeight, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1572864, 0, 131000);
            composer.p(true);
            zk inputArrangement = new zk(10.0F, true, new AlignmentLambda((byte) 3));
            ar2 inputPadding = gb0.b0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            String writeLabel = ge2.E(R.string.film_write_comment, composer);
            wn1 onWriteComment = actions.onWriteComment;
            // actions.onWriteComment is passed only here, through d9.l on the whole row together
            // with the write-comment string. The hint text and send icon inside have no handler of
            // their own.
            ar2 inputModifier = d9.l(inputPadding, false, writeLabel, new gw3(0), onWriteComment, 9);
            px3 inputPolicy = ox3.a(inputArrangement, centerVertically, composer, 54);
            int inputKeyHash = Long.hashCode(composer.U);
            oc3 inputLocals = composer.l();
            ar2 inputNodeModifier = nm0.t(composer, inputModifier);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, inputPolicy);
            kc2.r(setLocals, composer, inputLocals);
            a73.v(inputKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, inputNodeModifier);
            aw center = qc4.n;
            ar2 avatarModifier = pw3.h(bq3.f(tx.s(oe4.g(base, 44.0F), pill), -4294967296L, rectangle), 1.0F,
                    colors.border, pill);
            do2 avatarPolicy = ey.c(center, false);
            int avatarKeyHash = Long.hashCode(composer.U);
            oc3 avatarLocals = composer.l();
            ar2 avatarNodeModifier = nm0.t(composer, avatarModifier);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, avatarPolicy);
            kc2.r(setLocals, composer, avatarLocals);
            a73.v(avatarKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, avatarNodeModifier);
            tx.b(R.drawable.ic_user, null, -44373643597185024L, null, 20.0F, composer, 24624, 8);
            composer.p(true);
            String hint = ge2.E(R.string.film_comment_hint, composer);
            dt4 hintStyle = ((AppTypography) composer.j(typographyLocal)).body;
            // The hint box starts from ob2(1.0F, true), gets height argument 48, a rounded 16
            // border in colors.inputBorder and padding 14 by 13. q75 gets the b value of the body
            // style's a field.
            ls4.b(hint,
                    gb0.Y(pw3.h(bq3.f(tx.s(oe4.d(new ob2(1.0F, true), 48.0F, Float.NaN), bx3.a(16.0F)), -4294967296L,
                    rectangle), 1.0F, colors.inputBorder, bx3.a(16.0F)), 14.0F, 13.0F), -44373643597185024L,
                    new q75(((AppTypography) composer.j(typographyLocal)).body.a.b), 0L, null, 0L, null, 0L, 2, false,
                    1, 0, null, hintStyle, composer, 0, 24960, 110576);
            ar2 sendModifier = bq3.f(tx.s(oe4.g(base, 48.0F), bx3.a(16.0F)), colors.primary, rectangle);
            do2 sendPolicy = ey.c(center, false);
            int sendKeyHash = Long.hashCode(composer.U);
            oc3 sendLocals = composer.l();
            ar2 sendNodeModifier = nm0.t(composer, sendModifier);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, sendPolicy);
            kc2.r(setLocals, composer, sendLocals);
            a73.v(sendKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, sendNodeModifier);
            tx.b(R.drawable.ic_send, null, -4294967296L, null, 20.0F, composer, 25008, 8);
            composer.p(true);
            // Closes the send box, then the write row; the list column opens next.
            composer.p(true);
            zk listArrangement = new zk(12.0F, true, new AlignmentLambda((byte) 3));
            ar2 listPadding = gb0.b0(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            zb0 listPolicy = xb0.a(listArrangement, start, composer, 6);
            int listKeyHash = Long.hashCode(composer.U);
            oc3 listLocals = composer.l();
            ar2 listModifier = nm0.t(composer, listPadding);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, listPolicy);
            kc2.r(setLocals, composer, listLocals);
            a73.v(listKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, listModifier);
            composer.X(1822589243);
            // With an empty list the loop body never runs, but the X(1822589243) group is still
            // opened and closed, so the block sequence stays the same.
            for (Comment comment : (List<Comment>) comments) {
                int actionsBits = dirty & 0x380;
                // The non-short-circuit | calls composer.h(comment) even when the actions pair
                // already reads 256, so every item makes the same checks in the same order. A
                // handler is rebuilt when actions changed, this comment differs or nothing is
                // stored yet.
                boolean likeKeysChanged = actionsBits == 256 | composer.h(comment);
                Object onLike = composer.L();
                l34 empty = uf0.a;
                if (likeKeysChanged || onLike == empty) {
                    // te1 tag 0 wraps the like action and tag 1 the delete action; both capture
                    // actions and comment, so a new comment or new actions produces new handlers.
                    onLike = new te1(actions, comment, (byte) 0);
                    composer.g0(onLike);
                }
                wn1 likeHandler = (wn1) onLike;
                boolean deleteKeysChanged = actionsBits == 256 | composer.h(comment);
                Object onDelete = composer.L();
                if (deleteKeysChanged || onDelete == empty) {
                    onDelete = new te1(actions, comment, (byte) 1);
                    composer.g0(onDelete);
                }
                // changed 0 leaves all of CommentItem's pairs empty, so it compares each argument
                // itself.
                CommentItem(comment, likeHandler, (wn1) onDelete, composer, 0);
            }
            // Closes the loop group, then the list column, then the outer section column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new t9(film, comments, actions, changed, (byte) 12);
        }
    }

    /**
     * Draws the download button for one film. state chooses the leading icon or indicator, the
     * label, the description, the colors and whether a quality badge can show. The label font is
     * shrunk until the label fits the given width.
     */
    public static final void DownloadButton(FilmInfo film, DownloadState state, float width, wn1 onClick, ep1 composer,
            int changed) {
        composer.Y(800855989);
        // Pairs: film 4/2, state 32/16, width 256/128 through composer.c, onClick 2048/1024; 0x493
        // and 1170 follow the same low-bit rule as the other functions.
        int dirty = changed | (composer.h(film) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.c(width) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Repository colors = (Repository) composer.j(ch.a);
            // completed and failed come from instanceof, while the label, description and icon
            // chains below compare by equals with the INSTANCE objects of DownloadIdle,
            // DownloadStarting and DownloadFailed.
            boolean completed = state instanceof DownloadCompleted;
            boolean failed = state instanceof DownloadFailed;
            long contentColor;
            if (completed) {
                contentColor = -63197398628827136L;
            } else if (failed) {
                contentColor = -19953816761794560L;
            } else {
                contentColor = -66127816160182272L;
            }
            boolean running = state instanceof DownloadRunning;
            DownloadRunning runningState;
            if (running) {
                runningState = (DownloadRunning) state;
            } else {
                runningState = null;
            }
            Number progress;
            String percent;
            if (runningState != null && (progress = runningState.progress) != null) {
                // Multiplying progress by 100 and casting truncates: 0.456 gives 45.6, then 45,
                // which qy4.F turns into the percent text. A running state with null progress
                // leaves percent null.
                percent = qy4.F((int) (progress.floatValue() * 100.0F));
            } else {
                percent = null;
            }
            DownloadIdle idle = DownloadIdle.INSTANCE;
            boolean isIdle = state.equals(idle);
            DownloadStarting starting = DownloadStarting.INSTANCE;
            DownloadFailed failedState = DownloadFailed.INSTANCE;
            String label;
            // Label chain: idle, starting, running, failed, completed. Any other state closes its
            // group, calls z81.j() and returns, which also skips the scope step at the end.
            if (isIdle) {
                label = a73.l(composer, 823476323, R.string.action_download, composer, false);
            } else if (state.equals(starting)) {
                label = a73.l(composer, 823478916, R.string.film_download_starting, composer, false);
            } else if (running) {
                composer.X(823481807);
                // waiting wins over a known percent: a running state with waiting true shows the
                // waiting text even when progress is set. A running state with null progress falls
                // back to the starting text.
                if (((DownloadRunning) state).waiting) {
                    label = a73.l(composer, 823482851, R.string.film_download_waiting, composer, false);
                } else if (percent != null) {
                    composer.X(823485356);
                    label = ge2.F(R.string.film_download_percent, new Object[]{percent}, composer);
                    composer.p(false);
                } else {
                    label = a73.l(composer, 823487780, R.string.film_download_starting, composer, false);
                }
                composer.p(false);
            } else if (state.equals(failedState)) {
                label = a73.l(composer, 823490657, R.string.film_download_retry, composer, false);
            } else {
                if (!completed) {
                    composer.X(823475392);
                    composer.p(false);
                    z81.j();
                    return;
                }
                label = a73.l(composer, 823493149, R.string.film_downloaded, composer, false);
            }
            String description;
            // Description: running uses the running text with percent only when percent is known
            // and waiting is false, otherwise the label. Failed and completed have their own
            // texts, and idle and starting reuse the label.
            if (running) {
                composer.X(823497172);
                if (percent != null && !((DownloadRunning) state).waiting) {
                    composer.X(-241352165);
                    description = ge2.F(R.string.film_download_cd_running, new Object[]{percent}, composer);
                    composer.p(false);
                } else {
                    composer.X(-241266512);
                    composer.p(false);
                    description = label;
                }
                composer.p(false);
            } else if (state.equals(failedState)) {
                description = a73.l(composer, 823503205, R.string.film_download_cd_failed, composer, false);
            } else if (completed) {
                description = a73.l(composer, 823505827, R.string.film_download_cd_done, composer, false);
            } else {
                composer.X(823507834);
                composer.p(false);
                description = label;
            }
            Number quality;
            // Quality: idle takes fb0.J0(film.qualities) cast to Integer, completed takes the
            // state's own quality, and every other state has none, so it gets no badge.
            if (state.equals(idle)) {
                quality = (Integer) fb0.J0(film.qualities);
            } else if (completed) {
                quality = ((DownloadCompleted) state).quality;
            } else {
                quality = null;
            }
            d41 typographyLocal = hk.c;
            dt4 labelStyle = dt4.a(((AppTypography) composer.j(typographyLocal)).body, 0L, pl1.n, null, 0L, 0, 0L, null,
                    null, 16777211);
            ni4 labelSpan = labelStyle.a;
            dt4 qualityStyle = dt4.a(((AppTypography) composer.j(typographyLocal)).caption, 0L, pl1.o, null, 0L, 1, 0L,
                    null, null, 16711675);
            String qualityText;
            if (quality != null) {
                // Example: a quality of 1080 gives "1080p".
                qualityText = qy4.F(quality.intValue()).concat("p");
            } else {
                qualityText = null;
            }
            ss4 measurer = md2.q(composer);
            uw0 density = (uw0) composer.j(ng0.e);
            // The cached DownloadFit is rebuilt when the label, the quality text, the width
            // (its pair reads 256), density or either style changes, or when nothing is stored
            // yet. Otherwise the stored fit is reused without measuring.
            boolean fitKeysChanged = composer.f(label) | composer.f(qualityText) | (dirty & 0x380) == 256
                    | composer.f(density) | composer.f(labelStyle) | composer.f(qualityStyle);
            Object fitValue = composer.L();
            l34 empty = uf0.a;
            if (fitKeysChanged || fitValue == empty) {
                // Both terms go through density.a0, so the reserved 50 is converted the same way
                // as width. When width is below 50 the result is zero or negative, fits then
                // always returns false, the label shrinks to minSize and showQuality is false.
                int availableWidth = density.a0(width) - density.a0(50.0F);
                Integer badgeWidth;
                if (qualityText != null) {
                    // The badge width is the measured width of the quality text, taken from the
                    // upper 32 bits of the result's c field, plus density.a0(24.0F).
                    int textWidth = (int) (ss4.a(measurer, qualityText, qualityStyle, 0, 0L, 2044).c >> 32);
                    badgeWidth = density.a0(24.0F) + textWidth;
                } else {
                    badgeWidth = null;
                }
                // showQuality is decided once, at the starting font size: the label must fit in
                // what is left after the badge. Example: with 300 available and a badge of 80, the
                // label must fit in 220.
                boolean showQuality = badgeWidth != null
                        && fits(labelStyle, measurer, label, labelSpan.b, availableWidth - badgeWidth.intValue());
                // minSize is minLabelFontSize through it4.c divided by density.n(), and size starts from
                // the label style's font size.
                float minSize = it4.c(FilmScreenKt.minLabelFontSize) / density.n();
                // The loop below tests against the full availableWidth, with no badge subtracted.
                // Example with a start of 14 and minSize 11: each failed check subtracts 0.5,
                // giving 13.5, then 13 and so on; after six failures it reaches 11 and stops
                // whether or not the label fits. A start of 11.3 that fails drops to 10.8 and is
                // clamped back to 11.
                float size = it4.c(labelSpan.b);
                // Shrink the label in half steps until it fits on one line.
                while (size > minSize && !fits(labelStyle, measurer, label, wd2.F(size, 4294967296L), availableWidth)) {
                    size -= 0.5F;
                    if (size < minSize) {
                        size = minSize;
                    }
                }
                // wd2.F with 4294967296L turns the final float back into the font size value, the
                // same conversion the loop uses for each trial.
                DownloadFit newFit = new DownloadFit(wd2.F(size, 4294967296L), showQuality);
                composer.g0(newFit);
                fitValue = newFit;
            }
            DownloadFit fit = (DownloadFit) fitValue;
            // The badge appears only when a quality text exists and the cached fit allowed it.
            String badge = qualityText != null && fit.showPill ? qualityText : null;
            zv centerVertically = qc4.t;
            yv centerHorizontally = qc4.w;
            zk arrangement = new zk(8.0F, true, new h5(centerHorizontally, (byte) 1));
            xq2 base = xq2.b;
            ar2 sized = oe4.d(oe4.k(base, width).c(oe4.b), 56.0F, Float.NaN);
            // The sj semantics object carries description and is rebuilt only when description
            // changes or nothing is stored yet.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            if (descriptionChanged || semantics == empty) {
                semantics = new sj(description, (byte) 8);
                composer.g0(semantics);
            }
            ar2 shaped = tx.s(c44.a(sized, true, (ho1) semantics), bx3.a(18.0F));
            long background;
            // Completed uses one fixed constant for both background and border; the other states
            // use a different constant with colors.border.
            if (completed) {
                background = -7049054945017856L;
            } else {
                background = -4294967296L;
            }
            fv1 rectangle = ih0.f;
            ar2 filled = bq3.f(shaped, background, rectangle);
            long borderColor;
            if (completed) {
                borderColor = -7049054945017856L;
            } else {
                borderColor = colors.border;
            }
            // onClick reaches the button through d9.l, and jo3.T attaches the "film-download" tag
            // before gb0.b0 adds padding of 10 and 12.
            ar2 buttonModifier = gb0.b0(jo3.T(d9.l(pw3.h(filled, 1.0F, borderColor, bx3.a(18.0F)), false, null,
                    new gw3(0), onClick, 11), "film-download"), 10.0F, 0.0F, 12.0F, 0.0F, 10);
            px3 rowPolicy = ox3.a(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            oc3 locals = composer.l();
            ar2 rowModifier = nm0.t(composer, buttonModifier);
            composer.a0();
            if (composer.T) {
                composer.k(ya2.W);
            } else {
                composer.j0();
            }
            kc2.r(vt1.r, composer, rowPolicy);
            kc2.r(vt1.q, composer, locals);
            Integer keyHashBoxed = keyHash;
            kc2.r(vt1.s, composer, keyHashBoxed);
            kc2.q(composer);
            kc2.r(vt1.p, composer, rowModifier);
            // Leading item: starting and running without progress use ek3.a, and running with
            // progress uses ek3.b with a provider. Failed shows ic_replay, completed
            // ic_check_circle and idle ic_download; any other state ends the call, as in the label
            // chain.
            if (state.equals(starting)) {
                composer.X(1241816963);
                long accent = colors.primary;
                ek3.a(oe4.g(base, 18.0F), accent, 2.0F, 0, 0.0F, composer, 390);
                composer.p(false);
            } else if (running) {
                composer.X(1241974102);
                Float runningProgress = ((DownloadRunning) state).progress;
                if (runningProgress != null) {
                    composer.X(1242075193);
                    long accent = colors.primary;
                    long track = colors.surfaceVariant;
                    ar2 indicatorModifier = oe4.g(base, 18.0F);
                    // The b11 provider is keyed on the boxed progress value, so each new progress
                    // value from the state builds a new provider.
                    boolean progressChanged = composer.f(runningProgress);
                    Object progressProvider = composer.L();
                    if (progressChanged || progressProvider == empty) {
                        progressProvider = new b11(runningProgress, (byte) 1);
                        composer.g0(progressProvider);
                    }
                    ek3.b((wn1) progressProvider, indicatorModifier, accent, 2.0F, track, 0, 0.0F, composer, 3120);
                    composer.p(false);
                } else {
                    composer.X(1242416131);
                    long accent = colors.primary;
                    ek3.a(oe4.g(base, 18.0F), accent, 2.0F, 0, 0.0F, composer, 390);
                    composer.p(false);
                }
                composer.p(false);
            } else if (state.equals(failedState)) {
                composer.X(-652653262);
                tx.b(R.drawable.ic_replay, null, contentColor, null, 20.0F, composer, 24624, 8);
                composer.p(false);
            } else if (completed) {
                composer.X(-652649193);
                tx.b(R.drawable.ic_check_circle, null, contentColor, null, 20.0F, composer, 24624, 8);
                composer.p(false);
            } else {
                if (!state.equals(idle)) {
                    composer.X(-652678724);
                    composer.p(false);
                    z81.j();
                    return;
                }
                composer.X(-652645068);
                tx.b(R.drawable.ic_download, null, contentColor, null, 20.0F, composer, 24624, 8);
                composer.p(false);
            }
            // The label is drawn with labelStyle copied through dt4.a at the cached fit.fontSize,
            // not at its original size.
            ls4.b(label, null, contentColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    dt4.a(labelStyle, fit.fontSize, null, null, 0L, 0, 0L, null, null, 16777213), composer, 0, 28032,
                    102394);
            if (badge != null) {
                composer.X(1243229633);
                ar2 badgeShape = tx.s(base, bx3.a(10.0F));
                long badgeColor;
                if (completed) {
                    badgeColor = -4294967296L;
                } else {
                    badgeColor = colors.surfaceVariant;
                }
                // The badge background is a fixed constant when completed and
                // colors.surfaceVariant otherwise; its text uses contentColor like the label.
                ls4.b(badge, gb0.Y(bq3.f(badgeShape, badgeColor, rectangle), 8.0F, 5.0F), contentColor, null, 0L, null,
                        0L, null, 0L, 0, false, 1, 0, null, qualityStyle, composer, 0, 27648, 106488);
                composer.p(false);
            } else {
                composer.X(1243647017);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new we1(film, state, width, onClick, changed);
        }
    }

    /**
     * Computes the padding for the vb2.a content list and builds the ud block that draws film,
     * state, actions and argument inside it.
     */
    public static final void FilmDetails(FilmsState state, FilmInfo film, FilmArgument argument, FilmActions actions,
            ep1 composer, int changed) {
        composer.Y(-1211708675);
        int dirty;
        // A pair the caller already set in changed is used as given. Bit 8 selects composer.h over
        // composer.f for state, and bit 0x200 does the same for argument. Example: FilmContent
        // passes 8 with its state pair filled in, so state is not compared again and only film,
        // whose 0x30 pair arrives empty, is checked here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(film) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(argument) : composer.h(argument)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WeakHashMap insets = g95.w;
            // The bottom padding adds 24 to the value from z42.g(...).a(); the other sides are
            // fixed at 16, 8 and 16.
            float bottomPadding = z42.g(p84.g(composer).e, composer).a() + 24.0F + 0.0F;
            j83 contentPadding = new j83(16.0F, 8.0F, 16.0F, bottomPadding);
            // The ud block is rebuilt when film changes, the state pair reads 4, the actions pair
            // reads 2048 or the argument pair reads 256. It is also rebuilt when bit 8 or 0x200 is
            // set and composer.h finds a change. Inside each parenthesis || stops early, so
            // composer.h(state) runs only when the pair did not already read 4 and bit 8 is set.
            boolean keysChanged = composer.h(film) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state))
                    | (dirty & 0x1c00) == 2048
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(argument));
            Object content = composer.L();
            if (keysChanged || content == uf0.a) {
                content = new ud(film, state, actions, argument, (byte) 5);
                composer.g0(content);
            }
            vb2.a(null, null, contentPadding, false, null, null, null, false, null, null, (ho1) content, composer, 0,
                    1019);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new av(state, film, argument, actions, changed, (byte) 3);
        }
    }

    /**
     * Resolves the model, reads its state and sets up the snackbar, result launchers, event effect
     * and lifecycle handlers. It then maps state.message to text, draws FilmContent with a
     * FilmActions built from stored handlers, and shows at most one sheet.
     */
    public static final void FilmScreen(FilmArgument argument, FilmViewModel viewModel, ep1 composer, int changed) {
        composer.Y(-1217667177);
        // viewModel's pair is always 16, so with 0x13 and 18 the skip depends only on bit 0 and
        // the argument pair reading 2.
        int dirty = (composer.f(argument) ? 4 : 2) | changed | 0x10;
        FilmViewModel resolvedViewModel;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            FilmViewModel model;
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.x() is false, the passed viewModel is
            // kept. Otherwise it is not read: the model comes from gf2.x with the owner from
            // ek2.a, a scope from qy4.M over vb2.s(owner) and extras from vb2.r(owner). Both arms
            // clear the viewModel pair 0x70.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                j65 owner = ek2.a(composer);
                // With no owner, z81.l gets the message and the call returns at once, before
                // composer.q() and without storing a scope.
                if (owner == null) {
                    z81.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                f65 koinScope = qy4.M(vb2.s(owner), composer);
                bo0 extras = vb2.r(owner);
                model = (FilmViewModel) gf2.x(nr3.a(FilmViewModel.class), owner, null, koinScope, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            // composer.T() and composer.q() bracket the model resolution; everything that reads
            // the model comes after.
            composer.q();
            resolvedViewModel = model;
            // Each uiState.getValue() below reads the current value again rather than a single
            // snapshot, so message, film, sheet and isSending come from separate reads.
            qj4 uiState = z42.j(model.uiState, composer);
            Object snackbar = composer.L();
            l34 empty = uf0.a;
            // The snackbar state is created only when nothing is stored yet and has no key, so a
            // new model does not replace it.
            if (snackbar == empty) {
                snackbar = new jf4();
                composer.g0(snackbar);
            }
            jf4 snackbarState = (jf4) snackbar;
            c5 contract = new c5((byte) 2);
            boolean firstResultChanged = composer.h(model);
            Object firstResult = composer.L();
            if (firstResultChanged || firstResult == empty) {
                firstResult = new pe1(model, (byte) 0);
                composer.g0(firstResult);
            }
            // Two launchers use separate c5 contracts; their results go to pe1 tags 0 and 1 on the
            // model, and each result wrapper is rebuilt only when the model changes.
            tm2 launcher = tx.L(contract, (ho1) firstResult, composer, 0);
            c5 secondContract = new c5((byte) 2);
            boolean secondResultChanged = composer.h(model);
            Object secondResult = composer.L();
            if (secondResultChanged || secondResult == empty) {
                secondResult = new pe1(model, (byte) 1);
                composer.g0(secondResult);
            }
            tm2 secondLauncher = tx.L(secondContract, (ho1) secondResult, composer, 0);
            Context context = (Context) composer.j(e9.b);
            // The ta block is rebuilt when the model, either launcher, the fixed string, the
            // argument pair (reads 4) or the Context changes. qy4.i starts it with the model as
            // key.
            boolean eventsKeysChanged = composer.h(model) | composer.h(launcher) | composer.f("com.crowplayer.crow")
                    | (dirtyAfterDefaults & 0xe) == 4 | composer.h(secondLauncher) | composer.h(context);
            Object eventsEffect = composer.L();
            if (eventsKeysChanged || eventsEffect == empty) {
                eventsEffect = new ta(model, launcher, argument, secondLauncher, context, null, (byte) 3);
                composer.g0(eventsEffect);
            }
            qy4.i((lo1) eventsEffect, composer, model);
            mg2 onResume = mg2.ON_RESUME;
            boolean resumeChanged = composer.h(model);
            Object resumeHandler = composer.L();
            if (resumeChanged || resumeHandler == empty) {
                resumeHandler = new s5(model, (byte) 21);
                composer.g0(resumeHandler);
            }
            // ld2.a registers the s5 wrapper for mg2.ON_RESUME, and ld2.b registers pe1 tag 2
            // together with the model.
            ld2.a(onResume, null, (wn1) resumeHandler, composer, 6);
            boolean lifecycleChanged = composer.h(model);
            Object lifecycleHandler = composer.L();
            if (lifecycleChanged || lifecycleHandler == empty) {
                lifecycleHandler = new pe1(model, (byte) 2);
                composer.g0(lifecycleHandler);
            }
            ld2.b(model, null, (ho1) lifecycleHandler, composer, 8);
            // Message ordinals 0 to 9 map to string resources; any other ordinal calls z81.j() and
            // returns. A null message gives null text.
            FilmMessage message = ((FilmsState) uiState.getValue()).message;
            String messageText;
            if (message == null) {
                composer.X(-226992855);
                composer.p(false);
                messageText = null;
            } else {
                composer.X(-226992854);
                int messageRes;
                switch (message.ordinal()) {
                    case 0:
                        messageRes = R.string.film_message_offline;
                        break;
                    case 1:
                        messageRes = R.string.film_message_could_not_play;
                        break;
                    case 2:
                        messageRes = R.string.film_message_could_not_open;
                        break;
                    case 3:
                        messageRes = R.string.film_message_not_ready;
                        break;
                    case 4:
                        messageRes = R.string.film_message_action_failed;
                        break;
                    case 5:
                        messageRes = R.string.film_message_reported;
                        break;
                    case 6:
                        messageRes = R.string.film_message_comment_too_fast;
                        break;
                    case 7:
                        messageRes = R.string.film_message_download_started;
                        break;
                    case 8:
                        messageRes = R.string.film_message_could_not_download;
                        break;
                    case 9:
                        messageRes = R.string.film_message_download_not_allowed;
                        break;
                    default:
                        z81.j();
                        return;
                }
                messageText = ge2.E(messageRes, composer);
                composer.p(false);
            }
            // The n block is rebuilt when the text or the model changes but is started by qy4.i
            // keyed on the FilmMessage value. It gets the text, the snackbar state and the model.
            FilmMessage messageKey = ((FilmsState) uiState.getValue()).message;
            boolean messageChanged = composer.f(messageText) | composer.h(model);
            Object messageEffect = composer.L();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new n(messageText, snackbarState, model, null, (byte) 17);
                composer.g0(messageEffect);
            }
            qy4.i((lo1) messageEffect, composer, messageKey);
            FilmsState state = (FilmsState) uiState.getValue();
            boolean retryChanged = composer.h(model);
            Object onRetry = composer.L();
            if (retryChanged || onRetry == empty) {
                // These handler blocks run in a fixed order on every pass, each with its own
                // composer.h(model) check before reading its stored value. Each wrapper carries
                // the model, FilmViewModel.class, the method name, its signature and a tag byte.
                onRetry = new bf1(0, model, FilmViewModel.class, "onRetry", "onRetry()V", 0, (byte) 3);
                composer.g0(onRetry);
            }
            boolean watchChanged = composer.h(model);
            Object onWatch = composer.L();
            if (watchChanged || onWatch == empty) {
                onWatch = new bf1(0, model, FilmViewModel.class, "onWatch", "onWatch()V", 0, (byte) 4);
                composer.g0(onWatch);
            }
            boolean likeChanged = composer.h(model);
            Object onLike = composer.L();
            if (likeChanged || onLike == empty) {
                onLike = new bf1(0, model, FilmViewModel.class, "onLike", "onLike()V", 0, (byte) 5);
                composer.g0(onLike);
            }
            boolean dislikeChanged = composer.h(model);
            Object onDislike = composer.L();
            if (dislikeChanged || onDislike == empty) {
                onDislike = new bf1(0, model, FilmViewModel.class, "onDislike", "onDislike()V", 0, (byte) 6);
                composer.g0(onDislike);
            }
            boolean toggleSavedChanged = composer.h(model);
            Object onToggleSaved = composer.L();
            if (toggleSavedChanged || onToggleSaved == empty) {
                onToggleSaved = new bf1(0, model, FilmViewModel.class, "onToggleSaved", "onToggleSaved()V", 0, (byte) 7);
                composer.g0(onToggleSaved);
            }
            boolean reportChanged = composer.h(model);
            Object onReport = composer.L();
            if (reportChanged || onReport == empty) {
                onReport = new v3(0, model, FilmViewModel.class, "onReport", "onReport()V", 0, (byte) 24);
                composer.g0(onReport);
            }
            boolean downloadChanged = composer.h(model);
            Object onDownload = composer.L();
            if (downloadChanged || onDownload == empty) {
                onDownload = new v3(0, model, FilmViewModel.class, "onDownload", "onDownload()V", 0, (byte) 25);
                composer.g0(onDownload);
            }
            boolean writeCommentChanged = composer.h(model);
            Object onWriteComment = composer.L();
            if (writeCommentChanged || onWriteComment == empty) {
                onWriteComment = new v3(0, model, FilmViewModel.class, "onWriteComment", "onWriteComment()V", 0,
                        (byte) 26);
                composer.g0(onWriteComment);
            }
            boolean likeCommentChanged = composer.h(model);
            Object onLikeComment = composer.L();
            if (likeCommentChanged || onLikeComment == empty) {
                onLikeComment = new m(1, model, FilmViewModel.class, "onLikeComment", "onLikeComment(Ljava/lang/String;)V",
                        0, (byte) 17);
                composer.g0(onLikeComment);
            }
            boolean deleteCommentChanged = composer.h(model);
            Object onDeleteComment = composer.L();
            if (deleteCommentChanged || onDeleteComment == empty) {
                onDeleteComment = new m(1, model, FilmViewModel.class, "onDeleteComment",
                        "onDeleteComment(Ljava/lang/String;)V", 0, (byte) 18);
                composer.g0(onDeleteComment);
            }
            boolean loadMoreChanged = composer.h(model);
            Object onLoadMoreSimilar = composer.L();
            if (loadMoreChanged || onLoadMoreSimilar == empty) {
                onLoadMoreSimilar = new v3(0, model, FilmViewModel.class, "onLoadMoreSimilar", "onLoadMoreSimilar()V", 0,
                        (byte) 27);
                composer.g0(onLoadMoreSimilar);
            }
            // A new FilmActions is built every pass from the stored handlers. 0xc08 sets bit 8, so
            // FilmContent checks state with composer.h, and both snackbar bits 0xc00, so it does
            // not compare the snackbar state. The shift moves the argument pair from 0xe to 0x70;
            // for example 4 becomes 32.
            FilmContent(state, argument, new FilmActions((wn1) onRetry, (wn1) onWatch, (wn1) onLike, (wn1) onDislike,
                    (wn1) onToggleSaved, (wn1) onReport, (wn1) onDownload, (wn1) onWriteComment, (ho1) onLikeComment,
                    (ho1) onDeleteComment, (wn1) onLoadMoreSimilar,
                    new m(1, model, FilmViewModel.class, "onSelectSeason", "onSelectSeason(I)V", 0, (byte) 21)), snackbarState, composer,
                    0xc08 | dirtyAfterDefaults << 3 & 0x70);
            FilmInfo film = ((FilmsState) uiState.getValue()).film;
            FilmSheet sheet = ((FilmsState) uiState.getValue()).sheet;
            // A null sheet maps to -1 and shows nothing. Mapped values 1 and 2 share the ed2.b
            // sheet, 3 to 6 select the cx0 sheets, and any other value ends the call.
            switch (sheet == null ? -1 : FilmScreenWhenMappings.$SwitchMap$unnamed$FilmSheet[sheet.ordinal()]) {
                case -1:
                    composer.X(-1946921573);
                    composer.p(false);
                    break;
                case 1:
                case 2: {
                    composer.X(-1946952424);
                    // The ed2.b sheet needs a loaded film for its id; with no film nothing is
                    // shown even though the sheet is set.
                    if (film != null) {
                        composer.X(-225965700);
                        boolean updatePlayer = true;
                        // updatePlayer is true only for FilmSheet.UpdatePlayer; the other sheet
                        // value that maps here passes false.
                        if (((FilmsState) uiState.getValue()).sheet != FilmSheet.UpdatePlayer) {
                            updatePlayer = false;
                        }
                        String filmId = film.summary.id;
                        String playerSource = argument.playerSource;
                        boolean dismissChanged = composer.h(model);
                        Object onDismiss = composer.L();
                        // Every sheet branch builds its own onSheetDismissed wrapper with a
                        // different tag byte, each held in its own slot.
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new v3(0, model, FilmViewModel.class, "onSheetDismissed", "onSheetDismissed()V",
                                    0, (byte) 28);
                            composer.g0(onDismiss);
                        }
                        ed2.b(updatePlayer, filmId, playerSource, (wn1) onDismiss, false, composer, 0, 16);
                        composer.p(false);
                    } else {
                        composer.X(-225705269);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.X(-1946942395);
                    boolean dismissChanged = composer.h(model);
                    Object onDismiss = composer.L();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new v3(0, model, FilmViewModel.class, "onSheetDismissed", "onSheetDismissed()V", 0,
                                (byte) 29);
                        composer.g0(onDismiss);
                    }
                    // cx0.m gets only the dismiss handler and the two sheet strings carried by
                    // argument.
                    cx0.m((wn1) onDismiss, argument.sheetPrimary, argument.sheetSecondary, composer, 0);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.X(-1946937833);
                    // The cx0.a sheet gets isSending, the onSendComment wrapper taking a String
                    // and its own dismiss wrapper.
                    boolean sending = ((FilmsState) uiState.getValue()).isSending;
                    boolean sendChanged = composer.h(model);
                    Object onSendComment = composer.L();
                    if (sendChanged || onSendComment == empty) {
                        onSendComment = new m(1, model, FilmViewModel.class, "onSendComment",
                                "onSendComment(Ljava/lang/String;)V", 0, (byte) 19);
                        composer.g0(onSendComment);
                    }
                    ho1 sendHandler = (ho1) onSendComment;
                    boolean dismissChanged = composer.h(model);
                    Object onDismiss = composer.L();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new bf1(0, model, FilmViewModel.class, "onSheetDismissed", "onSheetDismissed()V", 0,
                                (byte) 0);
                        composer.g0(onDismiss);
                    }
                    cx0.a(sending, sendHandler, (wn1) onDismiss, composer, 0);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.X(-1946931802);
                    boolean sending = ((FilmsState) uiState.getValue()).isSending;
                    boolean sendChanged = composer.h(model);
                    Object onSendReport = composer.L();
                    if (sendChanged || onSendReport == empty) {
                        // onSendReport takes a report reason and a String, so it uses the
                        // two-argument cf1 wrapper, passed on to cx0.k as an lo1.
                        onSendReport = new cf1(2, model, FilmViewModel.class, "onSendReport",
                                "onSendReport(Lcom/bravevex/core/data/catalog/ReportReason;Ljava/lang/String;)V", 0,
                                (byte) 0);
                        composer.g0(onSendReport);
                    }
                    lo1 reportHandler = (lo1) onSendReport;
                    boolean dismissChanged = composer.h(model);
                    Object onDismiss = composer.L();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new bf1(0, model, FilmViewModel.class, "onSheetDismissed", "onSheetDismissed()V", 0,
                                (byte) 1);
                        composer.g0(onDismiss);
                    }
                    cx0.k(sending, reportHandler, (wn1) onDismiss, composer, 0);
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.X(-1946926958);
                    // Like the ed2.b branch, this sheet draws nothing while film is null.
                    if (film != null) {
                        composer.X(-225176254);
                        boolean qualityChanged = composer.h(model);
                        Object onDownloadQuality = composer.L();
                        if (qualityChanged || onDownloadQuality == empty) {
                            // The chosen int quality goes to onDownloadQuality; cx0.c also gets
                            // the film itself.
                            onDownloadQuality = new m(1, model, FilmViewModel.class, "onDownloadQuality",
                                    "onDownloadQuality(I)V", 0, (byte) 20);
                            composer.g0(onDownloadQuality);
                        }
                        ho1 qualityHandler = (ho1) onDownloadQuality;
                        boolean dismissChanged = composer.h(model);
                        Object onDismiss = composer.L();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new bf1(0, model, FilmViewModel.class, "onSheetDismissed", "onSheetDismissed()V",
                                    0, (byte) 2);
                            composer.g0(onDismiss);
                        }
                        cx0.c(film, qualityHandler, (wn1) onDismiss, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-225044597);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                default:
                    composer.X(-1946954210);
                    composer.p(false);
                    z81.j();
                    return;
            }
        } else {
            composer.R();
            // When the body is skipped the caller's viewModel is stored; otherwise the resolved
            // model is, so the se1 below always carries the model this pass used.
            resolvedViewModel = viewModel;
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new se1((byte) 3, changed, argument, resolvedViewModel);
        }
    }

    /**
     * Fills the screen with colors.background and stacks a column holding a top bar and one of
     * three bodies. The snackbar host is drawn over it at the bottom center.
     */
    public static final void FilmContent(FilmsState state, FilmArgument argument, FilmActions actions, jf4 snackbarState,
            ep1 composer, int changed) {
        // error is read before composer.Y and before any comparison, so the branch below uses the
        // value from this call's state.
        LoadFailure error = state.error;
        composer.Y(-1139283062);
        int dirty;
        // Same precomputed-pair rule as FilmDetails: bit 8 selects composer.h for state and bit
        // 0x40 does so for argument.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(argument) : composer.h(argument)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(snackbarState) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            FilmInfo film = state.film;
            id1 fillMaxSize = oe4.c;
            ar2 background = bq3.f(fillMaxSize, ((Repository) composer.j(ch.a)).background, ih0.f);
            do2 boxPolicy = ey.c(qc4.j, false);
            int keyHash = Long.hashCode(composer.U);
            oc3 locals = composer.l();
            ar2 boxModifier = nm0.t(composer, background);
            composer.a0();
            boolean inserting = composer.T;
            m52 factory = ya2.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ee setPolicy = vt1.r;
            kc2.r(setPolicy, composer, boxPolicy);
            ee setLocals = vt1.q;
            kc2.r(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ee setKeyHash = vt1.s;
            kc2.r(setKeyHash, composer, keyHashBoxed);
            kc2.q(composer);
            ee setModifier = vt1.p;
            kc2.r(setModifier, composer, boxModifier);
            zb0 columnPolicy = xb0.a(cl.b, qc4.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            oc3 columnLocals = composer.l();
            ar2 columnModifier = nm0.t(composer, fillMaxSize);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, columnPolicy);
            kc2.r(setLocals, composer, columnLocals);
            a73.v(columnKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, columnModifier);
            // The episode title string is used when the film has an episode and the plain title
            // otherwise; the ze1 block gets argument.
            gq0.c(ge2.E((film != null ? film.episode : null) != null ? R.string.film_title_episode : R.string.film_title,
                    composer), null, ((AppTypography) composer.j(hk.c)).topBarTitle,
                    lc5.I(1469337405, new ze1(argument, (byte) 0), composer), null, composer, 3072, 18);
            // film wins over error: with both set, details are shown. With neither set, qz.h is
            // drawn.
            if (film != null) {
                composer.X(2129895289);
                int shifted = dirty << 3;
                // 8 makes FilmDetails check state with composer.h, and state's pair passes over
                // unchanged. Shifting by 3 moves argument from 0x70 to 0x380 and actions from
                // 0x380 to 0x1c00; for example an argument pair of 32 becomes 256. Film's pair
                // 0x30 is left empty, so FilmDetails compares film itself.
                FilmDetails(state, film, argument, actions, composer, 8 | dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                composer.p(false);
            } else if (error != null) {
                composer.X(2129897943);
                qz.d(error, actions.onRetry, null, composer, 0);
                composer.p(false);
            } else {
                composer.X(2129900028);
                qz.h(null, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            aw bottomCenter = qc4.q;
            // dirty >> 9 & 0xe moves the snackbar pair from 0xc00 down to 0x6 for ud2.e. The host
            // is aligned to qc4.q with padding 16.
            ud2.e(snackbarState, gb0.X(iy.a.a(xq2.b, bottomCenter), 16.0F), null, composer, dirty >> 9 & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new av(state, argument, actions, snackbarState, changed, (byte) 2);
        }
    }

    /**
     * Stacks, under 18 of top padding, a tx.g row built from film and colors, an optional tappable
     * episode line, the title and FilmMetaRow.
     */
    public static final void FilmHeader(FilmInfo film, FilmArgument argument, ep1 composer, int changed) {
        composer.Y(-190954072);
        int dirty = changed | (composer.h(film) ? 4 : 2) | (composer.f(argument) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Repository colors = (Repository) composer.j(ch.a);
            xq2 base = xq2.b;
            ar2 headerPadding = gb0.b0(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            zb0 columnPolicy = xb0.a(cl.b, qc4.v, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oc3 locals = composer.l();
            ar2 columnModifier = nm0.t(composer, headerPadding);
            composer.a0();
            if (composer.T) {
                composer.k(ya2.W);
            } else {
                composer.j0();
            }
            kc2.r(vt1.r, composer, columnPolicy);
            kc2.r(vt1.q, composer, locals);
            Integer keyHashBoxed = keyHash;
            kc2.r(vt1.s, composer, keyHashBoxed);
            kc2.q(composer);
            kc2.r(vt1.p, composer, columnModifier);
            tx.g(null, new zk(8.0F, true, new AlignmentLambda((byte) 3)), new zk(8.0F, true, new AlignmentLambda((byte) 3)), null, 0, 0,
                    lc5.I(-1258558611, new a00(film, colors, (byte) 8), composer), composer, 1573296, 57);
            EpisodeInfo episode = film.episode;
            if (episode == null) {
                composer.X(-1072597782);
                composer.p(false);
            } else {
                composer.X(-1072597781);
                // series passes through z42.C, and season and number through qy4.F, before filling
                // the film_episode_of string.
                String episodeText = ge2.F(R.string.film_episode_of,
                        new Object[]{z42.C(episode.series), qy4.F(episode.season), qy4.F(episode.number)}, composer);
                dt4 labelStyle = ((AppTypography) composer.j(hk.c)).label;
                pl1 fontWeight = pl1.n;
                long accent = colors.primary;
                ar2 episodePadding = gb0.b0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                gw3 role = new gw3(0);
                // The h8 wrapper captures argument and episode and is rebuilt when the argument
                // pair reads 32 or the episode differs.
                boolean clickKeysChanged = (dirty & 0x70) == 32 | composer.h(episode);
                Object onEpisodeClick = composer.L();
                if (clickKeysChanged || onEpisodeClick == uf0.a) {
                    onEpisodeClick = new h8(argument, episode, (byte) 23);
                    composer.g0(onEpisodeClick);
                }
                ls4.b(episodeText, d9.l(episodePadding, false, null, role, (wn1) onEpisodeClick, 11), accent, null, 0L,
                        fontWeight, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131000);
                composer.p(false);
            }
            String title = film.summary.title;
            // The headline style is copied through dt4.a with wd2.z(28) and wd2.z(36) replacing
            // two of its values.
            dt4 titleStyle = dt4.a(((AppTypography) composer.j(hk.c)).headline, wd2.z(28), null, null, 0L, 0, wd2.z(36),
                    null, null, 16646141);
            pl1 boldWeight = pl1.o;
            ls4.b(title, gb0.b0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), -66127816160182272L, null, 0L, boldWeight, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131000);
            // dirty & 0xe forwards film's pair; FilmMetaRow still calls composer.h(film) itself
            // and ORs these bits in.
            FilmMetaRow(film, composer, dirty & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new se1((byte) 2, changed, film, argument);
        }
    }

    /**
     * Poster card that calls onPlay when tapped. It layers a gradient, a badge at the top start
     * and a ringed center button showing a progress indicator or play icon. A tap-to-play chip and
     * an optional duration chip sit on top.
     */
    public static final void PlayerCard(FilmInfo film, boolean loading, wn1 onPlay, ep1 composer, int changed) {
        composer.Y(-1774806375);
        int dirty = changed | (composer.h(film) ? 4 : 2) | (composer.g(loading) ? 32 : 16)
                | (composer.h(onPlay) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ax3 pill = bx3.a;
            xq2 base = xq2.b;
            ar2 pillShape = tx.s(base, pill);
            long scrim = mb0.b(0.62F, -68669934288240640L);
            fv1 rectangle = ih0.f;
            ar2 chipModifier = gb0.Y(bq3.f(pillShape, scrim, rectangle), 10.0F, 4.0F);
            // The whole card gets onPlay through d9.l with the watch string as label; loading
            // changes only the center content, not this handler.
            ar2 cardModifier = d9.l(bq3.f(tx.s(jo3.h(oe4.b(base, 1.0F)), bx3.a(22.0F)), -68669934288240640L,
                    rectangle), false, ge2.E(R.string.film_watch, composer), new gw3(0), onPlay, 9);
            do2 boxPolicy = ey.c(qc4.j, false);
            int keyHash = Long.hashCode(composer.U);
            oc3 locals = composer.l();
            ar2 boxModifier = nm0.t(composer, cardModifier);
            composer.a0();
            boolean inserting = composer.T;
            m52 factory = ya2.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ee setPolicy = vt1.r;
            kc2.r(setPolicy, composer, boxPolicy);
            ee setLocals = vt1.q;
            kc2.r(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ee setKeyHash = vt1.s;
            kc2.r(setKeyHash, composer, keyHashBoxed);
            kc2.q(composer);
            ee setModifier = vt1.p;
            kc2.r(setModifier, composer, boxModifier);
            iy1 poster = film.poster;
            FilmSummary summary = film.summary;
            id1 fillMaxSize = oe4.c;
            jo3.f(poster, fillMaxSize, composer, 48);
            // Vertical scrim over the poster.
            p93[] stops = new p93[3];
            // Stops at 0, 0.4 and 1 use alphas 0.25, 0.1 and 0.72 through mb0.b on the same base
            // constant, so the middle is the most transparent and the far end the most opaque.
            Float firstStop = 0.0F;
            long firstColor = mb0.b(0.25F, -68669934288240640L);
            mb0 firstStopColor = new mb0(firstColor);
            stops[0] = new p93(firstStop, firstStopColor);
            Float secondStop = 0.4F;
            long secondColor = mb0.b(0.1F, -68669934288240640L);
            mb0 secondStopColor = new mb0(secondColor);
            stops[1] = new p93(secondStop, secondStopColor);
            Float thirdStop = 1.0F;
            long thirdColor = mb0.b(0.72F, -68669934288240640L);
            mb0 thirdStopColor = new mb0(thirdColor);
            stops[2] = new p93(thirdStop, thirdStopColor);
            ey.a(bq3.e(fillMaxSize, l34.x(stops)), composer, 6);
            int badge = summary.badge;
            aw topStart = qc4.l;
            iy boxScope = iy.a;
            // The badge is placed with boxScope alignment qc4.l and padding 12 from gb0.X.
            PosterCardKt.QualityBadge(badge, 0, composer, gb0.X(boxScope.a(base, topStart), 12.0F));
            aw center = qc4.n;
            // A ring given size 84 at 0.22 alpha through mb0.b holds a round button given size 68;
            // both are centered.
            ar2 ringModifier = bq3.f(tx.s(oe4.g(boxScope.a(base, center), 84.0F), pill), mb0.b(0.22F, -4294967296L),
                    rectangle);
            do2 ringPolicy = ey.c(center, false);
            int ringKeyHash = Long.hashCode(composer.U);
            oc3 ringLocals = composer.l();
            ar2 ringNodeModifier = nm0.t(composer, ringModifier);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, ringPolicy);
            kc2.r(setLocals, composer, ringLocals);
            a73.v(ringKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, ringNodeModifier);
            ar2 buttonModifier = bq3.f(tx.s(oe4.g(base, 68.0F), pill), -4294967296L, rectangle);
            do2 buttonPolicy = ey.c(center, false);
            int buttonKeyHash = Long.hashCode(composer.U);
            oc3 buttonLocals = composer.l();
            ar2 buttonNodeModifier = nm0.t(composer, buttonModifier);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, buttonPolicy);
            kc2.r(setLocals, composer, buttonLocals);
            a73.v(buttonKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, buttonNodeModifier);
            // loading swaps the play icon for ek3.a given size 28, both colored with the theme's
            // primary from nm0.n.
            if (loading) {
                composer.X(-53111311);
                long accent = nm0.n(composer).primary;
                ek3.a(oe4.g(base, 28.0F), accent, 3.0F, 0, 0.0F, composer, 390);
                composer.p(false);
            } else {
                composer.X(-52976647);
                tx.b(R.drawable.ic_play, null, nm0.n(composer).primary, null, 30.0F, composer, 24624, 8);
                composer.p(false);
            }
            // Closes the inner button, then the ring; the chips below sit directly in the card
            // box.
            composer.p(true);
            composer.p(true);
            String tapToPlay = ge2.E(R.string.film_tap_to_play, composer);
            dt4 captionStyle = nm0.r(composer).caption;
            pl1 fontWeight = pl1.n;
            ls4.b(tapToPlay, gb0.X(boxScope.a(base, qc4.p), 12.0F).c(chipModifier), -4294967296L, null, 0L, fontWeight,
                    0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1573248, 0, 131000);
            // The duration chip appears only when summary.duration is set; qy4.y formats it from a
            // long and the chip is aligned by qc4.r.
            Number duration = summary.duration;
            if (duration == null) {
                composer.X(-858883795);
                composer.p(false);
            } else {
                composer.X(-858883794);
                String durationText = qy4.y(duration.longValue(), composer);
                dt4 durationStyle = nm0.r(composer).caption;
                ls4.b(durationText, gb0.X(boxScope.a(base, qc4.r), 12.0F).c(chipModifier), -4294967296L, null, 0L,
                        fontWeight, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 1573248, 0, 131000);
                composer.p(false);
            }
            // Closes the card box opened at the start of this body.
            composer.p(true);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new ue1(film, loading, onPlay, changed);
        }
    }

    /**
     * Passes state, film and both handlers into the re1 block, which lc5.a draws under 18 of top
     * padding.
     */
    public static final void FilmButtonsRow(FilmInfo film, FilmsState state, wn1 onFirstAction, wn1 onSecondAction,
            ep1 composer, int changed) {
        composer.Y(718915306);
        int dirty = changed | (composer.h(film) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(onFirstAction) ? 256 : 128) | (composer.h(onSecondAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the four pairs (2, 16, 128, 1024), and 1170 is
        // their sum without bit 0.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            lc5.a(gb0.b0(xq2.b, 0.0F, 18.0F, 0.0F, 0.0F, 13), null,
                    lc5.I(2078054100, new re1(state, onFirstAction, film, onSecondAction), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new zl(film, state, onFirstAction, onSecondAction, changed, (byte) 4);
        }
    }

    /**
     * Collects item blocks in a list: rating, year and duration when each is present, then always
     * one t9 item. tx.g lays them out with spacing 8 and 4 under a top padding of 8.
     */
    public static final void FilmMetaRow(FilmInfo film, ep1 composer, int changed) {
        composer.Y(-1987081918);
        int dirty = (composer.h(film) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Repository colors = (Repository) composer.j(ch.a);
            dt4 labelStyle = ((AppTypography) composer.j(hk.c)).label;
            composer.X(1674728860);
            // Example: a film with no rating but with year and duration gets three items, in the
            // order year, duration, t9.
            oi2 items = gb0.v();
            FilmSummary summary = film.summary;
            Number rating = summary.rating;
            if (rating == null) {
                composer.X(726111610);
                composer.p(false);
            } else {
                composer.X(726111611);
                double ratingValue = rating.doubleValue();
                items.add(lc5.I(2059334116, new ye1(ratingValue, colors, labelStyle, film), composer));
                composer.p(false);
            }
            // Year and duration open a keyed group in each arm and share one composer.p(false)
            // after the if, while rating closes inside each arm.
            Number year = summary.year;
            if (year == null) {
                composer.X(726681731);
            } else {
                composer.X(726681732);
                int yearValue = year.intValue();
                items.add(lc5.I(339020289, new w40(yearValue, colors, labelStyle, (byte) 1), composer));
            }
            composer.p(false);
            Number duration = summary.duration;
            if (duration == null) {
                composer.X(726788154);
            } else {
                composer.X(726788155);
                long durationValue = duration.longValue();
                items.add(lc5.I(-1860592105, new o9(durationValue, colors, labelStyle), composer));
            }
            composer.p(false);
            items.add(lc5.I(2104178652, new t9(colors, film, labelStyle, (byte) 14), composer));
            // gb0.m finishes the list started by gb0.v; g3 receives that result, not the list
            // under construction.
            oi2 builtItems = gb0.m(items);
            composer.p(false);
            zk horizontalArrangement = new zk(8.0F, true, new AlignmentLambda((byte) 3));
            zk verticalArrangement = new zk(4.0F, true, new AlignmentLambda((byte) 3));
            zv centerVertically = qc4.t;
            tx.g(gb0.b0(xq2.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), horizontalArrangement, verticalArrangement,
                    centerVertically, 0, 0, lc5.I(-210322777, new g3(builtItems, colors, labelStyle, (byte) 5), composer),
                    composer, 1576374, 48);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new x(film, changed, (byte) 18);
        }
    }

    /**
     * Draws a button with an optional progress indicator, the show-more text and a "+count" chip;
     * onClick goes to d9.l with !loading.
     */
    public static final void ShowMoreButton(int count, int changed, wn1 onClick, ep1 composer, boolean loading) {
        composer.Y(1587187120);
        // Pairs: count 4/2 through composer.d, loading 32/16 through composer.g, onClick 256/128.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.g(loading) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            zv centerVertically = qc4.t;
            yv centerHorizontally = qc4.w;
            zk arrangement = new zk(10.0F, true, new h5(centerHorizontally, (byte) 1));
            xq2 base = xq2.b;
            ar2 shaped = tx.s(oe4.d(oe4.b(gb0.b0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), 54.0F, Float.NaN),
                    bx3.a(18.0F));
            nm0.n(composer).getClass();
            fv1 rectangle = ih0.f;
            ar2 buttonModifier = d9.l(pw3.h(bq3.f(shaped, -4294967296L, rectangle), 1.0F, nm0.n(composer).border,
                    bx3.a(18.0F)), !loading, null, new gw3(0), onClick, 10);
            px3 rowPolicy = ox3.a(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            oc3 locals = composer.l();
            ar2 rowModifier = nm0.t(composer, buttonModifier);
            composer.a0();
            if (composer.T) {
                composer.k(ya2.W);
            } else {
                composer.j0();
            }
            kc2.r(vt1.r, composer, rowPolicy);
            kc2.r(vt1.q, composer, locals);
            Integer keyHashBoxed = keyHash;
            kc2.r(vt1.s, composer, keyHashBoxed);
            kc2.q(composer);
            kc2.r(vt1.p, composer, rowModifier);
            // The indicator appears only while loading and sits before the text inside the same
            // row.
            if (loading) {
                composer.X(-1888094913);
                long accent = nm0.n(composer).primary;
                ek3.a(oe4.g(base, 18.0F), accent, 2.0F, 0, 0.0F, composer, 390);
                composer.p(false);
            } else {
                composer.X(-1887978322);
                composer.p(false);
            }
            String showMore = ge2.E(R.string.film_show_more, composer);
            dt4 buttonStyle = nm0.r(composer).button;
            pl1 fontWeight = pl1.n;
            nm0.n(composer).getClass();
            ls4.b(showMore, null, -66127816160182272L, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    buttonStyle, composer, 1572864, 0, 131002);
            // Example: a count of 12 gives "+12"; the chip uses colors.surface behind
            // colors.onSurface text.
            String countText = "+".concat(qy4.F(count));
            dt4 countStyle = dt4.a(nm0.r(composer).caption, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
            pl1 boldWeight = pl1.o;
            long countColor = nm0.n(composer).onSurface;
            ls4.b(countText, gb0.Y(bq3.f(tx.s(base, bx3.a), nm0.n(composer).surface, rectangle), 10.0F, 3.0F),
                    countColor, null, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 1572864,
                    0, 131000);
            composer.p(true);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new wz(count, changed, onClick, loading);
        }
    }

    /**
     * Draws a header from md2.a, then a bordered card holding one PosterCardKt.MovieInfo item per film.
     */
    public static final void SimilarSection(List films, ho1 onFilmClick, ep1 composer, int changed) {
        composer.Y(1366023849);
        int dirty = (composer.f(films) ? 4 : 2) | changed | (composer.h(onFilmClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            xq2 base = xq2.b;
            ar2 sectionPadding = gb0.b0(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            yv start = qc4.v;
            zb0 columnPolicy = xb0.a(cl.b, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oc3 locals = composer.l();
            ar2 columnModifier = nm0.t(composer, sectionPadding);
            composer.a0();
            boolean inserting = composer.T;
            m52 factory = ya2.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ee setPolicy = vt1.r;
            kc2.r(setPolicy, composer, columnPolicy);
            ee setLocals = vt1.q;
            kc2.r(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ee setKeyHash = vt1.s;
            kc2.r(setKeyHash, composer, keyHashBoxed);
            kc2.q(composer);
            ee setModifier = vt1.p;
            kc2.r(setModifier, composer, columnModifier);
            md2.a(ge2.E(R.string.film_similar, composer), null, null, null, composer, 0, 30);
            zk arrangement = new zk(14.0F, true, new AlignmentLambda((byte) 3));
            ar2 card = tx.s(oe4.b(gb0.b0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), bx3.a(22.0F));
            d41 colorsLocal = ch.a;
            ((Repository) composer.j(colorsLocal)).getClass();
            ar2 cardModifier = gb0.Y(pw3.h(bq3.f(card, -4294967296L, ih0.f), 1.0F,
                    ((Repository) composer.j(colorsLocal)).outline, bx3.a(22.0F)), 12.0F, 14.0F);
            zb0 listPolicy = xb0.a(arrangement, start, composer, 6);
            int listKeyHash = Long.hashCode(composer.U);
            oc3 listLocals = composer.l();
            ar2 listModifier = nm0.t(composer, cardModifier);
            composer.a0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kc2.r(setPolicy, composer, listPolicy);
            kc2.r(setLocals, composer, listLocals);
            a73.v(listKeyHash, composer, setKeyHash, composer);
            kc2.r(setModifier, composer, listModifier);
            composer.X(-1765938414);
            // Each item's h8 wrapper captures onFilmClick and the item, and is rebuilt when the
            // onFilmClick pair reads 32 or the item differs. An empty list leaves the card with no
            // children.
            for (FilmSummary item : (List<FilmSummary>) films) {
                boolean clickKeysChanged = (dirty & 0x70) == 32 | composer.h(item);
                Object onClick = composer.L();
                if (clickKeysChanged || onClick == uf0.a) {
                    onClick = new h8(onFilmClick, item, (byte) 22);
                    composer.g0(onClick);
                }
                PosterCardKt.MovieInfo(item.item, (wn1) onClick, null, 0L, 0.0F, null, composer, 0, 60);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new se1((byte) 0, changed, films, onFilmClick);
        }
    }

    /**
     * Shows a story title and text limited to three lines until expanded; a more or less toggle
     * follows when needed.
     */
    public static final void Synopsis(String text, ep1 composer, int changed) {
        composer.Y(1981413261);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            Object expandedInit = composer.L();
            l34 empty = uf0.a;
            if (expandedInit == empty) {
                expandedInit = new l71((byte) 9);
                composer.g0(expandedInit);
            }
            // expanded comes from qd2.A with no inputs and the l71 initializer, built once.
            // overflowing is a gf2.r(false) value held in its own slot.
            ju2 expanded = (ju2) qd2.A(noInputs, (wn1) expandedInit, composer);
            Object overflowState = composer.L();
            if (overflowState == empty) {
                overflowState = gf2.r(Boolean.FALSE);
                composer.g0(overflowState);
            }
            qj4 overflowing = (ju2) overflowState;
            xq2 base = xq2.b;
            ar2 sectionPadding = gb0.b0(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            zb0 columnPolicy = xb0.a(cl.b, qc4.v, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            oc3 locals = composer.l();
            ar2 columnModifier = nm0.t(composer, sectionPadding);
            composer.a0();
            if (composer.T) {
                composer.k(ya2.W);
            } else {
                composer.j0();
            }
            kc2.r(vt1.r, composer, columnPolicy);
            kc2.r(vt1.q, composer, locals);
            Integer keyHashBoxed = keyHash;
            kc2.r(vt1.s, composer, keyHashBoxed);
            kc2.q(composer);
            kc2.r(vt1.p, composer, columnModifier);
            String title = ge2.E(R.string.film_story, composer);
            d41 typographyLocal = hk.c;
            dt4 titleStyle = ((AppTypography) composer.j(typographyLocal)).sectionTitle;
            d41 colorsLocal = ch.a;
            ((Repository) composer.j(colorsLocal)).getClass();
            ls4.b(title, null, -66127816160182272L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            dt4 bodyStyle = dt4.a(((AppTypography) composer.j(typographyLocal)).body, 0L, null, null, 0L, 0, wd2.z(23),
                    null, null, 16646143);
            ((Repository) composer.j(colorsLocal)).getClass();
            // Collapsed shows 3 lines; expanded passes Integer.MAX_VALUE, so there is no practical
            // limit.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            ar2 textPadding = gb0.b0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean expandedChanged = composer.f(expanded);
            Object onTextLayout = composer.L();
            // The k layout callback gets both states and is rebuilt only when expanded changes;
            // nothing else in this function writes overflowing.
            if (expandedChanged || onTextLayout == empty) {
                onTextLayout = new k(expanded, overflowing, (byte) 20);
                composer.g0(onTextLayout);
            }
            ls4.b(text, textPadding, -66127816160182272L, null, 0L, null, 0L, null, 0L, 2, false, maxLines, 0,
                    (ho1) onTextLayout, bodyStyle, composer, dirty & 0xe | 0x30, 384, 45048);
            // The toggle is only needed when the text overflows or is already expanded.
            if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                composer.X(1943808959);
                composer.p(false);
            } else {
                composer.X(1943355057);
                // The toggle reads "less" while expanded and "more" otherwise, through the
                // film_less and film_more strings.
                String toggleText = ge2.E(((Boolean) expanded.getValue()).booleanValue() ? R.string.film_less
                        : R.string.film_more, composer);
                dt4 labelStyle = ((AppTypography) composer.j(typographyLocal)).label;
                pl1 boldWeight = pl1.o;
                long accent = ((Repository) composer.j(colorsLocal)).primary;
                ar2 toggleHeight = oe4.d(base, 44.0F, Float.NaN);
                gw3 role = new gw3(0);
                boolean toggleChanged = composer.f(expanded);
                Object onToggle = composer.L();
                if (toggleChanged || onToggle == empty) {
                    // s3 captures expanded, and the tap handler is rebuilt only when expanded
                    // changes or nothing is stored yet.
                    onToggle = new s3(expanded, (byte) 4);
                    composer.g0(onToggle);
                }
                ls4.b(toggleText, gb0.b0(d9.l(toggleHeight, false, null, role, (wn1) onToggle, 11), 0.0F, 12.0F, 0.0F,
                        0.0F, 13), accent, null, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        1572864, 0, 131000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        dq3 scope = composer.r();
        if (scope != null) {
            scope.d = new ve1(text, changed, (byte) 0);
        }
    }

    // Whether the text, set at the given font size, fits on one line within maxWidth.
    public static final boolean fits(dt4 style, ss4 measurer, String text, long fontSize, int maxWidth) {
        // Returns false at once for a maxWidth of zero or less, so no measurement runs with a
        // non-positive bound. Otherwise it measures text with style copied at fontSize, a line
        // argument of 1 and a bound built from maxWidth by hi0.b, and returns the negation of the
        // result's d().
        return maxWidth > 0 && !ss4.a(measurer, text, dt4.a(style, fontSize, null, null, 0L, 0, 0L, null, null, 16777213),
                1, hi0.b(0, maxWidth, 0, 0, 13), 1988).d();
    }
}
