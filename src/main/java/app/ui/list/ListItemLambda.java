/*
 * Picks one of several item bodies by variant and runs it with three arguments: a receiver scope,
 * a Composer and an int of change flags, except variant 5, which takes two DrawScopes and an
 * Offset. Most branches skip their body when the flags and composer allow. Otherwise they wrap the
 * shared onClick in a click object, remember it inside a replace group with a fixed key, and pass
 * it to a further call together with a resource id or other data. Variants 1 and 2 first build a
 * vector icon when its static field is null and store it there, so later calls reuse it. The
 * default branch returns the remembered callback instead of Unit.
 */
package app.ui.list;

import callbacks.OnClickFunction;

import kotlin.jvm.functions.Function1;
import app.ui.function.ThreeArgFunction;
import kotlin.jvm.functions.Function0;

import geometry.Offset;

import graphics.Color;
import graphics.SolidColor;

import input.OnClickCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import lambdas.IndexedLambda;

import lang.Unit;

import layout.RowScope;

import lazygrid.LazyItemScope;

import app.coins2.Year;

import pager.PagerScope;

import paths.PathBuilder;

import pointer.DrawScope;

import res.Resources;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.Empty;

import sections.GroupSection;

import util.DbUtil;

import vector.ClosePath;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeMoveTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;

import widgets.CursorUtil;

/**
 * The Lambda is created with arity 3, which matches the three arguments that invoke takes; the
 * variant and onClick fields are the only state, and every branch reads them.
 */
public final class ListItemLambda extends Lambda implements ThreeArgFunction {
    /**
     * Chooses the branch in invoke: values 0 to 6 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Shared by every branch: it is wrapped in a remembered click object, or, in variant 5, called
     * directly with an Offset.
     */
    public final Function1 onClick;

