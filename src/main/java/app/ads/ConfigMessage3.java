/*
 * A generated-style message with three int fields, width, height and quality, each with a presence
 * bit in bitField0. dynamicMethod answers the message runtime with the default instance, new
 * instances, builders and schema info. The static setters record both value and presence.
 */
package app.ads;

public final class ConfigMessage3 extends ProtoMessageBase<ConfigMessage3, Builder> implements ProtoMessageOrBuilder {
   private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
   private int bitField0;
   private int width;
   private int height;
   private int quality;

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      // Dispatch is on method minus one, so method 1 yields the byte 1, while method 2 and
      // anything above 6 yield null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[4];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage3();
         case 4:
            return new Builder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setWidth(ConfigMessage3 message, int value) {
      // Bits 1, 2 and 4 mark width, height and quality; setting height and quality leaves
      // bitField0 at 6.
      message.bitField0 |= 1;
      message.width = value;
   }

   public static void setHeight(ConfigMessage3 message, int value) {
      message.bitField0 |= 2;
      message.height = value;
   }

   public static void setQuality(ConfigMessage3 message, int value) {
      message.bitField0 |= 4;
      message.quality = value;
   }

   static {
      // Registration at class load lets the runtime find the default instance by class.
      registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
   }
}
