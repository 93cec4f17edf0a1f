/*
 * Supplies seven composable bodies, one per kind value, that a backup screen places as list items
 * or as button content. Each call to invoke casts the scope argument (a PagerScope for list items,
 * a ButtonScope for buttons) and rejects a null scope. It then either emits UI or, when the
 * changed flags and the composer allow, skips to the end of the current group. Kinds 0, 1 and 4
 * emit a themed list item and kind 2 delegates to GroupsScreen.Content. The three button kinds
 * build a vector icon into a static cache the first time, then draw it beside a localized label.
 */
package app.backup.ui;

import app.ui.function.ThreeArgFunction;

import base.Unit;

import text.ListItemColors;

import material.ContentColor;
import material.IconKt;
import material.ListItemKt;
import material.ListItemTheme;
import material.LocalContentColor;
import material.LocalListItemTheme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import style.CoinRepository;

import modifier.Modifier;

import groups.GroupsScreen;

import resources.StringResources;

import graphics.Color;
import graphics.SolidColor;

import filledicons.BlockIcons;

import outlinedicons.CloudUploadIcons;

import androidx.compose.foundation.layout.a_2;

import path.PathBuilder;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import button.ButtonScope;

import pager.PagerScope;

/**
 * One class serves every item: the shared singletons below differ only in kind, and the switch in
 * invoke chooses what to draw.
 */
public final class BackupItemComposable extends Lambda implements ThreeArgFunction {
    /**
     * Every singleton passes arity 3 to Lambda, matching the three arguments invoke takes: the
     * scope, the composer and the changed flags.
     */
    public static final BackupItemComposable driveItem = new BackupItemComposable(3, 0);
    public static final BackupItemComposable backupsItem = new BackupItemComposable(3, 1);
    public static final BackupItemComposable spacerItem = new BackupItemComposable(3, 2);
    public static final BackupItemComposable uploadButton = new BackupItemComposable(3, 3);
    public static final BackupItemComposable summaryItem = new BackupItemComposable(3, 4);
    public static final BackupItemComposable blockButton = new BackupItemComposable(3, 5);
    public static final BackupItemComposable verifiedButton = new BackupItemComposable(3, 6);
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value,
     * including the 6 used by verifiedButton, falls to the default button branch.
     */
    public final int kind;

