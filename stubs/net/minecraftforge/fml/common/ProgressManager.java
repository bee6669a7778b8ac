// Stand-in for the host (Forge 1.8.9), written for this project: the loading bars, which must be
// stepped exactly as many times as they were pushed with before they are popped.
package net.minecraftforge.fml.common;

import java.util.ArrayDeque;
import java.util.Deque;

public class ProgressManager {
	private static final Deque<ProgressBar> bars = new ArrayDeque<ProgressBar>();

	public static ProgressBar push(String title, int steps, boolean timeEachStep) {
		ProgressBar bar = new ProgressBar(title, steps);
		bars.push(bar);
		return bar;
	}

	public static void pop(ProgressBar bar) {
		if (bar.step != bar.steps) {
			throw new IllegalStateException("can't pop unfinished ProgressBar " + bar.title);
		}
		bars.remove(bar);
	}

	public static class ProgressBar {
		private final String title;
		private final int steps;
		private int step;

		private ProgressBar(String title, int steps) {
			this.title = title;
			this.steps = steps;
		}

		public void step(String message) {
			if (this.step >= this.steps) {
				throw new IllegalStateException("too much steps for ProgressBar " + this.title);
			}
			this.step++;
		}
	}
}
