package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.File;
import java.net.URISyntaxException;

/**
 * The mod's own resource pack.
 */
public class u8389u53efu53efu53efu53efu53efu8389u53ef {

	/**
	 * The jar (or folder) the mod's classes load from.
	 */
	public static final File 凯亚哥哥是好人 = source();

	private static File source() {
		try {
			return new File(u8389u53efu53efu53efu53efu53efu8389u53ef.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

}