    public ListItemLambda(int variant, Function1 onClick) {
        super(3);
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * The three arguments are cast to types that depend on variant, so a mismatched argument
     * throws ClassCastException before any work is done; every branch returns Unit except default,
     * which returns its remembered OnClickCallback.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Read once per call: unit is the usual return value, and empty is the marker that, when
        // rememberedValue returns it, makes a branch build a fresh callback.
        Unit unit = Unit.INSTANCE;
        Empty empty = ComposerKt.EMPTY;
        switch (variant) {
            case 0: {
                final LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                final int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs unless the flags masked with 81 equal exactly 16 while the
                // composer reports skipping; for example, flags 18 give 18 & 81 = 16 and may skip,
                // while flags 17 give 17 & 81 = 17 and always run.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    // The replace group brackets only the remember step, so startReplaceGroup and
                    // endGroup must stay paired on this path; the key is a fixed constant that
                    // differs between branches.
                    composer.startReplaceGroup(1718178018);
                    // A new OnClickFunction is created only when onClick differs from the one seen
                    // last time or the slot holds the empty marker; otherwise the stored instance
                    // is reused, so the child call gets the same callback object across runs.
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new OnClickFunction(6, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.endGroup(false);
                    // Runs after endGroup, so this call sits outside the replace group that holds
                    // the remembered callback.
                    com.google.android.gms.internal.auth.k_2.a(2131756008, null, null, null, false, onItemClick, composer, 0, 30);
                    return unit;
                }
                // Reached only when the skip test holds; the composer jumps to the end of the
                // current group instead of running the body.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                final int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This is the same skip test as in variant 0, written as an early return, so the
                // icon and callback are not touched on a skipped run.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The icon is built once and cached
                ImageVector barChart = Resources.filledBarChart;
                if (barChart == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    long black = Color.BLACK;
                    SolidColor fill = new SolidColor(black);
                    // Each bar is a closed rectangle: an absolute move, then relative edges; from
                    // (4,9) it goes right 4, down 11 and left 4, then closes, giving x 4 to 8 and
                    // y 9 to 20.
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(4.0f, 9.0f));
                    path.add(new RelativeHorizontalTo(4.0f));
                    path.add(new RelativeVerticalTo(11.0f));
                    path.add(new RelativeHorizontalTo(-4.0f));
                    // One ClosePath instance ends all three paths.
                    ClosePath close = ClosePath.INSTANCE;
                    path.add(close);
                    ImageVectorBuilder.addPath(builder, path, fill);
                    SolidColor fill2 = new SolidColor(black);
                    ArrayList path2 = new ArrayList<>(32);
                    // Right bar: from (16,13) it goes right 4 and down 7, giving x 16 to 20 and y
                    // 13 to 20.
                    path2.add(new MoveTo(16.0f, 13.0f));
                    path2.add(new RelativeHorizontalTo(4.0f));
                    path2.add(new RelativeVerticalTo(7.0f));
                    path2.add(new RelativeHorizontalTo(-4.0f));
                    path2.add(close);
                    ImageVectorBuilder.addPath(builder, path2, fill2);
                    SolidColor fill3 = new SolidColor(black);
                    ArrayList path3 = new ArrayList<>(32);
                    // Middle bar: from (10,4) it goes right 4 and down 16, giving x 10 to 14 and y
                    // 4 to 20, so all three bars share the bottom edge y = 20.
                    path3.add(new MoveTo(10.0f, 4.0f));
                    path3.add(new RelativeHorizontalTo(4.0f));
                    path3.add(new RelativeVerticalTo(16.0f));
                    path3.add(new RelativeHorizontalTo(-4.0f));
                    path3.add(close);
                    ImageVectorBuilder.addPath(builder, path3, fill3);
                    barChart = builder.build();
                    // Stored back into the static field, so the null check above fails on later
                    // calls and the builder steps are not repeated.
                    Resources.filledBarChart = barChart;
                }
                composer.startReplaceGroup(1718136478);
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new OnClickFunction(5, onClick);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onItemClick = (Function0) remembered;
                composer.endGroup(false);
                // Compared with the call in variant 2, the fourth argument is true here and the
                // fifth is false, and the trailing int arguments differ too.
                com.google.android.gms.internal.auth.f_2.c(2131756292, barChart, null, true, false, onItemClick, composer, 3072, 20);
                return unit;
            }
            case 2: {
                final LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                final int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This is the same skip test as in variant 0; the bookmarks icon is built only on
                // a run that is not skipped.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    // The icon is built once and cached
                    ImageVector bookmarks = DbUtil.outlinedBookmarks;
                    if (bookmarks == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        // This icon goes through PathBuilder, whose nodes list is later passed to
                        // addPath; the RelativeMoveTo below is added to that same list directly,
                        // so nodes keeps the order of the calls.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(15.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(12.97f);
                        pathBuilder.lineToRelative(-4.21f, -1.81f);
                        pathBuilder.lineToRelative(-0.79f, -0.34f);
                        pathBuilder.lineToRelative(-0.79f, 0.34f);
                        pathBuilder.lineTo(5.0f, 19.97f);
                        pathBuilder.lineTo(5.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        ArrayList nodes = pathBuilder.nodes;
                        // The first subpath ends back at (15,7) after the relative horizontal line
                        // of 10; tracing it: (15,7) down 12.97 to (15,19.97), through
                        // (10.79,18.16), (10,17.82) and (9.21,18.16), then (5,19.97), then (5,7).
                        // This relative move of (4,-6) starts the next subpath at (19,1).
                        nodes.add(new RelativeMoveTo(4.0f, -6.0f));
                        pathBuilder.lineTo(8.99f, 1.0f);
                        pathBuilder.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(13.0f);
                        pathBuilder.lineToRelative(2.0f, 1.0f);
                        pathBuilder.lineTo(21.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The last subpath starts at an absolute point, (15,5), after the close,
                        // so it does not depend on where the previous subpath ended.
                        pathBuilder.moveTo(15.0f, 5.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.lineToRelative(7.0f, -3.0f);
                        pathBuilder.lineToRelative(7.0f, 3.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        // The chained assignment stores the built icon in both the static field
                        // and the local in one step.
                        bookmarks = DbUtil.outlinedBookmarks = builder.build();
                    }
                    composer.startReplaceGroup(1718144356);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new OnClickFunction(7, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 onItemClick = (Function0) remembered;
                    composer.endGroup(false);
                    com.google.android.gms.internal.auth.f_2.c(2131755876, bookmarks, null, false, true, onItemClick, composer, 24576, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                final LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                final int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1718170847);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new OnClickFunction(10, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.endGroup(false);
                    com.google.android.gms.internal.auth.k_2.a(2131756009, null, null, null, false, onItemClick, composer, 0, 30);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The same skip test again; when it holds, neither the Year nor the remembered
                // action is touched.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Year.SOON is fixed here, so this branch always passes the same Year to
                // GroupSection.section, and only the remembered action can change between runs.
                Year year = Year.SOON;
                composer.startReplaceGroup(1536328903);
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The stored value must be a Function1, because the cast below requires
                    // it.
                    remembered = new IndexedLambda(15, onClick);
                    composer.updateRememberedValue(remembered);
                }
                Function1 selectAction = (Function1) remembered;
                composer.endGroup(false);
                GroupSection.section(year, null, true, selectAction, composer, 384, 2);
                return unit;
            }
            case 5: {
                // Only the given Offset is passed on. The two DrawScope arguments are cast but
                // their values are not used, though a wrong type still throws
                // ClassCastException. This branch has no composer, so it neither remembers nor
                // skips.
                final DrawScope firstScope = (DrawScope) first;
                DrawScope secondScope = (DrawScope) second;
                // The packed long is read from the incoming Offset and wrapped in a new Offset, so
                // onClick receives a separate instance that holds the same packed value.
                final long offset = ((Offset) third).packedValue;
                onClick.invoke(new Offset(offset));
                return unit;
            }
            case 6: {
                // The receiver is a PagerScope rather than a LazyItemScope, but it is null-checked
                // under the same parameter name as the other branches.
                final PagerScope pagerScope = (PagerScope) first;
                Composer composer = (Composer) second;
                final int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$item");
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    // The title is looked up through the composer before the replace group, so it
                    // is fetched on every run that is not skipped and is not part of the
                    // remembered slot.
                    String title = Resources.getString(2131756292, composer);
                    composer.startReplaceGroup(1718543717);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new OnClickFunction(11, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.endGroup(false);
                    CursorUtil.titleRow(title, onItemClick, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // There is no skip test in this branch, so every call goes through the remember
                // step; the flags are still read, so a third argument that is not a Number throws
                // ClassCastException.
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                composer.startReplaceGroup(-1608161351);
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new OnClickCallback(onClick);
                    composer.updateRememberedValue(remembered);
                }
                OnClickCallback onClickCallback = (OnClickCallback) remembered;
                composer.endGroup(false);
                // Returns the remembered OnClickCallback itself, so callers get the same object
                // until onClick changes or the slot is empty.
                return onClickCallback;
            }
        }
    }
}
