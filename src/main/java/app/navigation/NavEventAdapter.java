/*
 * Adapts a one-argument callback to one of fourteen handlers. The handler is chosen by the kind
 * value fixed at construction, and the target is the receiver object held by the MethodReference
 * base. Events from the grid, coin detail, stats and home screens become Navigator calls, or
 * coroutine launches in a view model or navigator scope. Other kinds queue host tasks, move
 * Android view focus into or out of a hosted view, turn key events into text commits or edit
 * commands, and start background entry add and remove tasks. ScreenRoutes builds kinds 0 to 3 with
 * the matching view model as receiver. Each branch casts both the argument and the receiver, so
 * pairing a kind with the wrong types fails with ClassCastException.
 */
package app.navigation;

import actions.Action;
import actions.ActionHandler;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.coin.detail.CoinEvent;
import app.coin.detail.CoinViewModel;
import app.coin.detail.FetchByIdCoroutine;
import app.coin.detail.FetchByNameCoroutine;
import app.coin.detail.OnAddGradeClick;
import app.coin.detail.OnAnotherCoinClick;
import app.coin.detail.OnBackClick;
import app.coin.detail.OnCountryClick;
import app.coin.detail.OnHelpClick;
import app.coin.detail.OnHideGradesChange;
import app.coin.detail.OnNoteChange;
import app.coin.detail.OnPriceChange;
import app.coin.detail.OnRemoveGradeClick;
import app.coin.detail.OnSyncClick;
import app.coin.detail.OnYearClick;
import app.coin.detail.RefreshHeadCoroutine;
import app.coin.detail.ReloadCoroutine;
import app.coin.detail.SaveNamesCoroutine;
import app.coin.detail.SyncEnabledCoroutine;
import app.product.DeadKeyTracker;
import app.product.InputSession;
import app.product.KeyCommandAction;
import app.product.KeyEventHandler;
import app.product.LayoutSnapshot;
import app.ui.function.NoArgFunction;
import kotlin.jvm.functions.Function1;

import browse.BrowseViewModel;

import catalog.CatalogViewModel;

import collections.TaskVector;

import coroutines.Launcher;
import coroutines.Workers;

import editing.CaretMemory;
import editing.EditState;

import entries.Entry;

import entrydata.AddEntryTask;
import entrydata.EntryRepository;
import entrydata.RemoveEntryTask;

import entrylist.EntryListViewModel;

import focus.Direction;
import focus.FocusKeeper;
import focus.FocusSupport;
import focus.FocusTarget;

import geometry.Bounds;

import graphics.RectConversions;

import grid.CoinClicked;
import grid.GridEvent;

import home.HomeEvent;
import home.HomeViewModel;

import input.CommitText;
import input.FieldValue;
import input.OffsetMap;

import java.util.Set;

import keycommands.KeyCommands;

import keys.KeyTypes;

import lang.Empty;

import listing.ListingViewModel;

import node.Nodes;

import platform.HostView;

import routing.Navigator;
import routing.OpenCountryTask;
import routing.OpenFilterTask;
import routing.OpenUrlTask;
import routing.OpenYearTask;

import stats.StatsEvent;
import stats.StatsViewModel;

import support.BooleanBox;
import support.Checks;
import support.MethodReference;

import text.TextRanges;

import ui.KeyInput;
import ui.UiFunctions;

import util.Lists;

import viewinterop.FocusGroupNode;
import viewinterop.FocusGroupSupport;

/**
 * Each instance is one bound handler. kind picks the branch of invoke, and the receiver given to
 * the constructor is the object that branch acts on. Because kind is final and set once, an
 * instance always routes to the same branch.
 */
public final class NavEventAdapter extends MethodReference implements Function1 {
    // Selects which bound handler this reference stands for.
    public final int kind;

