/*
 * Replaces the bodies of several GuiNewChat methods by injecting at their start and cancelling, so
 * the code here draws, stores, scrolls and hit-tests chat itself. Each incoming message goes
 * through printChatMessageWithOptionalDeletion. It can swallow the message, merge repeats of
 * recent text by reusing their line ID with an [xN] suffix, and append click buttons. It then
 * hands the result to setChatLine, which wraps it into rows kept newest first. The render
 * injection draws those rows with fades, config offsets and an optional slide-in whose static
 * progress each printed message resets. Scrolling, clearing, refreshing and mouse lookup all work
 * on the same row list.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.client.gui.GuiUtilRenderComponents;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.GameMode;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Util;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ChatLogs;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ReplyList;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ChatTips;

@Mixin(value = GuiNewChat.class, priority = Integer.MIN_VALUE)
public class testc4 {
	@Shadow @Final private static Logger field_146249_a;
	@Shadow @Final private Minecraft field_146247_f;
	/**
	 * String list that the clear injection empties along with both line lists; nothing else here
	 * reads it.
	 */
	@Shadow @Final private List<String> field_146248_g;
	/**
	 * Whole messages, newest at index 0, capped at 100. Refresh rebuilds rows from these, and
	 * deleting by ID removes at most one of them.
	 */
	@Shadow @Final private List<ChatLine> field_146252_h;
	/**
	 * Wrapped display rows, newest at index 0, capped at 100. Rendering, scrolling, hit-testing
	 * and deleting by ID all index into this list.
	 */
	@Shadow @Final private List<ChatLine> field_146253_i;
	/**
	 * Scroll offset, which is the row index drawn lowest in the box; the scroll injection keeps it
	 * between 0 and the row count minus the visible rows.
	 */
	@Shadow @Final private int field_146250_j;
	/**
	 * Set when a row arrives while chat is open and scrolled up, and cleared when the offset
	 * returns to 0. While it is set, the slide-in shift is skipped and the scrollbar takes its
	 * other colour.
	 */
	@Shadow @Final private boolean field_146251_k;
	
	/**
	 * Slide-in progress from 0 to 1. It is static, so every chat instance shares it; printing a
	 * message resets it to 0 and each drawn frame advances it.
	 */
	private static float _percentComplete_ = 0f;
	/**
	 * Wrapped row count minus one for the most recently added message; rows at an index up to this
	 * value fade in with the animation.
	 */
	private static int _newLines_;
	/**
	 * -1 means no frame has been timed yet, so the first render only records the clock.
	 */
	private static long _prevMillis_ = -1L;
	/**
	 * When true, the render injection ends its section and cancels without drawing.
	 */
	private boolean configuring;
	
	/**
	 * Adds 0.004 per elapsed millisecond, so a full slide takes 250 ms; a 16 ms frame adds 0.064.
	 * The clamp stops overshoot past 1 and would also pin a negative step at 0.
	 */
	private static void updatePercentage(long ticksTimePassed) {
		if (_percentComplete_ < 1f) {
			_percentComplete_ += 0.004f * ticksTimePassed;
		}
		
		_percentComplete_ = clamp(_percentComplete_, 0f, 1f);
	}

	/**
	 * Returns min when val is below it, otherwise the smaller of val and max. A NaN val fails the
	 * first test, and Math.min then yields NaN.
	 */
	private static float clamp(float val, float min, float max) {
		return val < min
				? min
				: Math.min(val, max);
	}

	/**
	 * Replaces the chat draw; p_146230_1_ minus each row's stored value gives that row's age.
	 * Every begin call on Util.mc.field_71424_I is matched by exactly one end call on each path,
	 * and info.cancel() stops the original draw from running.
	 */
	@Inject(at = @At("HEAD"), method = "func_146230_a",remap = false, cancellable = true)
	public void func_146230_a(int p_146230_1_, CallbackInfo info) {

		Util.mc.field_71424_I.func_76320_a("XSDChat");
		
		if(configuring) {
			Util.mc.field_71424_I.func_76319_b();
			info.cancel();
			return;
		}

		// The first frame only stores the clock and draws nothing, so the first elapsed time is
		// measured from frame to frame rather than from the epoch.
		if (_prevMillis_ == -1L) {
			_prevMillis_ = System.currentTimeMillis();
		} else {

		Util.mc.field_71424_I.func_76320_a("1");
		int betterchatOffersetX = Configu7ba1u7406.getBetterchatOffersetX();
		int betterchatOffersetY = Configu7ba1u7406.getBetterchatOffersetY();
		long now = System.currentTimeMillis();
		long ticks = now - _prevMillis_;
		_prevMillis_ = now;
		updatePercentage(ticks);
		// Ease-out curve 1-(p-1)^4: p=0 gives 0, p=0.5 gives 1-0.0625=0.9375 and p=1 gives 1, so
		// motion is fast at first and slows near the end.
		float multiplier_2 = clamp(1f - (_percentComplete_ - 1f) * (_percentComplete_ - 1f) * (_percentComplete_ - 1f) * (_percentComplete_ - 1f), 0f, 1f);


		Util.mc.field_71424_I.func_76318_c("2");
		if (this.field_146247_f.field_71474_y.field_74343_n != EntityPlayer.EnumChatVisibility.HIDDEN) {
			int k = this.func_146232_i();
			boolean flag = false;
			int j = 0;
			int l = this.field_146253_i.size();
			// Opacity factor value*0.9+0.1, so a setting of 0 still gives 0.1 and a setting of 1
			// gives 1.0.
			float f = this.field_146247_f.field_71474_y.field_74357_r * 0.9F + 0.1F;

			Util.mc.field_71424_I.func_76318_c("3");

			if (l > 0) {

				// flag is true while a GuiChat screen is open. It forces each row to full opacity
				// whatever its age, and it turns on the scrollbar.
				if (this.func_146241_e()) {
					flag = true;
				}

				float f1 = this.func_146244_h();
				// Row width in unscaled units is the chat width divided by the scale, rounded up,
				// so backgrounds still span the whole box after the scale below.
				int i1 = MathHelper.func_76123_f(this.func_146228_f() / f1);

				GlStateManager.func_179094_E();


				// 平滑模式下新消息从下方滑入
				if(Configu7ba1u7406.getBetterchatSmooth() == 1 && !field_146251_k) {
					// The box starts 9*(1-m)*scale lower and rises as m grows. With scale 1, m=0
					// puts it 9 units down and m=0.9375 about 0.56 units down.
					GlStateManager.func_179109_b(2 + betterchatOffersetX, 20 + betterchatOffersetY + (9f - 9f * multiplier_2) * f1, 0.0F);
				}else {
					GlStateManager.func_179109_b(2 + betterchatOffersetX, 20 + betterchatOffersetY, 0.0F);
				}
				// The scale comes after the translate, so the offsets stay in screen units while
				// the row coordinates below are in chat units.
				GlStateManager.func_179152_a(f1, f1, 1.0F);

				boolean clear = (Configu7ba1u7406.getBetterchatClear() == 1);
				boolean smooth = (Configu7ba1u7406.getBetterchatSmooth() == 1);

				Util.mc.field_71424_I.func_76318_c("4");

				// Draws at most k rows starting at the scroll offset; row j1=0 is lowest and each
				// later row sits 9 units higher.
				for (int j1 = 0; j1 + this.field_146250_j < this.field_146253_i.size() && j1 < k; ++j1) {
					ChatLine chatline = this.field_146253_i.get(j1 + this.field_146250_j);
					
					if (chatline != null) {
						// Row age; only rows under 200 are drawn unless chat is open.
						int k1 = p_146230_1_ - chatline.func_74540_b();

						if (k1 < 200 || flag) {
							// Fade is (1 - age/200)*10, clamped to 0..1 and squared. Ages up to
							// 180 give 255. Age 190 gives 0.5 squared = 0.25, so 63. Age 199 gives
							// 0.05 squared, so 0.
							double d0 = k1 / 200.0D;
							d0 = 1.0D - d0;
							d0 = d0 * 10.0D;
							d0 = MathHelper.func_151237_a(d0, 0.0D, 1.0D);
							d0 = d0 * d0;
							int l1 = (int) (255.0D * d0);

							if (flag) {
								l1 = 255;
							}

							Util.mc.field_71424_I.func_76318_c("5-1");
								// Scaled by the opacity factor. j counts the rows that passed the
								// age test, and the scrollbar is sized from it.
								l1 = (int) (l1 * f);
								++j;

							// Rows with an alpha of 3 or less are not drawn at all.
							if (l1 > 3) {
								int i2 = 0;
								int j2 = -j1 * 9;

								if (clear) {
									// The background alpha is half the text alpha, shifted into
									// the top byte with the colour bits left at zero; it spans one
									// 9-unit row above j2.
									Gui.func_73734_a(i2, j2 - 9, i2 + i1 + 4, j2, l1 / 2 << 24);
								}

								String s = chatline.func_151461_a().func_150254_d();
								GlStateManager.func_179147_l();
								
								Util.mc.field_71424_I.func_76318_c("5-2");
								
								// Only rows up to _newLines_ fade in with m. j1 counts from the
								// scroll offset, so this picks visible positions, not list
								// positions.
								if (smooth && j1 <= _newLines_) {
									this.field_146247_f.field_71466_p.func_175063_a(s, i2, j2 - 8,
										16777215 + ((int) (l1 * multiplier_2) << 24));
								}else {
									this.field_146247_f.field_71466_p.func_175063_a(s, i2, j2 - 8,
										16777215 + (l1 << 24));
								}

								GlStateManager.func_179118_c();
								GlStateManager.func_179084_k();
							}
						}
					}
				}
				
				Util.mc.field_71424_I.func_76318_c("6");

				// Scrollbar: with font height k2, l2 is the full list height and i3 the drawn
				// height, each with one extra unit per row. j3 is the bar's offset and k3 its
				// length. With k2=9, 50 rows, 20 drawn and offset 10: l2=500, i3=200, j3=40,
				// k3=80. Nothing is drawn when the two heights match.
				if (flag) {
					int k2 = this.field_146247_f.field_71466_p.field_78288_b;
					GlStateManager.func_179109_b(-3.0F, 0.0F, 0.0F);
					int l2 = l * k2 + l;
					int i3 = j * k2 + j;
					int j3 = this.field_146250_j * i3 / l;
					int k3 = i3 * i3 / l2;

					if (l2 != i3) {
						// Alpha is 170 when scrolled away from the bottom and 96 at offset 0; the
						// colour depends on field_146251_k.
						int k1 = j3 > 0 ? 170 : 96;
						int l3 = this.field_146251_k ? 13382451 : 3355562;
						Gui.func_73734_a(0, -j3, 2, -j3 - k3, l3 + (k1 << 24));
						Gui.func_73734_a(2, -j3, 1, -j3 - k3, 13421772 + (k1 << 24));
					}
				}

				// Pairs with the GlStateManager call made before the translate and scale, so
				// neither carries past this draw.
				GlStateManager.func_179121_F();
			}
		}
		
		Util.mc.field_71424_I.func_76319_b();
		} 
		Util.mc.field_71424_I.func_76319_b();
		// This cancel also covers the first-frame path, so the original draw never runs.
		info.cancel();
	}
	
	@Inject(at = @At("HEAD"), method = "func_146231_a",remap = false, cancellable = true)
	public void func_146231_a(CallbackInfo info) {
		// Empties the row list, the message list and the string list, then skips the original
		// method.
		this.field_146253_i.clear();
		this.field_146252_h.clear();
		this.field_146248_g.clear();
		info.cancel();
	}
	
	
	@Shadow
	private void func_146234_a(IChatComponent chatComponent, int p_146234_2_) {}
	
	/**
	 * Recent distinct normalized texts, newest first, holding at most 3 or 30 entries. A text's
	 * presence here is what marks its next copy as a repeat.
	 */
	private List<String> messageList = new ArrayList<String>();
	/**
	 * Maps a text to {times seen, line ID of the first printed copy}. An entry is dropped when its
	 * text falls off the end of messageList.
	 */
	private Map<String,int[]> repeatCount = new HashMap<String, int[]>();
	/**
	 * Next line ID for non-repeat messages while merging is on; it cycles through 1..999.
	 */
	private int chatid = 1;
	/**
	 * Runs for every incoming message. The JSON and ReplyList filters may swallow it, and two IDs
	 * fall through to the original. Then come duplicate tracking, buttons and tip filtering, and
	 * finally the call into setChatLine; every path that reaches the end cancels the original.
	 */
	@Inject(at = @At("HEAD"), method = "func_146234_a",remap = false,cancellable = true)
	public void printChatMessageWithOptionalDeletion(IChatComponent chatComponent, int p_146234_2_, CallbackInfo info) {
		// This trimmed, normalized text drives every check below, while the suffixes and buttons
		// are added to the component itself.
		String messageContent = chatComponent.func_150260_c().trim();
		
		messageContent = Util.getInstance().normalize(messageContent);
		
		// 能解析为带 server 字段的 JSON 时不显示
		try {
			// Any exception here, such as for non-JSON text, lets the message through the empty
			// catch; only a successful read swallows it.
			field_146249_a.info(Util.getInstance().jsonParser.parse(messageContent).getAsJsonObject().get("server").getAsString());
			Util.chatLog.add("JsonCancel: " + chatComponent.func_150260_c());
			info.cancel();
			return;
		}catch(Exception e) {}
		
		
		try {
			// ReplyList.handle receives the formatted text, and a true result swallows the
			// message. A failure only shows a warning, and the message continues.
			if(ReplyList.handle(chatComponent.func_150254_d(), (byte) 0)) {
				info.cancel();
				return;
			}
		}catch(Exception e) {
			ChatTips.send("§c警告! replylist.json的json格式错误!",ChatLogs.err,4000,true);
			ChatTips.send(e);
		}

		
		// Returning without cancelling lets the original method handle these two IDs, which skips
		// duplicate tracking and buttons.
		if(p_146234_2_ == 1 || p_146234_2_ == Integer.MAX_VALUE - 200) {// 这两个 ID 的消息交给原版处理
			return;
		}
		
		
		
		
		// A non-null result only adds the helper output; the message itself continues unchanged.
		String solved = Util.getInstance().parse(messageContent);
		
		if(solved != null) {
			Util.mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText("§a[小助手] 沙雕语解析成功: " + solved));
			Util.mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText("§a[小助手] 使用§6/hhsc xsdmessage 消息§a来使用沙雕语交流吧!"));
			ChatTips.send("诶嘿, 使用/hhsc xsdmessage <text>与他人来使用沙雕语交流吧",ChatLogs.info,7654);
		}
		
		boolean shouldprint = true;
		if(Configu7ba1u7406.getRemoveDuplicateMessage() == 1) {
			if (messageList.contains(messageContent)) {
				// This lookup relies on messageList and repeatCount being trimmed, cleared and
				// filled together. The shown count is the old count plus one, which matches the
				// value written below.
				chatComponent.func_150257_a(new ChatComponentText(" §f[x"+ (repeatCount.get(messageContent)[0] + 1 ) +"]").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.WHITE)));
				// Marks a repeat, so the ID step reuses the stored ID. For example, a first "hi"
				// is stored as {1,5} and printed under ID 5. A second "hi" shows [x2], is stored
				// as {2,5} and is printed under ID 5 again, which replaces the first line.
				shouldprint = false;
			}
			
			// Moving the text to the front lets a repeat count as recent again.
			if (messageList.contains(messageContent)) {
				messageList.remove(messageContent);
			}
			messageList.add(0,messageContent);
			
			// Keeps 30 texts in the inZombiesGame mode and 3 otherwise. Dropped texts lose their
			// counts as well, so a later copy prints as a new line with no suffix.
			int rem = (Util.getInstance().serverManager.getMode() == GameMode.inZombiesGame) ? 30 : 3;
			while(messageList.size() > rem) {
				repeatCount.remove(messageList.get(messageList.size() - 1));
				messageList.remove(messageList.size() - 1);
			}
			
			
			
			// Separator-like lines (bars, dashes or click prompts) that contain no colon wipe all
			// history, so messages on either side of them are not merged; the separator's own
			// count is written again just after.
			if ((Util.getInstance().indexOf(messageContent, "▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬")!=-1
					|| Util.getInstance().indexOf(messageContent, "-------------------")!=-1
					|| Util.getInstance().indexOf(messageContent, "点击这里")!=-1
					|| Util.getInstance().indexOf(messageContent.toLowerCase(), "click here")!=-1)
					&& Util.getInstance().indexOf(messageContent, ":")==-1) {
				messageList.clear();
				repeatCount.clear();
			}
			
			// A new entry stores the current chatid before the ID assignment below hands that same
			// value out as nextID, so rep[1] is always the ID the first copy was printed under.
			// Keep this step ahead of the ID assignment.
			int[] rep = repeatCount.getOrDefault(messageContent, new int[] {0,this.chatid });
			repeatCount.remove(messageContent);
			repeatCount.put(messageContent, new int[] {rep[0] + 1,rep[1]});
			
			// An empty text is remembered only until the next non-empty message without "■", so
			// only consecutive blank lines merge.
			if(!messageContent.equals("") && Util.getInstance().indexOf(messageContent, "■")==-1) {
				messageList.remove("");
				repeatCount.remove("");
			}
		}
		
		//聊天回调
		if(Configu7ba1u7406.getChatButton() == 1) {
			// Lines that start with "▬▬" or "--", and empty lines, get no buttons.
			if(!(
				messageContent.startsWith("▬▬") || 
				messageContent.startsWith("--") || 
				messageContent.equals("")
			)) {
				if(!messageContent.startsWith("From ")) {
					
					// Non-private lines get [C|T]: C runs /hhsc ct with the text and T runs /hht
					// with it.
					chatComponent.func_150257_a(new ChatComponentText(" §7[§eC").func_150255_a(new ChatStyle()
							.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hhsc ct " + messageContent))
							.func_150209_a(new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§e复制§a这条消息awa") ))
						)
					)
					.func_150257_a(new ChatComponentText("§7|"))
					.func_150257_a(new ChatComponentText("§6T§7]").func_150255_a(new ChatStyle()
							.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hht " + messageContent))
							.func_150209_a(new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§6翻译§a这条消息awa") ))
						)
					);
					
				}else {
					// Takes the word before ":" that follows "From " and an optional rank such as
					// [MVP+]; "From [MVP+] Steve: hi" gives Steve, which the extra P button puts
					// into /p invite. With no match, only [C|T] is added.
					Matcher matcher = Pattern.compile("(?<=From (\\[M?VI?P\\+{0,2}\\])? ?)[\\w]+(?=:)").matcher(messageContent);
					if(matcher.find()) {
						
						chatComponent.func_150257_a(new ChatComponentText(" §7[§eC").func_150255_a(new ChatStyle()
								.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hhsc ct " + messageContent))
								.func_150209_a(new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§e复制§a这条消息awa") ))
							)
						)
						.func_150257_a(new ChatComponentText("§7|§6T§7|").func_150255_a(new ChatStyle()
								.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hht " + messageContent))
								.func_150209_a(new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§6翻译§a这条消息awa") ))
							)
						)
						.func_150257_a(new ChatComponentText("§bP§7]").func_150255_a(new ChatStyle()
								.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/p invite " + matcher.group()))
								.func_150209_a(new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§b哦莫? 为啥这个按钮只会在私聊的时候出现捏\n§b点一下试试?") ))
							)
						);
						
						
					}else {
						chatComponent.func_150257_a(new ChatComponentText(" §7[§eC").func_150255_a(new ChatStyle()
								.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hhsc ct " + messageContent))
								.func_150209_a(new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§e复制§a这条消息awa") ))
							)
						)
						.func_150257_a(new ChatComponentText("§7|"))
						.func_150257_a(new ChatComponentText("§6T§7]").func_150255_a(new ChatStyle()
								.func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hht " + messageContent))
								.func_150209_a(new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§6翻译§a这条消息awa") ))
							)
						);
					}
					
					
				}
			}
		}
		
		// A message is treated as a tip only while awaitingTip is set and the text contains "打赏",
		// "tip" or "nline"; such a message is not printed, and it ends the wait through cancelTip.
		boolean tip = Util.getInstance().awaitingTip && (Util.getInstance().indexOf(messageContent, "打赏")!=-1 || Util.getInstance().indexOf(messageContent, "tip")!=-1 || Util.getInstance().indexOf(messageContent, "nline")!=-1);
		
		// Defaults to the caller's ID, which stays when merging is off or when a repeat is also a
		// tip.
		int nextID = p_146234_2_;
		
		if (Configu7ba1u7406.getRemoveDuplicateMessage() == 1) {
			if (shouldprint) {
				nextID = this.chatid;
				this.chatid++;
				// IDs run from 1 to 999. When chatid is 998, it hands out 998 and moves to 999;
				// when it is 999, it hands out 999 and resets to 1 instead of reaching 1000.
				if (nextID > 998) {
					this.chatid = 1;
				}
			} else if (!tip) {
				// A repeat takes the first copy's ID, so setChatLine deletes that older line
				// before adding this one with its [xN] suffix.
				nextID = repeatCount.get(messageContent)[1];
			}
		}
		
		if(tip) {
			Util.getInstance().cancelTip();
		}
		if(!tip) {
			// Restarts the slide-in for the line about to be added; setChatLine then sets
			// _newLines_ for it, and the third argument becomes each row's stored value for the
			// age check.
			_percentComplete_ = 0f; 
            this.func_146237_a(chatComponent, nextID, Util.mc.field_71456_v.func_73834_c(), false);
            Util.chatLog.add("Printed: " + chatComponent.func_150260_c() + " : " + nextID);
		}else {
			Util.chatLog.add("TIPCancel: " + chatComponent.func_150260_c());
		}
		info.cancel();
	}
	
	@Shadow
	public void func_146237_a(IChatComponent chatComponent, int p_146237_2_, int p_146237_3_, boolean p_146237_4_) {}
	
	@Inject(at = @At("HEAD"), method = "func_146237_a",remap = false, cancellable = true)
	public void setChatLine(IChatComponent chatComponent, int p_146237_2_, int p_146237_3_, boolean p_146237_4_, CallbackInfo info) {
		// ID 0 and Integer.MAX_VALUE - 200 never delete earlier lines. Any other ID first removes
		// the lines that already carry it.
		if (p_146237_2_ != 0 && p_146237_2_ != Integer.MAX_VALUE - 200) {
            this.func_146242_c(p_146237_2_);
        }

        // Wrap width in chat units is the chat width divided by the scale, rounded down; width 320
        // at scale 0.5 gives 640.
        int j = MathHelper.func_76141_d(this.func_146228_f() / this.func_146244_h());
        
        List<IChatComponent> list = GuiUtilRenderComponents.func_178908_a(chatComponent, j, this.field_146247_f.field_71466_p, false, false);
        boolean flag = this.func_146241_e();
		_newLines_ = list.size() - 1;

        // Each piece is inserted at index 0, so the last piece ends lowest. While chat is open and
        // scrolled up, each insert also scrolls by one row so the same rows stay in view.
        for (IChatComponent ichatcomponent : list) {
            if (flag && this.field_146250_j > 0) {
                this.field_146251_k = true;
                this.func_146229_b(1);
            }

            this.field_146253_i.add(0, new ChatLine(p_146237_3_, ichatcomponent, p_146237_2_));
        }

        // Caps the rows at 100 by dropping the oldest from the end.
        while (this.field_146253_i.size() > 100) {
            this.field_146253_i.remove(this.field_146253_i.size() - 1);
        }

        // Refresh calls pass true so that the stored message is not added a second time.
        if (!p_146237_4_) {
            this.field_146252_h.add(0, new ChatLine(p_146237_3_, chatComponent, p_146237_2_));

            while (this.field_146252_h.size() > 100) {
                this.field_146252_h.remove(this.field_146252_h.size() - 1);
            }
        }
        info.cancel();
	}
	
	
	/**
	 * Rebuilds the rows from the stored messages after clearing them. Walking from the end replays
	 * the oldest first, so with front insertion the newest ends at index 0 again.
	 */
	@Inject(at = @At("HEAD"), method = "func_146245_b",remap = false, cancellable = true)
	public void func_146245_b(CallbackInfo info) {
		this.field_146253_i.clear();
        this.func_146240_d();

        for (int i = this.field_146252_h.size() - 1; i >= 0; --i) {
            ChatLine chatline = this.field_146252_h.get(i);
            this.func_146237_a(chatline.func_151461_a(), chatline.func_74539_c(), chatline.func_74540_b(), true);
        }
        info.cancel();
	}
	
	
	@Shadow
	public void func_146239_a(String p_146239_1_) {}
	
	@Shadow
	public void func_146240_d() {}

	@Shadow
	private void func_146229_b(int p_146229_1_) {}

	/**
	 * Adds the step and clamps the offset to 0..rows-visible; with 30 rows and 10 visible, a step
	 * of 25 from 0 gives 20. If there are fewer rows than visible ones, the bound is negative and
	 * the offset ends at 0, which also clears field_146251_k.
	 */
	@Inject(at = @At("HEAD"), method = "func_146229_b",remap = false, cancellable = true)
	public void func_146229_b(int p_146229_1_, CallbackInfo info) {
		this.field_146250_j += p_146229_1_;
        int i = this.field_146253_i.size();

        if (this.field_146250_j > i - this.func_146232_i()) {
            this.field_146250_j = i - this.func_146232_i();
        }

        if (this.field_146250_j <= 0) {
            this.field_146250_j = 0;
            this.field_146251_k = false;
        }
     
        info.cancel();

	}
	

	/**
	 * Returns the text part under the mouse, or null when chat is closed or the point lies outside
	 * the rows.
	 */
	@Inject(at = @At("HEAD"), method = "func_146236_a",remap = false, cancellable = true)
	public void func_146236_a(int p_146236_1_, int p_146236_2_, CallbackInfoReturnable<IChatComponent> info) {
		if (!this.func_146241_e()) {
			info.setReturnValue(null);
		} else {
			int betterchatOffersetX = Configu7ba1u7406.getBetterchatOffersetX();
			int betterchatOffersetY = Configu7ba1u7406.getBetterchatOffersetY();
			int i = new ScaledResolution(Util.mc).func_78325_e();
			float f = this.func_146244_h();
			// Mouse pixels are divided by the GUI scale and the 3/27 margins and the offsets (in
			// screen units) are removed, then the result is divided by the chat scale. With GUI
			// scale 2, no offset and x=106: 53-3=50, and at chat scale 0.5 that becomes 100.
			int j = p_146236_1_ / i - 3 - betterchatOffersetX;
			int k = p_146236_2_ / i - 27 + betterchatOffersetY;
			j = MathHelper.func_76141_d(j / f);
			k = MathHelper.func_76141_d(k / f);

			if (j >= 0 && k >= 0) {
				int l = Math.min(this.func_146232_i(), this.field_146253_i.size());

				if (j <= MathHelper.func_76141_d(this.func_146228_f() / this.func_146244_h())
						&& k < this.field_146247_f.field_71466_p.field_78288_b * l + l) {
					// The row under the mouse is the row band from the bottom plus the scroll
					// offset.
					int i1 = k / this.field_146247_f.field_71466_p.field_78288_b + this.field_146250_j;

					if (i1 >= 0 && i1 < this.field_146253_i.size()) {
						ChatLine chatline = this.field_146253_i.get(i1);
						int j1 = 0;

						// This returns the first text part whose running width passes the mouse
						// column.
						for (IChatComponent ichatcomponent : chatline.func_151461_a()) {
							// Only ChatComponentText parts add width, so other part types are
							// skipped and never returned.
							if (ichatcomponent instanceof ChatComponentText) {
								j1 += this.field_146247_f.field_71466_p.func_78256_a(
										GuiUtilRenderComponents.func_178909_a(((ChatComponentText) ichatcomponent).func_150265_g(), false));

								if (j1 > j) {
									info.setReturnValue(ichatcomponent);
									return;
								}
							}
						}
					}

					info.setReturnValue(null);
				} else {
					info.setReturnValue(null);
				}
			} else {
				info.setReturnValue(null);
			}
		}
	}
	
	

	/**
	 * True while the current screen is a GuiChat.
	 */
	@Shadow
	public boolean func_146241_e() {
		return this.field_146247_f.field_71462_r instanceof GuiChat;
	}

	/**
	 * Removes every row with this ID, but because of the break only the first stored message with
	 * it.
	 */
	@Shadow
	public void func_146242_c(int p_146242_1_) {
		Iterator<ChatLine> iterator = this.field_146253_i.iterator();

		while (iterator.hasNext()) {
			ChatLine chatline = iterator.next();

			if (chatline.func_74539_c() == p_146242_1_) {
				iterator.remove();
			}
		}

		iterator = this.field_146252_h.iterator();

		while (iterator.hasNext()) {
			ChatLine chatline1 = iterator.next();

			if (chatline1.func_74539_c() == p_146242_1_) {
				iterator.remove();
				break;
			}
		}
	}

	/**
	 * Width from a 0..1 setting: 0 gives 40, 0.5 gives 180 and 1 gives 320.
	 */
	@Shadow
	public int func_146228_f() {
		return func_146233_a(this.field_146247_f.field_71474_y.field_96692_F);
	}

	/**
	 * Height uses one setting while chat is open and another while it is closed.
	 */
	@Shadow
	public int func_146246_g() {
		return func_146243_b(this.func_146241_e() ? this.field_146247_f.field_71474_y.field_96694_H
				: this.field_146247_f.field_71474_y.field_96693_G);
	}

	@Shadow
	public float func_146244_h() {
		return this.field_146247_f.field_71474_y.field_96691_E;
	}

	@Shadow
	public static int func_146233_a(float p_146233_0_) {
		int i = 320;
		int j = 40;
		return MathHelper.func_76141_d(p_146233_0_ * (i - j) + j);
	}

	@Shadow
	public static int func_146243_b(float p_146243_0_) {
		int i = 180;
		int j = 20;
		return MathHelper.func_76141_d(p_146243_0_ * (i - j) + j);
	}

	@Shadow
	public int func_146232_i() {
		// Visible rows at 9 units each; a height of 180 gives 20 rows.
		return this.func_146246_g() / 9;
	}
	
}
