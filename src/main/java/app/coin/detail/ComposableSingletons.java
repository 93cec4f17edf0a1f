/*
 * Holds shared LambdaHolder wrappers around the three spacer items of GradeItemContent. They are
 * created once when the class loads, so every use gets the same instance.
 */
package app.coin.detail;

import app.ui.composable.LambdaHolder;

public abstract class ComposableSingletons {
    public static final LambdaHolder spacer8Lambda = new LambdaHolder(1427458030, false, GradeItemContent.spacer8Item);
    public static final LambdaHolder spacer2Lambda = new LambdaHolder(1537275827, false, GradeItemContent.spacer2Item);
    public static final LambdaHolder spacer16Lambda = new LambdaHolder(-158747532, false, GradeItemContent.spacer16Item);
}
