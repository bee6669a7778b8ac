/*
 * Loads every frame of a multi-frame image named by a ResourceLocation, packs the frames row by
 * row into one square texture grid, and turns a frame index plus an in-frame offset into texture
 * coordinates. Class initialization tries to fill three static resource packs from fields of
 * SplashProgress, and getInputStream consults them in a fixed order, so the static initializer
 * runs before any texture is built. The constructor reads all frames with an ImageReader, grows
 * the square side until the grid can hold every frame, and writes each frame through an IntBuffer
 * read from a SplashProgress field. Most calls to other code go through private linkN methods that
 * build a CallSite once from a bootstrap handle on XiaoShadiao and cache it, or the LinkageError
 * it raised, in the shared Linkage.cells array.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.IntBuffer;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import net.minecraft.client.resources.FileResourcePack;
import net.minecraft.client.resources.FolderResourcePack;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.SplashProgress;

import pers.XiaoShadiao.NMSLException;

import unnamed.XiaoShadiao;

/**
 * Each instance owns one texture id plus the grid geometry needed to address its frames; all
 * instance fields are final and set once in the constructor, so getU, getV, bind and delete depend
 * only on that state.
 */
public class AnimatedTexture {
    /**
     * First pack tried by getInputStream; assigned in the static initializer and left null if the
     * reflective read throws before reaching it.
     */
    public static IResourcePack packOne;
    /**
     * Second pack tried by getInputStream, consulted only when packOne does not supply the
     * location.
     */
    public static IResourcePack packTwo;
    /**
     * Last-resort pack; getInputStream reads from it without asking first, so it must be set
     * whenever the first two decline.
     */
    public static IResourcePack packThree;

