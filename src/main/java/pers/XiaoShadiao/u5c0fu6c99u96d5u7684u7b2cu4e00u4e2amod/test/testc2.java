/*
 * Intercepts every chat message whose id is not 1 before GuiNewChat prints it. Each message is
 * normalized and checked for a parse result. Repeats are merged into the line of their first copy,
 * and copy, translate and, for "From " messages, party-invite buttons are appended. The message is
 * then printed through the shadowed func_146237_a, unless a pending tip cancels it. messageList,
 * repeatCount and chatid persist across calls on the same GuiNewChat instance.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.GameMode;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Util;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ChatLogs;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ChatTips;

@Mixin(value = GuiNewChat.class)
public class testc2 {	
	
	@Shadow
	@Final
	private static Logger field_146249_a;
	
	/**
	 * Recent normalized texts, newest at index 0, capped at 3 entries, or 30 in the zombies game
	 * mode.
	 */
	private List<String> messageList = new ArrayList<String>();
	/**
	 * Maps each text to {times seen, chat line id of its first copy}.
	 */
	private Map<String, int[]> repeatCount = new HashMap<String, int[]>();
	/**
	 * Next line id for a new, non-repeated message. It runs from 1 to 999 and then wraps.
	 */
	private int chatid = 1;
	
	// 合并重复消息, 并为消息附加复制/翻译/组队按钮
	@Inject(method = "func_146234_a", at = @At(value = "HEAD"), cancellable = true, remap = false)
	public void printChatMessageWithOptionalDeletion(IChatComponent component, int id, CallbackInfo info)
    {
		// Messages with id 1 skip all of this and go to the original method unchanged.
		if(id != 1) {
			// The trimmed, normalized text is the key for all dedup lookups, so messages that
			// normalize the same way are treated as equal.
			String text = Util.getInstance().normalize(component.func_150260_c().trim());
			String originalText = Util.getInstance().parse(text);
			boolean flag = false;
			if(originalText != null) {
				Util.mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText("§a[小蘑菇] 沙雕语解析成功: " + originalText));
				Util.mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText("§a[小蘑菇] 使用§6/hhsc xsdmessage 消息§a来使用沙雕语交流吧!"));
				ChatTips.send("诶嘿, 使用/hhsc xsdmessage <text>与他人来使用沙雕语交流吧", ChatLogs.info, 0x1DE6);
			}
			boolean foundChat = false;
			if(Configu7ba1u7406.getRemoveDuplicateMessage() == 1) {
				if(this.messageList.contains(text)) {
					// The count stored before this message plus one. A text seen once holds {1,
					// id}, so it shows " [x2]".
					component.func_150257_a((new ChatComponentText(" §f[x" + (this.repeatCount.get(text)[0] + 1) + "]")).func_150255_a((new ChatStyle()).func_150238_a(EnumChatFormatting.WHITE)));
					foundChat = true;
				}
				if(this.messageList.contains(text)) {
					this.messageList.remove(text);
				}
				// Moving the text to the front keeps the eviction below removing the least
				// recently seen message first.
				this.messageList.add(0, text);
				boolean inZombies = Util.getInstance().serverManager.getMode() == GameMode.inZombiesGame;
				while(this.messageList.size() > (inZombies? 30 : 3)) {
					// Evicting a text drops its count too, so a later copy starts again as a new
					// message.
					this.repeatCount.remove(this.messageList.get(this.messageList.size() - 1));
					this.messageList.remove(this.messageList.size() - 1);
				}
				//移除锚点
				if(((Util.getInstance().indexOf(text, "\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac\u25ac") != -1 || 
					Util.getInstance().indexOf(text, "-------------------") != -1 ||
					Util.getInstance().indexOf(text, "点击这里") != -1 || 
					Util.getInstance().indexOf(text.toLowerCase(), "click here") != -1)) && 
					Util.getInstance().indexOf(text, ":") == -1) {
					// A divider or "click here" line with no colon resets the whole history.
					this.messageList.clear();
					this.repeatCount.clear();
				}
				// The first sighting takes the current chatid as its line id. Later sightings keep
				// that id and only add to the count, e.g. {1,5} becomes {2,5}.
				int[] orDefault = this.repeatCount.getOrDefault(text, new int[] {0, this.chatid});
				this.repeatCount.remove(text);
				this.repeatCount.put(text, new int[] {orDefault[0] + 1, orDefault[1]});
				// An empty-text entry survives only until a non-empty message without "■" arrives.
				if((!text.equals("")) && Util.getInstance().indexOf(text, "■") == -1) {
					this.messageList.remove("");
					this.repeatCount.remove("");
				}
			}

			// Divider lines and empty messages get no buttons.
			if(Configu7ba1u7406.getChatButton() == 1 && !text.startsWith("▬▬") && !text.startsWith("--") && !text.equals("")) {
				if(!text.startsWith("From ")) {
					component.func_150257_a((new ChatComponentText(" §7[§eC")).func_150255_a((new ChatStyle())
							.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hhsc ct " + text))
							.func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§e复制§a这条消息awa")))
							));
					component.func_150257_a((new ChatComponentText("§7|")));
					component.func_150257_a((new ChatComponentText("§6T§7]")).func_150255_a(((new ChatStyle())
							.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hht " + text))
							.func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§6翻译§a这条消息awa")))
							)));
				} else {
					// Captures the sender name after "From ", skipping an optional rank such as
					// "[MVP++]". For "From [VIP] Steve: hi" it yields "Steve".
					Matcher matcher = Pattern.compile("(?<=From (\\[M?VI?P\\+{0,2}\\])? ?)[\\w]+(?=:)").matcher(text);

					if(matcher.find()) {
						component.func_150257_a((new ChatComponentText(" §7[§eC")).func_150255_a((new ChatStyle())
								.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hhsc ct " + text))
								.func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§e复制§a这条消息awa")))
								));
						component.func_150257_a((new ChatComponentText("§7|§6T§7|")).func_150255_a(((new ChatStyle())
								.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hht " + text))
								.func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§6翻译§a这条消息awa")))
								)));
						component.func_150257_a((new ChatComponentText("§b" + "P" + "§7]")).func_150255_a(((new ChatStyle())
								.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/p invite " + matcher.group()))
								.func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§b哦莫? 为啥这个按钮只会在私聊的时候出现捏\n§b点一下试试?")))
								)));
					} else {
						component.func_150257_a((new ChatComponentText(" §7[§eC")).func_150255_a((new ChatStyle())
								.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hhsc ct " + text))
								.func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§e复制§a这条消息awa")))
								));
						component.func_150257_a((new ChatComponentText("§7|")));
						component.func_150257_a((new ChatComponentText("§6T§7]")).func_150255_a(((new ChatStyle())
								.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hht " + text))
								.func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§6翻译§a这条消息awa")))
								)));
					}
				}
			}

			// While a tip is awaited, a message containing "打赏", "tip" or "nline" is dropped and
			// the pending tip is cancelled.
			boolean disallowedTip = false;
			//tips
			if(Util.getInstance().awaitingTip) {
				if(Util.getInstance().indexOf(text, "打赏") != -1 || Util.getInstance().indexOf(text, "tip") != -1 || Util.getInstance().indexOf(text, "nline") != -1) {
					disallowedTip = true;
				}
			}

			if(Configu7ba1u7406.getRemoveDuplicateMessage() == 1) {
				if(foundChat) {
					if(!disallowedTip) {
						// A repeat reuses the line id of its first copy. If the tip check drops
						// it, id keeps the caller's value.
						id = this.repeatCount.get(text)[1];
					}
				} else {
					id = this.chatid;
					chatid++;
					// With chatid 999, this message gets id 999, and the counter goes to 1000 and
					// is then reset to 1.
					if(id > 998) {
						this.chatid = 1;
					}
				}
			}
			if(disallowedTip) {
				Util.getInstance().cancelTip();
				flag = true;
			}
			if(!flag) {
				// Prints through the shadowed method with the in-game GUI's current update
				// counter.
				this.func_146237_a(component, id, Util.mc.field_71456_v.func_73834_c(), false);
			} else {
				Util.chatLog.add("TIPCancel: " + component.func_150260_c());
			}
			// Cancelling stops the original method from printing the message a second time.
			info.cancel();
		}
    }
	
	/**
	 * The empty body is only a placeholder; Mixin binds calls to the target class's own
	 * func_146237_a.
	 */
	@Shadow
	public void func_146237_a(IChatComponent p_146237_1_, int p_146237_2_, int p_146237_3_, boolean p_146237_4_) {
		
	}
	
}
