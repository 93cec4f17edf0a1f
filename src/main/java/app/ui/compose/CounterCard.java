/*
 * Composes the body of a card for one Grade: a full-width padded row holding the grade label, a
 * weighted spacer, an add button, the current count and a remove button. Node emission follows a
 * fixed order: start a reusable node, create or reuse it, set the measure policy, locals, key hash
 * and modifier, emit the children, then end the node. Both click handlers are remembered inside
 * replace groups and are rebuilt only when their inputs change. The two icons are built from path
 * data once and are then read from static fields.
 */
package app.ui.compose;

import actions.BoundAction;

import app.coins2.Grade;

import coinui.CoinComposables;

import com.google.android.gms.internal.play_billing.C_2;

import core.Unit;

import kotlin.jvm.functions.Function1;
import app.ui.function.ThreeArgFunction;
import kotlin.jvm.functions.Function0;

import graphics.ColorConstants;
import graphics.ColorFilter;
import graphics.SolidColor;

import group.GroupSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import keys.KeyHashes;

import layout.Arrangements;
import layout.ColumnScope;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Spacers;

import material.Texts;
import material.ThemeAccess;

import paths.PathBuilder;

import removeicons.RemoveIconHolder;

import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import shape.Shape;

import text.TextStyle;

import tint.ColorFilters;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uinode.NodeFactory;
import uinode.NodeUpdater;
import uinode.UiNodeFunctions;

import vector.ClosePath;
import vector.HorizontalLineTo;
import vector.HorizontalLineToRelative;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.VectorDefaults;
import vector.VerticalLineToRelative;

/**
 * Content lambda for a Card with arity 3: the ColumnScope receiver, the Composer and the changed
 * flags. The colors, count and callbacks are fixed per instance.
 */
public final class CounterCard extends Lambda implements ThreeArgFunction {
    public final int $count;
    public final long $backgroundColor;
    public final Grade $item;
    public final Function1 $onDecrement;
    public final Function1 $onIncrement;
    public final long $tintColor;

