/*
 * Holds one shared ComposableBlock over EmptyComposable, which ModalSheetContent passes to the tab
 * row.
 */
package collection.menu;

import composables.ComposableBlock;

public abstract class MenuComposables {
    public static final ComposableBlock cachedContent = new ComposableBlock(-2065766554, false, EmptyComposable.INSTANCE);
}
