package app.ads;

import java.util.concurrent.ExecutorService;

/** The loaded code a deferred method is looked up in: its class loader, the class name (kept encrypted), the executor lookups run on and the cipher that opens the names. */
public class Environment {
    public ClassLoader classLoader;
    public byte[] className;
    public ExecutorService executor;
    public Crypto crypto;
}
