/*
 * One zero-argument function object serves many unrelated deferred actions: kind selects the
 * action, and the untyped scope, effect and state slots are cast to whatever that action needs.
 * The actions include launching bottom-sheet and list tasks in a TaskScope, building item
 * providers from state values and resolving bring-into-view rectangles. Others run a layout
 * placement pass, detach view listeners, swap composer state or settle pending scroll requests.
 * The casts happen only when invoke runs, so a kind paired with slots of the wrong types fails
 * there with ClassCastException. Kinds 1, 2, 7, 14 and the default return a computed value; the
 * others that return give VoidResult.INSTANCE.
 */
package app.effects;

import android.view.View;

import background.BackgroundNode;

import backup.DriveBackupFile;

import blocks.KeyIndexMap;

import changes.ChangeList;
import changes.ChangeRecorder;

import composition.MutableValue;
import composition.ProviderState;
import composition.StateValue;
import composition.TreeComposer;
import composition.UpdateScope;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import core.VoidResult;

import app.ui.function.FourArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Bounds;

import graphics.DrawCanvas;
import graphics.OutlineShape;
import graphics.ShapeOutline;
import graphics.SharedPaint;

import groups.GroupsScreen;

import handlers.StateCallback;

import layers.DrawLayer;

import layout.Coordinates;

import layoutnodes.AlignmentState;
import layoutnodes.Coordinator;
import layoutnodes.DrawScopeImpl;
import layoutnodes.LayoutDelegate;
import layoutnodes.LookaheadPart;
import layoutnodes.PassDelegate;
import layoutnodes.PlacementTarget;
import layoutnodes.TreeNode;

import lazylist.ItemContent;
import lazylist.ItemProviderImpl;
import lazylist.ItemScope;
import lazylist.ListLayoutState;

import listing.ListAnchor;
import listing.ListScrollTask;

import lists.ItemProvider;
import lists.ListState;

import listtasks.ListStateTask;

import maps.IntMap;

import models.ItemTarget;

import ranges.IndexRange;

import records.RecordQuery;
import records.RecordSession;
import records.RecordSource;

import runtime.Checks;
import runtime.Holder;
import kotlin.jvm.internal.Lambda;

import scrollarea.RequestQueue;
import scrollarea.Request;
import scrollarea.ScrollAnimation;
import scrollarea.ScrollContainerNode;
import scrollarea.ViewSpec;

import scrolling.ViewRequestNode;

import sheets.BottomSheetModel;
import sheets.SheetExpandTask;
import sheets.SheetHideCompletion;
import sheets.SheetHideTask;
import sheets.SheetPosition;

import tasks.TaskScope;
import tasks.Tasks;

import units.SizeMath;

import vectors.NodeVector;

import views.AttachListener;
import views.HostView;

import java.util.List;
import java.util.NoSuchElementException;

