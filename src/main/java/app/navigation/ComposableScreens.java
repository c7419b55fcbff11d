/*
 * Supplies the composable body for each navigation destination, with one class serving six screens
 * chosen by the kind given at construction. Each call receives the composable scope, the
 * back-stack entry, the Composer and an int, checks that the scope and entry are non-null, builds
 * the screen's navigation callbacks and passes them to a screen function. Each callback is cached
 * in the Composer's remembered slots inside its own group, and rebuilt only when the NavController
 * instance changes or the slot is empty, so recompositions reuse the same callback objects.
 * NavGraphRoutes kind 0 creates these bodies with kinds 0 to 5 and registers each under a route
 * string.
 */
package app.navigation;

import app.functions.Callback0;
import app.functions.FourArgAction;
import app.functions.OneArgAction;

import kotlin.jvm.internal.Intrinsics;

import app.ui.create.CreateScreenKt;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerKeys;
import app.runtime.MutableStateDefaults;

import app.ui.confirmed.DecisionComposables;

import android.os.BaseBundle;

import app.ui.main.MainScreenKt;

import app.ui.screens.VectorIcons;

import app.ui.review.ReviewScreenKt;

import app.scope.ComposableScope;

import kotlin.Unit;

import app.routing.NavBackStackEntry;
import app.routing.NavController;

public final class ComposableScreens implements FourArgAction {
	/**
	 * Selects the body that invoke renders. Going by the routes NavGraphRoutes registers: 0 is
	 * archive, 1 main, 2 create, 3 review, 4 waiting, and any other value falls to the default
	 * branch, which is registered for confirmed.
	 */
	public final int kind;
	/**
	 * Target of every callback built here, and also the key passed to composer.changed, so a
	 * different controller instance makes each remembered callback be rebuilt.
	 */
	public final NavController navController;

