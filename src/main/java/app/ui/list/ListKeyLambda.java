/*
 * Maps a LazyListScope receiver to a new ItemKey built from DbUtil.packedKey(2). The four shared
 * instances differ only in variant. Every variant, including the default reached by code 3,
 * returns a key from that same call.
 */
package app.ui.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazygrid.ItemKey;
import lazygrid.LazyListScope;

import util.DbUtil;

public final class ListKeyLambda extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single argument of invoke; FOURTH uses variant 3, which has no case of
     * its own and falls to default.
     */
    public static final ListKeyLambda FIRST = new ListKeyLambda(1, 0);
    public static final ListKeyLambda SECOND = new ListKeyLambda(1, 1);
    public static final ListKeyLambda THIRD = new ListKeyLambda(1, 2);
    public static final ListKeyLambda FOURTH = new ListKeyLambda(1, 3);
    public final int variant;

    public ListKeyLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        LazyListScope lazyListScope;
        switch (variant) {
            case 0:
                lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                return new ItemKey(DbUtil.packedKey(2));
            case 1:
                lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                return new ItemKey(DbUtil.packedKey(2));
            case 2:
                lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                return new ItemKey(DbUtil.packedKey(2));
            default:
                lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                return new ItemKey(DbUtil.packedKey(2));
        }
    }
}
