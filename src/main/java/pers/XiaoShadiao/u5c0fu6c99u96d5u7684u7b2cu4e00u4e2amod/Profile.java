package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/**
 * What the overlays read of the current server.
 */
public class Profile {

	public ServerManager state = Util.getInstance().serverManager;

}
