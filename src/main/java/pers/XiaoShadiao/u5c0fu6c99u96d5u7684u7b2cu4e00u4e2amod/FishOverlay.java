/*
 * Draws a small HUD element: a 16x16 texture plus a line of text anchored to the bottom-right of
 * the overlay area, showing a countdown that tick() holds at a reset value while the player's
 * inventory contains a given item and lowers once it is gone. Every string and most integer
 * constants come from linked call sites. Each private link method resolves its site once through a
 * shared bootstrap handle, caches the call site or the failure in its own slot of
 * ManagerLinkage.cells, and then invokes the site's target. The static initializer builds the
 * texture location from two such strings, while render, getName and isActive test linked integers
 * to pick a branch or throw NMSLException. tick and render share the timer field, so the shown
 * value depends on how many ticks have passed since the item was last found.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;

import pers.XiaoShadiao.NMSLException;

import unnamed.XiaoShadiao;

/**
 * Takes its drawing context from the inherited mc, width and height members. The getters near the
 * end return fixed layout values and take no part in the linked calls.
 */
public class FishOverlay extends Overlay {
    /**
     * Assigned once during class initialisation and passed to linkVoid14 on every successful
     * render, so all instances share it.
     */
    private static final ResourceLocation texture;

    static {
        // Each step fetches a string through a linked call with an empty argument, then checks the
        // sign of a linked int and throws on the opposite outcome. An exception here escapes the
        // static initializer, so the class fails to initialise and later uses of it fail too.
        String namespace = linkString0("");
        if (linkInt1(1273839757, -736991957, -2064297617) >= 0) {
            throw new NMSLException("");
        }
        String path = linkString2("");
        if (linkInt3(-267814092, -1997429398, -1353649037) < 0) {
            throw new NMSLException("");
        }
        // The first linked string becomes the namespace and the second the path, so the order of
        // the two calls above matters.
        texture = new ResourceLocation(namespace, path);
    }

    /**
     * Lowered by tick and reset there while the item is present. render divides it for display and
     * isActive requires it to be above zero. Its default of 0 means a new overlay starts inactive.
     */
    private int timer;

    @Override
    public void render() {
        // The text is assembled as prefix, then one of two labels, then timer divided by a linked
        // divisor, then suffix.
        StringBuilder builder = new StringBuilder();
        String prefix = linkString4("");
        // Drawing happens only when the hashCode of this linked string is negative; any other
        // value falls through to the throw at the end.
        if (linkString5("").hashCode() < 0) {
            builder.append(prefix);
            String label;
            // The label depends on whether timer is below a linked threshold, so the wording
            // changes as the countdown passes that point. Each branch has its own sign guard.
            if (timer < linkInt6(-52641112, 1709606133, 1724233778)) {
                label = linkString7("");
                if (linkInt8(1682162381, 112038473, 1626934480) >= 0) {
                    throw new NMSLException("");
                }
            } else {
                label = linkString9("");
                if (linkInt10(1524929204, -640408188, -2061241676) >= 0) {
                    throw new NMSLException("");
                }
            }
            builder.append(label);
            // Integer division truncates, so with divisor d every timer value from d to 2d-1 shows
            // 1, and values below d show 0.
            builder.append(timer / linkInt11(-1988593866, -1959056429, -37969102));
            String suffix = linkString12("");
            if (linkInt13(1889288154, -1169286119, 1744499253) < 0) {
                throw new NMSLException("");
            }
            builder.append(suffix);
            String text = builder.toString();
            // The icon's x is width minus func_78256_a of the text minus a linked gap, which
            // places it just left of the text. Its y is height minus field_78288_b minus two
            // linked gaps. The size is 16 by 16 and 255 is the last argument.
            linkVoid14(texture, (int) width - mc.field_71466_p.func_78256_a(text) - linkInt15(-1015880256, 1030716738, 31614831),
                    (int) height - mc.field_71466_p.field_78288_b - linkInt16(1150245980, 1604209860, -454103194) - linkInt17(-361938307, -1792977901, -2135692903),
                    16.0F, 16.0F, 255.0F);
            // The text's x is width minus its own func_78256_a value, so its right edge meets
            // width however long the string gets. The final argument is another linked int.
            mc.field_71466_p.func_78276_b(text,
                    (int) width - mc.field_71466_p.func_78256_a(text),
                    (int) height - mc.field_71466_p.field_78288_b - linkInt18(196262311, -422251156, 312062773),
                    linkInt19(2048534837, 2004253862, 225203603));
            // Returning here is the only way render completes without reaching the throw below.
            return;
        }
        // Reached whenever the hash check above fails, so a render call either draws both pieces
        // or throws.
        throw new NMSLException("");
    }

