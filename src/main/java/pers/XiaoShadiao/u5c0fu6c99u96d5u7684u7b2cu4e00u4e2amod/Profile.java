package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/**
 * What the overlays read of the current server.
 */
public class Profile {

	public ServerManager state = u53efu8389u53efu8389u8389u8389u53efu8389.凯亚哥哥是好人_5().凯亚哥哥是好人_11;

}
