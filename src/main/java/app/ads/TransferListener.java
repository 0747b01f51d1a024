package app.ads;

/** Told as a data source opens, reads and closes. */
public interface TransferListener {
    void onTransferInitializing();

    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(DataSpec dataSpec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(DataSpec dataSpec, boolean isNetwork);
}