    @Override
    public void tick() {
        // The linked step is subtracted only while timer is positive. If the step is larger than
        // what remains, timer can fall below zero and stay there; isActive treats that like zero
        // because it tests timer > 0.
        if (timer > 0) {
            timer -= linkInt20(1154373860, -1658556758, 638962096);
        }
        // field_71439_g is checked for null before its inventory is read. Because the reset runs
        // after the decrement, timer stays at the reset value on every tick the item is found, and
        // the countdown starts only on the first tick it is absent.
        if (mc.field_71439_g != null && mc.field_71439_g.field_71071_by.func_146028_b(Items.field_151133_ar)) {
            timer = linkInt21(-2122897900, 632330041, 1530415706);
        }
    }

    @Override
    public String getName() {
        // The name is returned only when the linked int is negative; otherwise the call throws
        // instead of returning.
        String name = linkString22("");
        if (linkInt23(-521797215, -568801420, 723441622) < 0) {
            return name;
        }
        throw new NMSLException("");
    }

    @Override
    public float getOffsetX() {
        // Fixed horizontal offset, independent of the timer and of any linked value.
        return -50.0f;
    }

    @Override
    public float getOffsetY() {
        // Fixed vertical offset, likewise constant.
        return -30.0f;
    }

    @Override
    public boolean isActive() {
        // The condition requires that linkInt24 equals a linked int, that the current profile's
        // mode is GameMode.inBWGame, and that timer is positive. Both branches return the lowest
        // bit of a linked int, so the condition only chooses which linked value supplies the bit.
        return (linkInt24() == linkInt25(-650807206, -548112624, -107024204)
                && linkProfile26().state.getMode() == GameMode.inBWGame && timer > 0) ?
                (linkInt27(-1508309985, 982875373, 1668515596) & 1) != 0 :
                (linkInt28(1459012853, 644661188, -1889172274) & 1) != 0;
    }

    @Override
    public float getScale() {
        // Constant scale returned on every call.
        return 0.52916664f;
    }

    @Override
    public float getSpacing() {
        // Constant spacing returned on every call.
        return 0.63147414f;
    }

    @Override
    public float getPadding() {
        // No padding is reported.
        return 0;
    }

    @Override
    public float getMargin() {
        // No margin is reported.
        return 0;
    }