public final class CoroutineEffectRunner extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke; values outside 0 to 14 fall to the default item-provider
     * branch.
     */
    public final int kind;
    public final Object scope;
    public final Object effect;
    public final Object state;

    /**
     * Bottom-sheet form: the sheet model goes into effect and the task scope into scope.
     */
    public CoroutineEffectRunner(BottomSheetModel sheetModel, TaskScope scope, Object state, int kind) {
        super(0);
        this.kind = kind;
        this.effect = sheetModel;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Fixes kind 8, storing the composer, change list and provider state used by that branch.
     */
    public CoroutineEffectRunner(TreeComposer composer, ChangeList changes, ProviderState providers, UpdateScope updateScope) {
        super(0);
        this.kind = 8;
        this.scope = composer;
        this.effect = changes;
        this.state = providers;
    }

    public CoroutineEffectRunner(Object scope, Object effect, Object state, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.effect = effect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Bounds bounds = null;
        int position = 0;
        VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                BottomSheetModel sheetModel = (BottomSheetModel) effect;
                SheetStateTask stateTask = new SheetStateTask(sheetModel, null);
                // Launches the sheet state task in the scope; when the job completes,
                // StateCallback receives the model and the MutableValue from state.
                Tasks.launch((TaskScope) scope, null, 0, stateTask, 3).onCompletion(new StateCallback(sheetModel, 2, (MutableValue) state));
                return result;
            case 1:
                // Both state values and the count function are read at call time, so the provider
                // reflects their current values rather than those at construction.
                return new ItemProvider((FourArgFunction) ((StateValue) scope).getValue(), (Function1) ((StateValue) effect).getValue(), ((Number) ((Function0) state).invoke()).intValue());
            case 2:
                ViewRequestNode requestNode = (ViewRequestNode) scope;
                Bounds rect = ViewRequestNode.resolveRect(requestNode, (Coordinates) effect, (Function0) state);
                // A null rectangle from resolveRect skips the viewport work and the branch returns
                // null.
                if (rect != null) {
                    ScrollContainerNode container = requestNode.container;
                    // A zero packed viewport size means the container has not been placed yet, so
                    // no offset can be computed.
                    if (SizeMath.equal(container.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the two packed coordinates
                    bounds = rect.translate(container.computeOffset(rect, container.viewportSize) ^ 0x8000000080000000L);
                }
                return bounds;
            case 3:
                PassDelegate passDelegate = (PassDelegate) scope;
                LayoutDelegate layoutDelegate = passDelegate.owner;
                layoutDelegate.childCounter = 0;
                // Prepares the pass: each child's current place order is saved to previousOrder
                // and reset to Integer.MAX_VALUE, which marks it unplaced until placeChildren
                // assigns a new order. A usage of 2 becomes 3.
                NodeVector childVector = layoutDelegate.node.childrenVector();
                int childCount = childVector.size;
                if (childCount > 0) {
                    Object[] nodes = childVector.content;
                    int childIndex = 0;
                    do {
                        PassDelegate child = ((TreeNode) nodes[childIndex]).layoutDelegate.passDelegate;
                        Checks.checkNotNull(child);
                        child.previousOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                        childIndex++;
                    } while (childIndex < childCount);
                }
                LayoutDelegate secondDelegate = passDelegate.owner;
                NodeVector alignVector = secondDelegate.node.childrenVector();
                int alignCount = alignVector.size;
                // Alignment usage flags are cleared before placing, so only alignments read during
                // this pass end up marked used.
                if (alignCount > 0) {
                    Object[] nodes = alignVector.content;
                    int alignIndex = 0;
                    do {
                        PassDelegate child = ((TreeNode) nodes[alignIndex]).layoutDelegate.passDelegate;
                        Checks.checkNotNull(child);
                        child.alignments.usedDuringPass = false;
                        alignIndex++;
                    } while (alignIndex < alignCount);
                }
                LookaheadPart lookahead = passDelegate.innerCoordinator().lookahead;
                LayoutDelegate stateDelegate = (LayoutDelegate) state;
                // With a lookahead on the inner coordinator, the children's lookahead parts take
                // its placingForAlignment flag for the duration of placeChildren and are reset to
                // false afterwards.
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    List childList = stateDelegate.node.childrenList();
                    int listSize = childList.size();
                    for (int i = 0; i < listSize; i++) {
                        LookaheadPart childLookahead = ((Coordinator) ((TreeNode) childList.get(i)).nodes.outer).lookaheadPart();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((PlacementTarget) effect).result().placeChildren();
                if (passDelegate.innerCoordinator().lookahead != null) {
                    List childList = stateDelegate.node.childrenList();
                    int listSize = childList.size();
                    for (int i = 0; i < listSize; i++) {
                        LookaheadPart childLookahead = ((Coordinator) ((TreeNode) childList.get(i)).nodes.outer).lookaheadPart();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                TreeNode parentNode = secondDelegate.node;
                NodeVector orderVector = parentNode.childrenVector();
                int orderCount = orderVector.size;
                if (orderCount > 0) {
                    Object[] nodes = orderVector.content;
                    int orderIndex = 0;
                    do {
                        PassDelegate child = ((TreeNode) nodes[orderIndex]).layoutDelegate.passDelegate;
                        Checks.checkNotNull(child);
                        int previousOrder = child.previousOrder;
                        int placeOrder = child.placeOrder;
                        // Only a child that lost its order this pass is reported. For example,
                        // previousOrder 3 with placeOrder still MAX_VALUE calls onUnplaced, while
                        // MAX_VALUE both times (already unplaced) or any newly assigned order does
                        // not.
                        if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.onUnplaced();
                        }
                        orderIndex++;
                    } while (orderIndex < orderCount);
                }
                NodeVector usageVector = parentNode.childrenVector();
                int usageCount = usageVector.size;
                // position is still 0 from its declaration and serves as the index here; the used
                // flags of this pass become previouslyUsed for the next one.
                if (usageCount > 0) {
                    Object[] nodes = usageVector.content;
                    do {
                        PassDelegate child = ((TreeNode) nodes[position]).layoutDelegate.passDelegate;
                        Checks.checkNotNull(child);
                        AlignmentState alignments = child.alignments;
                        alignments.previouslyUsed = alignments.usedDuringPass;
                        position++;
                    } while (position < usageCount);
                }
                return result;
            case 4:
                SharedPaint sharedPaint = Coordinator.SHARED;
                ((Coordinator) scope).drawContent((DrawCanvas) effect, (DrawLayer) state);
                return result;
            case 5:
                View view = (HostView) scope;
                // Removes the attach-state listener from the view, then removes the
                // pooling-container listener once Checks.checkParameterNotNull has checked it.
                view.removeOnAttachStateChangeListener((AttachListener) effect);
                PoolingContainerListener listener = (PoolingContainerListener) state;
                Checks.checkParameterNotNull(listener, "listener");
                com.google.android.gms.internal.auth.k_2.y(view).a.remove(listener);
                return result;
            case 6:
                BottomSheetModel hideModel = (BottomSheetModel) effect;
                // The hide task is launched only if the anchors' confirmValueChange accepts
                // Hidden, and on completion SheetHideCompletion runs with the Function0 from
                // state. A rejected change does nothing.
                if (((Boolean) ((Function1) hideModel.anchors.confirmValueChange).invoke(SheetPosition.Hidden)).booleanValue()) {
                    Tasks.launch((TaskScope) scope, null, 0, new SheetHideTask(hideModel, null), 3).onCompletion(new SheetHideCompletion(hideModel, (Function0) state, 0));
                }
                return result;
            case 7:
                // Confirmation is asked of the model in effect, while the expand task is built for
                // the model in state; TRUE is returned whether or not the expand was confirmed.
                if (((Boolean) ((Function1) ((BottomSheetModel) effect).anchors.confirmValueChange).invoke(SheetPosition.Expanded)).booleanValue()) {
                    Tasks.launch((TaskScope) scope, null, 0, new SheetExpandTask((BottomSheetModel) state, null), 3);
                }
                return Boolean.TRUE;
            case 8:
                TreeComposer composer = (TreeComposer) scope;
                ChangeRecorder recorder = composer.changeRecorder;
                ChangeList changes = (ChangeList) effect;
                ProviderState providers = (ProviderState) state;
                // Swaps the recorder's change list, the provider state and the group data. Each
                // one is restored in the finally matching its swap, innermost first, so the
                // composer and recorder regain their earlier values however this branch exits.
                ChangeList previousChanges = recorder.changes;
                try {
                    recorder.changes = changes;
                    ProviderState previousProviders = composer.providerState;
                    int[] previousInts = composer.groupInts;
                    IntMap previousMap = composer.groupMap;
                    composer.groupInts = null;
                    composer.groupMap = null;
                    try {
                        composer.providerState = providers;
                        boolean previousEnabled = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            throw null;
                        } finally {
                            recorder.enabled = previousEnabled;
                        }
                    } finally {
                        composer.providerState = previousProviders;
                        composer.groupInts = previousInts;
                        composer.groupMap = previousMap;
                    }
                } finally {
                    recorder.changes = previousChanges;
                }
            case 9:
                ListStateTask listTask = new ListStateTask((ListState) effect, (ItemTarget) state, null);
                // Launches a ListStateTask for the list state and item target without keeping the
                // job handle.
                Tasks.launch((TaskScope) scope, null, 0, listTask, 3);
                return result;
            case 10:
                ListScrollTask scrollTask = new ListScrollTask((ListState) effect, (ListAnchor) state, null);
                // Launches a ListScrollTask for the list state and anchor, likewise without
                // keeping the job handle.
                Tasks.launch((TaskScope) scope, null, 0, scrollTask, 3);
                return result;
            case 11:
                DriveBackupFile driveBackupFile = (DriveBackupFile) scope;
                // The state callback receives the backup file only when one is present; the effect
                // callback runs in both cases, after it.
                if (driveBackupFile != null) {
                    ((Function1) state).invoke(driveBackupFile);
                }
                ((Function0) effect).invoke();
                return result;
            case 12:
                OutlineShape shape = ((BackgroundNode) effect).shape;
                DrawScopeImpl drawScope = (DrawScopeImpl) state;
                ((Holder) scope).value = shape.createOutline(drawScope.canvasState.size(), drawScope.getLayoutDirection(), drawScope);
                return result;
            case 13:
                boolean visible = false;
                ScrollContainerNode scrollNode = (ScrollContainerNode) scope;
                RequestQueue queue = scrollNode.requests;
                // Settles pending bring-into-view requests from the tail of the queue. Each
                // request whose bounds are null or already visible in the viewport is removed and
                // resumed with VoidResult.INSTANCE; the first one still out of view stops the loop
                // and stays queued.
                while (queue.vector.isNotEmpty()) {
                    NodeVector pending = queue.vector;
                    if (pending.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Bounds requestBounds = (Bounds) ((Request) pending.content[pending.size - 1]).boundsProvider.invoke();
                    if (requestBounds != null && !scrollNode.isVisible(requestBounds, scrollNode.viewportSize)) {
                        break;
                    }
                    ((Request) pending.removeAt(pending.size - 1)).continuation.resume(result);
                }
                // Focus tracking is switched off once the focused rectangle is visible; a null
                // rectangle or one out of view leaves it on.
                if (scrollNode.trackingFocus) {
                    Bounds focused = scrollNode.focusedRect();
                    if (focused != null && scrollNode.isVisible(focused, scrollNode.viewportSize)) {
                        visible = true;
                    }
                    if (visible) {
                        scrollNode.trackingFocus = false;
                    }
                }
                ((ScrollAnimation) effect).targetValue = ScrollContainerNode.computeDestination(scrollNode, (ViewSpec) state);
                return result;
            case 14:
                GroupsScreen groupsScreen = ((RecordSession) scope).groupsScreen;
                // A null groupsScreen fails this check before any query is made.
                Checks.checkNotNull(groupsScreen);
                List entries = ((RecordQuery) effect).entries();
                // Queries with the source's header key and the query's entries, and returns the
                // screen's result directly.
                return groupsScreen.query(((RecordSource) state).header.key, entries);
            default:
                ItemContent itemContent = (ItemContent) ((StateValue) scope).getValue();
                ListLayoutState layoutState = (ListLayoutState) effect;
                // The KeyIndexMap is built over the scroll range read now, so each provider holds
                // the range that is current at invocation.
                return new ItemProviderImpl(layoutState, itemContent, (ItemScope) state, new KeyIndexMap((IndexRange) layoutState.scroll.rangeState.getValue(), itemContent));
        }
    }
}