	public ComposableScreens(NavController navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		// Impulse id for the create branch; stays null for a new impulse or when the entry carries
		// no arguments.
		Long l;
		switch (this.kind) {
			// Archive body: it ignores the entry's arguments and shows one navigation button whose
			// callback pops the back stack (NavActions kind 1).
			case 0:
				ComposableScope composable = (ComposableScope) obj;
				NavBackStackEntry it = (NavBackStackEntry) obj2;
				Composer composer = (Composer) obj3;
				((Number) obj4).intValue();
				Intrinsics.checkNotNullParameter(composable, "$this$composable");
				Intrinsics.checkNotNullParameter(it, "it");
				// Each remember block sits in its own group with a fixed integer key, and every
				// startGroup is paired with endReplaceGroup in the same order, so the Composer
				// finds the same slots on each recomposition.
				composer.startGroup(2119946470);
				NavController navController2 = this.navController;
				boolean changed = composer.changed(navController2);
				Object rememberedValue = composer.rememberedValue();
				// The cached value is replaced on the first composition, when the slot still holds
				// the EMPTY sentinel, or when composer.changed reports a different controller than
				// last time.
				if (changed || rememberedValue == ComposerKeys.EMPTY) {
					rememberedValue = new NavActions(navController2, 1);
					composer.updateRememberedValue(rememberedValue);
				}
				Callback0 callback0 = (Callback0) rememberedValue;
				composer.endReplaceGroup(false);
				VectorIcons.navigationButton(callback0, composer, 0);
				return Unit.INSTANCE;
			// Main body: one callback opens the create route for a new impulse (NavActions kind
			// 0), and four id-taking actions open review/, waiting/, confirmed/ and archive/ for a
			// given impulse (NavGraphRoutes kinds 1 to 4).
			case 1:
				ComposableScope composable2 = (ComposableScope) obj;
				NavBackStackEntry it2 = (NavBackStackEntry) obj2;
				Composer composer2 = (Composer) obj3;
				((Number) obj4).intValue();
				Intrinsics.checkNotNullParameter(composable2, "$this$composable");
				Intrinsics.checkNotNullParameter(it2, "it");
				composer2.startGroup(2119870257);
				NavController navController3 = this.navController;
				boolean changed2 = composer2.changed(navController3);
				Object rememberedValue2 = composer2.rememberedValue();
				// The sentinel is read once and compared against each of the five slots below.
				MutableStateDefaults mutableStateDefaults = ComposerKeys.EMPTY;
				if (changed2 || rememberedValue2 == mutableStateDefaults) {
					rememberedValue2 = new NavActions(navController3, 0);
					composer2.updateRememberedValue(rememberedValue2);
				}
				Callback0 callback02 = (Callback0) rememberedValue2;
				composer2.endReplaceGroup(false);
				composer2.startGroup(2119872697);
				boolean changed3 = composer2.changed(navController3);
				Object rememberedValue3 = composer2.rememberedValue();
				if (changed3 || rememberedValue3 == mutableStateDefaults) {
					rememberedValue3 = new NavGraphRoutes(navController3, 1);
					composer2.updateRememberedValue(rememberedValue3);
				}
				OneArgAction oneArgAction = (OneArgAction) rememberedValue3;
				composer2.endReplaceGroup(false);
				composer2.startGroup(2119875610);
				boolean changed4 = composer2.changed(navController3);
				Object rememberedValue4 = composer2.rememberedValue();
				if (changed4 || rememberedValue4 == mutableStateDefaults) {
					rememberedValue4 = new NavGraphRoutes(navController3, 2);
					composer2.updateRememberedValue(rememberedValue4);
				}
				OneArgAction oneArgAction2 = (OneArgAction) rememberedValue4;
				composer2.endReplaceGroup(false);
				composer2.startGroup(2119878428);
				boolean changed5 = composer2.changed(navController3);
				Object rememberedValue5 = composer2.rememberedValue();
				if (changed5 || rememberedValue5 == mutableStateDefaults) {
					rememberedValue5 = new NavGraphRoutes(navController3, 3);
					composer2.updateRememberedValue(rememberedValue5);
				}
				OneArgAction oneArgAction3 = (OneArgAction) rememberedValue5;
				composer2.endReplaceGroup(false);
				composer2.startGroup(2119881440);
				boolean changed6 = composer2.changed(navController3);
				Object rememberedValue6 = composer2.rememberedValue();
				if (changed6 || rememberedValue6 == mutableStateDefaults) {
					rememberedValue6 = new NavGraphRoutes(navController3, 4);
					composer2.updateRememberedValue(rememberedValue6);
				}
				composer2.endReplaceGroup(false);
				// Argument order matters: the new-impulse callback, then the review, waiting,
				// confirmed and archive actions, in the order their groups were opened.
				MainScreenKt.mainScreen(callback02, oneArgAction, oneArgAction2, oneArgAction3, (OneArgAction) rememberedValue6, composer2, 0);
				return Unit.INSTANCE;
			// Create body: it reads impulseId from the entry, then builds two callbacks that both
			// pop the back stack.
			case 2:
				ComposableScope composable3 = (ComposableScope) obj;
				NavBackStackEntry entry = (NavBackStackEntry) obj2;
				Composer composer3 = (Composer) obj3;
				((Number) obj4).intValue();
				Intrinsics.checkNotNullParameter(composable3, "$this$composable");
				Intrinsics.checkNotNullParameter(entry, "entry");
				// Arguments can be null, in which case l stays null and the screen is opened as a
				// new impulse.
				BaseBundle arguments = entry.arguments();
				if (arguments != null) {
					long longValue = arguments.getLong("impulseId");
					l = Long.valueOf(longValue);
					// The value -1 is what NavActions kind 0 puts in the route for a new impulse,
					// so it becomes null; for example impulseId 42 is passed on as 42, while -1 is
					// passed on as null. If the bundle has no impulseId key, getLong returns 0,
					// which is passed on as 0.
					if (longValue == -1) {
						l = null;
					}
				} else {
					l = null;
				}
				composer3.startGroup(2119896582);
				NavController navController4 = this.navController;
				boolean changed7 = composer3.changed(navController4);
				Object rememberedValue7 = composer3.rememberedValue();
				MutableStateDefaults mutableStateDefaults2 = ComposerKeys.EMPTY;
				if (changed7 || rememberedValue7 == mutableStateDefaults2) {
					// NavActions kinds 2 and 3 both call navigateUp, so both callbacks of this
					// screen return to the previous entry.
					rememberedValue7 = new NavActions(navController4, 2);
					composer3.updateRememberedValue(rememberedValue7);
				}
				Callback0 callback03 = (Callback0) rememberedValue7;
				composer3.endReplaceGroup(false);
				composer3.startGroup(2119898470);
				boolean changed8 = composer3.changed(navController4);
				Object rememberedValue8 = composer3.rememberedValue();
				if (changed8 || rememberedValue8 == mutableStateDefaults2) {
					rememberedValue8 = new NavActions(navController4, 3);
					composer3.updateRememberedValue(rememberedValue8);
				}
				composer3.endReplaceGroup(false);
				// The resolved id, possibly null, goes first, followed by the two back callbacks;
				// the fourth argument is always null here.
				CreateScreenKt.impulseDetail(l, callback03, (Callback0) rememberedValue8, null, composer3, 0);
				return Unit.INSTANCE;
			// Review body: two navigate-up callbacks (NavActions kinds 4 and 5), an action that
			// reopens create?impulseId=<id> (NavGraphRoutes kind 5), and one that opens
			// confirmed/<id> (NavGraphRoutes kind 6).
			case 3:
				ComposableScope composable4 = (ComposableScope) obj;
				NavBackStackEntry it3 = (NavBackStackEntry) obj2;
				Composer composer4 = (Composer) obj3;
				((Number) obj4).intValue();
				Intrinsics.checkNotNullParameter(composable4, "$this$composable");
				Intrinsics.checkNotNullParameter(it3, "it");
				composer4.startGroup(2119906950);
				NavController navController5 = this.navController;
				boolean changed9 = composer4.changed(navController5);
				Object rememberedValue9 = composer4.rememberedValue();
				MutableStateDefaults mutableStateDefaults3 = ComposerKeys.EMPTY;
				if (changed9 || rememberedValue9 == mutableStateDefaults3) {
					rememberedValue9 = new NavActions(navController5, 4);
					composer4.updateRememberedValue(rememberedValue9);
				}
				Callback0 callback04 = (Callback0) rememberedValue9;
				composer4.endReplaceGroup(false);
				composer4.startGroup(2119908838);
				boolean changed10 = composer4.changed(navController5);
				Object rememberedValue10 = composer4.rememberedValue();
				if (changed10 || rememberedValue10 == mutableStateDefaults3) {
					rememberedValue10 = new NavActions(navController5, 5);
					composer4.updateRememberedValue(rememberedValue10);
				}
				Callback0 callback05 = (Callback0) rememberedValue10;
				composer4.endReplaceGroup(false);
				composer4.startGroup(2119910745);
				boolean changed11 = composer4.changed(navController5);
				Object rememberedValue11 = composer4.rememberedValue();
				if (changed11 || rememberedValue11 == mutableStateDefaults3) {
					rememberedValue11 = new NavGraphRoutes(navController5, 5);
					composer4.updateRememberedValue(rememberedValue11);
				}
				OneArgAction oneArgAction4 = (OneArgAction) rememberedValue11;
				composer4.endReplaceGroup(false);
				composer4.startGroup(2119913404);
				boolean changed12 = composer4.changed(navController5);
				Object rememberedValue12 = composer4.rememberedValue();
				if (changed12 || rememberedValue12 == mutableStateDefaults3) {
					rememberedValue12 = new NavGraphRoutes(navController5, 6);
					composer4.updateRememberedValue(rememberedValue12);
				}
				composer4.endReplaceGroup(false);
				// The two back callbacks are passed first, then the create action and then the
				// confirmed action, in the order their groups were opened.
				ReviewScreenKt.cursorScreen(callback04, callback05, oneArgAction4, (OneArgAction) rememberedValue12, composer4, 0);
				return Unit.INSTANCE;
			// Waiting body: an action that reopens create?impulseId=<id> (NavGraphRoutes kind 7,
			// handled by its default branch) and a navigate-up callback (NavActions kind 6).
			case 4:
				ComposableScope composable5 = (ComposableScope) obj;
				NavBackStackEntry it4 = (NavBackStackEntry) obj2;
				Composer composer5 = (Composer) obj3;
				((Number) obj4).intValue();
				Intrinsics.checkNotNullParameter(composable5, "$this$composable");
				Intrinsics.checkNotNullParameter(it4, "it");
				composer5.startGroup(2119922713);
				NavController navController6 = this.navController;
				boolean changed13 = composer5.changed(navController6);
				Object rememberedValue13 = composer5.rememberedValue();
				MutableStateDefaults mutableStateDefaults4 = ComposerKeys.EMPTY;
				if (changed13 || rememberedValue13 == mutableStateDefaults4) {
					rememberedValue13 = new NavGraphRoutes(navController6, 7);
					composer5.updateRememberedValue(rememberedValue13);
				}
				OneArgAction oneArgAction5 = (OneArgAction) rememberedValue13;
				composer5.endReplaceGroup(false);
				composer5.startGroup(2119925190);
				boolean changed14 = composer5.changed(navController6);
				Object rememberedValue14 = composer5.rememberedValue();
				if (changed14 || rememberedValue14 == mutableStateDefaults4) {
					rememberedValue14 = new NavActions(navController6, 6);
					composer5.updateRememberedValue(rememberedValue14);
				}
				composer5.endReplaceGroup(false);
				VectorIcons.impulseList(oneArgAction5, (Callback0) rememberedValue14, composer5, 0);
				return Unit.INSTANCE;
			// Confirmed body, also reached by any kind outside 0 to 4: both callbacks (NavActions
			// kinds 7 and 8) go to the home destination through navigateHome$default.
			default:
				ComposableScope composable6 = (ComposableScope) obj;
				NavBackStackEntry it5 = (NavBackStackEntry) obj2;
				Composer composer6 = (Composer) obj3;
				((Number) obj4).intValue();
				Intrinsics.checkNotNullParameter(composable6, "$this$composable");
				Intrinsics.checkNotNullParameter(it5, "it");
				composer6.startGroup(2119934020);
				NavController navController7 = this.navController;
				boolean changed15 = composer6.changed(navController7);
				Object rememberedValue15 = composer6.rememberedValue();
				MutableStateDefaults mutableStateDefaults5 = ComposerKeys.EMPTY;
				if (changed15 || rememberedValue15 == mutableStateDefaults5) {
					rememberedValue15 = new NavActions(navController7, 7);
					composer6.updateRememberedValue(rememberedValue15);
				}
				Callback0 callback06 = (Callback0) rememberedValue15;
				composer6.endReplaceGroup(false);
				composer6.startGroup(2119936868);
				boolean changed16 = composer6.changed(navController7);
				Object rememberedValue16 = composer6.rememberedValue();
				if (changed16 || rememberedValue16 == mutableStateDefaults5) {
					rememberedValue16 = new NavActions(navController7, 8);
					composer6.updateRememberedValue(rememberedValue16);
				}
				composer6.endReplaceGroup(false);
				DecisionComposables.decisionScreen(callback06, (Callback0) rememberedValue16, composer6, 0);
				return Unit.INSTANCE;
		}
	}
}
