/*
 * Body of the modal bottom sheet that shows the menu: an outer box holds a column with a spacer,
 * the tab row, another spacer and a horizontal pager, followed by an arrow icon whose callback
 * wraps onDismiss. One pager controller and task scope are shared by the tab indicator, the
 * section tabs and the pages; the menu state and the item-click and dismiss callbacks go to the
 * pages. Each layout node is opened, configured with the same four setters and closed in a strict
 * order, and nodes are emitted only when the composer's applier is a NodeApplier.
 */
package collection.menu;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.function.ThreeArgFunction;

import base.UnitValue;

import callbacks.InvokeCallback;

import clipping.ModifierClips;

import composables.ComposableBlocks;

import composition.ComposeUtils;
import composition.ComposerDefaults;
import composition.ComposerHost;
import composition.CompositionLocalKey;
import composition.LocalValueMap;
import composition.NodeApplier;

import concurrency.TaskScope;

import graphics.BlendColorFilter;
import graphics.BlendFilterHelper;
import graphics.ColorConversions;
import graphics.Colors;
import graphics.SolidBrush;

import icons.ArrowDownIcon;

import images.VectorImages;

import java.util.ArrayList;

import keys.CompositeKeys;

import layoutcore.Arrangements;
import layoutcore.BoxPolicies;
import layoutcore.ColumnPolicies;
import layoutcore.ColumnPolicy;
import layoutcore.ColumnReceiver;
import layoutcore.Spacers;

import material.ColorPalette;
import material.ColorSchemeLocals;
import material.TabRows;

import measure.MeasureRule;

import menuwidgets.MenuWidgets;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import outline.RoundShapes;

import pager.PagerController;

import pages.MenuPagesContent;

import support.ArityLambda;
import kotlin.jvm.internal.Intrinsics;

import ui.Alignments;
import ui.BiasAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;

import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

public final class ModalSheetContent extends ArityLambda implements ThreeArgFunction {
    public final Function1 $onItemClick;
    public final Function0 $onDismiss;
    public final PagerController $pagerState;
    public final TaskScope $scope;
    /**
     * All captured values are final, so new menu data needs a new instance of this body.
     */
    public final MenuState $state;

