package unnamed;

/**
 * Left empty on purpose: AnimatedTexture and FishOverlay look up their hidden strings and numbers
 * through a bootstrap named "" in this class, and no decoder is written for them. Each such call
 * fails with a LinkageError, so those two classes compile and do not run.
 */
public class XiaoShadiao {
}
