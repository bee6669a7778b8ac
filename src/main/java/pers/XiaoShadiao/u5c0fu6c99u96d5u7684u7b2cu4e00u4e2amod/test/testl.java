/*
 * Rewrites player names in the tab list with configured nicknames when getClientNickname1()
 * returns 1; otherwise the original method runs. Names that have a display component return that
 * component's formatted text. The rest are built from team formatting and then edited match by
 * match.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.ScorePlayerTeam;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Util;

@Mixin(GuiPlayerTabOverlay.class)
public class testl {
	
	/**
	 * The name from func_110432_I().func_111285_a() is joined into the regex as is, so each match
	 * runs from an optional colour code up to that name.
	 */
	private Pattern replacer = Pattern.compile("(§.)?(.*?)" + Util.mc.func_110432_I().func_111285_a());
	
	@Inject(at = @At("HEAD"), method = "func_175243_a",remap = false, cancellable = true)
    public void getPlayerName(NetworkPlayerInfo p_175243_1_, CallbackInfoReturnable<String> cir) {
    	if(Configu7ba1u7406.getClientNickname1() == 1) {
	    	if(p_175243_1_.func_178854_k() == null) {
				String s = ScorePlayerTeam.func_96667_a(p_175243_1_.func_178850_i(), p_175243_1_.func_178845_a().getName());
				// The matcher keeps the original string, so reassigning s inside the loop does not
				// change what later find calls scan.
				for(Matcher m = replacer.matcher(s); m.find(); ) {

					String color = (m.group(1) == null)?"§r":m.group(1);
					
					for(int i = 0; i < Configu7ba1u7406.Nicknames.getNames().length; i++) {
						s = s.replace(m.group(), m.group().replace(
								Configu7ba1u7406.Nicknames.getNames()[i], 
								Configu7ba1u7406.Nicknames.getNicknames()[i].replace("&", "§") + color
						));
					}
					
				}
				cir.setReturnValue(s);
			}
	    	else {
				cir.setReturnValue(p_175243_1_.func_178854_k().func_150254_d());
	    	}
    	}
    }
	
}
