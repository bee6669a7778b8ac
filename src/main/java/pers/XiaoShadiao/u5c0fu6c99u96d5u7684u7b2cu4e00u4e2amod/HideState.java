package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/**
 * Whether the mod's in-game helpers are hidden; while they are, they leave the game alone.
 */
public class HideState {

	public static final HideState hideHelper = new HideState();

	private boolean hidden;

	public boolean isHidden() {
		return this.hidden;
	}

}
