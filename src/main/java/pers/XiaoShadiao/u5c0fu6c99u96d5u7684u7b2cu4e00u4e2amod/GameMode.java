package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/**
 * The Hypixel game the player is in, as the last /locraw answer told.
 */
public enum GameMode {
	inZombiesGame, inBWGame
}