    /**
     * Runs the handler for kind on obj. The event branches return Empty.INSTANCE. The focus-search
     * and key branches return a Boolean that tells whether the input was handled, and the
     * focus-group branches return a FocusTarget.
     */
    @Override
    public final Object invoke(Object obj) {
        Empty done = Empty.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                GridEvent gridEvent = (GridEvent) obj;
                Checks.checkParameter(gridEvent, "p0");
                CatalogViewModel catalogViewModel = (CatalogViewModel) target;
                // Calling getClass() on the receiver throws NullPointerException if it is null,
                // before the event is examined; the same pattern recurs in later branches.
                catalogViewModel.getClass();
                boolean isCoinClick = gridEvent instanceof CoinClicked;
                Navigator catalogNavigator = catalogViewModel.navigator;
                if (isCoinClick) {
                    // The route is built from the coin id, so a click with coinId 42 navigates to
                    // detail/42.
                    catalogNavigator.navigate("detail/" + ((CoinClicked) gridEvent).coinId);
                    return done;
                }
                if (Checks.areEqual(gridEvent, grid.StatsClicked.INSTANCE)) {
                    catalogNavigator.navigate("stats");
                    return done;
                }
                // A GridEvent that is not CoinClicked, StatsClicked or BackClicked returns here
                // without acting.
                if (!Checks.areEqual(gridEvent, grid.BackClicked.INSTANCE)) {
                    return done;
                }
                catalogNavigator.back();
                return done;
            case 1:
                CoinEvent coinEvent = (CoinEvent) obj;
                Checks.checkParameter(coinEvent, "p0");
                CoinViewModel coinViewModel = (CoinViewModel) target;
                coinViewModel.getClass();
                // The grade, note, price, sync and hidden-grade events each start a coroutine in
                // the view model scope that carries the event's payload, so invoke returns before
                // that work finishes. The back, coin, year and country events navigate at once.
                if (coinEvent instanceof OnAddGradeClick) {
                    OnAddGradeClick onAddGradeClick = (OnAddGradeClick) coinEvent;
                    Launcher.launch(ViewModelKt.getViewModelScope(coinViewModel), null, 0, new RefreshHeadCoroutine(coinViewModel, onAddGradeClick.grade, null), 3);
                } else if (coinEvent instanceof OnRemoveGradeClick) {
                    OnRemoveGradeClick onRemoveGradeClick = (OnRemoveGradeClick) coinEvent;
                    Launcher.launch(ViewModelKt.getViewModelScope(coinViewModel), null, 0, new ReloadCoroutine(coinViewModel, onRemoveGradeClick.grade, null), 3);
                } else if (coinEvent instanceof OnNoteChange) {
                    OnNoteChange onNoteChange = (OnNoteChange) coinEvent;
                    Launcher.launch(ViewModelKt.getViewModelScope(coinViewModel), null, 0, new FetchByNameCoroutine(coinViewModel, onNoteChange.note, null), 3);
                } else if (coinEvent instanceof OnPriceChange) {
                    OnPriceChange onPriceChange = (OnPriceChange) coinEvent;
                    Launcher.launch(ViewModelKt.getViewModelScope(coinViewModel), null, 0, new FetchByIdCoroutine(coinViewModel, onPriceChange.price, null), 3);
                } else if (Checks.areEqual(coinEvent, OnSyncClick.INSTANCE)) {
                    Launcher.launch(ViewModelKt.getViewModelScope(coinViewModel), null, 0, new SyncEnabledCoroutine(coinViewModel, null), 3);
                } else if (Checks.areEqual(coinEvent, OnBackClick.INSTANCE)) {
                    coinViewModel.navigator.back();
                } else if (coinEvent instanceof OnAnotherCoinClick) {
                    coinViewModel.navigator.navigate("detail/" + ((OnAnotherCoinClick) coinEvent).coinId);
                } else if (coinEvent instanceof OnYearClick) {
                    // Route strings take the raw event value, so year 2002 becomes year/2002.
                    coinViewModel.navigator.navigate("year/" + ((OnYearClick) coinEvent).year);
                } else if (coinEvent instanceof OnCountryClick) {
                    coinViewModel.navigator.navigate("country/" + ((OnCountryClick) coinEvent).country);
                } else if (coinEvent instanceof OnHideGradesChange) {
                    Set hiddenGrades = ((OnHideGradesChange) coinEvent).grades;
                    // The set of grades from the event is handed to SaveNamesCoroutine as it is;
                    // no copy is made here.
                    Launcher.launch(ViewModelKt.getViewModelScope(coinViewModel), null, 0, new SaveNamesCoroutine(coinViewModel, hiddenGrades, null), 3);
                } else if (coinEvent instanceof OnHelpClick) {
                    Navigator helpNavigator = coinViewModel.navigator;
                    OnHelpClick onHelpClick = (OnHelpClick) coinEvent;
                    helpNavigator.getClass();
                    String url = onHelpClick.url;
                    Checks.checkParameter(url, "url");
                    // Help opens its URL through a task launched in the navigator's own scope, not
                    // the view model scope, after the url is checked.
                    Launcher.launch(helpNavigator.scope, null, 0, new OpenUrlTask(helpNavigator, url, null), 3);
                }
                // A CoinEvent that matches none of the tests above falls through and does nothing.
                return done;
            case 2:
                GridEvent browseEvent = (GridEvent) obj;
                Checks.checkParameter(browseEvent, "p0");
                BrowseViewModel browseViewModel = (BrowseViewModel) target;
                browseViewModel.getClass();
                // For browse events only BackClicked acts. StatsClicked and every other event end
                // without navigation.
                if (Checks.areEqual(browseEvent, grid.BackClicked.INSTANCE)) {
                    browseViewModel.navigator.back();
                } else if (!Checks.areEqual(browseEvent, grid.StatsClicked.INSTANCE)) {
                    boolean isBrowseCoinClick = browseEvent instanceof CoinClicked;
                }
                return done;
            case 3:
                StatsEvent statsEvent = (StatsEvent) obj;
                Checks.checkParameter(statsEvent, "p0");
                StatsViewModel statsViewModel = (StatsViewModel) target;
                statsViewModel.getClass();
                boolean isBack = Checks.areEqual(statsEvent, stats.BackClicked.INSTANCE);
                Navigator statsNavigator = statsViewModel.navigator;
                // Back is tested first. The HAVE filter and country clicks launch navigator tasks,
                // and any other stats event does nothing.
                if (!isBack) {
                    if (Checks.areEqual(statsEvent, stats.HaveClicked.INSTANCE)) {
                        statsNavigator.getClass();
                        Launcher.launch(statsNavigator.scope, null, 0, new OpenFilterTask(statsNavigator, "HAVE", null), 3);
                    } else if (statsEvent instanceof stats.CountryClicked) {
                        // The country id is read from the event's country object, not from a field
                        // of the event itself.
                        String countryId = ((stats.CountryClicked) statsEvent).country.id;
                        statsNavigator.getClass();
                        Checks.checkParameter(countryId, "countryId");
                        Launcher.launch(statsNavigator.scope, null, 0, new OpenCountryTask(statsNavigator, countryId, null), 3);
                    }
                } else {
                    statsNavigator.back();
                }
                return done;
            case 4:
                GridEvent listingEvent = (GridEvent) obj;
                Checks.checkParameter(listingEvent, "p0");
                ListingViewModel listingViewModel = (ListingViewModel) target;
                listingViewModel.getClass();
                // Listing events act like catalog events, except that StatsClicked returns without
                // navigating.
                boolean isListingCoinClick = listingEvent instanceof CoinClicked;
                Navigator listingNavigator = listingViewModel.navigator;
                if (isListingCoinClick) {
                    listingNavigator.navigate("detail/" + ((CoinClicked) listingEvent).coinId);
                    return done;
                }
                if (Checks.areEqual(listingEvent, grid.StatsClicked.INSTANCE)) {
                    return done;
                }
                if (!Checks.areEqual(listingEvent, grid.BackClicked.INSTANCE)) {
                    return done;
                }
                listingNavigator.back();
                return done;
            case 5:
                NoArgFunction task = (NoArgFunction) obj;
                TaskVector pendingTasks = ((HostView) target).pendingTasks;
                // Queues a task on the host view. The contains check keeps duplicates out, so
                // posting the same task twice before it runs leaves one entry.
                if (!pendingTasks.contains(task)) {
                    pendingTasks.add(task);
                }
                return done;
            case 6:
                int focusDirection = ((Direction) obj).value;
                HostView hostView = (HostView) target;
                hostView.getClass();
                // The direction values 7 and 8 are answered with false before any focus search
                // takes place.
                if (Direction.same(focusDirection, 7) || Direction.same(focusDirection, 8)) {
                    return Boolean.FALSE;
                }
                Integer viewDirection = FocusSupport.toViewDirection(focusDirection);
                // Any other direction must map to an Android View direction. A direction with no
                // mapping is an error, not a quiet false.
                if (viewDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int direction = viewDirection.intValue();
                Bounds bounds = hostView.focusedBounds();
                // When the host reports focused bounds, the search starts from that rectangle.
                // Otherwise it starts from the view that holds Android focus inside the host.
                Rect rect = bounds != null ? RectConversions.toAndroidRect(bounds) : null;
                FocusFinder finder = FocusFinder.getInstance();
                View next = rect == null ? finder.findNextFocus(hostView, hostView.findFocus(), direction) : finder.findNextFocusFromRect(hostView, rect, direction);
                // The result is true only when a candidate was found and FocusSupport.requestFocus
                // accepted it. The same direction and rectangle used for the search are passed
                // along.
                return Boolean.valueOf(next != null && FocusSupport.requestFocus(next, direction, rect));
            case 7:
                KeyEvent keyEvent = ((KeyInput) obj).event;
                KeyEventHandler keyHandler = (KeyEventHandler) target;
                keyHandler.getClass();
                // commit stays null for key-up events, for control characters and for the first
                // half of a dead-key pair, and those events go on to the command path below.
                CommitText commit = null;
                // Only key-down events that carry a printable character are turned into committed
                // text.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyTracker deadKeys = keyHandler.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key: remember it and wait for the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeys.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.pendingDeadChar;
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null;
                            // A pending accent is used up by the very next printable key.
                            // getDeadChar combines the two; when it returns 0 because they do not
                            // combine, the plain character is committed and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns characters above the Basic Multilingual Plane into
                        // a surrogate pair instead of truncating them to one char.
                        commit = new CommitText(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                CaretMemory caretMemory = keyHandler.caretMemory;
                boolean editable = keyHandler.editable;
                boolean handled = false;
                // A printable key on a field that is not editable is left unhandled. It is not
                // tried as a command either, because the command branch is the else of this test.
                if (commit != null) {
                    if (editable) {
                        keyHandler.applyCommands(Lists.listOf(commit));
                        // Committing typed text clears the preferred offset remembered in
                        // caretMemory.
                        caretMemory.preferredOffset = null;
                        handled = true;
                    }
                } else if (KeyTypes.same(UiFunctions.keyType(keyEvent), 2)) {
                    // commandFor returns 0 when the key has no command. Edit commands are skipped
                    // on a field that is not editable, while other commands still run there.
                    int command = keyHandler.keyMapping.commandFor(keyEvent);
                    if (command != 0 && (!KeyCommands.isEdit(command) || editable)) {
                        // consumed starts true and is shared with KeyCommandAction, which may
                        // change it. Its final value becomes the result of invoke.
                        BooleanBox consumed = new BooleanBox();
                        consumed.value = true;
                        KeyCommandAction commandAction = new KeyCommandAction(command, keyHandler, consumed);
                        LayoutSnapshot layout = keyHandler.layoutState.snapshot();
                        FieldValue value = keyHandler.value;
                        OffsetMap offsetMap = keyHandler.offsetMap;
                        // The command works on a scratch EditState built from the current value,
                        // the offset map, a layout snapshot and the shared caret memory. The field
                        // value stays untouched until onValueChange is called.
                        EditState editState = new EditState(value, offsetMap, layout, caretMemory);
                        commandAction.invoke(editState);
                        long selection = editState.selection;
                        // onValueChange fires only when the selection or the text actually
                        // changed, so a command that changes neither produces no update.
                        if (!TextRanges.same(selection, value.selection) || !Checks.areEqual(editState.text, value.text)) {
                            keyHandler.onValueChange.invoke(FieldValue.copyWith(value, editState.text, selection, 4));
                        }
                        InputSession session = keyHandler.session;
                        // The input session, when there is one, is marked changed after every
                        // command that runs, even one that left the text and selection as they
                        // were.
                        if (session != null) {
                            session.changed = true;
                        }
                        handled = consumed.value;
                    }
                }
                return Boolean.valueOf(handled);
            case 8:
                int enterDirection = ((Direction) obj).value;
                FocusGroupNode enterNode = (FocusGroupNode) target;
                enterNode.getClass();
                View enterView = FocusGroupSupport.hostedView(enterNode);
                // Entering the group needs no work when the hosted view, or one of its
                // descendants, already has focus.
                if (enterView.isFocused() || enterView.hasFocus()) {
                    return FocusTarget.DEFAULT;
                }
                FocusKeeper enterFocusOwner = ((HostView) Nodes.requireOwner(enterNode)).getFocusOwner();
                View enterOwnerView = (View) Nodes.requireOwner(enterNode);
                // Otherwise the code requests focus on the hosted view, using the converted
                // direction and a rectangle derived from the owner's current focus. If the view
                // refuses, the focus move is cancelled. Both requireOwner calls return the same
                // owner, used once as HostView and once as View.
                if (!FocusSupport.requestFocus(enterView, FocusSupport.toViewDirection(enterDirection), FocusGroupSupport.focusedRect(enterFocusOwner, enterOwnerView, enterView))) {
                    return FocusTarget.CANCEL;
                }
                return FocusTarget.DEFAULT;
            case 9:
                int exitDirection = ((Direction) obj).value;
                FocusGroupNode exitNode = (FocusGroupNode) target;
                exitNode.getClass();
                View exitView = FocusGroupSupport.hostedView(exitNode);
                // If focus is not inside the hosted view there is nothing to leave, so the default
                // search goes ahead.
                if (!exitView.hasFocus()) {
                    return FocusTarget.DEFAULT;
                }
                FocusKeeper exitFocusOwner = ((HostView) Nodes.requireOwner(exitNode)).getFocusOwner();
                View exitOwnerView = (View) Nodes.requireOwner(exitNode);
                // A hosted view that is not a ViewGroup has no children to move between, so focus
                // goes straight back to the owner view. The owner refusing focus is treated as an
                // error.
                if (!(exitView instanceof ViewGroup)) {
                    if (exitOwnerView.requestFocus()) {
                        return FocusTarget.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect exitRect = FocusGroupSupport.focusedRect(exitFocusOwner, exitOwnerView, exitView);
                Integer exitViewDirection = FocusSupport.toViewDirection(exitDirection);
                // Without a View direction, the search falls back to View.FOCUS_DOWN.
                int exitSearchDirection = exitViewDirection != null ? exitViewDirection.intValue() : View.FOCUS_DOWN;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View lastFocused = exitNode.focusedChild;
                // When a child that last held focus in the group is recorded, the search continues
                // from it; otherwise it starts from the focused rectangle. Both searches run over
                // the owner view cast to ViewGroup.
                View nextFocus = lastFocused != null ? focusFinder.findNextFocus((ViewGroup) exitOwnerView, lastFocused, exitSearchDirection) : focusFinder.findNextFocusFromRect((ViewGroup) exitOwnerView, exitRect, exitSearchDirection);
                // If no candidate is found, or FocusGroupSupport.contains does not place it inside
                // the hosted view, focus leaves the group. The owner view takes focus and the
                // default search result stands.
                if (nextFocus == null || !FocusGroupSupport.contains(exitView, nextFocus)) {
                    if (exitOwnerView.requestFocus()) {
                        return FocusTarget.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // A candidate still inside the hosted view receives focus directly, and CANCEL
                // stops the outer search so that focus stays in the group.
                nextFocus.requestFocus(exitSearchDirection, exitRect);
                return FocusTarget.CANCEL;
            case 10:
                Entry addedEntry = (Entry) obj;
                Checks.checkParameter(addedEntry, "p0");
                EntryListViewModel addViewModel = (EntryListViewModel) target;
                addViewModel.getClass();
                EntryRepository addRepository = addViewModel.repository;
                addRepository.getClass();
                // Adding and removing entries both launch in a scope built from
                // Workers.background, not the view model scope, and return before the repository
                // task runs.
                Launcher.launch(Launcher.scopeOf(Workers.background), null, 0, new AddEntryTask(addRepository, addedEntry, null), 3);
                return done;
            case 11:
                Entry removedEntry = (Entry) obj;
                Checks.checkParameter(removedEntry, "p0");
                EntryListViewModel removeViewModel = (EntryListViewModel) target;
                removeViewModel.getClass();
                EntryRepository removeRepository = removeViewModel.repository;
                removeRepository.getClass();
                Launcher.launch(Launcher.scopeOf(Workers.background), null, 0, new RemoveEntryTask(removeRepository, removedEntry, null), 3);
                return done;
            case 12:
                Action userAction = (Action) obj;
                Checks.checkParameter(userAction, "p0");
                ((ActionHandler) target).handle(userAction);
                return done;
            default:
                HomeEvent homeEvent = (HomeEvent) obj;
                Checks.checkParameter(homeEvent, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) target;
                homeViewModel.getClass();
                // Soon and stats are plain routes. Country, year and filter clicks each check
                // their value and launch a navigator task in the navigator's scope. Any other
                // HomeEvent does nothing.
                boolean isSoon = Checks.areEqual(homeEvent, home.SoonClicked.INSTANCE);
                Navigator homeNavigator = homeViewModel.navigator;
                if (isSoon) {
                    homeNavigator.navigate("soon");
                } else if (Checks.areEqual(homeEvent, home.StatsClicked.INSTANCE)) {
                    homeNavigator.navigate("stats");
                } else if (homeEvent instanceof home.CountryClicked) {
                    home.CountryClicked countryClick = (home.CountryClicked) homeEvent;
                    homeNavigator.getClass();
                    String homeCountryId = countryClick.countryId;
                    Checks.checkParameter(homeCountryId, "countryId");
                    Launcher.launch(homeNavigator.scope, null, 0, new OpenCountryTask(homeNavigator, homeCountryId, null), 3);
                } else if (homeEvent instanceof home.YearClicked) {
                    home.YearClicked yearClick = (home.YearClicked) homeEvent;
                    homeNavigator.getClass();
                    String yearId = yearClick.yearId;
                    Checks.checkParameter(yearId, "yearId");
                    Launcher.launch(homeNavigator.scope, null, 0, new OpenYearTask(homeNavigator, yearId, null), 3);
                } else if (homeEvent instanceof home.FilterClicked) {
                    home.FilterClicked filterClick = (home.FilterClicked) homeEvent;
                    homeNavigator.getClass();
                    String filter = filterClick.filter;
                    Checks.checkParameter(filter, "filter");
                    Launcher.launch(homeNavigator.scope, null, 0, new OpenFilterTask(homeNavigator, filter, null), 3);
                }
                return done;
        }
    }

    public NavEventAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The arguments are reordered for the base constructor, which takes arity, flags, owner,
        // receiver, name and signature in that order. kind is kept here for invoke.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
