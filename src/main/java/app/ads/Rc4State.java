/*
 * Runs the RC4 key schedule over a 256-byte permutation and sets both stream indices to zero.
 */
package app.ads;

/**
 * RC4 state: the key-scheduled permutation and the two stream indices.
 */
public final class Rc4State {

  public final byte[] sBox;
  public int streamI;
  public int streamJ;

  public Rc4State(byte[] key) {
    sBox = new byte[256];
    for (int i = 0; i < sBox.length; i++) {
      sBox[i] = (byte) i;
    }
    int j = 0;
    for (int i = 0; i < sBox.length; i++) {
      byte swap = sBox[i];
      // Masking with 0xff wraps the signed-byte sum modulo 256; the key must be non-empty, or i %
      // key.length throws.
      j = (j + swap + key[i % key.length]) & 0xff;
      sBox[i] = sBox[j];
      sBox[j] = swap;
    }
    streamI = 0;
    streamJ = 0;
  }
}
