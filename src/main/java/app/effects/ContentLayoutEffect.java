/*
 * Composable body that emits one column layout node (top arrangement, start alignment) holding a
 * ContentBlock. ContentHost renders the block, which is built from the captured task scope, screen
 * navigator, list state and navigator holder. When the asset tree view flag is false, the content
 * is also padded by the current insets and ExtraContent is rendered after it. When the flag is
 * true, neither is added. The composer is driven in a fixed order: node start, node property
 * updates, the two keyed inner groups, then the closing endGroup.
 */
package app.effects;

import blocks.ContentBlock;

import composition.ComposeSupport;
import composition.LocalsMap;
import composition.MutableValue;
import composition.NodeApplier;
import composition.TreeComposer;

import core.VoidResult;

import app.ui.function.TwoArgFunction;

import layoutkit.Arrangements;
import layoutkit.ColumnPolicies;
import layoutkit.ColumnPolicy;
import layoutkit.InsetsAccess;
import layoutkit.InsetsHolder;
import layoutkit.InsetsModifiers;
import layoutkit.InsetsPaddingElement;

import layoutnodes.NodeConstructor;
import layoutnodes.NodeFactory;
import layoutnodes.NodeSetter;
import layoutnodes.NodeSetters;

import lists.ListState;
import lists.ListStateImpl;

import modifierlocal.LocalKey;

import modifiers.Alignments;
import modifiers.ModifierOps;
import modifiers.ModifierRoot;
import modifiers.UiModifier;

import navigation.ScreenNavigator;

import runtime.Checks;
import kotlin.jvm.internal.Lambda;

import screens.ContentHost;

import tasks.TaskScope;

import util.Helpers;

import widgets.ExtraContent;

import java.util.WeakHashMap;

public final class ContentLayoutEffect extends Lambda implements TwoArgFunction {
    /**
     * When false, the content gets insets padding and ExtraContent is rendered after it.
     */
    public final boolean $assetTreeViewEnabled;
    public final ListState $listState;
    public final TaskScope $coroutineScope;
    public final MutableValue $navigator;
    public final ScreenNavigator $screenNavigator;

    public ContentLayoutEffect(boolean assetTreeViewEnabled, TaskScope coroutineScope, ScreenNavigator screenNavigator, ListStateImpl listState, MutableValue navigator) {
        super(2);
        this.$assetTreeViewEnabled = assetTreeViewEnabled;
        this.$coroutineScope = coroutineScope;
        this.$screenNavigator = screenNavigator;
        this.$listState = listState;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        TreeComposer composer = (TreeComposer) composerArg;
        // The body is skipped only when the masked change bits equal 2 and the composer reports it
        // may skip. For example, changed = 2 with a skipping composer jumps to skipToGroupEnd,
        // while changed = 3 (3 & 11 = 3) always re-runs the body.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.isSkipping()) {
            UiModifier modifier = ModifierRoot.EMPTY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, modifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission below relies on a NodeApplier; any other applier is routed to
            // ComposeSupport.invalidApplier before a node is started.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is constructed only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeSupport.update(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from it,
            // so an unchanged hash causes no setter call.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.update(NodeSetters.SET_MODIFIER, composer, materialized);
            ContentBlock content = new ContentBlock(this.$coroutineScope, this.$screenNavigator, this.$listState, this.$navigator, 1);
            // Each conditional part sits in its own keyed group, so its slots stay apart from the
            // surrounding content whichever branch the flag picks.
            composer.startGroup(930351482);
            UiModifier contentModifier = ModifierRoot.EMPTY;
            if (!this.$assetTreeViewEnabled) {
                WeakHashMap cache = InsetsHolder.CACHE;
                InsetsHolder insetsHolder = InsetsAccess.current(composer);
                LocalKey key = InsetsModifiers.KEY;
                contentModifier = ModifierOps.then(contentModifier, new InsetsPaddingElement(insetsHolder.insets, 0));
            }
            composer.endGroup(false);
            ContentHost.render(content, contentModifier, composer, 0, 0);
            composer.startGroup(930358410);
            if (!this.$assetTreeViewEnabled) {
                ExtraContent.render(null, composer, 0, 1);
            }
            composer.endGroup(false);
            // Runs after both inner groups and closes what startNode opened, so the content and
            // extra content are emitted inside this column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
