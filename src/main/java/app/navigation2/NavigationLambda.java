/*
 * Gathers many unrelated one-argument callbacks into a single Function1. A constructor stores a
 * case number and two captured objects, and invoke casts its input and both captures to the types
 * that case expects. The cases cover navigation options and lifecycle-owner switching, filling
 * lazy grids and lists, completing a future, placing and drawing nodes, transition registration
 * and size specs, velocity and fling handling, and attaching an insets listener. Effect cases
 * return a disposal object, case 10 returns an animation spec, and the rest return the shared unit
 * value. A capture of the wrong type fails with ClassCastException only when invoke runs.
 */
package app.navigation2;

import android.os.CancellationSignal;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import animated.AnimatedNode;
import animated.ContentTransitionScope;
import animated.SizeModifier;
import animated.SizeTransformSpec;

import animation.AnimationFrame;
import animation.Converters;
import animation.DeferredAnimation;
import animation.FiniteSpec;
import animation.Specs;
import animation.TransitionAnimationState;
import animation.TransitionJob;
import animation.TransitionNode;
import animation.TransitionSegment;
import animation.ValueConverter;

import arrays.ArrayFill;

import basics.UnitValue;

import callbacks.DragCallbackState;

import channels.EventChannel;

import compose.EffectScope;
import compose.LayerBlock;
import compose.LocalKey;
import compose.MutableValue;

import composable.ComposableBlock;

import coroutines.ContinuationHandle;
import coroutines.DeferredResult;
import coroutines.Launcher;
import coroutines.TaskScope;

import dragging.DragStateHolder;
import dragging.DragTarget;

import drawing.DrawHelpers;

import effects.DisposeLambda;

import kotlin.jvm.functions.Function1;
import app.ui.function.TwoArgFunction;

import futures.Completer;
import futures.SafeFuture;

import geometry.IntPairs;

import gestures.DraggableNode;
import gestures.GestureDefaults;
import gestures.GestureDefaultsValue;
import gestures.PointerHandler;
import gestures.PointerRegistry;
import gestures.ScrollAccumulator;
import gestures.ScrollAxis;
import gestures.ScrollLogic;
import gestures.ScrollLogicHolder;
import gestures.ScrollingNode;
import gestures.VelocityEvent;
import gestures.VelocityValue;

import graphics.BlockLayerNode;
import graphics.BrushSource;
import graphics.GenericOutline;
import graphics.LayerModifierNode;
import graphics.PathShape;

import grid.GridScope;

import handlers.HandlerRegistry;
import handlers.RegisteredHandler;

import insets.InsetsHolder;
import insets.InsetsListener;

import items.ItemRowLambda;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.IndexedListLambda;
import layout.PlaceableNode;
import layout.PlacementContext;

import lazylist.ListInterval;
import lazylist.ListScope;

import app.ui.list.ListItemLambda;
import app.ui.list.ListKeyLambda;
import app.ui.list.SettingsRowLambda;

import collection.menu.MenuState;

import menumodel.MenuModel;

import navcompose.DisposeResult;
import navcompose.MenuItemLambda;
import navcompose.ObserverState;

import navhierarchy.DestinationHierarchy;

import node.ContentDrawer;
import node.NodeLocals;

import offsets.OffsetMath;

import overscroll.OverscrollHandler;

import packing.FloatPacking;

import platform.PlatformLocals;
import platform.ViewSettings;

import pointer.PointerChange;

import sections.Section;

import sequences.SequenceFactory;

import settings.SettingsSource;

import support.Helpers;

import tracking.AxisVelocityTracker;

import units.OffsetPacking;
import units.PackedSize;
import units.VelocityMath;

import velocity.PlanarVelocityTracker;
import velocity.VelocitySample;

import viewcompat.ViewCompatFields;
import viewcompat.ViewCompatInsets;

import widgets.HeaderLambda;

/**
 * One-argument lambda shared by several call sites; {@code caseIndex} selects the behaviour
 * and the two captured values are interpreted per case.
 */
public final class NavigationLambda extends Lambda implements Function1 {

    /**
     * Selects the switch branch in invoke. Any value other than 0 to 25 falls to the default
     * branch, which handles insets.
     */
    public final int        caseIndex;
    /**
     * invoke reads capturedFirst as self and capturedSecond as context, and each case decides
     * their types.
     */
    public final Object     capturedFirst;
    public final Object     capturedSecond;

