/*
 * Replaces the formatted text of chat components with one where configured names are swapped for
 * nicknames, but only when getClientNickname1() returns 1; otherwise the original method runs. The
 * result is kept per component in formattedCache, and the appendSibling hook clears it so the next
 * call rebuilds.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ChatComponentStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

@Mixin(ChatComponentStyle.class)
public class testk {
	
	/**
	 * Filled by the first build and returned as is on later calls, until a sibling is appended.
	 */
	private String formattedCache;
	
	@Inject(at = @At("HEAD"),method = "func_150257_a",remap = false)
	public void appendSibling(IChatComponent component, CallbackInfoReturnable<IChatComponent> cir) {
		this.formattedCache = null;
	}
    
	@Inject(at = @At("HEAD"),method = "func_150254_d",remap = false, cancellable = true)
    public void getFormattedText(CallbackInfoReturnable<String> cir) {
    	
    	if(Configu7ba1u7406.getClientNickname1() == 1) {
	    	
	    	if(this.formattedCache != null) {
	    		cir.setReturnValue(this.formattedCache);
	    		return;
	    	}
	    	
	        StringBuilder stringbuilder = new StringBuilder();
	        
	        Iterator<IChatComponent> iterator = ((IChatComponent) (Object) this).iterator();
	        while(iterator.hasNext()) {
	            IChatComponent ichatcomponent = iterator.next();
	            String color = "";
	            String s = ichatcomponent.func_150256_b().func_150218_j();
	            stringbuilder.append(s);
	            
	            String s1 = ichatcomponent.func_150261_e();
	            // The last run of formatting codes so far decides the colour restored after a nickname
	            Matcher m = Pattern.compile("(§.)+").matcher(stringbuilder.toString());
	            // Only the last match is kept. It may join the previous component's reset to this
	            // component's own codes, because both are appended back to back.
	            while(m.find()) {
	                color = (m.group() != null && !m.group().equals(""))?m.group():"§r";
	            }

				String replaced = s1;
				// Pairs are applied in index order, each on the text left by the one before, so a
				// nickname that contains a later name is replaced again.
				for(int i = 0; i < Configu7ba1u7406.Nicknames.getNames().length; i++) {
					// Example: with style "§a", text "abc hi", name "abc" and nickname "&6xy",
					// color is "§a" and the result is "§6xy§a hi", so the text after the nickname
					// keeps the component's colour.
					replaced = replaced
							.replace(Configu7ba1u7406.Nicknames.getNames()[i], 
									Configu7ba1u7406.Nicknames.getNicknames()[i].replace("&", "§") + color
					);
				}
				stringbuilder.append(replaced);
	            
	            stringbuilder.append(EnumChatFormatting.RESET);
	            
	        }
	        
	        String res = stringbuilder.toString();
	        this.formattedCache = res;
	        
	        cir.setReturnValue(res);
	        
    	}
    }
}