    public ModalSheetContent(Function0 onDismiss, PagerController pagerState, TaskScope scope, MenuState state, Function1 onItemClick) {
        super(3);
        this.$onDismiss = onDismiss;
        this.$pagerState = pagerState;
        this.$scope = scope;
        this.$state = state;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object $this$ModalBottomSheet, Object $composer, Object $changed) {
        ColumnReceiver $this$ModalBottomSheet2 = (ColumnReceiver) $this$ModalBottomSheet;
        ComposerHost $composer2 = (ComposerHost) $composer;
        int changedBits = ((Number) $changed).intValue();
        // A null receiver throws before any node is emitted.
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet2, "$this$ModalBottomSheet");
        // On the skip path nothing in the sheet is emitted: no box, no column and no icon.
        if ((changedBits & 81) == 16 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Outer box filling the sheet
            MeasureRule boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            // Key hash and local map are read before the node is opened and written onto it once
            // it exists.
            int keyHash = $composer2.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap = $composer2.currentLocalMap();
            UiModifier modifier$iv = ModifierMaterializer.materialize($composer2, fillMaxSize);
            UiNode.COMPANION.getClass();
            NodeFactory factory$iv = UiNodeSetters.CONSTRUCTOR;
            // Checked once; the column node below reuses this result.
            boolean hasNodeApplier = $composer2.applier instanceof NodeApplier;
            if (!hasNodeApplier) {
                ComposeUtils.invalidApplier();
                // If invalidApplier returns, throw null raises a NullPointerException, so no node
                // is emitted without a NodeApplier.
                throw null;
            }
            $composer2.startReusableNode();
            // The first composition creates the node; later compositions reuse the existing one
            // and only update it.
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // Setters run in the order measure policy, local map, key hash, modifier, and the
            // column repeats that order.
            ComposeUtils.applyUpdate(setMeasurePolicy, $composer2, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeUtils.applyUpdate(setLocalMap, $composer2, currentCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash triggers no update.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, $composer2, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.applyUpdate(setModifier, $composer2, modifier$iv);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Column with the tab row and the pager
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_ALIGNMENT, $composer2, 0);
            int keyHash2 = $composer2.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap2 = $composer2.currentLocalMap();
            UiModifier modifier$iv2 = ModifierMaterializer.materialize($composer2, columnModifier);
            if (!hasNodeApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.applyUpdate(setMeasurePolicy, $composer2, columnPolicy);
            ComposeUtils.applyUpdate(setLocalMap, $composer2, currentCompositionLocalMap2);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                CompositeKeys.applyKeyHash(keyHash2, $composer2, keyHash2, setKeyHash);
            }
            ComposeUtils.applyUpdate(setModifier, $composer2, modifier$iv2);
            // This 16 is used three times: for the top spacer, as the tab row argument and in the
            // icon modifier, so one edit moves all three.
            float spacing = 16;
            Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing));
            HorizontalAlign tabRowAlign = Alignments.TAB_ROW_ALIGNMENT;
            HorizontalAlignElement element = new HorizontalAlignElement(tabRowAlign);
            CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // Read from the current color scheme on every composition, so a theme change reaches
            // the tab row.
            long tabOnBackground = ((ColorPalette) $composer2.consume(colorSchemeLocal)).containerColor;
            PagerController pagerState = this.$pagerState;
            TaskScope scope = this.$scope;
            // The tab row's page index comes from the pager at composition time; kind 0 picks the
            // primary indicator in TabIndicatorContent and the collection.overview tabs in
            // MenuSectionsContent, and both lambdas are remembered under fixed keys.
            TabRows.tabRow(pagerState.currentPage(), element, tabOnBackground, 0L, spacing, ComposableBlocks.remember(1226448423, new TabIndicatorContent(pagerState, 0), $composer2), MenuComposables.cachedContent,
                    ComposableBlocks.remember(820989991, new MenuSectionsContent(pagerState, scope, 0), $composer2), $composer2, 14376960, 8);
            // A spacer built with 8 sits between the tab row and the pager.
            Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
            Function0 onDismiss = this.$onDismiss;
            // The pager uses the same pagerState as the tab row, so both follow one current page.
            MenuWidgets.horizontalPager(pagerState, fillMaxSize, null, null, 0, 0.0F, Alignments.PAGER_ALIGNMENT, null, false, false, null, null, null,
                    ComposableBlocks.remember(-283048087, new MenuPagesContent(this.$state, this.$onItemClick, scope, onDismiss), $composer2), $composer2, 1572912, 3072, 8124);
            // Closes the column; everything after this is emitted into the box, after the column
            // in child order.
            $composer2.end(true);
            BiasAlign iconAlign = Alignments.ICON_ALIGNMENT;
            // Arrow icon is built once and cached
            VectorImage arrowIcon = ArrowDownIcon.cached;
            if (arrowIcon == null) {
                VectorImageBuilder builder = new VectorImageBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                ArrayList list = new ArrayList<>(32);
                // Relative steps add to the last point: (12, 13.17) plus (4.59, -4.58) gives
                // (16.59, 8.59), then come (18, 10), (12, 16), (6, 10) and finally (7.41, 8.59)
                // again, where the close ends the path.
                list.add(new PathMoveTo(7.41F, 8.59F));
                list.add(new PathLineTo(12.0F, 13.17F));
                list.add(new PathRelativeLineTo(4.59F, -4.58F));
                list.add(new PathLineTo(18.0F, 10.0F));
                list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                list.add(new PathRelativeLineTo(-6.0F, -6.0F));
                list.add(new PathRelativeLineTo(1.41F, -1.41F));
                list.add(PathClose.INSTANCE);
                VectorImageBuilder.addPath(builder, list, brush);
                arrowIcon = builder.build();
                ArrowDownIcon.cached = arrowIcon;
            }
            long tint = ((ColorPalette) $composer2.consume(colorSchemeLocal)).contentColor;
            // API 29 and later get the filter from BlendFilterHelper; older releases get a
            // PorterDuffColorFilter built from the ARGB tint and a mode converted from the same
            // value 5.
            BlendColorFilter colorFilter = new BlendColorFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilterHelper.INSTANCE.create(tint, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(tint), ColorConversions.toPorterDuffMode(5)));
            UiModifier iconModifier = ModifierClips.clip(androidx.compose.foundation.layout.a_2.i(baseModifier, 32), RoundShapes.ROUND);
            // The callback is rebuilt only when onDismiss changes or nothing has been remembered
            // yet, so recompositions pass the same object.
            $composer2.startReplaceableGroup(-995788824);
            boolean dismissChanged = $composer2.changed(onDismiss);
            Object it$iv$iv = $composer2.rememberedValue();
            if (dismissChanged || it$iv$iv == ComposerDefaults.EMPTY) {
                it$iv$iv = new InvokeCallback(onDismiss, 16);
                $composer2.updateRememberedValue(it$iv$iv);
            }
            Function0 onIconClick = (Function0) it$iv$iv;
            // end(false) closes this replaceable group; end(true) closes layout nodes, as for the
            // column and the box.
            $composer2.end(false);
            VectorImages.image(arrowIcon,
                    boxScope.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(iconModifier, false, null,
                    onIconClick, 7), spacing), iconAlign), iconAlign, colorFilter, $composer2, 3120, 48);
            // Closes the box opened first, after the icon has been emitted.
            $composer2.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