    public CounterCard(Grade $item, long $tintColor, long $backgroundColor, Function1 $onIncrement, int $count, Function1 $onDecrement) {
        super(3);
        this.$item = $item;
        this.$tintColor = $tintColor;
        this.$backgroundColor = $backgroundColor;
        this.$onIncrement = $onIncrement;
        this.$count = $count;
        this.$onDecrement = $onDecrement;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // A null ColumnScope throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Example: changed 16 gives 16 & 81 = 16, so a skipping composer jumps past the whole row.
        // Any other masked value composes the row again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float rowPadding = 8;
            Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(companion, rowPadding, rowPadding), 1.0f);
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            // These three values are read before the node starts, because they are written onto
            // the node right after it is created or reused.
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeFunctions.create;
            // A composer with another applier type ends here: invalidApplier is called, and throw
            // null raises a NullPointerException if that call returns.
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // Emits the row node, reusing it when not inserting.
            composer.startReusableNode();
            // When inserting, a fresh node comes from the factory. Otherwise the node already in
            // the slot table is reused, and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(UiNodeFunctions.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = UiNodeFunctions.setCompositeKeyHash;
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(UiNodeFunctions.setModifier, composer, materializedModifier);
            RowScope rowScope = RowScope.INSTANCE;
            Grade item = this.$item;
            String label = item.label;
            long labelTextColor = ThemeAccess.colorScheme(composer).contentColor;
            TextStyle labelStyle = ThemeAccess.typography(composer).labelStyle;
            float iconPadding = 4;
            Texts.text(label, androidx.compose.foundation.layout.a_2.k(companion, iconPadding, 0.0f, 2), labelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            // The weighted spacer absorbs the leftover width. With start arrangement, the label
            // stays on the left and the buttons and count sit at the right end.
            Spacers.spacer(composer, RowScope.weight(rowScope, companion));
            // The plus icon is built on first use and stored, so later compositions skip the path
            // work.
            ImageVector addIcon = C_2.a_3;
            if (addIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorConstants.black);
                PathBuilder pathBuilder = new PathBuilder();
                // Traced on the 24x24 viewport, the path outlines a plus: a horizontal bar from x
                // 5 to 19 between y 11 and 13, and a vertical bar from y 5 to 19 between x 11 and
                // 13.
                pathBuilder.moveTo(19.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(-6.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                addIcon = builder.build();
                C_2.a_3 = addIcon;
            }
            long tint = this.$tintColor;
            // The same $tintColor tints both icons.
            ColorFilter addTint = ColorFilters.tint(tint);
            float buttonSize = 32;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(companion, buttonSize);
            Shape shape = ThemeAccess.shapes(composer).cornerShape;
            long background = this.$backgroundColor;
            // Each button is a 32 square filled with $backgroundColor in the theme's corner shape,
            // then clipped to that same shape.
            Modifier addButton = CoinComposables.clip(androidx.compose.foundation.a_2.a(sized, background, shape), ThemeAccess.shapes(composer).cornerShape);
            // The replace group keeps the remembered handler in a stable slot; the key number
            // serves only as an identifier.
            composer.startReplaceGroup(-143645662);
            Function1 onIncrement = this.$onIncrement;
            // The non-short-circuit | keeps both changed calls running on every pass, so each one
            // reads and records its own slot.
            boolean addInvalid = composer.changed(onIncrement) | composer.changed(item);
            Object addRemembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // On the first pass the slot holds Composers.EMPTY, which also forces creation.
            if (addInvalid || addRemembered == empty) {
                // The handler is rebuilt only when onIncrement or the item has changed, so a new
                // callback from the caller replaces the stale one.
                addRemembered = new BoundAction(onIncrement, 20, item);
                composer.updateRememberedValue(addRemembered);
            }
            Function0 onAddClick = (Function0) addRemembered;
            // end(false) closes the replace group, not a node.
            composer.end(false);
            GroupSection.image(addIcon, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(addButton, false, null, onAddClick, 7), iconPadding), null, addTint, composer, 48, 56);
            int count = this.$count;
            // The count shows as plain decimal text; for example, 3 becomes "3".
            String countText = String.valueOf(count);
            long countTextColor = ThemeAccess.colorScheme(composer).contentColor;
            TextStyle countTextStyle = ThemeAccess.typography(composer).labelStyle;
            Texts.text(countText, androidx.compose.foundation.layout.a_2.k(companion, 16, 0.0f, 2), countTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countTextStyle, composer, 48, 0, 65528);
            // The minus icon is built from explicit path nodes on first use. From (19,13) the path
            // goes left to x 5, up 2, right 14, down 2, and then closes: a bar 14 wide and 2 high
            // between y 11 and 13.
            ImageVector removeIcon = RemoveIconHolder.cachedIcon;
            if (removeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorConstants.black);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(19.0f, 13.0f));
                list.add(new HorizontalLineTo(5.0f));
                list.add(new VerticalLineToRelative(-2.0f));
                list.add(new HorizontalLineToRelative(14.0f));
                list.add(new VerticalLineToRelative(2.0f));
                list.add(ClosePath.INSTANCE);
                ImageVectorBuilder.addPath(builder, list, fill);
                removeIcon = builder.build();
                RemoveIconHolder.cachedIcon = removeIcon;
            }
            ColorFilter removeTint = ColorFilters.tint(tint);
            Modifier removeButton = CoinComposables.clip(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(companion, buttonSize), background,
                    ThemeAccess.shapes(composer).cornerShape), ThemeAccess.shapes(composer).cornerShape);
            composer.startReplaceGroup(-143618729);
            // The remove handler also depends on count, because the CallbackLambda stores the
            // count it was built with; without changedInt that handler would keep a stale value.
            // Example: a handler built at count 0 ignores taps. When the count becomes 1,
            // changedInt reports the change and a new handler holding 1 is remembered.
            boolean countChanged = composer.changedInt(count);
            Function1 onDecrement = this.$onDecrement;
            boolean removeInvalid = countChanged | composer.changed(onDecrement) | composer.changed(item);
            Object removeRemembered = composer.rememberedValue();
            if (removeInvalid || removeRemembered == empty) {
                // Kind 0 of CallbackLambda is used here, so taps made while the stored count is 0
                // never reach onDecrement.
                removeRemembered = new CallbackLambda(count, 0, onDecrement, item);
                composer.updateRememberedValue(removeRemembered);
            }
            Function0 onRemoveClick = (Function0) removeRemembered;
            composer.end(false);
            GroupSection.image(removeIcon, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(removeButton, false, null, onRemoveClick, 7), iconPadding), null, removeTint, composer, 48, 56);
            // end(true) closes the row node opened by startReusableNode, so every child above must
            // already be emitted.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
