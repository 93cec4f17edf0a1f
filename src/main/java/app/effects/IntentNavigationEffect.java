/*
 * Coroutine block that carries out one navigation event. Route, country, year and collection
 * events become navigator routes, GoBack pops the navigator, and OpenUrl starts an Android VIEW
 * intent for the parsed URL. invoke builds a fresh instance through create with the given
 * continuation and runs invokeSuspend once with VoidResult.INSTANCE. Every branch returns
 * VoidResult.INSTANCE, so the block finishes without suspending.
 */
package app.effects;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.play_billing.C_2;

import continuations.Resumable;

import core.VoidResult;

import coroutines.SuspendBlock;

import events.GoBack;
import events.NavEvent;
import events.OpenCollection;
import events.OpenCountry;
import events.OpenRoute;
import events.OpenUrl;
import events.OpenYear;

import app.ui.function.TwoArgFunction;

import navigation.ScreenNavigator;

import runtime.Checks;

import suspension.SuspendState;

import tasks.TaskScope;

public final class IntentNavigationEffect extends SuspendBlock implements TwoArgFunction {
    public final Context $context;
    public final ScreenNavigator $navigator;
    public final NavEvent $page;

    public IntentNavigationEffect(NavEvent page, ScreenNavigator navigator, Context context, Resumable continuation) {
        super(2, continuation);
        this.$page = page;
        this.$navigator = navigator;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its value argument, so the TaskScope plays no part in the navigation
        // itself.
        IntentNavigationEffect effect = (IntentNavigationEffect) create((Resumable) continuation, (TaskScope) scope);
        VoidResult result = VoidResult.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        // Copies the captured event, navigator and context, so each run works on the same event
        // with its own continuation.
        return new IntentNavigationEffect(this.$page, this.$navigator, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        C_2.Q(outcome);
        NavEvent page = this.$page;
        boolean isRoute = page instanceof OpenRoute;
        ScreenNavigator navigator = this.$navigator;
        if (isRoute) {
            ScreenNavigator.navigate(navigator, ((OpenRoute) page).route);
        } else if (page instanceof OpenCountry) {
            String countryId = ((OpenCountry) page).countryId;
            Checks.checkParameterNotNull(navigator, "<this>");
            Checks.checkParameterNotNull(countryId, "countryId");
            // Ids are appended to fixed prefixes. For example, an OpenCountry with countryId fr
            // navigates to country/fr, and year and collection events build year/ and collection/
            // routes the same way.
            ScreenNavigator.navigate(navigator, "country/".concat(countryId));
        } else if (page instanceof OpenYear) {
            String yearId = ((OpenYear) page).yearId;
            Checks.checkParameterNotNull(navigator, "<this>");
            Checks.checkParameterNotNull(yearId, "yearId");
            ScreenNavigator.navigate(navigator, "year/".concat(yearId));
        } else if (page instanceof OpenCollection) {
            String filter = ((OpenCollection) page).filter;
            Checks.checkParameterNotNull(navigator, "<this>");
            Checks.checkParameterNotNull(filter, "filter");
            ScreenNavigator.navigate(navigator, "collection/".concat(filter));
        } else if (page instanceof GoBack) {
            navigator.back();
        } else if (page instanceof OpenUrl) {
            // The URL string is parsed as given and handed to whichever activity the system
            // resolves for the VIEW action.
            this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((OpenUrl) page).url)));
        }
        // Event types matched by none of the branches reach here with no action taken.
        return VoidResult.INSTANCE;
    }
}
