/*
 * Implements one four-argument function whose behaviour is chosen by an integer variant, and each
 * variant reads the four captured objects as different types. Variant 0 gets a GroupsViewModel
 * from the current view-model store owner and renders the groups screen from its collected UI
 * state. Variant 1 renders one grade section from a list, and variant 2 renders one page of a
 * three-page horizontal pager. Any other variant renders one backup-file row with remembered
 * consent callbacks. The captures must match the variant's types, because invoke casts them
 * without checking.
 */
package app.navigation;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.j_2;

import app.backup.DriveBackupFile;
import app.backup.ui.SetConsentStateLambda;
import app.coins2.CoinQuantity;
import app.coins2.Grade;
import app.composition.GroupComposer;
import app.composition.Sentinels;
import app.composition.StateHolder;
import app.core.UnitValue;
import app.defaults.EmptyCreationData;
import app.factories.ProviderFactory;
import app.groups.GroupsScreen;
import app.hosts.ScreenHostState;
import app.lang.BaseLambda;
import app.lang.ParameterChecks;
import app.layout.LayoutSpec;
import app.listing.GroupRow;
import app.navigation.ui.NavContentScope;
import app.navigation2.CursorUtil;
import app.owners.OwnerLookup;
import app.routes.RouteEntry;
import app.sections.GroupSection;
import app.state.GroupsUiState;
import app.state.GroupsViewModel;
import app.ui.function.FourArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.lazy.ItemScope;
import app.ui.overview.PagerContent;
import app.ui.pager.HorizontalPagerScope;
import app.ui.rows.RowItemScope;
import app.ui.scroll.ScrollController;
import collection.menu.MenuClickHandler;
import collection.menu.MenuState;

import java.util.List;

import com.google.android.gms.internal.play_billing.C_2;

import com.google.android.gms.internal.auth.f_2;
import com.google.android.gms.internal.auth.k_2;

public final class GroupsScreenContent extends BaseLambda implements FourArgFunction {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Captures per variant: for 0 they are Function1, Function0, ScreenHostState and LayoutSpec in
     * field order; for 1, a Function1, the Grade list, CoinQuantity and a second Function1; for 2,
     * a Function1, Function0, MenuState and ScrollController; otherwise, the DriveBackupFile list
     * and then three StateHolders.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes variant 2, the pager page renderer; the arguments are stored out of order, so callback
     * goes to firstCapture and action to secondCapture, matching the reads in invoke.
     */
    public GroupsScreenContent(MenuState menuState, Function1 callback, ScrollController scrollController, Function0 action) {
        super(4);
        this.variant = 2;
        this.thirdCapture = menuState;
        this.firstCapture = callback;
        this.fourthCapture = scrollController;
        this.secondCapture = action;
    }