    /**
     * Stores kind as given with no range check, so a kind outside 0 to 6 quietly renders the
     * default branch.
     */
    public BackupItemComposable(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether it drew or skipped. The changed argument must
     * be a Number and the scope must have the type the kind expects, or a cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        // Cast once before the switch because every branch needs the composer, both to read
        // composition locals and to skip.
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                PagerScope pagerScope = (PagerScope) itemScope;
                int intValue = ((Number) changed).intValue();
                // A null scope throws here, before any UI is emitted.
                Intrinsics.checkNotNullParameter(pagerScope, "$this$item");
                // Skips only when both hold: changed masked with 81 equals exactly 16, and the
                // composer reports that it is skipping. For example, changed 16 gives 16 & 81 =
                // 16, so a skipping composer goes to skipToGroupEnd. Changed 17 gives 17 & 81 =
                // 17, so the item is always drawn.
                if ((intValue & 81) != 16 || !composer.isSkipping()) {
                    // Colours come from the LocalListItemTheme composition local, so a different
                    // theme provider recolours this item without any change here.
                    ListItemColors listItemColorsDriveColors = ((ListItemTheme) composer.consume(LocalListItemTheme.INSTANCE)).driveColors;
                    // The content colour is read from LocalContentColor during composition and
                    // passed on as the item's colour. The trailing integers are flag arguments
                    // handed to ListItem unchanged.
                    ListItemKt.ListItem("Google Drive", null, ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, null, null, 0L, null, new CoinRepository(3), 0L, 0, false, 0, 0, null, listItemColorsDriveColors, composer, 6, 0, 65018);
                } else {
                    // Skipping keeps whatever this group emitted on the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PagerScope pagerScope2 = (PagerScope) itemScope;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pagerScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer.isSkipping()) {
                    // Same shape as kind 0, but this uses the theme's backupColors instead of
                    // driveColors, so the two headings can be styled apart.
                    ListItemColors listItemColorsBackupColors = ((ListItemTheme) composer.consume(LocalListItemTheme.INSTANCE)).backupColors;
                    ListItemKt.ListItem("Available back-ups", null, ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, null, null, 0L, null, new CoinRepository(3), 0L, 0, false, 0, 0, null, listItemColorsBackupColors, composer, 6, 0, 65018);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PagerScope pagerScope3 = (PagerScope) itemScope;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pagerScope3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer.isSkipping()) {
                    // Draws no list item of its own: the whole content of this row comes from
                    // GroupsScreen.Content, called with 0 as its flags argument.
                    GroupsScreen.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Button kinds expect a ButtonScope, so these singletons must only be passed to a
                // button slot. Handing one to a list item slot makes this cast fail.
                ButtonScope buttonScope = (ButtonScope) itemScope;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue4 & 81) != 16 || !composer.isSkipping()) {
                    // Build the icon once and cache it.
                    ImageVector cloudUpload = CloudUploadIcons.cloudUpload;
                    // The icon is built only while the static cache is null. Later compositions
                    // reuse the same ImageVector, so the path below is built once unless that
                    // field is reset.
                    if (cloudUpload == null) {
                        // The viewport and the default size are both 24 by 24, so the path
                        // coordinates below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        // The path has three closed subpaths. Each close() ends one subpath before
                        // the next moveTo starts another.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(19.35F, 10.04F);
                        pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        pathBuilder.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        pathBuilder.horizontalLineToRelative(13.0F);
                        pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        pathBuilder.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 18.0F);
                        pathBuilder.horizontalLineTo(6.0F);
                        pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        pathBuilder.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                        pathBuilder.lineToRelative(1.07F, -0.11F);
                        pathBuilder.lineToRelative(0.5F, -0.95F);
                        pathBuilder.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                        pathBuilder.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                        pathBuilder.lineToRelative(0.3F, 1.5F);
                        pathBuilder.lineToRelative(1.53F, 0.11F);
                        pathBuilder.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                        pathBuilder.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0F, 13.0F);
                        pathBuilder.horizontalLineToRelative(2.55F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineToRelative(2.9F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.horizontalLineTo(16.0F);
                        pathBuilder.lineToRelative(-4.0F, -4.0F);
                        pathBuilder.close();
                        // All subpaths are added as a single path with one black fill. The colour
                        // seen on screen is set by the tint that Icon applies.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        cloudUpload = builder.build();
                        // Stores the built vector so that the null check above fails on every
                        // later call.
                        CloudUploadIcons.cloudUpload = cloudUpload;
                    }
                    // Drawn before the label, so the icon comes first in the button's row.
                    IconKt.Icon(cloudUpload, null, null, 0L, composer, 48, 12);
                    // The label is looked up through StringResources with the composer, so it is
                    // read again from resources whenever this branch recomposes. The modifier sets
                    // the spacing of the label.
                    ListItemKt.ListItem(StringResources.stringResource(2131756249, composer), a_2.m(Modifier.INSTANCE, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                PagerScope pagerScope4 = (PagerScope) itemScope;
                int intValue5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pagerScope4, "$this$item");
                if ((intValue5 & 81) != 16 || !composer.isSkipping()) {
                    // Unlike kinds 0 and 1, the title here is a string resource looked up at
                    // composition time, not a literal.
                    String title = StringResources.stringResource(2131755996, composer);
                    ListItemColors listItemColorsDriveColors2 = ((ListItemTheme) composer.consume(LocalListItemTheme.INSTANCE)).driveColors;
                    // Uses driveColors as kind 0 does, but passes 0 instead of 6 as the first
                    // flags argument.
                    ListItemKt.ListItem(title, null, ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).color, 0L, null, null, null, 0L, null, new CoinRepository(3), 0L, 0, false, 0, 0, null, listItemColorsDriveColors2, composer, 0, 0, 65018);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope2 = (ButtonScope) itemScope;
                int intValue6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue6 & 81) != 16 || !composer.isSkipping()) {
                    // Build the icon once and cache it.
                    ImageVector block = BlockIcons.block;
                    // Cached in BlockIcons.block and built lazily, in the same way as the upload
                    // icon.
                    if (block == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColor fill2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(12.0F, 2.0F);
                        pathBuilder2.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        // The reflective curve calls reuse the mirror of the previous control
                        // point, so the outer circle needs only one full curveTo followed by three
                        // reflected segments.
                        pathBuilder2.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder2.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder2.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(4.0F, 12.0F);
                        pathBuilder2.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder2.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        pathBuilder2.lineTo(5.69F, 16.9F);
                        pathBuilder2.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0F, 20.0F);
                        pathBuilder2.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        pathBuilder2.lineTo(18.31F, 7.1F);
                        pathBuilder2.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        pathBuilder2.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, fill2);
                        block = builder2.build();
                        BlockIcons.block = block;
                    }
                    IconKt.Icon(block, null, null, 0L, composer, 48, 12);
                    // Uses a_2.k rather than the a_2.m call of the upload button; the verified
                    // button makes this same call.
                    ListItemKt.ListItem(StringResources.stringResource(2131756237, composer), a_2.k(Modifier.INSTANCE, 8, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 6 and for any other value outside 0 to 5.
            default:
                ButtonScope buttonScope3 = (ButtonScope) itemScope;
                int intValue7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue7 & 81) != 16 || !composer.isSkipping()) {
                    // Build the icon once and cache it.
                    ImageVector verified = StringResources.verified;
                    // This icon is cached in the static field StringResources.verified rather than
                    // in a field of an icons class. The assignment at the end of the block writes
                    // that same field.
                    if (verified == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.defaultFillType;
                        SolidColor fill3 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // The outline uses only straight segments, absolute and relative, so every
                        // side of the badge edge is a straight line.
                        pathBuilder3.moveTo(23.0F, 12.0F);
                        pathBuilder3.lineToRelative(-2.44F, -2.79F);
                        pathBuilder3.lineToRelative(0.34F, -3.69F);
                        pathBuilder3.lineToRelative(-3.61F, -0.82F);
                        pathBuilder3.lineTo(15.4F, 1.5F);
                        pathBuilder3.lineTo(12.0F, 2.96F);
                        pathBuilder3.lineTo(8.6F, 1.5F);
                        pathBuilder3.lineTo(6.71F, 4.69F);
                        pathBuilder3.lineTo(3.1F, 5.5F);
                        pathBuilder3.lineTo(3.44F, 9.2F);
                        pathBuilder3.lineTo(1.0F, 12.0F);
                        pathBuilder3.lineToRelative(2.44F, 2.79F);
                        pathBuilder3.lineToRelative(-0.34F, 3.7F);
                        pathBuilder3.lineToRelative(3.61F, 0.82F);
                        pathBuilder3.lineTo(8.6F, 22.5F);
                        pathBuilder3.lineToRelative(3.4F, -1.47F);
                        pathBuilder3.lineToRelative(3.4F, 1.46F);
                        pathBuilder3.lineToRelative(1.89F, -3.19F);
                        pathBuilder3.lineToRelative(3.61F, -0.82F);
                        pathBuilder3.lineToRelative(-0.34F, -3.69F);
                        pathBuilder3.lineTo(23.0F, 12.0F);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(10.09F, 16.72F);
                        pathBuilder3.lineToRelative(-3.8F, -3.81F);
                        pathBuilder3.lineToRelative(1.48F, -1.48F);
                        pathBuilder3.lineToRelative(2.32F, 2.33F);
                        pathBuilder3.lineToRelative(5.85F, -5.87F);
                        pathBuilder3.lineToRelative(1.48F, 1.48F);
                        pathBuilder3.lineTo(10.09F, 16.72F);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, fill3);
                        // The chained assignment updates the cache and the local variable in one
                        // statement.
                        verified = StringResources.verified = builder3.build();
                    }
                    IconKt.Icon(verified, null, null, 0L, composer, 48, 12);
                    // Same layout as the block button: the icon, then a localized label with the
                    // same modifier call.
                    ListItemKt.ListItem(StringResources.stringResource(2131755939, composer), a_2.k(Modifier.INSTANCE, 8, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
