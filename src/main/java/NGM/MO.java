package NGM;

import anim.MediaFormatHolder;

/**
 * The other name of anim.MediaFormatHolder, the listener of a loaded animation.
 */
public interface MO extends MediaFormatHolder {
}
