/*
 * Supplies the content lambdas for four text buttons, each a shared instance that differs from the
 * others only in its fixed label. h(scope, composer, changed) first requires a non-null receiver.
 * It then calls L() on the composer when the changed bits masked with 0x11 equal 16 and
 * composer.x() is true. Otherwise it draws the label with n3.b.
 */
package app.purchase.ui;

import D2.f_2;
import H.n3;
import androidx.compose.runtime.Composer;
import s.g0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavButtonContent implements f_2
{
	public static final NavButtonContent NEXT_BUTTON = new NavButtonContent(0);
	public static final NavButtonContent CANCEL_BUTTON = new NavButtonContent(1);
	public static final NavButtonContent DONE_BUTTON = new NavButtonContent(2);
	public static final NavButtonContent BACK_BUTTON = new NavButtonContent(3);
	/**
	 * Values 0 to 3 match the four constants, and an instance built with any other value shows the
	 * same label as BACK_BUTTON.
	 */
	public final int variant;

	public NavButtonContent(int variant)
	{
		this.variant = variant;
	}

	@Override
	public final Object h(Object p1, Object p2, Object p3)
	{
		switch (variant)
		{
			case 0:
			{
				g0_2 $this$TextButton = (g0_2) p1;
				Composer $composer = (Composer) p2;
				int $dirty = ((Number) p3).intValue();
				// Throws if the receiver is null, although the receiver is not used otherwise.
				Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
				int $changed = $dirty;
				// Example: a changed value of 16 masks to 16, so n3.b is skipped only if x()
				// returns true, while changed values of 17 or 0 always draw.
				if (($changed & 0x11) == 16 && $composer.x())
				{
					$composer.L();
				}
				else
				{
					// Only the first string differs between the four cases; every other argument,
					// including the trailing 6, 0 and 131070, is identical.
					n3.b(
							"Далее", null, 0L, 0L,
							null, null,
							null, 0L, null, null,
							0L, 0, false, 0,
							0, null, null, $composer,
							6, 0, 131070
					);
				}
				return Unit.INSTANCE;
			}
			case 1:
			{
				g0_2 $this$TextButton = (g0_2) p1;
				Composer $composer = (Composer) p2;
				int $dirty = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
				int $changed = $dirty;
				if (($changed & 0x11) == 16 && $composer.x())
				{
					$composer.L();
				}
				else
				{
					n3.b(
							"Отмена", null, 0L, 0L,
							null, null, null, 0L, null,
							null, 0L, 0, false, 0,
							0, null, null, $composer,
							6, 0, 131070
					);
				}
				return Unit.INSTANCE;
			}
			case 2:
			{
				g0_2 $this$TextButton = (g0_2) p1;
				Composer $composer = (Composer) p2;
				int $dirty = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
				int $changed = $dirty;
				if (($changed & 0x11) == 16 && $composer.x())
				{
					$composer.L();
				}
				else
				{
					n3.b(
							"Готово", null, 0L, 0L,
							null, null, null, 0L, null, null,
							0L, 0,
							false, 0, 0, null, null, $composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			// Handles variant 3 and any value not matched above.
			default:
			{
				g0_2 $this$TextButton = (g0_2) p1;
				Composer $composer = (Composer) p2;
				int $dirty = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
				int $changed = $dirty;
				if (($changed & 0x11) == 16 && $composer.x())
				{
					$composer.L();
				}
				else
				{
					n3.b(
							"Назад", null, 0L, 0L,
							null, null, null, 0L, null,
							null, 0L, 0,
							false, 0, 0, null, null, $composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