    // Shared bootstrap handle for every call site below, cached in cell 1.
    private static MethodHandle bootstrap() {
        // A failed lookup is stored like a success, so every later call rethrows the same
        // LinkageError from get() instead of trying the lookup again.
        ManagerLinkage linked = ManagerLinkage.cells.get(1);
        if (linked == null) {
            try {
                // The handle is a static method of XiaoShadiao taking eight Object parameters and
                // returning Object, which matches the eight arguments that every site(...) call
                // passes after the handle.
                linked = ManagerLinkage.keep(1, MethodHandles.lookup().findStatic(XiaoShadiao.class, "", MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class)), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted to a LinkageError by failure, so the slot
                // always holds an Error subtype that get() can throw without a declaration.
                linked = ManagerLinkage.keep(1, null, ManagerLinkage.failure(error));
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static String linkString0(String value) {
        // On first use the slot is empty, so the site is resolved and stored. Only LinkageError is
        // caught here; site() wraps non-Error failures in BootstrapMethodError, which is one, so
        // those are cached. Other Errors escape and leave the slot null, and the next call
        // retries.
        ManagerLinkage linked = ManagerLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(0, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, String.class), "", -2047296420, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's symbolic type to equal the target's type exactly;
            // the (String) cast and the String argument make that (String)String, which site() has
            // already checked against the declared MethodType.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, without wrapping it.
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt1(int first, int second, int third) {
        // Uses the same scheme as linkString0. Each link method's slot is its numeric suffix plus
        // one, because slot 1 belongs to bootstrap and linkString0 takes slot 0.
        ManagerLinkage linked = ManagerLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(2, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", -609982013, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(2, null, error);
            }
        }
        try {
            // The (int) cast and the three int arguments give the exact (int,int,int)int type that
            // invokeExact needs.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static String linkString2(String value) {
        // Slot 3; resolved once, and its string result feeds the texture path.
        ManagerLinkage linked = ManagerLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(3, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, String.class), "", -2119856848, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt3(int first, int second, int third) {
        // Slot 4; resolved and invoked in the same way as linkInt1.
        ManagerLinkage linked = ManagerLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(4, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", -1115392411, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static String linkString4(String value) {
        // Slot 5; supplies the prefix string in render.
        ManagerLinkage linked = ManagerLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(5, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, String.class), "", -1032830925, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static String linkString5(String value) {
        // Slot 6; only the hashCode of its result is used, by render's gate.
        ManagerLinkage linked = ManagerLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(6, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, String.class), "", -2139070473, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt6(int first, int second, int third) {
        // Slot 7; supplies the threshold that chooses between the two labels.
        ManagerLinkage linked = ManagerLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(7, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", -1486634707, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static String linkString7(String value) {
        // Slot 8; supplies the label used while timer is below the threshold.
        ManagerLinkage linked = ManagerLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(8, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, String.class), "", 1053946590, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt8(int first, int second, int third) {
        // Slot 9; guards the first label branch.
        ManagerLinkage linked = ManagerLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(9, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", 234682531, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static String linkString9(String value) {
        // Slot 10; supplies the label used once timer reaches the threshold.
        ManagerLinkage linked = ManagerLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(10, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, String.class), "", 43550231, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt10(int first, int second, int third) {
        // Slot 11; guards the second label branch.
        ManagerLinkage linked = ManagerLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(11, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", 1351727, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt11(int first, int second, int third) {
        // Slot 12; supplies the divisor applied to timer.
        ManagerLinkage linked = ManagerLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(12, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", 1194263639, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static String linkString12(String value) {
        // Slot 13; supplies the suffix string.
        ManagerLinkage linked = ManagerLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(13, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, String.class), "", 1223571767, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt13(int first, int second, int third) {
        // Slot 14; guards the suffix step.
        ManagerLinkage linked = ManagerLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(14, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", 727905056, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(14, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static void linkVoid14(ResourceLocation location, int x, int y, float width, float height, float alpha) {
        // Slot 15. The declared MethodType has a void return, so the target is called as a
        // statement with no cast.
        ManagerLinkage linked = ManagerLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(15, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Void.TYPE, ResourceLocation.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE, Float.TYPE), "", -1026852242, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(location, x, y, width, height, alpha);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt15(int first, int second, int third) {
        // Slot 16; supplies the icon's horizontal gap.
        ManagerLinkage linked = ManagerLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(16, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", 1864534863, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(16, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt16(int first, int second, int third) {
        // Slot 17; supplies the first of the icon's two vertical gaps.
        ManagerLinkage linked = ManagerLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(17, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", -898596337, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt17(int first, int second, int third) {
        // Slot 18; supplies the second of the icon's vertical gaps.
        ManagerLinkage linked = ManagerLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(18, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", -169668731, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt18(int first, int second, int third) {
        // Slot 19; supplies the text's vertical gap.
        ManagerLinkage linked = ManagerLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(19, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", -390205832, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(19, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt19(int first, int second, int third) {
        // Slot 20; supplies the last argument of func_78276_b.
        ManagerLinkage linked = ManagerLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(20, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", -533684961, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt20(int first, int second, int third) {
        // Slot 21; supplies the amount tick subtracts from timer.
        ManagerLinkage linked = ManagerLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(21, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", 2028679835, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt21(int first, int second, int third) {
        // Slot 22; supplies the value tick assigns to timer when the item is found.
        ManagerLinkage linked = ManagerLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(22, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", 670278910, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static String linkString22(String value) {
        // Slot 23; supplies the name returned by getName.
        ManagerLinkage linked = ManagerLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(23, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(String.class, String.class), "", 1976646897, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt23(int first, int second, int third) {
        // Slot 24; guards getName.
        ManagerLinkage linked = ManagerLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(24, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", -1770360916, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt24() {
        // Slot 25; takes no arguments, so the declared type is ()int and invokeExact is called
        // with none.
        ManagerLinkage linked = ManagerLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(25, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE), "", -1931181391, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt25(int first, int second, int third) {
        // Slot 26; its result is compared for equality with linkInt24 in isActive.
        ManagerLinkage linked = ManagerLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(26, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", -629084665, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static Profile linkProfile26() {
        // Slot 27. It returns a Profile, so the declared type is ()Profile, and the cast is what
        // gives invokeExact that return type.
        ManagerLinkage linked = ManagerLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(27, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Profile.class), "", 604475471, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(27, null, error);
            }
        }
        try {
            return (Profile) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt27(int first, int second, int third) {
        // Slot 28; supplies the bit isActive returns when its condition holds.
        ManagerLinkage linked = ManagerLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(28, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", 1667655191, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    private static int linkInt28(int first, int second, int third) {
        // Slot 29, the highest index in the 30-slot array; supplies the bit used when the
        // condition fails.
        ManagerLinkage linked = ManagerLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = ManagerLinkage.keep(29, ManagerLinkage.site(bootstrap(), MethodHandles.lookup(), "", MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), "", -825919730, "", "", ""), null);
            } catch (LinkageError error) {
                linked = ManagerLinkage.keep(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw ManagerLinkage.pass(thrown);
        }
    }

    // Holds each resolved call site (or the error from resolving it), one slot per site.
    private static final class ManagerLinkage {
        /**
         * Length 30 covers slots 0 through 29 exactly; a slot index outside that range makes get
         * throw IndexOutOfBoundsException. Each slot moves from null to one fixed entry and is
         * never replaced.
         */
        static final AtomicReferenceArray<ManagerLinkage> cells = new AtomicReferenceArray<>(30);
        /**
         * Holds the resolved CallSite or MethodHandle, or null when resolution failed.
         */
        final Object value;
        /**
         * Non-null only for a failed resolution; when set, get() throws it instead of returning
         * value.
         */
        final LinkageError error;

        /**
         * Exactly one of value and error is expected to carry the result.
         */
        ManagerLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static ManagerLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet only fills an empty slot, so when threads race the first stored entry
            // wins. Reading the slot back makes every caller use that same entry, even if its own
            // result was discarded.
            cells.compareAndSet(cell, null, new ManagerLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // Rethrowing the stored error makes each use of a failed site fail the same way as the
            // first.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments are passed in order: lookup, name, MethodType, then the five extra
                // values, so arguments[2] is the MethodType the caller declared.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap result that is not a CallSite raises ClassCastException, which the
                // catch below wraps in BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Requiring the target's type to equal the declared MethodType is what lets
                // callers use invokeExact safely later. A mismatch throws
                // WrongMethodTypeException, which is also wrapped below.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Anything else becomes a BootstrapMethodError, which is a LinkageError and
                // therefore caught and stored by the link methods.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters with MethodHandles.Lookup first;
                // otherwise it is rejected before being run.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The bootstrap's result goes through an identity handle for the class in
                // arguments[2], so invoke converts it to that type or throws, and any non-Error
                // failure is wrapped below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // If the reflective exception already wraps a LinkageError, that error is returned as
            // is, without a new wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default. The checks below replace it for access,
            // missing-method and missing-field cases, and each later match overrides an earlier
            // one.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error's cause is the underlying cause when there is one, otherwise the
            // reflective exception itself. initCause works here because the message-only
            // constructors leave the cause unset.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at each call, so a checked Throwable can be rethrown
         * without being declared. The unchecked cast is erased and never fails. The
         * RuntimeException return type lets callers write throw pass(...), so the compiler sees
         * that the path ends.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
