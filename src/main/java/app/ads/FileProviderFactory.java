package app.ads;

/** Hands out the file provider it was built with. */
public final class FileProviderFactory implements InjectedProvider<FileProvider> {
    public final FileProvider fileProvider;

    public FileProviderFactory(FileProvider fileProvider) {
        this.fileProvider = fileProvider;
    }

    @Override
    public FileProvider get() {
        return fileProvider;
    }
}