    // The resource packs are read from SplashProgress through reflection.
    static {
        // Leaving the failed block by break lands on the NMSLException throw below it, while break
        // loaded skips that throw and ends initialization normally; so the only way to finish
        // without that exception is to reach one of the two break loaded statements.
        loaded: {
            failed: {
                try {
                    // A fresh Util is fetched through link0 (cell 0) for each of the three reads;
                    // no reflector is shared between them.
                    final Util reflector = link0();
                    final Class<?> splash = SplashProgress.class;
                    final String firstName = link1("");
                    // Initialization continues only when the hash code of link2's result is
                    // negative; a non-negative hash leaves the failed block and ends in
                    // NMSLException.
                    if (link2("").hashCode() >= 0) {
                        break failed;
                    }
                    // The instance argument is null, and the returned object is cast to
                    // IResourcePack, so a value of another type would fail here with
                    // ClassCastException, which the catch below does not handle.
                    packOne = (IResourcePack) reflector.getField(splash, firstName, null);
                    final Util secondReflector = link3();
                    final Class<?> secondSplash = SplashProgress.class;
                    final String secondName = link4("");
                    // Same sign gate as for the first pack, through link5 (cell 6).
                    if (link5("").hashCode() >= 0) {
                        break failed;
                    }
                    // Reads the second pack from the field whose name link4 produced.
                    packTwo = (IResourcePack) secondReflector.getField(secondSplash, secondName, null);
                    final Util thirdReflector = link6();
                    final Class<?> thirdSplash = SplashProgress.class;
                    final String thirdName = link7("");
                    // Here the sense is reversed: a negative hash reads the third pack and ends
                    // initialization normally, while a non-negative one falls out of the try and
                    // reaches the NMSLException throw.
                    if (link8("").hashCode() < 0) {
                        packThree = (IResourcePack) thirdReflector.getField(thirdSplash, thirdName, null);
                        break loaded;
                    }
                } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
                    e.printStackTrace();
                    break loaded;
                }
            }
            // Reached only by a break failed or by the third gate falling through; NMSLException
            // is thrown from class initialization in both cases.
            throw new NMSLException("");
        }
    }

    /**
     * Priority order is packOne, then packTwo, then packThree; link9 and link11 decide whether the
     * first two are used, and the first pack that link9 or link11 accepts supplies the stream, so
     * a location present in several packs is read from the earliest one.
     */
    public static InputStream getInputStream(final ResourceLocation resourceLocation) throws IOException {
        if (link9(AnimatedTexture.packOne, resourceLocation)) {
            return link10(AnimatedTexture.packOne, resourceLocation);
        }
        if (link11(AnimatedTexture.packTwo, resourceLocation)) {
            return link12(AnimatedTexture.packTwo, resourceLocation);
        }
        // No check precedes this read, so whatever link13 does for a location absent from
        // packThree is what the caller sees.
        return link13(AnimatedTexture.packThree, resourceLocation);
    }
    
    /**
     * Any path that is not a directory, including one that does not exist or is a plain file, is
     * handed to FileResourcePack; only directories get FolderResourcePack.
     */
    public static IResourcePack createPack(final File file) {
        if (file.isDirectory()) {
            return new FolderResourcePack(file);
        }
        return new FileResourcePack(file);
    }

    /**
     * Does nothing when link14 returns zero; any nonzero code becomes an exception whose message
     * starts with s.
     */
    public static void checkState(final String s) {
        final int errorCode = link14();
        // Zero is the only value treated as no error; negative and positive codes are handled
        // alike.
        if (errorCode != 0) {
            final StringBuilder message = new StringBuilder().append(s);
            final String separator = link15("");
            // With a negative hash the message is s, then the separator from link15, then link17's
            // text for the code; for example s of "upload" and code 5 gives "upload" + separator +
            // link17(5).
            if (link16("").hashCode() < 0) {
                throw new IllegalStateException(message.append(separator).append(link17(errorCode)).toString());
            }
            // Reached when link16's hash is non-negative; the error code is then not reported.
            throw new NMSLException("");
        }
    }
    
    /**
     * Location the frames were loaded from; kept for getLocation only.
     */
    public final ResourceLocation location;
    /**
     * Id returned by link33 while holding the SplashProgress class monitor; bind and delete pass
     * it on unchanged.
     */
    public final int glTextureId;
    /**
     * Width of the frame at index link28, used as the cell width for every frame; frames of other
     * sizes are still copied pixel by pixel over this width and height.
     */
    public final int width;
    public final int height;
    /**
     * Frame count reported by the reader; also the length of the frame array and the bound of
     * every placement loop.
     */
    public final int frameCount;
    /**
     * Side of the square grid in pixels; the constructor guarantees (textureSize / width) *
     * (textureSize / height) >= frameCount.
     */
    public final int textureSize;
    
    /**
     * Reads every frame into memory first, disposes the reader, picks the grid size, then uploads
     * frame by frame; the stream from link18 is passed to link76 on success and to link75 on any
     * throwable.
     */
    public AnimatedTexture(final ResourceLocation location) {
        // Starts as null so the outer catch can hand it to link75 even when link18 itself throws
        // before assigning it.
        InputStream inputStream = null;
        // A break uploaded skips the normal close and return and ends at the NMSLException throw
        // after this block.
        uploaded: {
            try {
                try {
                    this.location = location;
                    inputStream = link18(location);
                    // The raw stream is passed to link19 and its ImageInputStream result is what
                    // the reader is bound to below.
                    final ImageInputStream imageInputStream = link19(inputStream);
                    final Iterator imageReaders = link20(imageInputStream);
                    // link21 receives the reader iterator; when it returns false no reader is
                    // taken and an exception is raised instead.
                    if (!link21(imageReaders)) {
                        final String message = link22("");
                        // A negative result from link23 throws NMSLException; otherwise an
                        // IOException naming the location is thrown, which the catch below wraps
                        // in RuntimeException.
                        if (link23(1352802645, -867280303, 1087967175) < 0) {
                            throw new NMSLException("");
                        }
                        throw new IOException(message + location);
                    }

                    // Only the first reader link24 yields is used; it is cast to ImageReader, so
                    // any other object fails with ClassCastException.
                    final ImageReader imageReader = (ImageReader) link24(imageReaders);
                    imageReader.setInput(imageInputStream);
                    // The boolean passed to getNumImages is true exactly when link25 returns
                    // nonzero; the resulting count sizes the frame array, so a count of -1 would
                    // make the array allocation throw.
                    this.frameCount = imageReader.getNumImages(link25(1556358239, 362788626, -1230738253) != 0);
                    final BufferedImage[] array = new BufferedImage[this.frameCount];
                    // Frames are read in index order into the matching array slot, starting from
                    // link26's result; slots below that start stay null.
                    for (int i = link26(321043896, -1859809212, 2113458691); i < this.frameCount; ++i) {
                        array[i] = imageReader.read(i);
                    }
                    // The reader is released before any upload, so everything below works only on
                    // the decoded BufferedImages in the array.
                    imageReader.dispose();
                    // Starting candidate for the grid side; the loop below only multiplies it.
                    int n = link27(54595292, -1042530116, 1029878174);
                    // Both dimensions come from frames picked by link28 and link29; the whole
                    // layout assumes every frame shares them.
                    this.width = array[link28(1504089658, 356418081, -1285035036)].getWidth();
                    this.height = array[link29(-501224071, -745794756, -831782470)].getHeight();
                    // Grows n until an n by n square fits frameCount cells of width by height; for
                    // example frames of 16 by 16, 20 frames, n starting at 64 and a factor of 2: 4
                    // * 4 = 16 < 20, so n becomes 128, then 8 * 8 = 64 >= 20 stops. Integer
                    // division means a frame wider or taller than n counts as zero cells, so n
                    // keeps growing until one fits.
                    while (n / this.width * (n / this.height) < this.frameCount) {
                        n *= link30(857186590, 697002167, -446482860);
                    }
                    this.textureSize = n;
                    // Called once with link32's result, before the id is created.
                    link31(link32(-1171331160, 2074208325, 1047592435));
                    // The id is created and passed to link34 while holding the SplashProgress
                    // class monitor, so this pair cannot interleave with other code that
                    // synchronizes on that same class object.
                    synchronized (SplashProgress.class) {
                        this.glTextureId = link33();
                        link34(link35(790892192, -1321076736, 1637483710), this.glTextureId);
                    }
                    // Two three-int calls follow, each taking its arguments from three separate
                    // linkN results.
                    link36(link37(286498352, -1530317233, 1243961953), link38(1483737146, 69589063, -1549138045), link39(1252738572, -1478595765, 311096504));
                    link40(link41(-1014128605, -1867922056, -1394895035), link42(-1651044973, 1410849661, 914293009), link43(-1778010857, 632336683, 1279974851));
                    // The fourth and fifth arguments are both n, the final grid side, and the
                    // buffer is null, so this call gets the square size but no pixel data; it runs
                    // once, before any frame is written.
                    link44(link45(-2008600616, -1860572108, -425643534), link46(203738717, 1313708279, -1114199723), link47(-2078713261, 1750951018, 331077838), n, n, link48(-1913965562, 1484311416, 711721089), link49(-431667008, 1639407754, 2014140244), link50(-206583950, -270920307, -477450649), (IntBuffer)null);
                    final String uploadMessage = link51("");
                    // A non-negative hash from link52 leaves through break uploaded, skipping
                    // every frame upload as well as the link76 call.
                    if (link52("").hashCode() >= 0) {
                        break uploaded;
                    }
                    // link53 receives the string from link51 before the buffer is fetched.
                    link53(uploadMessage);
                    final Util reflector = link54();
                    final Class<?> splash = SplashProgress.class;
                    final String bufferName = link55("");
                    if (link56("").hashCode() >= 0) {
                        break uploaded;
                    }
                    // The shared IntBuffer comes from a SplashProgress field with a null instance;
                    // it must hold at least width * height ints, because after clear() a put past
                    // capacity throws BufferOverflowException.
                    final IntBuffer intBuffer = (IntBuffer) reflector.getField(splash, bufferName, null);
                    // j is the grid row; with cols = n / width, row j holds frames j * cols to j *
                    // cols + cols - 1, and rows stop once the first frame of a row would be past
                    // the last frame.
                    for (int j = link57(368664600, -1464558538, 1118962641); j * (n / this.width) < this.frameCount; ++j) {
                        // k is the column inside row j; it stops at the row end or at the last
                        // frame, so a partial final row is allowed. With cols 4 and 10 frames, row
                        // 2 covers only frames 8 and 9, and row 3 is never entered because 12 is
                        // not below 10.
                        for (int k = link58(751971036, 1785428628, -1186549833); j * (n / this.width) + k < this.frameCount && k < n / this.width; ++k) {
                            // clear() resets position to zero and limit to capacity, so each frame
                            // overwrites the previous frame's pixels from the start.
                            intBuffer.clear();
                            final BufferedImage bufferedImage = array[j * (n / this.width) + k];
                            for (int l = link59(302690437, -625208358, 927554720); l < this.height; ++l) {
                                for (int n2 = link60(709615592, -1480210327, 1920067710); n2 < this.width; ++n2) {
                                    // Pixels go in row-major order, y outer and x inner, as the
                                    // ARGB ints getRGB returns; the buffer therefore holds frame
                                    // row l at offsets l * width to l * width + width - 1.
                                    intBuffer.put(bufferedImage.getRGB(n2, l));
                                }
                            }
                            // After writing, position is moved to link61's result and limit is cut
                            // to exactly one frame of width * height ints, so link62 sees that
                            // frame's pixels and nothing left over from a larger capacity.
                            intBuffer.position(link61(-103221340, -875291217, -839707148)).limit(this.width * this.height);
                            // The frame goes to pixel offset (k * width, j * height) with size
                            // width by height, which is the cell that getU and getV address for
                            // frame index j * cols + k.
                            link62(link63(515854120, 1394492054, -1302397024), link64(585499200, 467291556, -960253925), k * this.width, j * this.height, this.width, this.height, link65(-550838059, 1433724698, 1973516497), link66(-403029817, 1892193773, 1758308786), intBuffer);
                            final String subMessage = link67("");
                            // Checked once per frame; a negative result from link68 throws
                            // NMSLException midway through the upload.
                            if (link68(1849947473, 310877036, -2068244537) < 0) {
                                throw new NMSLException("");
                            }
                            link69(subMessage);
                        }
                    }
                    // These two calls run once, after every frame has been written.
                    link70(link71(499499089, -1137900851, 1578578050), link72(321699295, -2110447187, 1860592525));
                    link73(link74(-1619263562, -904326015, -1432544983));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    throw new RuntimeException(ex);
                }
            }
            catch (Throwable t) {
                // inputStream may still be null here when link18 failed; link75 receives it as is.
                link75(inputStream);
                throw t;
            }
            // Reached only when the whole upload finished without break or exception; the stream
            // goes to link76 and the constructor returns.
            link76(inputStream);
            return;
        }
        // Reached only through break uploaded; no close call is made on this path.
        throw new NMSLException("");
    }
    
    public ResourceLocation getLocation() {
        return this.location;
    }
    
    public int getGlTextureId() {
        return this.glTextureId;
    }
    
    public int getWidth() {
        return this.width;
    }
    
    public int getHeight() {
        return this.height;
    }
    
    public int getFrameCount() {
        return this.frameCount;
    }
    
    /**
     * Equals the grid side n chosen in the constructor, the denominator for getU and getV.
     */
    public int getTextureSize() {
        return this.textureSize;
    }
    
    /**
     * link77 receives link78's result together with this texture's id.
     */
    public void bind() {
        link77(link78(1434910439, -408371506, 1305588279), this.glTextureId);
    }
    
    /**
     * Hands the id to link79; the instance keeps the old id afterwards, so later calls to bind
     * pass it again.
     */
    public void delete() {
        link79(this.glTextureId);
    }
    
    /**
     * Column is i % cols with cols = textureSize / width, then (column + n) cells are scaled to
     * 0..1; with textureSize 128, width 32, i = 5 and n = 0.5: cols 4, column 1, 1.5 * 32 / 128 =
     * 0.375. The sum is float, so the result keeps fractions.
     */
    public float getU(final int i, final float n) {
        return (i % (this.textureSize / this.width) + n) * this.width / this.textureSize;
    }
    
    /**
     * Row is i / cols, with cols again derived from width so it matches the upload order; with
     * textureSize 128, width 32, height 32, i = 5 and n = 0.5: row 1, 1.5 * 32 / 128 = 0.375.
     */
    public float getV(final int i, final float n) {
        return (i / (this.textureSize / this.width) + n) * this.height / this.textureSize;
    }
    
    /**
     * n selects the frame while n2 and n3 are offsets inside it measured in cells, so 0 and 1 give
     * its edges; both coordinates go to link80.
     */
    public void texCoord(final int n, final float n2, final float n3) {
        link80(getU(n, n2), getV(n, n3));
    }

    /**
     * Resolves cell 0 on first use: builds a CallSite of type () returning Util from the bootstrap
     * handle, stores it, then invokes its target. invokeExact needs the cast and argument types to
     * match the MethodType exactly, so changing this method's declared types breaks the call with
     * WrongMethodTypeException.
     */
    private static  Util link0() {
        Linkage linkage = Linkage.cells.get(0);
        if ( null == linkage) {
            try {
                // Obtained before the site is built; if cell 1 holds a cached error, its
                // LinkageError is thrown here and caught below, so it is cached in this cell too.
                MethodHandle mh0 = bootstrapHandle();
                // The argument order is lookup, name, type, then five constants; createSite reads
                // the type at index 2, and the total of eight matches the bootstrap handle's eight
                // Object parameters.
                linkage = Linkage.keep(0, Linkage.createSite(mh0, MethodHandles.lookup(), "" , methodType1() , "", -1034437817 , "", "", ""), null);
            }catch( LinkageError e) {
                // Linking failures are cached, so every later call rethrows the same LinkageError
                // from get() without trying the bootstrap again.
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            // get() either returns the cached CallSite or throws the cached error; both outcomes
            // go to the catch.
            return (Util)((CallSite)linkage.get()).getTarget().invokeExact();
        }catch(Throwable e) {
            // pass rethrows the original throwable without wrapping, so checked exceptions from
            // the target reach callers undeclared.
            throw Linkage.pass(e);
        }
    }

    /**
     * Shared by every linkN method: looks up, once, a static method on XiaoShadiao with
     * methodType0's shape and caches it in cell 1.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = null;
        linkage = Linkage.cells.get(1);
        if ( null == linkage) {
            try {
                // Resolved through this class's own lookup, so the access check is made from
                // AnimatedTexture.
                MethodHandle mh01 = MethodHandles.lookup().findStatic(XiaoShadiao.class, "", methodType0());
                linkage = Linkage.keep(1, mh01, null);
            }catch( ReflectiveOperationException e) {
                // Reflective lookup failures are converted to LinkageError by failure so they can
                // be cached like other linking errors.
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            }catch( LinkageError e) {
                linkage = Linkage.keep(1, null, e);
            }
        }
        // Throws the cached LinkageError when the lookup failed; callers then cache that error in
        // their own cells.
        return (MethodHandle)linkage.get();
    }

    /**
     * Shape the bootstrap method must have: eight Object parameters returning Object, which is why
     * each createSite call passes exactly eight arguments.
     */
    private static MethodType methodType0() {
        Class<?>[] pts0 = new Class<?>[] {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        MethodType mt0 = MethodType.methodType(Object.class, pts0);
        return mt0;
    }

    /**
     * () returning Util; used by link0, link3, link6 and link54, the four calls that fetch a
     * reflector.
     */
    private static MethodType methodType1() {
        Class<?>[] pts1 = new Class<?>[] {};
        MethodType mt1 = MethodType.methodType(Util.class, pts1);
        return mt1;
    }

    /**
     * Cell 2, (String) returning String; its result names the field read for packOne.
     */
    private static  String link1(final String s) {
        Linkage linkage = Linkage.cells.get(2);
        if ( null == linkage) {
            try {
                MethodHandle mh2 = bootstrapHandle();
                linkage = Linkage.keep(2, Linkage.createSite(mh2, MethodHandles.lookup(), "" , methodType2() , "", -1945880582 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * (String) returning String, shared by the string-valued links whose results serve as names,
     * messages or hash gates.
     */
    private static MethodType methodType2() {
        Class<?>[] pts2 = new Class<?>[] {String.class};
        MethodType mt2 = MethodType.methodType(String.class, pts2);
        return mt2;
    }

    /**
     * Cell 3; only the sign of its result's hashCode is used, as the gate before packOne is read.
     */
    private static  String link2(final String s) {
        Linkage linkage = Linkage.cells.get(3);
        if ( null == linkage) {
            try {
                MethodHandle mh3 = bootstrapHandle();
                linkage = Linkage.keep(3, Linkage.createSite(mh3, MethodHandles.lookup(), "" , methodType2() , "", 1060299654 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 4; supplies the Util used to read packTwo.
     */
    private static  Util link3() {
        Linkage linkage = Linkage.cells.get(4);
        if ( null == linkage) {
            try {
                MethodHandle mh4 = bootstrapHandle();
                linkage = Linkage.keep(4, Linkage.createSite(mh4, MethodHandles.lookup(), "" , methodType1() , "", 1804796948 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Util)((CallSite)linkage.get()).getTarget().invokeExact();
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 5; its result names the field read for packTwo.
     */
    private static  String link4(final String s) {
        Linkage linkage = Linkage.cells.get(5);
        if ( null == linkage) {
            try {
                MethodHandle mh5 = bootstrapHandle();
                linkage = Linkage.keep(5, Linkage.createSite(mh5, MethodHandles.lookup(), "" , methodType2() , "", 902814558 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 6; its hash sign gates the packTwo read.
     */
    private static  String link5(final String s) {
        Linkage linkage = Linkage.cells.get(6);
        if ( null == linkage) {
            try {
                MethodHandle mh6 = bootstrapHandle();
                linkage = Linkage.keep(6, Linkage.createSite(mh6, MethodHandles.lookup(), "" , methodType2() , "", -2078395881 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 7; supplies the Util used to read packThree.
     */
    private static  Util link6() {
        Linkage linkage = Linkage.cells.get(7);
        if ( null == linkage) {
            try {
                MethodHandle mh7 = bootstrapHandle();
                linkage = Linkage.keep(7, Linkage.createSite(mh7, MethodHandles.lookup(), "" , methodType1() , "", -1265041862 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Util)((CallSite)linkage.get()).getTarget().invokeExact();
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 8; its result names the field read for packThree.
     */
    private static  String link7(final String s) {
        Linkage linkage = Linkage.cells.get(8);
        if ( null == linkage) {
            try {
                MethodHandle mh8 = bootstrapHandle();
                linkage = Linkage.keep(8, Linkage.createSite(mh8, MethodHandles.lookup(), "" , methodType2() , "", -106006441 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(8, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 9; unlike the other two gates, a negative hash here is what lets initialization finish.
     */
    private static  String link8(final String s) {
        Linkage linkage = Linkage.cells.get(9);
        if ( null == linkage) {
            try {
                MethodHandle mh9 = bootstrapHandle();
                linkage = Linkage.keep(9, Linkage.createSite(mh9, MethodHandles.lookup(), "" , methodType2() , "", 1071843603 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(9, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 10, (Object, ResourceLocation) returning boolean; true makes getInputStream read from
     * packOne. The pack is typed Object to match methodType3 exactly.
     */
    private static  boolean link9(final Object s, final net.minecraft.util.ResourceLocation resourceLocation) {
        Linkage linkage = Linkage.cells.get(10);
        if ( null == linkage) {
            try {
                MethodHandle mh10 = bootstrapHandle();
                linkage = Linkage.keep(10, Linkage.createSite(mh10, MethodHandles.lookup(), "" , methodType3() , "", -378537669 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(10, null, e);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(s, resourceLocation);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Shared by link9 and link11; the first parameter is Object rather than IResourcePack, so
     * callers pass the pack widened to Object.
     */
    private static MethodType methodType3() {
        Class<?>[] pts3 = new Class<?>[] {Object.class, net.minecraft.util.ResourceLocation.class};
        MethodType mt3 = MethodType.methodType(Boolean.TYPE, pts3);
        return mt3;
    }

    /**
     * Cell 11; returns the stream read from packOne once link9 has accepted the location.
     */
    private static  java.io.InputStream link10(final Object s, final net.minecraft.util.ResourceLocation resourceLocation) {
        Linkage linkage = Linkage.cells.get(11);
        if ( null == linkage) {
            try {
                MethodHandle mh11 = bootstrapHandle();
                linkage = Linkage.keep(11, Linkage.createSite(mh11, MethodHandles.lookup(), "" , methodType4() , "", 755440078 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(11, null, e);
            }
        }
        try {
            return (java.io.InputStream)((CallSite)linkage.get()).getTarget().invokeExact(s, resourceLocation);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * (Object, ResourceLocation) returning InputStream, used by link10, link12 and link13.
     */
    private static MethodType methodType4() {
        Class<?>[] pts4 = new Class<?>[] {Object.class, net.minecraft.util.ResourceLocation.class};
        MethodType mt4 = MethodType.methodType(java.io.InputStream.class, pts4);
        return mt4;
    }

    /**
     * Cell 12; the packTwo counterpart of link9.
     */
    private static  boolean link11(final Object s, final net.minecraft.util.ResourceLocation resourceLocation) {
        Linkage linkage = Linkage.cells.get(12);
        if ( null == linkage) {
            try {
                MethodHandle mh12 = bootstrapHandle();
                linkage = Linkage.keep(12, Linkage.createSite(mh12, MethodHandles.lookup(), "" , methodType3() , "", 1834791789 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(12, null, e);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(s, resourceLocation);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 13; returns the stream read from packTwo.
     */
    private static  java.io.InputStream link12(final Object s, final net.minecraft.util.ResourceLocation resourceLocation) {
        Linkage linkage = Linkage.cells.get(13);
        if ( null == linkage) {
            try {
                MethodHandle mh13 = bootstrapHandle();
                linkage = Linkage.keep(13, Linkage.createSite(mh13, MethodHandles.lookup(), "" , methodType4() , "", 1412334184 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(13, null, e);
            }
        }
        try {
            return (java.io.InputStream)((CallSite)linkage.get()).getTarget().invokeExact(s, resourceLocation);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 14; the packThree read, used without a prior check.
     */
    private static  java.io.InputStream link13(final Object s, final net.minecraft.util.ResourceLocation resourceLocation) {
        Linkage linkage = Linkage.cells.get(14);
        if ( null == linkage) {
            try {
                MethodHandle mh14 = bootstrapHandle();
                linkage = Linkage.keep(14, Linkage.createSite(mh14, MethodHandles.lookup(), "" , methodType4() , "", -576976846 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(14, null, e);
            }
        }
        try {
            return (java.io.InputStream)((CallSite)linkage.get()).getTarget().invokeExact(s, resourceLocation);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 15, () returning int; the code checkState tests against zero.
     */
    private static  int link14() {
        Linkage linkage = Linkage.cells.get(15);
        if ( null == linkage) {
            try {
                MethodHandle mh15 = bootstrapHandle();
                linkage = Linkage.keep(15, Linkage.createSite(mh15, MethodHandles.lookup(), "" , methodType5() , "", 306784123 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(15, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact();
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * () returning int, used by link14 and link33.
     */
    private static MethodType methodType5() {
        Class<?>[] pts5 = new Class<?>[] {};
        MethodType mt5 = MethodType.methodType(Integer.TYPE, pts5);
        return mt5;
    }

    /**
     * Cell 16; supplies the text placed between the caller's string and the code in checkState's
     * message.
     */
    private static  String link15(final String s) {
        Linkage linkage = Linkage.cells.get(16);
        if ( null == linkage) {
            try {
                MethodHandle mh16 = bootstrapHandle();
                linkage = Linkage.keep(16, Linkage.createSite(mh16, MethodHandles.lookup(), "" , methodType2() , "", 2120953601 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(16, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 17; its hash sign picks between IllegalStateException and NMSLException in checkState.
     */
    private static  String link16(final String s) {
        Linkage linkage = Linkage.cells.get(17);
        if ( null == linkage) {
            try {
                MethodHandle mh17 = bootstrapHandle();
                linkage = Linkage.keep(17, Linkage.createSite(mh17, MethodHandles.lookup(), "" , methodType2() , "", 71107277 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(17, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 18, (int) returning String; turns the nonzero code into the text appended to the
     * message.
     */
    private static  String link17(final int n) {
        Linkage linkage = Linkage.cells.get(18);
        if ( null == linkage) {
            try {
                MethodHandle mh18 = bootstrapHandle();
                linkage = Linkage.keep(18, Linkage.createSite(mh18, MethodHandles.lookup(), "" , methodType6() , "", -315609038 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(18, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(n);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType methodType6() {
        Class<?>[] pts6 = new Class<?>[] {Integer.TYPE};
        MethodType mt6 = MethodType.methodType(String.class, pts6);
        return mt6;
    }

    /**
     * Cell 19, (ResourceLocation) returning InputStream; opens the stream the constructor later
     * passes to link75 or link76.
     */
    private static  java.io.InputStream link18(final net.minecraft.util.ResourceLocation resourceLocation) {
        Linkage linkage = Linkage.cells.get(19);
        if ( null == linkage) {
            try {
                MethodHandle mh19 = bootstrapHandle();
                linkage = Linkage.keep(19, Linkage.createSite(mh19, MethodHandles.lookup(), "" , methodType7() , "", 1440626620 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(19, null, e);
            }
        }
        try {
            return (java.io.InputStream)((CallSite)linkage.get()).getTarget().invokeExact(resourceLocation);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType methodType7() {
        Class<?>[] pts7 = new Class<?>[] {net.minecraft.util.ResourceLocation.class};
        MethodType mt7 = MethodType.methodType(java.io.InputStream.class, pts7);
        return mt7;
    }

    /**
     * Cell 20, (Object) returning ImageInputStream; takes the raw stream and yields what the
     * reader is bound to.
     */
    private static  javax.imageio.stream.ImageInputStream link19(final Object s) {
        Linkage linkage = Linkage.cells.get(20);
        if ( null == linkage) {
            try {
                MethodHandle mh20 = bootstrapHandle();
                linkage = Linkage.keep(20, Linkage.createSite(mh20, MethodHandles.lookup(), "" , methodType8() , "", 248302675 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(20, null, e);
            }
        }
        try {
            return (javax.imageio.stream.ImageInputStream)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType methodType8() {
        Class<?>[] pts8 = new Class<?>[] {Object.class};
        MethodType mt8 = MethodType.methodType(javax.imageio.stream.ImageInputStream.class, pts8);
        return mt8;
    }

    /**
     * Cell 21, (Object) returning Iterator; the iterator's first element becomes the ImageReader.
     */
    private static  java.util.Iterator link20(final Object s) {
        Linkage linkage = Linkage.cells.get(21);
        if ( null == linkage) {
            try {
                MethodHandle mh21 = bootstrapHandle();
                linkage = Linkage.keep(21, Linkage.createSite(mh21, MethodHandles.lookup(), "" , methodType9() , "", 1960683824 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(21, null, e);
            }
        }
        try {
            return (java.util.Iterator)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType methodType9() {
        Class<?>[] pts9 = new Class<?>[] {Object.class};
        MethodType mt9 = MethodType.methodType(java.util.Iterator.class, pts9);
        return mt9;
    }

    /**
     * Cell 22, (Object) returning boolean; false makes the constructor raise an exception before
     * any reader is taken.
     */
    private static  boolean link21(final Object s) {
        Linkage linkage = Linkage.cells.get(22);
        if ( null == linkage) {
            try {
                MethodHandle mh22 = bootstrapHandle();
                linkage = Linkage.keep(22, Linkage.createSite(mh22, MethodHandles.lookup(), "" , methodType10() , "", 1432459338 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(22, null, e);
            }
        }
        try {
            return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType methodType10() {
        Class<?>[] pts10 = new Class<?>[] {Object.class};
        MethodType mt10 = MethodType.methodType(Boolean.TYPE, pts10);
        return mt10;
    }

    /**
     * Cell 23; prefix of the IOException message, which ends with the location.
     */
    private static  String link22(final String s) {
        Linkage linkage = Linkage.cells.get(23);
        if ( null == linkage) {
            try {
                MethodHandle mh23 = bootstrapHandle();
                linkage = Linkage.keep(23, Linkage.createSite(mh23, MethodHandles.lookup(), "" , methodType2() , "", -1882963336 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(23, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 24, three ints to int; a negative result throws NMSLException instead of the
     * IOException.
     */
    private static  int link23(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(24);
        if ( null == linkage) {
            try {
                MethodHandle mh24 = bootstrapHandle();
                linkage = Linkage.keep(24, Linkage.createSite(mh24, MethodHandles.lookup(), "" , methodType11() , "", -724098331 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(24, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * (int, int, int) returning int, shared by every link whose three constant arguments produce a
     * single int.
     */
    private static MethodType methodType11() {
        Class<?>[] pts11 = new Class<?>[] {Integer.TYPE, Integer.TYPE, Integer.TYPE};
        MethodType mt11 = MethodType.methodType(Integer.TYPE, pts11);
        return mt11;
    }

    /**
     * Cell 25, (Object) returning Object; the caller casts its result to ImageReader.
     */
    private static  Object link24(final Object s) {
        Linkage linkage = Linkage.cells.get(25);
        if ( null == linkage) {
            try {
                MethodHandle mh25 = bootstrapHandle();
                linkage = Linkage.keep(25, Linkage.createSite(mh25, MethodHandles.lookup(), "" , methodType12() , "", -727476541 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(25, null, e);
            }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType methodType12() {
        Class<?>[] pts12 = new Class<?>[] {Object.class};
        MethodType mt12 = MethodType.methodType(Object.class, pts12);
        return mt12;
    }

    /**
     * Cell 26; nonzero means true is passed to getNumImages.
     */
    private static  int link25(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(26);
        if ( null == linkage) {
            try {
                MethodHandle mh26 = bootstrapHandle();
                linkage = Linkage.keep(26, Linkage.createSite(mh26, MethodHandles.lookup(), "" , methodType11() , "", -514502941 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(26, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 27; start index of the frame-reading loop.
     */
    private static  int link26(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(27);
        if ( null == linkage) {
            try {
                MethodHandle mh27 = bootstrapHandle();
                linkage = Linkage.keep(27, Linkage.createSite(mh27, MethodHandles.lookup(), "" , methodType11() , "", 2089923044 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(27, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 28; starting grid side before the growth loop.
     */
    private static  int link27(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(28);
        if ( null == linkage) {
            try {
                MethodHandle mh28 = bootstrapHandle();
                linkage = Linkage.keep(28, Linkage.createSite(mh28, MethodHandles.lookup(), "" , methodType11() , "", -2060958942 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(28, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 29; index of the frame whose width sets the cell width.
     */
    private static  int link28(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(29);
        if ( null == linkage) {
            try {
                MethodHandle mh29 = bootstrapHandle();
                linkage = Linkage.keep(29, Linkage.createSite(mh29, MethodHandles.lookup(), "" , methodType11() , "", -1705697831 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(29, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 30; index of the frame whose height sets the cell height.
     */
    private static  int link29(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(30);
        if ( null == linkage) {
            try {
                MethodHandle mh30 = bootstrapHandle();
                linkage = Linkage.keep(30, Linkage.createSite(mh30, MethodHandles.lookup(), "" , methodType11() , "", -1057537599 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(30, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 31; factor applied to n each time the grid is too small.
     */
    private static  int link30(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(31);
        if ( null == linkage) {
            try {
                MethodHandle mh31 = bootstrapHandle();
                linkage = Linkage.keep(31, Linkage.createSite(mh31, MethodHandles.lookup(), "" , methodType11() , "", 926073292 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(31, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 32, (int) returning nothing; called once with link32's value before the id is created.
     */
    private static  void link31(final int n) {
        Linkage linkage = Linkage.cells.get(32);
        if ( null == linkage) {
            try {
                MethodHandle mh32 = bootstrapHandle();
                linkage = Linkage.keep(32, Linkage.createSite(mh32, MethodHandles.lookup(), "" , methodType13() , "", -2146161041 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(32, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * (int) returning void, used by link31, link73 and link79.
     */
    private static MethodType methodType13() {
        Class<?>[] pts13 = new Class<?>[] {Integer.TYPE};
        MethodType mt13 = MethodType.methodType(Void.TYPE, pts13);
        return mt13;
    }

    /**
     * Cell 33; argument value for link31.
     */
    private static  int link32(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(33);
        if ( null == linkage) {
            try {
                MethodHandle mh33 = bootstrapHandle();
                linkage = Linkage.keep(33, Linkage.createSite(mh33, MethodHandles.lookup(), "" , methodType11() , "", 1878778843 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(33, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 34, () returning int; its result is stored as glTextureId.
     */
    private static  int link33() {
        Linkage linkage = Linkage.cells.get(34);
        if ( null == linkage) {
            try {
                MethodHandle mh34 = bootstrapHandle();
                linkage = Linkage.keep(34, Linkage.createSite(mh34, MethodHandles.lookup(), "" , methodType5() , "", -1287225219 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(34, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact();
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 35, (int, int) returning nothing; called with link35's value and the new id inside the
     * synchronized block.
     */
    private static  void link34(final int n, final int n2) {
        Linkage linkage = Linkage.cells.get(35);
        if ( null == linkage) {
            try {
                MethodHandle mh35 = bootstrapHandle();
                linkage = Linkage.keep(35, Linkage.createSite(mh35, MethodHandles.lookup(), "" , methodType14() , "", -54418585 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(35, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * (int, int) returning void, used by link34, link70 and link77.
     */
    private static MethodType methodType14() {
        Class<?>[] pts14 = new Class<?>[] {Integer.TYPE, Integer.TYPE};
        MethodType mt14 = MethodType.methodType(Void.TYPE, pts14);
        return mt14;
    }

    /**
     * Cell 36; first argument of link34.
     */
    private static  int link35(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(36);
        if ( null == linkage) {
            try {
                MethodHandle mh36 = bootstrapHandle();
                linkage = Linkage.keep(36, Linkage.createSite(mh36, MethodHandles.lookup(), "" , methodType11() , "", -1171752685 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(36, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 37, three ints returning nothing; first of the two three-int calls made before the
     * sized upload.
     */
    private static  void link36(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(37);
        if ( null == linkage) {
            try {
                MethodHandle mh37 = bootstrapHandle();
                linkage = Linkage.keep(37, Linkage.createSite(mh37, MethodHandles.lookup(), "" , methodType15() , "", -448234616 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(37, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * (int, int, int) returning void, used by link36 and link40.
     */
    private static MethodType methodType15() {
        Class<?>[] pts15 = new Class<?>[] {Integer.TYPE, Integer.TYPE, Integer.TYPE};
        MethodType mt15 = MethodType.methodType(Void.TYPE, pts15);
        return mt15;
    }

    /**
     * Cell 38; first argument of link36.
     */
    private static  int link37(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(38);
        if ( null == linkage) {
            try {
                MethodHandle mh38 = bootstrapHandle();
                linkage = Linkage.keep(38, Linkage.createSite(mh38, MethodHandles.lookup(), "" , methodType11() , "", -1446411477 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(38, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 39; second argument of link36.
     */
    private static  int link38(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(39);
        if ( null == linkage) {
            try {
                MethodHandle mh39 = bootstrapHandle();
                linkage = Linkage.keep(39, Linkage.createSite(mh39, MethodHandles.lookup(), "" , methodType11() , "", 232844025 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(39, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 40; third argument of link36.
     */
    private static  int link39(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(40);
        if ( null == linkage) {
            try {
                MethodHandle mh40 = bootstrapHandle();
                linkage = Linkage.keep(40, Linkage.createSite(mh40, MethodHandles.lookup(), "" , methodType11() , "", 944202402 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(40, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 41; second three-int call, made right after link36.
     */
    private static  void link40(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(41);
        if ( null == linkage) {
            try {
                MethodHandle mh41 = bootstrapHandle();
                linkage = Linkage.keep(41, Linkage.createSite(mh41, MethodHandles.lookup(), "" , methodType15() , "", -1009715331 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(41, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 42; first argument of link40.
     */
    private static  int link41(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(42);
        if ( null == linkage) {
            try {
                MethodHandle mh42 = bootstrapHandle();
                linkage = Linkage.keep(42, Linkage.createSite(mh42, MethodHandles.lookup(), "" , methodType11() , "", -1970405695 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(42, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 43; second argument of link40.
     */
    private static  int link42(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(43);
        if ( null == linkage) {
            try {
                MethodHandle mh43 = bootstrapHandle();
                linkage = Linkage.keep(43, Linkage.createSite(mh43, MethodHandles.lookup(), "" , methodType11() , "", -1483960835 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(43, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 44; third argument of link40.
     */
    private static  int link43(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(44);
        if ( null == linkage) {
            try {
                MethodHandle mh44 = bootstrapHandle();
                linkage = Linkage.keep(44, Linkage.createSite(mh44, MethodHandles.lookup(), "" , methodType11() , "", -501271615 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(44, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 45, eight ints and an IntBuffer returning nothing; receives n twice and a null buffer.
     */
    private static  void link44(final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8, final java.nio.IntBuffer intBuffer) {
        Linkage linkage = Linkage.cells.get(45);
        if ( null == linkage) {
            try {
                MethodHandle mh45 = bootstrapHandle();
                linkage = Linkage.keep(45, Linkage.createSite(mh45, MethodHandles.lookup(), "" , methodType16() , "", 1840199780 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(45, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3, n4, n5, n6, n7, n8, intBuffer);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Eight ints plus IntBuffer returning void, shared by link44 and link62; the buffer must be
     * typed IntBuffer for invokeExact to match.
     */
    private static MethodType methodType16() {
        Class<?>[] pts16 = new Class<?>[] {Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, java.nio.IntBuffer.class};
        MethodType mt16 = MethodType.methodType(Void.TYPE, pts16);
        return mt16;
    }

    /**
     * Cell 46; first argument of link44.
     */
    private static  int link45(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(46);
        if ( null == linkage) {
            try {
                MethodHandle mh46 = bootstrapHandle();
                linkage = Linkage.keep(46, Linkage.createSite(mh46, MethodHandles.lookup(), "" , methodType11() , "", -1881454431 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(46, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 47; second argument of link44.
     */
    private static  int link46(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(47);
        if ( null == linkage) {
            try {
                MethodHandle mh47 = bootstrapHandle();
                linkage = Linkage.keep(47, Linkage.createSite(mh47, MethodHandles.lookup(), "" , methodType11() , "", -1050639603 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(47, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 48; third argument of link44.
     */
    private static  int link47(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(48);
        if ( null == linkage) {
            try {
                MethodHandle mh48 = bootstrapHandle();
                linkage = Linkage.keep(48, Linkage.createSite(mh48, MethodHandles.lookup(), "" , methodType11() , "", -25198082 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(48, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 49; sixth argument of link44, placed after the two n values.
     */
    private static  int link48(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(49);
        if ( null == linkage) {
            try {
                MethodHandle mh49 = bootstrapHandle();
                linkage = Linkage.keep(49, Linkage.createSite(mh49, MethodHandles.lookup(), "" , methodType11() , "", -629332900 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(49, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 50; seventh argument of link44.
     */
    private static  int link49(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(50);
        if ( null == linkage) {
            try {
                MethodHandle mh50 = bootstrapHandle();
                linkage = Linkage.keep(50, Linkage.createSite(mh50, MethodHandles.lookup(), "" , methodType11() , "", -103232010 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(50, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 51; eighth argument of link44, just before the null buffer.
     */
    private static  int link50(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(51);
        if ( null == linkage) {
            try {
                MethodHandle mh51 = bootstrapHandle();
                linkage = Linkage.keep(51, Linkage.createSite(mh51, MethodHandles.lookup(), "" , methodType11() , "", -1671658741 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(51, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 52; string handed to link53 once the sized call has run.
     */
    private static  String link51(final String s) {
        Linkage linkage = Linkage.cells.get(52);
        if ( null == linkage) {
            try {
                MethodHandle mh52 = bootstrapHandle();
                linkage = Linkage.keep(52, Linkage.createSite(mh52, MethodHandles.lookup(), "" , methodType2() , "", -383111116 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(52, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 53; a non-negative hash skips the frame upload through break uploaded.
     */
    private static  String link52(final String s) {
        Linkage linkage = Linkage.cells.get(53);
        if ( null == linkage) {
            try {
                MethodHandle mh53 = bootstrapHandle();
                linkage = Linkage.keep(53, Linkage.createSite(mh53, MethodHandles.lookup(), "" , methodType2() , "", 1529797622 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(53, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 54, (String) returning nothing; receives link51's string.
     */
    private static  void link53(final String s) {
        Linkage linkage = Linkage.cells.get(54);
        if ( null == linkage) {
            try {
                MethodHandle mh54 = bootstrapHandle();
                linkage = Linkage.keep(54, Linkage.createSite(mh54, MethodHandles.lookup(), "" , methodType17() , "", 1166650348 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(54, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * (String) returning void, used by link53 and link69.
     */
    private static MethodType methodType17() {
        Class<?>[] pts17 = new Class<?>[] {String.class};
        MethodType mt17 = MethodType.methodType(Void.TYPE, pts17);
        return mt17;
    }

    /**
     * Cell 55; supplies the Util that reads the shared IntBuffer.
     */
    private static  Util link54() {
        Linkage linkage = Linkage.cells.get(55);
        if ( null == linkage) {
            try {
                MethodHandle mh55 = bootstrapHandle();
                linkage = Linkage.keep(55, Linkage.createSite(mh55, MethodHandles.lookup(), "" , methodType1() , "", 958551925 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(55, null, e);
            }
        }
        try {
            return (Util)((CallSite)linkage.get()).getTarget().invokeExact();
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 56; names the SplashProgress field holding the IntBuffer.
     */
    private static  String link55(final String s) {
        Linkage linkage = Linkage.cells.get(56);
        if ( null == linkage) {
            try {
                MethodHandle mh56 = bootstrapHandle();
                linkage = Linkage.keep(56, Linkage.createSite(mh56, MethodHandles.lookup(), "" , methodType2() , "", -12547205 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(56, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 57; its hash sign gates the buffer read.
     */
    private static  String link56(final String s) {
        Linkage linkage = Linkage.cells.get(57);
        if ( null == linkage) {
            try {
                MethodHandle mh57 = bootstrapHandle();
                linkage = Linkage.keep(57, Linkage.createSite(mh57, MethodHandles.lookup(), "" , methodType2() , "", -1309192428 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(57, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 58; starting row j of the placement loop.
     */
    private static  int link57(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(58);
        if ( null == linkage) {
            try {
                MethodHandle mh58 = bootstrapHandle();
                linkage = Linkage.keep(58, Linkage.createSite(mh58, MethodHandles.lookup(), "" , methodType11() , "", 2078298578 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(58, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 59; starting column k within each row.
     */
    private static  int link58(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(59);
        if ( null == linkage) {
            try {
                MethodHandle mh59 = bootstrapHandle();
                linkage = Linkage.keep(59, Linkage.createSite(mh59, MethodHandles.lookup(), "" , methodType11() , "", 1337066217 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(59, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 60; starting pixel row l when filling the buffer.
     */
    private static  int link59(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(60);
        if ( null == linkage) {
            try {
                MethodHandle mh60 = bootstrapHandle();
                linkage = Linkage.keep(60, Linkage.createSite(mh60, MethodHandles.lookup(), "" , methodType11() , "", 1418675674 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(60, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 61; starting pixel column when filling the buffer.
     */
    private static  int link60(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(61);
        if ( null == linkage) {
            try {
                MethodHandle mh61 = bootstrapHandle();
                linkage = Linkage.keep(61, Linkage.createSite(mh61, MethodHandles.lookup(), "" , methodType11() , "", -797160749 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(61, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 62; position set on the buffer before its limit is cut to one frame.
     */
    private static  int link61(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(62);
        if ( null == linkage) {
            try {
                MethodHandle mh62 = bootstrapHandle();
                linkage = Linkage.keep(62, Linkage.createSite(mh62, MethodHandles.lookup(), "" , methodType11() , "", -1065091659 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(62, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 63; called once per frame with the cell offset, frame size and filled buffer.
     */
    private static  void link62(final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8, final java.nio.IntBuffer intBuffer) {
        Linkage linkage = Linkage.cells.get(63);
        if ( null == linkage) {
            try {
                MethodHandle mh63 = bootstrapHandle();
                linkage = Linkage.keep(63, Linkage.createSite(mh63, MethodHandles.lookup(), "" , methodType16() , "", 808555444 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(63, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3, n4, n5, n6, n7, n8, intBuffer);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 64; first argument of link62.
     */
    private static  int link63(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(64);
        if ( null == linkage) {
            try {
                MethodHandle mh64 = bootstrapHandle();
                linkage = Linkage.keep(64, Linkage.createSite(mh64, MethodHandles.lookup(), "" , methodType11() , "", -616343819 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(64, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 65; second argument of link62, before the two offsets.
     */
    private static  int link64(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(65);
        if ( null == linkage) {
            try {
                MethodHandle mh65 = bootstrapHandle();
                linkage = Linkage.keep(65, Linkage.createSite(mh65, MethodHandles.lookup(), "" , methodType11() , "", -1209306895 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(65, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 66; seventh argument of link62, after width and height.
     */
    private static  int link65(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(66);
        if ( null == linkage) {
            try {
                MethodHandle mh66 = bootstrapHandle();
                linkage = Linkage.keep(66, Linkage.createSite(mh66, MethodHandles.lookup(), "" , methodType11() , "", 1667183123 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(66, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 67; eighth argument of link62, just before the buffer.
     */
    private static  int link66(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(67);
        if ( null == linkage) {
            try {
                MethodHandle mh67 = bootstrapHandle();
                linkage = Linkage.keep(67, Linkage.createSite(mh67, MethodHandles.lookup(), "" , methodType11() , "", 931618016 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(67, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 68; string handed to link69 after each frame.
     */
    private static  String link67(final String s) {
        Linkage linkage = Linkage.cells.get(68);
        if ( null == linkage) {
            try {
                MethodHandle mh68 = bootstrapHandle();
                linkage = Linkage.keep(68, Linkage.createSite(mh68, MethodHandles.lookup(), "" , methodType2() , "", -109078673 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(68, null, e);
            }
        }
        try {
            return (String)((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 69; negative aborts the upload with NMSLException.
     */
    private static  int link68(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(69);
        if ( null == linkage) {
            try {
                MethodHandle mh69 = bootstrapHandle();
                linkage = Linkage.keep(69, Linkage.createSite(mh69, MethodHandles.lookup(), "" , methodType11() , "", -608000797 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(69, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 70, (String) returning nothing; called once per uploaded frame.
     */
    private static  void link69(final String s) {
        Linkage linkage = Linkage.cells.get(70);
        if ( null == linkage) {
            try {
                MethodHandle mh70 = bootstrapHandle();
                linkage = Linkage.keep(70, Linkage.createSite(mh70, MethodHandles.lookup(), "" , methodType17() , "", 1507313390 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(70, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 71, (int, int) returning nothing; first of the two calls after all frames are written.
     */
    private static  void link70(final int n, final int n2) {
        Linkage linkage = Linkage.cells.get(71);
        if ( null == linkage) {
            try {
                MethodHandle mh71 = bootstrapHandle();
                linkage = Linkage.keep(71, Linkage.createSite(mh71, MethodHandles.lookup(), "" , methodType14() , "", 2015323665 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(71, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 72; first argument of link70.
     */
    private static  int link71(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(72);
        if ( null == linkage) {
            try {
                MethodHandle mh72 = bootstrapHandle();
                linkage = Linkage.keep(72, Linkage.createSite(mh72, MethodHandles.lookup(), "" , methodType11() , "", 1016779527 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(72, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 73; second argument of link70.
     */
    private static  int link72(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(73);
        if ( null == linkage) {
            try {
                MethodHandle mh73 = bootstrapHandle();
                linkage = Linkage.keep(73, Linkage.createSite(mh73, MethodHandles.lookup(), "" , methodType11() , "", 2085140580 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(73, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 74, (int) returning nothing; last call of a successful upload.
     */
    private static  void link73(final int n) {
        Linkage linkage = Linkage.cells.get(74);
        if ( null == linkage) {
            try {
                MethodHandle mh74 = bootstrapHandle();
                linkage = Linkage.keep(74, Linkage.createSite(mh74, MethodHandles.lookup(), "" , methodType13() , "", -1331433301 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(74, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 75; argument of link73.
     */
    private static  int link74(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(75);
        if ( null == linkage) {
            try {
                MethodHandle mh75 = bootstrapHandle();
                linkage = Linkage.keep(75, Linkage.createSite(mh75, MethodHandles.lookup(), "" , methodType11() , "", -1010216744 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(75, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 76, (InputStream) returning nothing; receives the stream, possibly null, on the failure
     * path.
     */
    private static  void link75(final java.io.InputStream s) {
        Linkage linkage = Linkage.cells.get(76);
        if ( null == linkage) {
            try {
                MethodHandle mh76 = bootstrapHandle();
                linkage = Linkage.keep(76, Linkage.createSite(mh76, MethodHandles.lookup(), "" , methodType18() , "", 1976997836 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(76, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * (InputStream) returning void, used by link75 and link76.
     */
    private static MethodType methodType18() {
        Class<?>[] pts18 = new Class<?>[] {java.io.InputStream.class};
        MethodType mt18 = MethodType.methodType(Void.TYPE, pts18);
        return mt18;
    }

    /**
     * Cell 77; receives the stream on the success path just before the constructor returns.
     */
    private static  void link76(final java.io.InputStream s) {
        Linkage linkage = null;
        linkage = Linkage.cells.get(77);
        if ( null == linkage) {
            try {
                MethodHandle mh77 = bootstrapHandle();
                linkage = Linkage.keep(77, Linkage.createSite(mh77, MethodHandles.lookup(), "" , methodType18() , "", 1850305546 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(77, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(s);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 78, (int, int) returning nothing; used by bind with link78's value and the id.
     */
    private static  void link77(final int n, final int n2) {
        Linkage linkage = null;
        linkage = Linkage.cells.get(78);
        if ( null == linkage) {
            try {
                MethodHandle mh78 = bootstrapHandle();
                linkage = Linkage.keep(78, Linkage.createSite(mh78, MethodHandles.lookup(), "" , methodType14() , "", -1525101572 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(78, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 79; first argument of link77.
     */
    private static  int link78(final int n, final int n2, final int n3) {
        Linkage linkage = Linkage.cells.get(79);
        if ( null == linkage) {
            try {
                MethodHandle mh79 = bootstrapHandle();
                linkage = Linkage.keep(79, Linkage.createSite(mh79, MethodHandles.lookup(), "" , methodType11() , "", -821372918 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(79, null, e);
            }
        }
        try {
            return (int)((CallSite)linkage.get()).getTarget().invokeExact(n, n2, n3);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 80, (int) returning nothing; receives the id in delete.
     */
    private static  void link79(final int n) {
        Linkage linkage = null;
        linkage = Linkage.cells.get(80);
        if ( null == linkage) {
            try {
                MethodHandle mh80 = bootstrapHandle();
                linkage = Linkage.keep(80, Linkage.createSite(mh80, MethodHandles.lookup(), "" , methodType13() , "", 2042857118 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(80, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 81, (float, float) returning nothing; receives the coordinates computed by getU and
     * getV.
     */
    private static  void link80(final float n, final float n2) {
        Linkage linkage = Linkage.cells.get(81);
        if ( null == linkage) {
            try {
                MethodHandle mh81 = bootstrapHandle();
                linkage = Linkage.keep(81, Linkage.createSite(mh81, MethodHandles.lookup(), "" , methodType19() , "", -1804311340 , "", "", ""), null);
            }catch( LinkageError e) {
                linkage = Linkage.keep(81, null, e);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
        }catch(Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * (float, float) returning void, used only by link80.
     */
    private static MethodType methodType19() {
        Class<?>[] pts19 = new Class<?>[] {Float.TYPE, Float.TYPE};
        MethodType mt19 = MethodType.methodType(Void.TYPE, pts19);
        return mt19;
    }

    /**
     * One immutable cell entry holding either a linked value or the LinkageError that linking
     * raised; instances live in the shared cells array.
     */
    private static final class Linkage {

        /**
         * Slots 0 to 81: slot 0 for link0, slot 1 for the bootstrap handle, and slot N + 1 for
         * linkN when N is at least 1, up to link80 in slot 81.
         */
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(82);

        /**
         * A CallSite for the link cells or a MethodHandle for cell 1; null when error is set.
         */
        final Object value;

        /**
         * Non-null means linking failed; get() then throws this same error object on every call.
         */
        final LinkageError error;
        Linkage( Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first entry stored wins: if two threads link the same cell at once, compareAndSet
         * rejects the later one and both return whatever get reads back, so all callers share one
         * result.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Error first: a cell never holds both a usable value and a pending error.
         */
        Object get() {
            if ( null != error)  throw error;
            return value;
        }

        // Runs the bootstrap method and checks that it produced a call site of the requested type.
        static Object createSite(MethodHandle bootstrapHandle, Object... args) {
            try {
                // args holds the lookup, name, type and five constants; they are spread as the
                // eight bootstrap parameters.
                Object site = bootstrapHandle.invokeWithArguments(args);
                // A non-CallSite result raises ClassCastException, which the Throwable catch below
                // wraps in BootstrapMethodError.
                if ( ! (site instanceof CallSite) )  throw new ClassCastException();
                // The target's type must equal the requested type at args[2]; MethodType equality
                // compares return and parameter types, so a mismatch is caught here instead of at
                // invokeExact.
                if ( ! (((CallSite)site).getTarget().type()).equals(args[2]))  throw new WrongMethodTypeException();
                return site;
            }catch( Error e) {
                throw e;
            }catch( Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        // Bootstrap method handles must start with a Lookup argument.
        static Object constant(MethodHandle bootstrapHandle, Object... args) {
            try {
                if ( bootstrapHandle.type().parameterCount() < 2 || (bootstrapHandle.type().parameterType(0) != MethodHandles.Lookup.class) )  throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrapHandle.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Converts a reflective lookup failure into a LinkageError so cell 1 can cache it like any
         * other linking failure.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError already present as the cause is returned as is, without a new
            // wrapper.
            if ( e.getCause() instanceof LinkageError)  return (LinkageError)e.getCause();
            LinkageError ret = new IncompatibleClassChangeError(e.getMessage());
            // The checks run in order and a later match replaces an earlier one; a plain
            // ReflectiveOperationException ends as IncompatibleClassChangeError.
            if ( e instanceof IllegalAccessException)  ret = new IllegalAccessError(e.getMessage());
            if ( e instanceof NoSuchMethodException)  ret = new NoSuchMethodError(e.getMessage());
            if ( e instanceof NoSuchFieldException)  ret = new NoSuchFieldError(e.getMessage());
            // The cause is the original cause when there is one, otherwise the reflective
            // exception itself.
            ret.initCause(e.getCause() == null ? e : e.getCause());
            return ret;
        }

        /**
         * T is inferred as an unchecked type at each call, so the cast is erased and the original
         * throwable, checked or not, is rethrown unchanged; the RuntimeException return type only
         * lets callers write throw pass(e), and no value is ever returned.
         */
        static <T extends Throwable> RuntimeException pass( Throwable e) throws T {
            throw (T) e;
        }

    }

}
