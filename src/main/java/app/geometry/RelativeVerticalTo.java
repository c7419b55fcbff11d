package app.geometry;

import app.text.Strings;

/**
 * Vertical line to ([dy]) relative to the previous command position.
 */
public final class RelativeVerticalTo extends RelativeTo {

	/**
	 * Displacement on the vertical axis of the 2D space.
	 */
	public final float dy;

	public RelativeVerticalTo(final float dy) {
		super(3, false, false);
		this.dy = dy;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof RelativeVerticalTo)) return false;

		final RelativeVerticalTo that = (RelativeVerticalTo) other;
		// Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
		// equals consistent with Float.hashCode.
		return Float.compare(this.dy, that.dy) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(dy);
	}

	@Override
	public final String toString() {
		return Strings.build(new StringBuilder("RelativeVerticalTo(dy="), dy, ')');
	}
}
