/*
 * Builds two static int tables, indexed by enum ordinal, so a switch over LMHorseShoeView's
 * KnobMode or DrawMode can jump to a numbered case. Each constant gets a 1-based case number, and
 * a slot never assigned stays 0, which matches no case. The static block fills the KnobMode table
 * first, then creates and fills the DrawMode table.
 */
package com.cynebex.ic3.sharedui;

/**
 * Ordinal lookup tables for switches over the enums of {@link LMHorseShoeView}.
 */
public abstract class HorseShoeViewSwitchMap {
	/**
	 * Sized and filled by KnobMode ordinals; for example, KnobMode.BOTH maps to case 4 wherever it
	 * sits in the enum.
	 */
	public static final int[] $SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$HandleMode = new int[LMHorseShoeView.KnobMode
			.values().length];
	public static final int[] $SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$DrawMode;

	static {
		// Each assignment has its own try, so if a constant is missing from the enum at run time,
		// the NoSuchFieldError skips only that entry instead of failing class initialisation.
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$HandleMode[LMHorseShoeView.KnobMode.GONE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$HandleMode[LMHorseShoeView.KnobMode.LEFT_ONLY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$HandleMode[LMHorseShoeView.KnobMode.RIGHT_ONLY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$HandleMode[LMHorseShoeView.KnobMode.BOTH.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$HandleMode[LMHorseShoeView.KnobMode.CENTER.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$DrawMode = new int[LMHorseShoeView.DrawMode.values().length];
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$DrawMode[LMHorseShoeView.DrawMode.DISABLED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$DrawMode[LMHorseShoeView.DrawMode.TICK_ONLY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$DrawMode[LMHorseShoeView.DrawMode.VIEW.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$DrawMode[LMHorseShoeView.DrawMode.EDIT_CENTER.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$DrawMode[LMHorseShoeView.DrawMode.EDIT_LEFT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$cynebex$ic3$sharedui$LMHorseShoeView$DrawMode[LMHorseShoeView.DrawMode.EDIT_RIGHT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
	}
}
