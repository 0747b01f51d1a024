/*
 * Holds one signal result as plain fields that start at empty strings, zero and null. Its static
 * setters assign directly and keep no presence bits. size counts how many fields differ from those
 * starting values. dynamicMethod answers the base class's codes, building a RequestHandler over
 * the registered default instance.
 */
package app.ads;

/**
 * The result message of a signal session: the text it was asked with and the values the timed
 * calls wrote into it.
 */
public final class ProtoUtil extends ProtoMessageBase<ProtoUtil, RequestHandler> {
    private static final ProtoUtil DEFAULT_INSTANCE = new ProtoUtil();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order,
        // so a non-null instance is registered.
        ProtoMessageBase.registerDefaultInstance(ProtoUtil.class, DEFAULT_INSTANCE);
    }

    public String text = "";
    public long value;
    public long startTimeUs;
    public long endTimeUs;
    public String name = "";

    public static RequestHandler newRequest() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(ProtoUtil message, long value) {
        message.value = value;
    }

    public static void setStartTimeUs(ProtoUtil message, long startTimeUs) {
        message.startTimeUs = startTimeUs;
    }

    public static void setEndTimeUs(ProtoUtil message, long endTimeUs) {
        message.endTimeUs = endTimeUs;
    }

    public static void setName(ProtoUtil message, String name) {
        message.name = name;
    }

    /** The number of fields set. */
    public int size() {
        // A field set explicitly to 0 or to an empty string is not counted; with all nine fields
        // set, the result is 9.
        int size = 0;
        if (!text.isEmpty()) {
            size++;
        }
        if (value != 0) {
            size++;
        }
        if (startTimeUs != 0) {
            size++;
        }
        if (endTimeUs != 0) {
            size++;
        }
        if (!name.isEmpty()) {
            size++;
        }
        if (firstValue != 0) {
            size++;
        }
        if (secondValue != 0) {
            size++;
        }
        if (thirdValue != 0) {
            size++;
        }
        if (opcode != null) {
            size++;
        }
        return size;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Same shifted codes as ProtoMessage: 1 initialized, 4 new instance, 5 builder, 6 default;
        // any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoUtil();
            case 4:
                return new RequestHandler(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The three values a frame-stats call gives. */
    public long firstValue;
    public long secondValue;
    public long thirdValue;

    public static void setFirstValue(ProtoUtil message, long value) {
        message.firstValue = value;
    }

    public static void setSecondValue(ProtoUtil message, long value) {
        message.secondValue = value;
    }

    public static void setThirdValue(ProtoUtil message, long value) {
        message.thirdValue = value;
    }

    /** The display-metrics values (DisplayMetricsTask). */
    public ProtoMessage opcode;

    /**
     * Stores the reference as given, so a later change to that ProtoMessage shows here.
     */
    public static void setOpcode(ProtoUtil message, ProtoMessage opcode) {
        message.opcode = opcode;
    }
}
