/*
 * Test bodies run as the game. Each public static method sets up the shared game through
 * Game.reset, drives chat, screens and keys through Game and Main, then checks what came out.
 * Results are read from the Util.chatLog entries found by last(String), the rows Game.chat
 * returns, Gui.rects, and field_71466_p.drawn. The bodies share one Minecraft instance and
 * Util.chatLog, so each resets before acting, and two reconnect to localhost before returning.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Game.chat;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Game.key;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Game.mc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.main.Main;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

final class ChatJobs {

	/**
	 * Game.reset does not clear this list; last(String) scans from the newest end, so older
	 * entries only count when no newer one has the prefix.
	 */
	private static final List<String> log = Util.chatLog;

	private static GuiNewChat chatGui() {
		return mc().field_71456_v.func_146158_b();
	}

	private static String last(String prefix) {
		for (int i = log.size() - 1; i >= 0; i--) {
			if (log.get(i).startsWith(prefix)) {
				return log.get(i);
			}
		}
		return null;
	}

	private static GuiTextField inputField() throws Exception {
		// The open screen must be a GuiChat, else the reflective read fails.
		return (GuiTextField) Util.getInstance().getField(GuiChat.class, "field_146415_a", mc().field_71462_r);
	}

	/** The input background follows the field's own bounds. */
	public static void inputBackground() throws Exception {
		Game.reset();
		mc().func_147108_a(new GuiChat());
		inputField().field_146218_h = 100;
		mc().func_71411_J();
		GuiTextField field = inputField();
		// Mirrors ChatFieldHelper.update. Left and top are the field's minus 2, the right edge is
		// x + 100 - 2 = x + 98, and the bottom is y + height - 2, in colour Integer.MIN_VALUE.
		assertTrue(Gui.rects.stream().anyMatch(r -> Arrays.equals(r, new float[] {field.field_146209_f - 2, field.field_146210_g - 2, field.field_146209_f + 98, field.field_146210_g + field.field_146219_i - 2, Integer.MIN_VALUE})));
	}

	/** Text typed and not sent is back when the chat opens again, also when opened with "/". */
	public static void unsentTextKept() throws Exception {
		Game.reset();
		mc().func_147108_a(new GuiChat());
		key('h', 35);
		key('i', 23);
		// Closing the chat and reopening it with "/" must still show "hi": the kept text takes
		// precedence over the opening slash.
		mc().func_147108_a(null);
		mc().func_147108_a(new GuiChat("/"));
		assertEquals("hi", inputField().func_146179_b());
	}

	public static void enterAndEscapeDropKeptText() throws Exception {
		Game.reset();
		// Codes 1 and 28 are tried in turn. Only 28 sends the text, yet after either the next chat
		// opens empty.
		for (int dropKey : new int[] {1, 28}) {
			mc().func_147108_a(new GuiChat());
			key('x', 45);
			// A press with no character, code 203, leaves the text as "x", so it is kept on
			// reopen.
			key('\0', 203);
			mc().func_147108_a(new GuiChat());
			assertEquals("x", inputField().func_146179_b());
			// key throws checked exceptions, so it is wrapped to fit the Runnable that Game.sent
			// takes.
			List<String> sent = Game.sent(() -> {
				try {
					key('\r', dropKey);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
			assertEquals(dropKey == 28 ? Collections.singletonList("x") : Collections.emptyList(), sent);
			mc().func_147108_a(new GuiChat());
			assertEquals("", inputField().func_146179_b());
			mc().func_147108_a(null);
		}
	}

	/** A repeat is merged as [xN] into the line of its first copy. */
	public static void incomingChatMerged() throws Exception {
		Game.reset();
		chat("hello");
		// The tail after the last colon of a Printed entry is its line id, as lineIdsWrapAfter999
		// shows, so the later check proves the merged line reuses the first copy's id.
		String first = last("Printed: ");
		chat("hello");
		// Three copies of hello give one row, hello [x3] [C|T].
		assertEquals(Arrays.asList("hello [x3] [C|T]"), chat("hello"));
		assertEquals(first.substring(first.lastIndexOf(':')), last("Printed: ").substring(last("Printed: ").lastIndexOf(':')));
	}

	public static void windowIsThreeOrThirtyInZombies() throws Exception {
		Game.reset();
		for (String text : new String[] {"a", "b", "c", "d"}) {
			chat(text);
		}
		// Outside Zombies, an "a" sent after b, c and d prints plain, not merged.
		assertEquals("a [C|T]", last(chat("a")));
		// A locraw-shaped line with gametype ARCADE and a mode starting with ZOMBIES sets
		// ServerManager's mode to inZombiesGame.
		chat("{\"server\":\"mini1\",\"gametype\":\"ARCADE\",\"mode\":\"ZOMBIES_DEAD_END\"}");
		for (String text : new String[] {"b", "c", "d", "e"}) {
			chat(text);
		}
		assertEquals("a [x2] [C|T]", last(chat("a")));
		Main.connect(mc(), "localhost");
	}

	private static String last(List<String> rows) {
		return rows.get(rows.size() - 1);
	}

	public static void separatorWithoutColonResetsHistory() throws Exception {
		Game.reset();
		for (String separator : new String[] {"▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬", "Click HERE to join!", "Steve: click here"}) {
			// Example: probe 17, the bar line, then probe 17 again prints plain, because a
			// separator without a colon resets history. After "Steve: click here" the repeat
			// merges as [x2].
			String probe = "probe " + separator.length();
			chat(probe);
			chat(separator);
			assertEquals(separator.contains(":") ? probe + " [x2] [C|T]" : probe + " [C|T]", last(chat(probe)));
		}
	}

	public static void lineIdsWrapAfter999() throws Exception {
		Game.reset();
		// Ids follow the count from 1 to 999, and the 1000th line wraps back to 1.
		for (int i = 1; i <= 1000; i++) {
			chatGui().func_146227_a(new ChatComponentText("line " + i));
			assertTrue(last("Printed: ").endsWith(" : " + (i == 1000 ? 1 : i)), last("Printed: "));
		}
	}

	public static void buttons() throws Exception {
		Game.reset();
		// A line starting with "From" gets a third button, P, whose click runs /p invite with the
		// sender's name.
		assertEquals("From [MVP+] Alex: hi [C|T|P]", last(chat("From [MVP+] Alex: hi")));
		assertEquals("/p invite Alex", button("P").func_150256_b().func_150235_h().func_150668_b());
		assertEquals("Alex: hi [C|T]", last(chat("Alex: hi")));
		assertEquals("/hhsc ct Alex: hi", button("C").func_150256_b().func_150235_h().func_150668_b());
		// A line of dashes, and the empty line, get no buttons.
		assertEquals("--------", last(chat("--------")));
		assertEquals("", last(chat("")));
	}

	/** The newest line's part whose text ends with the given button letter and its closing. */
	private static IChatComponent button(String letter) throws Exception {
		// The newest ChatLine sits at index 0 of GuiNewChat's private list; its component is
		// walked part by part.
		IChatComponent line = ((List<net.minecraft.client.gui.ChatLine>) Util.getInstance().getField(GuiNewChat.class, "field_146252_h", chatGui())).get(0).func_151461_a();
		for (IChatComponent part : line) {
			// Example: " §7[§eC" loses its codes to " [C", which matches for C; a part ending "T]"
			// matches for T.
			if (part.func_150261_e().replaceAll("§.", "").matches(".*" + letter + "\\]?\\|?")) {
				return part;
			}
		}
		return null;
	}

	public static void jsonWithServerIsHiddenAndLogged() throws Exception {
		Game.reset();
		chat("seen");
		// A JSON line with a "server" key is hidden, so the rows still end at "seen", and it is
		// logged under JsonCancel.
		assertEquals(Arrays.asList("seen [C|T]"), chat("{\"server\":\"lobby1\"}"));
		assertEquals("JsonCancel: {\"server\":\"lobby1\"}", last("JsonCancel: "));
		// Without a "server" key, the JSON prints as an ordinary line.
		assertEquals("{\"lobby\":1} [C|T]", last(chat("{\"lobby\":1}")));
	}

	public static void replyList() throws Exception {
		Game.reset();
		// The first rule has no type, so it counts as chat (0), and its pattern keeps §f because
		// ReplyList matches the formatted text. The type-1 rule never fires for chat.
		Game.write("replylist.json", "[{\"pattern\":\"§fgg\",\"reply\":\"gg wp\",\"hide\":true},{\"type\":1,\"pattern\":\"hi\",\"reply\":\"no\"}]");
		chat("before");
		assertEquals(Arrays.asList("gg wp"), Game.sent(() -> chat("§fgg")));
		assertEquals(Collections.emptyList(), Game.sent(() -> chat("hi")));
		// The hidden §fgg lines are absent, so "before" and "hi" are the top two rows.
		assertEquals(Arrays.asList("before [C|T]", "hi [C|T]"), chat("§fgg").subList(0, 2));
		// Truncated JSON: the warning row appears and the incoming line still prints.
		Game.write("replylist.json", "[{\"pattern\":");
		List<String> rows = chat("after");
		assertTrue(rows.contains("警告! replylist.json的json格式错误!"), rows.toString());
		assertEquals("after [C|T]", last(rows));
	}

	/** /hhsc xsdmessage, typed, sends 沙雕语, which gives the parse notice when it comes back; other commands go to the server. */
	public static void xsdmessage() throws Exception {
		Game.reset();
		// The typed client command runs locally and sends only the encoded text, while /tip all
		// reaches the server unchanged.
		List<String> sent = Game.sent(() -> Main.type(mc(), "/hhsc xsdmessage 炸鱼 fish"));
		assertNull(mc().field_71462_r);
		assertEquals(Arrays.asList("/tip all"), Game.sent(() -> Main.type(mc(), "/tip all")));
		assertEquals(1, sent.size());
		// Receiving the sent 沙雕语 back as Steve's message yields the parse notice with the original
		// text.
		List<String> rows = chat("Steve: " + sent.get(0));
		assertTrue(rows.contains("[小助手] 沙雕语解析成功: 炸鱼 fish [C|T]"), rows.toString());
		Game.reset();
		// 炸 and 鱼 sit at 8 and 9 in the alphabet, giving the single byte 0x89, which is not whole
		// UTF-8. parse returns null, so no notice appears.
		rows = chat("Steve: 炸鱼");
		assertFalse(rows.stream().anyMatch(row -> row.contains("沙雕语解析成功")), rows.toString());
	}

	public static void tipAnswerHiddenOnlyWhileWaiting() throws Exception {
		Game.reset();
		// Joining a hypixel.net address queues /locraw and, on the first join, /tip all, which
		// sets awaitingTip.
		Main.connect(mc(), "mc.hypixel.net");
		assertTrue(Util.getInstance().awaitingTip);
		// The locraw answer is swallowed, then x prints so the next returned rows can be checked
		// for a hidden tip answer.
		chat("{\"server\":\"lobby1\"}");
		chat("x");
		// While awaiting, the tip answer is hidden and awaitingTip is cleared, so a second
		// identical answer prints.
		assertEquals("x [C|T]", last(chat("You tipped 5 players!")));
		assertFalse(Util.getInstance().awaitingTip);
		assertTrue(last(chat("You tipped 5 players!")).startsWith("You tipped 5 players!"));
		Main.connect(mc(), "localhost");
	}

	public static void idsOneAndMaxLeftToVanilla() throws Exception {
		Game.reset();
		// Ids 1 and Integer.MAX_VALUE - 200 get no buttons; their lines draw wrapped only in §r.
		chatGui().func_146234_a(new ChatComponentText("plain"), 1);
		chatGui().func_146234_a(new ChatComponentText("plain"), Integer.MAX_VALUE - 200);
		mc().func_71411_J();
		assertEquals("§rplain§r§rplain§r", "" + mc().field_71466_p.drawn.get(0)[0] + mc().field_71466_p.drawn.get(1)[0]);
	}

	/** Rows drawn at the offsets, the clear background and the smooth slide. */
	public static void chatDrawing() throws Exception {
		for (int setting = 0; setting <= 1; setting++) {
			// One setting value switches both betterchatClear and betterchatSmooth.
			Game.reset("betterchatOffersetX", 10, "betterchatOffersetY", 5, "betterchatClear", setting, "betterchatSmooth", setting);
			chat("x");
			Object[] row = mc().field_71466_p.drawn.get(0);
			assertEquals(12.0F, row[1]);
			// Resting y is 240 - 48 + 20 + 5 - 8 = 209, which includes the Y offset 5.
			float restY = 240 - 48 + 20 + 5 - 8;
			if (setting == 1) {
				// With smoothing on, the first frame is still sliding: the row is lower than rest
				// and its alpha (top colour byte) is below 255.
				assertTrue((Float) row[2] > restY && (Integer) row[3] >>> 24 < 255, Arrays.toString(row));
			} else {
				assertEquals(restY, row[2]);
			}
			// Exactly one rect is drawn only when betterchatClear is 1.
			assertEquals(setting == 1, Gui.rects.size() == 1);
		}
	}

	public static void lineManagement() throws Exception {
		Game.reset();
		for (int i = 0; i < 30; i++) {
			chatGui().func_146227_a(new ChatComponentText("line " + i));
		}
		mc().func_147108_a(new GuiChat());
		chatGui().func_146229_b(5);
		mc().func_71411_J();
		assertEquals("line 24 [C|T]", mc().field_71466_p.drawn.get(0)[0].toString().replaceAll("§.", ""));
		assertEquals(3, Gui.rects.size() - mc().field_71466_p.drawn.size());
		chatGui().func_146242_c(30);
		chatGui().func_146245_b();
		mc().func_71411_J();
		assertEquals("line 28 [C|T]", mc().field_71466_p.drawn.get(0)[0].toString().replaceAll("§.", ""));
		// After func_146231_a, no rows are drawn.
		chatGui().func_146231_a();
		mc().func_71411_J();
		assertTrue(mc().field_71466_p.drawn.isEmpty());
	}

	/** The component under the mouse, with the offsets; clicking C copies the message. */
	public static void clickLookup() throws Exception {
		Game.reset("betterchatOffersetX", 10, "betterchatOffersetY", 4);
		chat("hello");
		mc().func_147108_a(new GuiChat());
		int scale = 2;
		// x = 10 + 6*5 + 6*2 + 3 = 55: the offset, "hello" and " [" at 6 units per character, then
		// 3 units into the C.
		int x = 10 + 6 * "hello".length() + 6 * " [".length() + 3;
		// Mouse coordinates are doubled for scale 2; y 29 hits the row and y 33 misses it.
		IChatComponent c = chatGui().func_146236_a(x * scale, (27 + 2) * scale);
		assertEquals(" §7[§eC", c.func_150261_e());
		assertNull(chatGui().func_146236_a(x * scale, (27 + 6) * scale));
		// At chat scale 0.5 the row is drawn from screen x 12, from 24 to 28.5 units above the bottom.
		mc().field_71474_y.field_96691_E = 0.5F;
		assertEquals(" §7[§eC", chatGui().func_146236_a((3 + 10 + 22) * scale, (27 - 2) * scale).func_150261_e());
		// Clicking the C part copies the bare message, "hello", to the clipboard.
		mc().field_71462_r.func_175276_a(c);
		assertEquals("hello", GuiScreen.clipboard);
		mc().func_147108_a(null);
	}

}
