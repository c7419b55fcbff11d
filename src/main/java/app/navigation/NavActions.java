/*
 * Zero-argument navigation callbacks whose behavior is chosen by kind: 0 opens the create route
 * for a new impulse, 1 to 6 pop back with navigateUp, and 7 or any other value goes home.
 * ComposableScreens builds and remembers these for each screen.
 */
package app.navigation;

import kotlin.Unit;

import app.functions.Callback0;

import app.routing.NavController;

public final class NavActions implements Callback0 {
	public final int kind;
	public final NavController navController;

	public NavActions(NavController navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// The -1 marks a new impulse; the create body turns it into a null id.
				NavController.navigate$default(this.navController, "create?impulseId=-1");
				return Unit.INSTANCE;
			case 1:
				this.navController.navigateUp();
				return Unit.INSTANCE;
			case 2:
				this.navController.navigateUp();
				return Unit.INSTANCE;
			case 3:
				this.navController.navigateUp();
				return Unit.INSTANCE;
			case 4:
				this.navController.navigateUp();
				return Unit.INSTANCE;
			case 5:
				this.navController.navigateUp();
				return Unit.INSTANCE;
			case 6:
				this.navController.navigateUp();
				return Unit.INSTANCE;
			case 7:
				NavController.navigateHome$default(this.navController);
				return Unit.INSTANCE;
			default:
				NavController.navigateHome$default(this.navController);
				return Unit.INSTANCE;
		}
	}
}
