/*
 * One-argument actions over a NavController, with kind choosing what the action does. Kind 0
 * receives the NavGraphBuilder and registers six routes, each bound to a ComposableScreens body
 * with its own group key. Every other kind receives an impulse id as a Long and navigates to a
 * route built from it. ComposableScreens builds and remembers these id actions, so the route
 * patterns registered in kind 0 and the strings built in the other branches must stay in step.
 */
package app.navigation;

import app.text.Strings;

import app.functions.OneArgAction;

import kotlin.jvm.internal.Intrinsics;

import app.ui.impulse.ImpulseScreens;

import app.ui.impulse.IntentUtils;

import app.ui.purchase.NavArgType;

import java.util.List;

import kotlin.Unit;

import app.compose.ComposableLambda;

import app.routing.NavArguments;
import app.routing.NavController;
import app.routing.NavGraphBuilder;

public final class NavGraphRoutes implements OneArgAction {
	public final int kind;
	public final NavController navController;

	public NavGraphRoutes(NavController navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				NavGraphBuilder NavHost = (NavGraphBuilder) obj;
				Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
				ComposableScreens composableScreens = new ComposableScreens(this.navController, 1);
				IntentUtils.composable$default(NavHost, "main", null, new ComposableLambda(-520414755, composableScreens, true), 254);
				// Each parameterised route declares its single {impulseId} argument through a
				// one-element list built from navArgument.
				List singletonListOf = ImpulseScreens.singletonListOf(NavArguments.navArgument(new NavArgType(8)));
				ComposableScreens composableScreens2 = new ComposableScreens(this.navController, 2);
				// Create uses the query form, which matches the "create?impulseId=-1" and
				// "create?impulseId=<id>" strings built by NavActions kind 0 and by kinds 5 and 7
				// here.
				IntentUtils.composable$default(NavHost, "create?impulseId={impulseId}", singletonListOf, new ComposableLambda(208331476, composableScreens2, true), 252);
				List singletonListOf2 = ImpulseScreens.singletonListOf(NavArguments.navArgument(new NavArgType(9)));
				ComposableScreens composableScreens3 = new ComposableScreens(this.navController, 3);
				IntentUtils.composable$default(NavHost, "review/{impulseId}", singletonListOf2, new ComposableLambda(380745557, composableScreens3, true), 252);
				List singletonListOf3 = ImpulseScreens.singletonListOf(NavArguments.navArgument(new NavArgType(10)));
				ComposableScreens composableScreens4 = new ComposableScreens(this.navController, 4);
				IntentUtils.composable$default(NavHost, "waiting/{impulseId}", singletonListOf3, new ComposableLambda(553159638, composableScreens4, true), 252);
				List singletonListOf4 = ImpulseScreens.singletonListOf(NavArguments.navArgument(new NavArgType(2)));
				ComposableScreens composableScreens5 = new ComposableScreens(this.navController, 5);
				IntentUtils.composable$default(NavHost, "confirmed/{impulseId}", singletonListOf4, new ComposableLambda(725573719, composableScreens5, true), 252);
				List singletonListOf5 = ImpulseScreens.singletonListOf(NavArguments.navArgument(new NavArgType(3)));
				ComposableScreens composableScreens6 = new ComposableScreens(this.navController, 0);
				IntentUtils.composable$default(NavHost, "archive/{impulseId}", singletonListOf5, new ComposableLambda(897987800, composableScreens6, true), 252);
				return Unit.INSTANCE;
			case 1:
				// Kinds 1 to 4 append the id to a path prefix; for example, id 42 under kind 1
				// gives "review/42".
				NavController.navigate$default(this.navController, Strings.concat("review/", (Long) obj));
				return Unit.INSTANCE;
			case 2:
				NavController.navigate$default(this.navController, Strings.concat("waiting/", (Long) obj));
				return Unit.INSTANCE;
			case 3:
				NavController.navigate$default(this.navController, Strings.concat("confirmed/", (Long) obj));
				return Unit.INSTANCE;
			case 4:
				NavController.navigate$default(this.navController, Strings.concat("archive/", (Long) obj));
				return Unit.INSTANCE;
			case 5:
				Long impulseId5 = (Long) obj;
				NavController navController = this.navController;
				// getClass forces a NullPointerException on a null id before the route is built;
				// plain concatenation alone would produce "create?impulseId=null".
				impulseId5.getClass();
				NavController.navigate$default(navController, "create?impulseId=" + impulseId5);
				return Unit.INSTANCE;
			case 6:
				// This builds the same confirmed/<id> route as kind 3; the review body uses this
				// kind.
				NavController.navigate$default(this.navController, Strings.concat("confirmed/", (Long) obj));
				return Unit.INSTANCE;
			// Kind 7 and any unlisted value: the same create route as kind 5, used by the waiting
			// body.
			default:
				Long impulseId7 = (Long) obj;
				NavController navController2 = this.navController;
				impulseId7.getClass();
				NavController.navigate$default(navController2, "create?impulseId=" + impulseId7);
				return Unit.INSTANCE;
		}
	}
}
