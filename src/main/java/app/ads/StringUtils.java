/*
 * String helpers: a 32-bit hash over a string's UTF-8 bytes, and a word splitter that makes each
 * East Asian ideograph, kana or hangul letter a token of its own. Both methods are static and keep
 * no state.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class StringUtils {
    // MurmurHash3 (x86, 32-bit, seed 0) over the UTF-8 bytes of the string.
    public static int murmur3Hash(String str) {
        byte[] bytes;
        try {
            // UTF-8 is always present on Java, so the default-charset fallback only keeps the
            // checked exception out of the signature.
            bytes = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            bytes = str.getBytes();
        }
        int length = bytes.length;
        int tail = 0;
        int blockEnd = (length & ~3) + 0;
        int hash = 0;
        // Mixes full 4-byte little-endian blocks. blockEnd is the length rounded down to a
        // multiple of 4, so 7 bytes give blockEnd 4 and one block.
        for (int offset = 0; offset < blockEnd; offset += 4) {
            int block = (bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                    | bytes[offset + 3] << 24) * -862048943;
            int mixed = hash ^ (block << 15 | block >>> 17) * 461845907;
            hash = (mixed >>> 19 | mixed << 13) * 5 - 430675100;
        }
        // The 1 to 3 leftover bytes form one little-endian block that is mixed and XORed in
        // without the rotate-and-add step used for full blocks; 7 bytes leave remainder 3 at
        // offsets 4, 5 and 6.
        int remainder = length & 3;
        int tailBlock;
        // Each branch ORs in only the bytes that exist past blockEnd; remainder 0 skips the tail
        // entirely.
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    tail = (bytes[blockEnd + 2] & 0xff) << 16;
                    tail |= (bytes[blockEnd + 1] & 0xff) << 8;
                    tailBlock = (bytes[blockEnd] & 0xff | tail) * -862048943;
                    hash ^= (tailBlock >>> 17 | tailBlock << 15) * 461845907;
                }
            } else {
                tail |= (bytes[blockEnd + 1] & 0xff) << 8;
                tailBlock = (bytes[blockEnd] & 0xff | tail) * -862048943;
                hash ^= (tailBlock >>> 17 | tailBlock << 15) * 461845907;
            }
        } else {
            tailBlock = (bytes[blockEnd] & 0xff | tail) * -862048943;
            hash ^= (tailBlock >>> 17 | tailBlock << 15) * 461845907;
        }
        // Finalization folds in the byte length, then runs the shift-and-multiply steps; an empty
        // string keeps every step at 0 and hashes to 0.
        int withLength = hash ^ length;
        int finalMix1 = (withLength ^ withLength >>> 16) * -2048144789;
        int finalMix2 = (finalMix1 ^ finalMix1 >>> 13) * -1028477387;
        return finalMix2 ^ finalMix2 >>> 16;
    }

    // Splits the text into words; each CJK/kana/hangul letter becomes a token of its own.
    @Nullable
    public static String[] splitWords(@Nullable String str, boolean allowApostrophes) {
        if (str == null) {
            return null;
        }
        ArrayList words = new ArrayList<>();
        char[] charArray = str.toCharArray();
        int length = str.length();
        int i = 0;
        boolean inWord = false;
        int wordStart = 0;
        int charCount;
        for (; i < length; i += charCount) {
            int codePointAt = Character.codePointAt(charArray, i);
            charCount = Character.charCount(codePointAt);
            // Leaving this labelled block, by break or by falling through, resets inWord; the
            // continue statements skip that reset so the word stays open.
            endWord:
            {
                if (Character.isLetter(codePointAt)) {
                    Character.UnicodeBlock block = Character.UnicodeBlock.of(codePointAt);
                    if (block == Character.UnicodeBlock.BOPOMOFO || block == Character.UnicodeBlock.BOPOMOFO_EXTENDED
                            || block == Character.UnicodeBlock.CJK_COMPATIBILITY
                            || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                            || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT
                            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                            || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                            || block == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS
                            || block == Character.UnicodeBlock.HANGUL_JAMO
                            || block == Character.UnicodeBlock.HANGUL_SYLLABLES
                            || block == Character.UnicodeBlock.HIRAGANA || block == Character.UnicodeBlock.KATAKANA
                            || block == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS
                            || codePointAt >= 65382 && codePointAt <= 65437
                            || codePointAt >= 65441 && codePointAt <= 65500) {
                        // An open word is flushed before the ideograph, so ab日 gives [ab, 日].
                        if (inWord) {
                            words.add(new String(charArray, wordStart, i - wordStart));
                        }
                        words.add(new String(charArray, i, charCount));
                        break endWord;
                    }
                }
                // 6 = NON_SPACING_MARK, 8 = COMBINING_SPACING_MARK
                if (Character.isLetterOrDigit(codePointAt) || Character.getType(codePointAt) == 6
                        || Character.getType(codePointAt) == 8) {
                    if (!inWord) {
                        wordStart = i;
                    }
                    inWord = true;
                    continue;
                }
                if (allowApostrophes && Character.charCount(codePointAt) == 1
                        && Character.toChars(codePointAt)[0] == '\'') {
                    if (!inWord) {
                        wordStart = i;
                    }
                    inWord = true;
                    continue;
                }
                if (!inWord) {
                    continue;
                }
                words.add(new String(charArray, wordStart, i - wordStart));
            }
            inWord = false;
        }
        // Flushes a word that runs to the end of the text, where no later character ended it.
        if (inWord) {
            words.add(new String(charArray, wordStart, i - wordStart));
        }
        return (String[]) words.toArray(new String[words.size()]);
    }
}