    /**
     * Fixes case 12 and pairs the callback with Converters.DEFAULT, which turns a frame's velocity
     * vector into a value before the callback runs.
     */
    public NavigationLambda(TwoArgFunction callback) {
        super(1);
        this.caseIndex = 12;
        ValueConverter converter = Converters.DEFAULT;
        this.capturedFirst = callback;
        this.capturedSecond = converter;
    }

    /**
     * Fixes case 2. The controller goes into capturedSecond and the owner into capturedFirst,
     * matching the casts in that case.
     */
    public NavigationLambda(NavigationController controller, LifecycleOwner owner) {
        super(1);
        this.caseIndex = 2;
        this.capturedSecond = controller;
        this.capturedFirst = owner;
    }

    /**
     * General form. The caller supplies the case number and must pass captures of the types that
     * case casts to.
     */
    public NavigationLambda(Object first, int index, Object second) {
        super(1);
        this.caseIndex       = index;
        this.capturedFirst   = first;
        this.capturedSecond  = second;
    }

    @Override
    public final Object invoke(Object input) {
        UnitValue unit = UnitValue.INSTANCE;
        Object self = this.capturedFirst;
        Object context = this.capturedSecond;
        switch (this.caseIndex) {
            case 0: {
                NavOptionsScope navOptions = (NavOptionsScope) input;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Enter and exit animations are set to 0 and pop animations to -1 before any
                // pop-up-to handling.
                NavOptionsValues config = navOptions.builder;
                config.enterAnim = 0;
                config.exitAnim = 0;
                config.popEnterAnim = -1;
                config.popExitAnim = -1;
                Destination foundDestination = (Destination) self;
                // Only a graph destination gets pop-up-to handling; any other destination returns
                // with just the animation values set.
                if (!(foundDestination instanceof DestinationGraph)) {
                    return unit;
                }
                int tmpPopUpToRouteHash = Destination.staticMarker;
                Iterator allDestinations = DestinationHierarchy.of(foundDestination).iterator();
                Destination currentDestination;
                Destination last;
                // Walks the found destination's hierarchy until an element equals the parent of
                // the destination on top of the back queue. Such a match ends the case without
                // setting popUpTo.
                do {
                    boolean hasNext = allDestinations.hasNext();
                    NavigationController controller = (NavigationController) context;
                    // No element matched, so the chain from the controller's graph is followed
                    // along nextStartStep to its last element, and popUpToId is set to that
                    // destination's id. An empty chain throws NoSuchElementException.
                    if (!hasNext) {
                        int graphMarker = DestinationGraph.graphMarker;
                        Iterator startChain = SequenceFactory.generate(controller.graph(), DestinationSteps.nextStartStep).iterator();
                        if (!startChain.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object lastStep = startChain.next();
                        while (startChain.hasNext()) {
                            lastStep = startChain.next();
                        }
                        Destination startDestination = (Destination) lastStep;
                        navOptions.popUpToId = startDestination.id;
                        navOptions.popUpToSet = true;
                        return unit;
                    }
                    currentDestination = (Destination) allDestinations.next();
                    // The top entry is read again on every pass. An empty back queue makes the
                    // value compared against null.
                    BackStackEntry topEntry = (BackStackEntry) controller.backQueue.lastOrNull();
                    last = topEntry != null ? topEntry.destination : null;
                } while (!Intrinsics.areEqual(currentDestination, last != null ? last.parent : null));
                return unit;
            }
            case 1: {
                GridScope gridScope = (GridScope) input;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // Adds two grid items with no key, then four keyed by the ListKeyLambda constants.
                // All six share the onClick callback, and the two SettingsRowLambda rows also get
                // the settings source.
                Function1 onClick = (Function1) self;
                GridScope.addItem(gridScope, null, null, new ComposableBlock(1464825247, true, new ListItemLambda(1, onClick)), 7);
                GridScope.addItem(gridScope, null, null, new ComposableBlock(2034849224, true, new ListItemLambda(2, onClick)), 7);
                SettingsSource settings = (SettingsSource) context;
                GridScope.addItem(gridScope, null, ListKeyLambda.FIRST, new ComposableBlock(-1110285785, true, new SettingsRowLambda(settings, onClick, 0)), 5);
                GridScope.addItem(gridScope, null, ListKeyLambda.SECOND, new ComposableBlock(39546502, true, new SettingsRowLambda(settings, onClick, 1)), 5);
                GridScope.addItem(gridScope, null, ListKeyLambda.THIRD, new ComposableBlock(1189378789, true, new ListItemLambda(3, onClick)), 5);
                GridScope.addItem(gridScope, null, ListKeyLambda.FOURTH, new ComposableBlock(-1955756220, true, new ListItemLambda(0, onClick)), 5);
                return unit;
            }
            case 2: {
                EffectScope effectScope = (EffectScope) input;
                NavigationController controller = (NavigationController) context;
                // getClass() throws NullPointerException here if the controller is null.
                controller.getClass();
                LifecycleOwner lifecycleOwner = (LifecycleOwner) self;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                // For a different owner, the controller's observer is passed to the old
                // lifecycle's n (when an old owner exists) and to the new lifecycle's a, and the
                // new owner is stored. Passing the same owner again skips all of this.
                if (!Intrinsics.areEqual(lifecycleOwner, controller.lifecycleOwner)) {
                    LifecycleOwner registered = controller.lifecycleOwner;
                    ControllerLifecycleObserver oldObserver = controller.lifecycleObserver;
                    boolean registeredNonNull = registered != null;
                    if (registeredNonNull) {
                        Lifecycle oldLifecycle = registered.getLifecycle();
                        if (oldLifecycle != null) {
                            oldLifecycle.n(oldObserver);
                        }
                    }
                    controller.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().a(oldObserver);
                }
                // Returns a DisposeResult built with 0 whichever path ran.
                return new DisposeResult(0);
            }
            case 3: {
                EffectScope effectScope = (EffectScope) input;
                MutableValue currentLifecycleOwner = (MutableValue) self;
                ObserverState currentObserver = (ObserverState) context;
                // Only builds a DisposeLambda of kind 5 around the owner state and the observer.
                return new DisposeLambda(currentLifecycleOwner, 5, currentObserver);
            }
            case 4: {
                GridScope gridScope = (GridScope) input;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                Function1 onClick = (Function1) context;
                ListItemLambda listItemLambda = new ListItemLambda(4, onClick);
                // A fixed item keyed "soon" comes first, then one grid item per menu entry. The
                // two IndexedListLambda instances (kinds 17 and 18) and the row block all read the
                // same items list.
                GridScope.addItem(gridScope, "soon", null, new ComposableBlock(1762250734, true, listItemLambda), 6);
                MenuState menuState = (MenuState) self;
                List items = menuState.items;
                gridScope.addItems(items.size(), new IndexedListLambda(17, items), new IndexedListLambda(18, items), new ComposableBlock(699646206, true, new ItemRowLambda(items, onClick, 5)));
                return unit;
            }
            case 5: {
                Throwable throwable = (Throwable) input;
                Completer completer = (Completer) self;
                // Maps an outcome onto the Completer's future. A CancellationException cancels it,
                // any other throwable is set as its exception, and a null throwable sets the value
                // read from the DeferredResult.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        // attemptedSetting is set on every path. The tag and both future
                        // references are cleared only when the delegate call returns true. With no
                        // future (null), only the flag changes.
                        completer.attemptedSetting = true;
                        SafeFuture completionSource = completer.future;
                        if (completionSource != null && completionSource.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.attemptedSetting = true;
                        SafeFuture completionSource = completer.future;
                        if (completionSource != null && completionSource.delegate.setException(throwable)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                } else {
                    Object value = ((DeferredResult) context).completedValue();
                    completer.attemptedSetting = true;
                    SafeFuture completionSource = completer.future;
                    if (completionSource != null && completionSource.delegate.set(value)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                }
                return unit;
            }
            case 6: {
                PlacementContext receiver = (PlacementContext) input;
                // Places the captured placeable at offset 0,0 with the BlockLayerNode's current
                // layer block. Case 7 does the same with a LayerModifierNode's block.
                Function1 block = ((BlockLayerNode) context).layerBlock;
                PlacementContext.placeWithLayerDefault(receiver, (PlaceableNode) self, 0, 0, block, 4);
                return unit;
            }
            case 7: {
                PlacementContext receiver = (PlacementContext) input;
                LayerBlock block = ((LayerModifierNode) context).layerBlock;
                PlacementContext.placeWithLayerDefault(receiver, (PlaceableNode) self, 0, 0, block, 4);
                return unit;
            }
            case 8: {
                ListScope listScope = (ListScope) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                MenuModel menuModel = (MenuModel) self;
                List items = menuModel.items;
                // Appends one interval that covers every menu item. The first ListInterval
                // argument is null here, whereas case 25 fills both function slots.
                IndexedListLambda listKeyFn = new IndexedListLambda(20, items);
                Function1 onClick = (Function1) context;
                MenuItemLambda listItemFn = new MenuItemLambda(items, menuModel, onClick, 2);
                ComposableBlock itemBlock = new ComposableBlock(-632812321, true, listItemFn);
                ListInterval interval = new ListInterval(null, listKeyFn, itemBlock);
                listScope.intervals.addInterval(items.size(), interval);
                return unit;
            }
            case 9: {
                PlacementContext receiver = (PlacementContext) input;
                // zIndex is read from the node's state at placement time, so each placement uses
                // the current value.
                float zIndex = ((AnimatedNode) context).zIndexState.floatValue();
                receiver.getClass();
                long zeroOffset = IntPairs.pack(0, 0);
                PlaceableNode placeable = (PlaceableNode) self;
                PlacementContext.prepareFor(receiver, placeable);
                placeable.placeAt(OffsetPacking.combine(zeroOffset, placeable.apparentOffset), zIndex, null);
                return unit;
            }
            case 10: {
                TransitionSegment segment = (TransitionSegment) input;
                ContentTransitionScope transitionScope = (ContentTransitionScope) self;
                Object initialState = segment.initialState();
                // Sizes for both ends of the segment are looked up in targetSizeMap. An end with
                // no recorded size counts as packed 0.
                MutableValue firstSizeRef = (MutableValue) transitionScope.targetSizeMap.lookup(initialState);
                long fromSize = firstSizeRef != null ? ((PackedSize) firstSizeRef.getValue()).packed : 0L;
                Object targetState = segment.targetState();
                MutableValue secondSizeRef = (MutableValue) transitionScope.targetSizeMap.lookup(targetState);
                long toSize = secondSizeRef != null ? ((PackedSize) secondSizeRef.getValue()).packed : 0L;
                SizeModifier sizeModifier = (SizeModifier) context;
                Object sizeValue = sizeModifier.sizeTransform.getValue();
                SizeTransformSpec sizeTransform = (SizeTransformSpec) sizeValue;
                FiniteSpec transitionSpec = null;
                // The size transform's spec function decides when it is present. A null transform,
                // or a null result from it, falls back to a default spring.
                if (sizeTransform != null) {
                    PackedSize fromSizeValue = new PackedSize(fromSize);
                    PackedSize toSizeValue = new PackedSize(toSize);
                    transitionSpec = (FiniteSpec) sizeTransform.sizeAnimationSpec.invoke(fromSizeValue, toSizeValue);
                }
                if (transitionSpec == null) {
                    transitionSpec = Specs.springDefault(0.0f, null, 7);
                }
                return transitionSpec;
            }
            case 11: {
                Throwable throwable = (Throwable) input;
                CancellationSignal signal = (CancellationSignal) self;
                // Cancels the optional signal and then resumes the continuation with null. The
                // throwable does not affect either step.
                if (signal != null) {
                    signal.cancel();
                }
                ContinuationHandle cancellableContinuation = (ContinuationHandle) context;
                cancellableContinuation.complete(null);
                return unit;
            }
            case 12: {
                AnimationFrame frame = (AnimationFrame) input;
                // Reads the frame's current value and converts its velocity vector through the
                // captured converter, then passes both to the callback.
                Object value = frame.valueState.getValue();
                Object velocity = ((ValueConverter) context).fromVector.invoke(frame.velocityVector);
                ((TwoArgFunction) self).invoke(value, velocity);
                return unit;
            }
            case 13: {
                EffectScope effectScope = (EffectScope) input;
                TransitionNode node = (TransitionNode) context;
                // Launches a TransitionJob for the node in the captured task scope and returns a
                // DisposeResult built with 1.
                TransitionJob job = new TransitionJob(node, null);
                Launcher.launchDefault((TaskScope) self, null, 4, job, 1);
                return new DisposeResult(1);
            }
            case 14: {
                EffectScope effectScope = (EffectScope) input;
                TransitionNode node = (TransitionNode) self;
                // Registers the child transition immediately and returns a DisposeLambda of kind 6
                // that holds the same node and child.
                node.childTransitions.add((TransitionNode) context);
                return new DisposeLambda(node, 6, context);
            }
            case 15: {
                EffectScope effectScope = (EffectScope) input;
                TransitionNode node = (TransitionNode) self;
                DeferredAnimation transitionSpec = (DeferredAnimation) context;
                // Adds nothing up front. It only returns a DisposeLambda of kind 7 around the node
                // and the deferred animation.
                return new DisposeLambda(node, 7, transitionSpec);
            }
            case 16: {
                EffectScope effectScope = (EffectScope) input;
                TransitionNode node = (TransitionNode) self;
                // Registers the animation state immediately and returns a DisposeLambda of kind 8
                // that holds the same pair.
                node.animations.add((TransitionAnimationState) context);
                return new DisposeLambda(node, 8, context);
            }
            case 17: {
                ContentDrawer drawScope = (ContentDrawer) input;
                // Content is drawn first, so the path is painted over it. Case 18 does the same
                // with a PathShape instead of an outline's path.
                drawScope.drawContent();
                DrawHelpers.drawPathDefault(drawScope, ((GenericOutline) self).path, (BrushSource) context, 0.0F, null, 60);
                return unit;
            }
            case 18: {
                ContentDrawer drawScope = (ContentDrawer) input;
                drawScope.drawContent();
                DrawHelpers.drawPathDefault(drawScope, (PathShape) self, (BrushSource) context, 0.0F, null, 60);
                return unit;
            }
            case 19: {
                // Removes the captured handler from the registry whatever the throwable is,
                // including null. Case 20 does the same for a pointer handler.
                Throwable throwable = (Throwable) input;
                ((HandlerRegistry) self).remove((RegisteredHandler) context);
                return unit;
            }
            case 20: {
                Throwable throwable = (Throwable) input;
                PointerRegistry registry = (PointerRegistry) self;
                registry.handlers.detach((PointerHandler) context);
                return unit;
            }
            case 21: {
                PlanarVelocityTracker tracker = (PlanarVelocityTracker) self;
                PointerChange change = (PointerChange) input;
                // Feeds the final pointer change into the tracker before the velocity is computed.
                Helpers.addPointerChange(tracker, change);
                LocalKey viewSettingsKey = PlatformLocals.viewSettings;
                DraggableNode draggableNode = (DraggableNode) context;
                // The maximum fling velocity comes from the platform view settings, read through
                // the node's locals, and is used for both axes. Example: 8000 packs to (8000,
                // 8000). A zero, negative or NaN value reaches the throwing helper, and the throw
                // null after it keeps the branch from falling through.
                float maxFlingVelocity = ((ViewSettings) NodeLocals.currentValue(draggableNode, viewSettingsKey)).maxFlingVelocity();
                long maxVelocity = FloatPacking.pack(maxFlingVelocity, maxFlingVelocity);
                if (!(VelocityMath.x(maxVelocity) > 0.0f) || !(VelocityMath.y(maxVelocity) > 0.0f)) {
                    Helpers.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityMath.format(maxVelocity));
                    throw null;
                }
                float velocityX = tracker.xTracker.computeVelocity(VelocityMath.x(maxVelocity));
                float velocityY = tracker.yTracker.computeVelocity(VelocityMath.y(maxVelocity));
                long velocity = FloatPacking.pack(velocityX, velocityY);
                // Both axis trackers are cleared (samples nulled, index 0) and lastTime is zeroed
                // after computing, so samples from this drag do not carry into the next.
                AxisVelocityTracker xTracker = tracker.xTracker;
                ArrayFill.fillDefault((VelocitySample[]) xTracker.samples, null);
                xTracker.sampleIndex = 0;
                AxisVelocityTracker yTracker = tracker.yTracker;
                ArrayFill.fillDefault((VelocitySample[]) yTracker.samples, null);
                yTracker.sampleIndex = 0;
                tracker.lastTime = 0L;
                EventChannel events = draggableNode.dragEvents;
                // Sent only when a drag event channel exists. NaN components become 0, so (NaN,
                // 120) is sent as (0, 120).
                if (events != null) {
                    GestureDefaultsValue defaults = GestureDefaults.INSTANCE;
                    events.trySend(new VelocityEvent(FloatPacking.pack(Float.isNaN(VelocityMath.x(velocity)) ? 0.0f : VelocityMath.x(velocity), Float.isNaN(VelocityMath.y(velocity)) ? 0.0f : VelocityMath.y(velocity))));
                }
                return unit;
            }
            case 22: {
                long packedVelocity = ((VelocityValue) input).packed;
                ScrollingNode scrollingNode = (ScrollingNode) context;
                // The sign is flipped when reverseDirection is set, and then the component along
                // the orientation is taken. Example: reversed vertical velocity (10, 50) gives a
                // delta of -50.
                float direction = scrollingNode.reverseDirection ? -1.0f : 1.0f;
                long scaledVelocity = OffsetMath.times(direction, packedVelocity);
                ScrollAxis orientation = scrollingNode.orientation;
                GestureDefaultsValue defaults = GestureDefaults.INSTANCE;
                float delta = orientation == ScrollAxis.Vertical ? OffsetMath.y(scaledVelocity) : OffsetMath.x(scaledVelocity);
                DragCallbackState callbackState = ((DragStateHolder) self).state;
                // The chosen delta goes through the callback state's convert before being applied
                // to its target.
                DragTarget.applyDelta((DragTarget) callbackState.target, callbackState.convert(delta));
                return unit;
            }
            case 23: {
                long packedVelocity = ((VelocityValue) input).packed;
                long preFlingVelocity = ((ScrollLogic) context).orientation == ScrollAxis.Horizontal ? OffsetMath.copyDefault(packedVelocity, 0.0f, 1) : OffsetMath.copyDefault(packedVelocity, 0.0f, 2);
                ScrollLogic scrollLogic = (ScrollLogic) ((ScrollLogicHolder) self).logic;
                // scrollSource is set to 1 before either dispatch path reads it.
                scrollLogic.scrollSource = 1;
                OverscrollHandler overscroll = scrollLogic.overscroll;
                // Overscroll receives the fling only when it exists and the scroll state can move
                // in at least one direction. Otherwise the fling goes straight to
                // dispatchFlingDefault in flingScope.
                if (overscroll != null && (scrollLogic.scrollState.canScrollForward() || scrollLogic.scrollState.canScrollBackward())) {
                    overscroll.applyFling(preFlingVelocity, scrollLogic.scrollSource, scrollLogic.flingBlock);
                } else {
                    ScrollLogic.dispatchFlingDefault(scrollLogic, scrollLogic.flingScope, preFlingVelocity, 1);
                }
                return unit;
            }
            case 24: {
                ((Number) input).longValue();
                ScrollAccumulator accumulator = (ScrollAccumulator) self;
                // The pending delta is taken and zeroed before the consumer runs. Example: a
                // pendingDelta of 3.5 is passed as 3.5 and leaves 0 behind. The frame time input
                // is read and then dropped.
                float pendingValue = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                ((Function1) context).invoke(Float.valueOf(pendingValue));
                return unit;
            }
            case 25: {
                ListScope listScope = (ListScope) input;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Function1 onClick = (Function1) context;
                // Adds a leading item, then a header for the section, then a single interval with
                // one row per section item. The interval uses IndexedListLambda kinds 22 and 23 as
                // its function slots.
                ListItemLambda listItemLambda2 = new ListItemLambda(6, onClick);
                ListScope.itemDefault(listScope, new ComposableBlock(-1030672109, true, listItemLambda2));
                ComposableBlock headerBlock = new ComposableBlock(-1082692342, true, new HeaderLambda(17, onClick, (Section) self));
                ListScope.itemDefault(listScope, headerBlock);
                Section section = (Section) self;
                List groupItems = section.items;
                int size = groupItems.size();
                IndexedListLambda groupKeyFn = new IndexedListLambda(22, groupItems);
                IndexedListLambda groupTypeFn = new IndexedListLambda(23, groupItems);
                ItemRowLambda groupItemFn = new ItemRowLambda(groupItems, onClick, 6);
                ComposableBlock groupBlock = new ComposableBlock(-632812321, true, groupItemFn);
                ListInterval interval = new ListInterval(groupKeyFn, groupTypeFn, groupBlock);
                listScope.intervals.addInterval(size, interval);
                return unit;
            }
            default: {
                EffectScope effectScope = (EffectScope) input;
                InsetsHolder insetsHolder = (InsetsHolder) self;
                int accessCount = insetsHolder.accessCount;
                View view = (View) context;
                // Only the first access, at count 0, attaches the holder's listener to the view.
                // Every access raises accessCount and returns a DisposeLambda of kind 9 for the
                // view.
                if (accessCount == 0) {
                    Field field = ViewCompatFields.cachedField;
                    InsetsListener insetsListener = insetsHolder.insetsListener;
                    ViewCompatInsets.setInsetsListener(view, insetsListener);
                    // Insets are requested right away only for a view that is already attached. A
                    // detached view just gets the attach-state listener and the animation
                    // callback.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompatFields.setAnimationCallback(view, insetsListener);
                }
                insetsHolder.accessCount++;
                return new DisposeLambda(insetsHolder, 9, view);
            }
        }
    }
}