    /**
     * The only way to set variant 0 or the row variant; the captures are stored in argument order.
     */
    public GroupsScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        super(4);
        this.variant = variant;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Fixes variant 1, the grade section renderer, with the grade list in secondCapture and
     * CoinQuantity in thirdCapture.
     */
    public GroupsScreenContent(List list, CoinQuantity coinQuantity, Function1 callback, Function1 secondCallback) {
        super(4);
        this.variant = 1;
        this.secondCapture = list;
        this.thirdCapture = coinQuantity;
        this.firstCapture = callback;
        this.fourthCapture = secondCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryOrIndex, Object composerArg, Object changedArg) {
        int itemDirty;
        switch (this.variant) {
            // Both replaceable groups opened while obtaining the view model are closed before the
            // screen content is emitted.
            case 0:
                NavContentScope navContentScope = (NavContentScope) scopeArg;
                RouteEntry routeEntry = (RouteEntry) entryOrIndex;
                GroupComposer composer = (GroupComposer) composerArg;
                ((Number) changedArg).intValue();
                ParameterChecks.checkParameter(navContentScope, "$this$composable");
                ParameterChecks.checkParameter(routeEntry, "it");
                composer.startReplaceableGroup(1890788296);
                // With no store owner there is nowhere to keep the view model, so this fails at
                // once with IllegalStateException.
                f0_2 current = OwnerLookup.current(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ProviderFactory providerFactory = f_2.n(current, composer);
                composer.startReplaceableGroup(1729797275);
                // When the owner is also a j_2, its e() result is passed as creation data;
                // otherwise EmptyCreationData.INSTANCE is used.
                j_2 defaultsOwner = current instanceof j_2 ? (j_2) current : null;
                a0_2 viewModel = k_2.O(GroupsViewModel.class, current, providerFactory, defaultsOwner != null ? defaultsOwner.e() : EmptyCreationData.INSTANCE, composer);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                GroupsViewModel groupsViewModel = (GroupsViewModel) viewModel;
                // Reads the current value of the view model's uiState on each invocation.
                GroupsUiState value = (GroupsUiState) CursorUtil.collectAsState(groupsViewModel.uiState, composer).getValue();
                // Wraps the view model's onGroupByClick as a function reference, which is handed
                // to the screen with the captured callbacks.
                ViewModelFunctionRef viewModelFunctionRef = new ViewModelFunctionRef(0, groupsViewModel, GroupsViewModel.class, "onGroupByClick", "onGroupByClick()V", 0, 0);
                GroupsScreen.Content(null, value, (Function1) this.firstCapture, (Function0) this.secondCapture, (ScreenHostState) this.thirdCapture, viewModelFunctionRef, (LayoutSpec) this.fourthCapture, composer, 64, 1);
                return UnitValue.INSTANCE;
            case 1:
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) entryOrIndex).intValue();
                GroupComposer itemComposer = (GroupComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Fold in which inputs changed, then skip when nothing did
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (itemComposer.changed(itemScope) ? 4 : 2) : changedFlags;
                // Worked example: with changedArg 0 and neither scope nor index changed, dirty
                // gets 2 and then 16, giving 18; 18 & 147 is 18, not 146, so the body runs. With
                // changedArg 146 the caller's bits are kept (146 & 6 = 2, 146 & 48 = 16), and 146
                // & 147 equals 146, so the item is skipped when the composer reports skipping.
                if ((changedFlags & 48) == 0) {
                    itemDirty = dirty | (itemComposer.changedInt(index) ? 32 : 16);
                } else {
                    itemDirty = dirty;
                }
                if ((itemDirty & 147) != 146 || !itemComposer.getSkipping()) {
                    // A grade that is absent from CoinQuantity.grades is shown with quantity 0.
                    Grade groupItem = (Grade) ((List) this.secondCapture).get(index);
                    itemComposer.startReplaceGroup(-506839923);
                    Integer quantity = (Integer) ((CoinQuantity) this.thirdCapture).grades.get(groupItem);
                    GroupSection.Content(null, groupItem, quantity != null ? quantity.intValue() : 0, (Function1) this.firstCapture, (Function1) this.fourthCapture, itemComposer, 0, 1);
                    itemComposer.endReplaceGroup(false);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                // Pages 0, 1 and 2 each get their own group key and content; their click handlers
                // share the same three captures and differ only in the trailing page number.
                HorizontalPagerScope horizontalPagerScope = (HorizontalPagerScope) scopeArg;
                int page = ((Number) entryOrIndex).intValue();
                GroupComposer pagerComposer = (GroupComposer) composerArg;
                ((Number) changedArg).intValue();
                ParameterChecks.checkParameter(horizontalPagerScope, "$this$HorizontalPager");
                if (page == 0) {
                    pagerComposer.startReplaceGroup(323891164);
                    PagerContent.Content((MenuState) this.thirdCapture, new MenuClickHandler((Function1) this.firstCapture, (ScrollController) this.fourthCapture, (Function0) this.secondCapture, 0), pagerComposer, 8);
                    pagerComposer.endReplaceGroup(false);
                } else if (page == 1) {
                    pagerComposer.startReplaceGroup(323901353);
                    CursorUtil.yearsContent(((MenuState) this.thirdCapture).years, new MenuClickHandler((Function1) this.firstCapture, (ScrollController) this.fourthCapture, (Function0) this.secondCapture, 1), pagerComposer, 8);
                    pagerComposer.endReplaceGroup(false);
                } else if (page != 2) {
                    pagerComposer.startReplaceGroup(1451643442);
                    pagerComposer.endReplaceGroup(false);
                } else {
                    pagerComposer.startReplaceGroup(323911992);
                    C_2.b(((MenuState) this.thirdCapture).collectionStats, new MenuClickHandler((Function1) this.firstCapture, (ScrollController) this.fourthCapture, (Function0) this.secondCapture, 2), pagerComposer, 0);
                    pagerComposer.endReplaceGroup(false);
                }
                return UnitValue.INSTANCE;
            default:
                // Uses the same dirty-flag test as variant 1, indexing the backup file list in
                // firstCapture by rowIndex.
                RowItemScope rowItemScope = (RowItemScope) scopeArg;
                int rowIndex = ((Number) entryOrIndex).intValue();
                GroupComposer rowComposer = (GroupComposer) composerArg;
                int rowFlags = ((Number) changedArg).intValue();
                int rowDirty = (rowFlags & 6) == 0 ? rowFlags | (rowComposer.changed(rowItemScope) ? 4 : 2) : rowFlags;
                if ((rowFlags & 48) == 0) {
                    rowDirty |= rowComposer.changedInt(rowIndex) ? 32 : 16;
                }
                if ((rowDirty & 147) != 146 || !rowComposer.getSkipping()) {
                    DriveBackupFile driveBackupFile = (DriveBackupFile) ((List) this.firstCapture).get(rowIndex);
                    rowComposer.startReplaceGroup(1830376541);
                    rowComposer.startReplaceGroup(1721615305);
                    // rememberedValue returns Sentinels.EMPTY on the first pass, so the callback
                    // is created and stored once; later passes reuse that instance, which stays
                    // bound to the StateHolders captured when it was created.
                    Object firstRemembered = rowComposer.rememberedValue();
                    if (firstRemembered == Sentinels.EMPTY) {
                        // Mode 0 pairs the second capture with the third, while the second
                        // callback below pairs it with the fourth in mode 1.
                        firstRemembered = new SetConsentStateLambda((StateHolder) this.secondCapture, (StateHolder) this.thirdCapture, 0);
                        rowComposer.updateRememberedValue(firstRemembered);
                    }
                    Function1 firstCallback = (Function1) firstRemembered;
                    rowComposer.endReplaceGroup(false);
                    rowComposer.startReplaceGroup(1721621450);
                    Object secondRemembered = rowComposer.rememberedValue();
                    if (secondRemembered == Sentinels.EMPTY) {
                        secondRemembered = new SetConsentStateLambda((StateHolder) this.secondCapture, (StateHolder) this.fourthCapture, 1);
                        rowComposer.updateRememberedValue(secondRemembered);
                    }
                    Function1 secondCallback = (Function1) secondRemembered;
                    rowComposer.endReplaceGroup(false);
                    // Both remembered callbacks go to the row, and then the outer group opened for
                    // this item is closed.
                    GroupRow.Row(null, driveBackupFile, firstCallback, secondCallback, rowComposer, 3456, 1);
                    rowComposer.endReplaceGroup(false);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
