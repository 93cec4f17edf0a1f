/*
 * Draws the tab row's indicator from the tab positions and the pager controller: a modifier chain
 * starts from a PagerIndicatorOffset over both, has c_2.b chained on and is clipped to the theme's
 * corner shape. Its color is the scheme's accent color given to Colors.withAlpha with 0.1. The
 * kind picks the indicator: 0 calls primaryIndicator and any other value calls secondaryIndicator;
 * the branches are otherwise identical.
 */
package collection.menu;

import app.ui.function.ThreeArgFunction;

import base.UnitValue;

import clipping.ModifierClips;

import composition.ComposerHost;

import graphics.Colors;

import indicator.PagerIndicatorOffset;

import java.util.List;

import material.ColorPalette;
import material.ColorSchemeLocals;
import material.ShapeLocals;
import material.ShapeSet;
import material.TabIndicators;

import pager.PagerController;

import support.ArityLambda;
import kotlin.jvm.internal.Intrinsics;

public final class TabIndicatorContent extends ArityLambda implements ThreeArgFunction {
    public final int kind;
    public final PagerController $pagerState;

    public TabIndicatorContent(PagerController pagerState, int kind) {
        super(3);
        this.kind = kind;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object $this$TabRow, Object $composer, Object $changed) {
        switch (kind) {
            case 0:
                {
                    // The first argument is the list of tab positions, not a scope object.
                    List tabPositions = (List) $this$TabRow;
                    ComposerHost $composer2 = (ComposerHost) $composer;
                    ((Number) $changed).intValue();
                    // The change flags are read and dropped, so there is no skip path; a null tab
                    // position list throws before anything is drawn.
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    TabIndicators indicators = TabIndicators.INSTANCE;
                    long alpha = Colors.withAlpha(0.1f, ((ColorPalette) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).accentColor);
                    PagerController $this$pagerTabIndicatorOffset = this.$pagerState;
                    // The pager was captured at construction but is still checked on each call; a
                    // null pager throws here.
                    Intrinsics.checkNotNullParameter($this$pagerTabIndicatorOffset, "pagerState");
                    // The scheme and shape set are consumed inside the call, so theme changes
                    // reach the indicator on recomposition.
                    indicators.primaryIndicator(ModifierClips.clip(androidx.compose.ui.layout.a_2.b(new PagerIndicatorOffset(tabPositions, 2, $this$pagerTabIndicatorOffset))
                            .then(androidx.compose.foundation.layout.c_2.b), ((ShapeSet) $composer2.consume(ShapeLocals.LOCAL_SHAPES)).cornerShape), 0.0f, alpha, $composer2, 0, 2);
                    return UnitValue.INSTANCE;
                }
            // Every kind other than 0 lands here; only secondaryIndicator replaces
            // primaryIndicator.
            default:
                {
                    List tabPositions = (List) $this$TabRow;
                    ComposerHost $composer2 = (ComposerHost) $composer;
                    ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    TabIndicators indicators = TabIndicators.INSTANCE;
                    long alpha = Colors.withAlpha(0.1f, ((ColorPalette) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).accentColor);
                    PagerController $this$pagerTabIndicatorOffset = this.$pagerState;
                    Intrinsics.checkNotNullParameter($this$pagerTabIndicatorOffset, "pagerState");
                    indicators.secondaryIndicator(ModifierClips.clip(androidx.compose.ui.layout.a_2.b(new PagerIndicatorOffset(tabPositions, 2, $this$pagerTabIndicatorOffset))
                            .then(androidx.compose.foundation.layout.c_2.b), ((ShapeSet) $composer2.consume(ShapeLocals.LOCAL_SHAPES)).cornerShape), 0.0f, alpha, $composer2, 0, 2);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
