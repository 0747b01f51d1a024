/*
 * Lists the device's media codecs through MediaCodecList and answers feature queries on codec
 * capabilities. The codec array is fetched on the first index or count call and cached for every
 * later call.
 */
package app.ads;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class CodecInfoList implements CodecListSource {
   /**
    * Holds 0 (MediaCodecList.REGULAR_CODECS) when neither secure nor tunneling is requested, else
    * 1 (ALL_CODECS). For example, new CodecInfoList(false, true) stores 1.
    */
   public final int codecKinds;
   @Nullable
   public MediaCodecInfo[] mediaCodecInfos;

   public CodecInfoList(boolean secure, boolean tunneling) {
      byte value;
      if (!secure && !tunneling) {
         value = 0;
      } else {
         value = 1;
      }

      this.codecKinds = value;
   }

   @Override
   public final MediaCodecInfo getCodecInfo(int index) {
      // This lazy load is shared with getCodecInfoCount, and whichever method runs first fills the
      // cache.
      if (this.mediaCodecInfos == null) {
         this.mediaCodecInfos = (new MediaCodecList(this.codecKinds)).getCodecInfos();
      }

      // The index is not range-checked here, so a value at or past the count throws
      // ArrayIndexOutOfBoundsException.
      return this.mediaCodecInfos[index];
   }

   @Override
   public final boolean isFeatureRequired(String name, MediaCodecInfo.CodecCapabilities capabilities) {
      return capabilities.isFeatureRequired(name);
   }

   @Override
   public final boolean isFeatureSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      return capabilities.isFeatureSupported(name);
   }

   @Override
   public final int getCodecInfoCount() {
      if (this.mediaCodecInfos == null) {
         this.mediaCodecInfos = (new MediaCodecList(this.codecKinds)).getCodecInfos();
      }

      return this.mediaCodecInfos.length;
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }
}
