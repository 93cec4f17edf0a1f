/*
 * Handles a click on a menu item in two steps: the MenuEvent goes to onClick, then a sheet task
 * wrapping action is launched in scope. The kind chosen at construction only picks the task class:
 * 0 gives SheetCloseTask, 1 gives SheetHideTask, and any other value gives SheetDismissTask.
 */
package collection.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import base.UnitValue;

import concurrency.Launcher;
import concurrency.TaskScope;

import support.ArityLambda;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickHandler extends ArityLambda implements Function1 {
    public final int kind;
    public final Function1 onClick;
    public final TaskScope scope;
    public final Function0 action;

    public MenuClickHandler(Function1 onClick, TaskScope scope, Function0 action, int kind) {
        super(1);
        this.kind = kind;
        this.onClick = onClick;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Forwards the event, then launches the follow-up task for this kind
        switch (this.kind) {
            case 0:
                {
                    MenuEvent event = (MenuEvent) obj;
                    // A null event throws here, so onClick never receives null.
                    Intrinsics.checkNotNullParameter(event, "it");
                    this.onClick.invoke(event);
                    // onClick has returned before the task is created and launched, so the event
                    // is handled first; each click builds its own task.
                    SheetCloseTask task = new SheetCloseTask(this.action, null);
                    Launcher.launch(this.scope, null, 0, task, 3);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    MenuEvent event = (MenuEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    this.onClick.invoke(event);
                    SheetHideTask task = new SheetHideTask(this.action, null);
                    Launcher.launch(this.scope, null, 0, task, 3);
                    return UnitValue.INSTANCE;
                }
            // Any kind other than 0 or 1, negatives included, ends up here.
            default:
                {
                    MenuEvent event = (MenuEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    this.onClick.invoke(event);
                    SheetDismissTask task = new SheetDismissTask(this.action, null);
                    Launcher.launch(this.scope, null, 0, task, 3);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
