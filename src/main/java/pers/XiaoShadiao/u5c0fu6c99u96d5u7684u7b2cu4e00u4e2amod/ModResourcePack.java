package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.File;
import java.net.URISyntaxException;

/**
 * The mod's own resource pack.
 */
public class ModResourcePack {

	/**
	 * The jar (or folder) the mod's classes load from.
	 */
	public static final File file = source();

	private static File source() {
		try {
			return new File(ModResourcePack.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

}
