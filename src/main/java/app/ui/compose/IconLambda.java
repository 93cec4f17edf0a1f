/*
 * Composes one of five small contents chosen by kind, each given a Composer and changed flags. The
 * contents are a forward arrow icon, a help outline icon, an icon from
 * com.google.android.gms.internal.auth.f_2.y(), an edit icon, or a text read from a string
 * resource. The three vector icons built here come from path data on first use and are stored in
 * static holder fields, so later compositions reuse the same ImageVector. Five singletons, one per
 * kind, are shared through the ComposableLambda fields of the Content classes.
 */
package app.ui.compose;

import core.Unit;

import editicons.EditIconHolder;

import app.ui.function.TwoArgFunction;

import graphics.ColorConstants;
import graphics.SolidColor;

import helpicons.HelpOutlineHolder;

import kotlin.jvm.internal.Lambda;

import material.IconComposables;
import material.Texts;

import paths.PathBuilder;

import res.ResourceAccess;

import runtime.Composer;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Arity-2 composable lambda; any kind above 3 takes the text branch.
 */
public final class IconLambda extends Lambda implements TwoArgFunction {
    /**
     * Kinds 0 to 4 in declaration order. The first four are wrapped by ArrowForwardIconContent,
     * HelpAndGmsIconContent and EditIconContent, and textLambda is wrapped by
     * TrailingIconsContent.
     */
    public static final IconLambda arrowForwardLambda = new IconLambda(2, 0);
    public static final IconLambda helpOutlineLambda = new IconLambda(2, 1);
    public static final IconLambda gmsIconLambda = new IconLambda(2, 2);
    public static final IconLambda editIconLambda = new IconLambda(2, 3);
    public static final IconLambda textLambda = new IconLambda(2, 4);
    public final int kind;

    /**
     * Every instance is created with arity 2, matching the two arguments invoke reads.
     */
    public IconLambda(int argCount, int kind) {
        super(argCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ModifierCompanion companion;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Content is drawn unless the masked flags equal 2 and the composer can skip. For
                // example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always
                // draw.
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ImageVector icon = ResourceAccess.arrowForwardIcon;
                    if (icon == null) {
                        // Only the two AutoMirrored icons pass true in this position; the Filled
                        // edit, add and remove icons pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traced, the outline runs from (12,4) to (10.59,5.41), on to (16.17,11),
                        // left to x 4, down to (4,13), and right to (16.17,13). It then runs
                        // diagonally to (10.59,18.59), to (12,20), and up to the tip at (20,12).
                        // The result is an arrow pointing right with a shaft 2 units thick.
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(16.17f, 11.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(12.17f);
                        pathBuilder.lineToRelative(-5.58f, 5.59f);
                        pathBuilder.lineTo(12.0f, 20.0f);
                        pathBuilder.lineToRelative(8.0f, -8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        ResourceAccess.arrowForwardIcon = icon;
                    }
                    // No modifier is passed here, unlike the padded help, f_2.y and edit icons.
                    IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    companion = ModifierCompanion.INSTANCE;
                    // The help icon and the f_2.y icon share a padding value of 4; the edit icon
                    // uses 10.
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(companion, 4, 0.0f, 2);
                    ImageVector helpOutline = HelpOutlineHolder.cachedIcon;
                    if (helpOutline == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath is the 2x2 dot from (11,16) to (13,18). The next two
                        // subpaths trace circles of radius 10 and 8 around (12,12) in opposite
                        // directions, so the inner one cuts a hole and leaves a ring 2 units wide.
                        // The last subpath draws the hook of the question mark, starting at
                        // (12,6).
                        pathBuilder.moveTo(11.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        helpOutline = builder.build();
                        HelpOutlineHolder.cachedIcon = helpOutline;
                    }
                    IconComposables.icon(helpOutline, null, padding, 0L, composer, 432, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    companion = ModifierCompanion.INSTANCE;
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(companion, 4, 0.0f, 2);
                    // This branch reads no holder field; the ImageVector comes from f_2.y() on
                    // every composition.
                    IconComposables.icon(com.google.android.gms.internal.auth.f_2.y(), null, padding, 0L, composer, 432, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    companion = ModifierCompanion.INSTANCE;
                    // The edit icon gets a wider padding value of 10.
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(companion, 10, 0.0f, 2);
                    ImageVector edit = EditIconHolder.cachedIcon;
                    if (edit == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath is the pencil body, with corners (3,17.25), (3,21),
                        // (6.75,21), (17.81,9.94) and (14.06,6.19). The second is the cap, running
                        // from (20.71,7.04) through (18.37,3.29) and (15.13,5.12) to (18.88,8.87)
                        // with rounded corners. It is shifted 1.07 right and 1.07 up from the
                        // body's edge, leaving a gap between them.
                        pathBuilder.moveTo(3.0f, 17.25f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.horizontalLineToRelative(3.75f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.lineToRelative(-3.75f, -3.75f);
                        pathBuilder.lineTo(3.0f, 17.25f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.71f, 7.04f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-1.83f, 1.83f);
                        pathBuilder.lineToRelative(3.75f, 3.75f);
                        pathBuilder.lineToRelative(1.83f, -1.83f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        edit = builder.build();
                        EditIconHolder.cachedIcon = edit;
                    }
                    IconComposables.icon(edit, null, padding, 0L, composer, 432, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Unlike the icon branches, this one composes a Text from a string resource,
                    // with every styling argument left null or zero.
                    Texts.text(ResourceAccess.stringResource(2131756204, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // All branches, whether skipped or drawn, return Unit.
        return Unit.INSTANCE;
    }
}
